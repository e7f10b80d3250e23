/*
 * Shows the user's team earnings, member counts, deposits, commission rates and invite details,
 * and lets the user copy or share the invite. Each onResume and each swipe-to-refresh calls
 * getTeamInfo, which observes the view model's team data, stores the latest value in teamBean and
 * then fills the views. The copy, share and QR dialog actions all read teamBean, so none of them
 * can act until the first result arrives. The two rate rows open no screen here; they post
 * tab-switch events on LiveEventBus for whichever screens observe them.
 */
package com.talrimex.ez.pay.ui.team;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.team.TeamInfoBean;
import com.talrimex.ez.pay.databinding.DialogShareQrCodeBinding;
import com.talrimex.ez.pay.databinding.FragmentTeamBinding;
import com.talrimex.ez.pay.event.BuyPositionEvent;
import com.talrimex.ez.pay.event.MainPositionEvent;
import com.talrimex.ez.pay.utils.image.ImageLoader;
import com.talrimex.ez.pay.utils.share.ShareUtils;

import kotlin.collections.unsigned.AmountText;

import manager.UserManager;
import utils.CurrencyUtils;

public class TeamFragment extends BaseFragment<FragmentTeamBinding, TeamVM> implements View.OnClickListener {

    /**
     * Starting value until initView replaces it with the value from CurrencyUtils; it is passed to
     * every AmountText.show call, both in the page and in the QR dialog.
     */
    private String symbol = "&";

    /**
     * Latest team data from getTeamInfo; it is null before the first result or after a null
     * result, and every action checks it before use.
     */
    private TeamInfoBean teamBean;

    public static TeamFragment newInstance() {
        return new TeamFragment();
    }

    @Nullable
    @Override
    public FragmentTeamBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTeamBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Replaces the default symbol before any amount is filled in.
        symbol = CurrencyUtils.getIndiaCurrencySymbol();
        binding.tvCopyLinks.setOnClickListener(this);
        binding.tvCopyInviteCode.setOnClickListener(this);
        binding.ivShareTelegram.setOnClickListener(this);
        binding.ivShareFacebook.setOnClickListener(this);
        binding.ivShareWhatsapp.setOnClickListener(this);
        binding.ivShareX.setOnClickListener(this);
        binding.ivShareLinks.setOnClickListener(this);
        binding.llMyTeam.setOnClickListener(this);
        binding.llInrRate.setOnClickListener(this);
        binding.llUsdtRate.setOnClickListener(this);

        binding.tvTotalIncome.setSelected(true);
        binding.tvTeamCount.setSelected(true);
        binding.tvDepositTotal.setSelected(true);

        // Pull-to-refresh uses the same path as onResume; the spinner is stopped inside the
        // observer, not here.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTeamInfo();
            }
        });
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.tvCopyLinks) {
            copyClipboard(1);
        } else if (id == R.id.tvCopyInviteCode) {
            copyClipboard(2);
        } else if (id == R.id.ivShareTelegram) {
            shareLinkToPlatform("Telegram");
        } else if (id == R.id.ivShareFacebook) {
            shareLinkToPlatform("Facebook");
        } else if (id == R.id.ivShareWhatsapp) {
            shareLinkToPlatform("Whatsapp");
        } else if (id == R.id.ivShareX) {
            shareLinkToPlatform("X");
        } else if (id == R.id.ivShareLinks) {
            showShareQrCodeDialog();
        } else if (id == R.id.llMyTeam) {
            startActivity(new Intent(requireContext(), MyTeamActivity.class));
        } else if (id == R.id.llUsdtRate) {
            intentMainTabEvent(1);
            intentBuyTabEvent(1);
        } else if (id == R.id.llInrRate) {
            intentMainTabEvent(1);
            intentBuyTabEvent(0);
        }
    }

    /**
     * @param type 1: 邀请链接，2：邀请码
     */
    private void copyClipboard(int type) {
        // Returns with no toast when no data is loaded yet, unlike the share actions; any type
        // other than 1 copies the invite code.
        if (teamBean == null) {
            return;
        }
        if (type == 1) {
            ClipboardUtils.copyText(teamBean.getInviteLink());
        } else {
            ClipboardUtils.copyText(teamBean.getInviteCode());
        }
        toast(R.string.copy_success);
    }

    /**
     * @param platformName 平台名
     */
    private void shareLinkToPlatform(String platformName) {
        // An empty invite link counts as missing data, so ShareUtils is only called when a link
        // exists.
        if (teamBean == null || StringUtils.isEmpty(teamBean.getInviteLink())) {
            toast(R.string.toast_data_exception);
            return;
        }
        // The invite link goes as the last argument, with an empty string in the slot before it.
        ShareUtils.shareToPlatform(requireContext(), platformName, "", teamBean.getInviteLink());
    }


    private void showShareQrCodeDialog() {
        // Only the bean itself is checked; an empty QR code string still opens the dialog.
        if (teamBean == null) {
            toast(R.string.toast_data_exception);
            return;
        }
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_share_qr_code) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // This local binding belongs to the dialog layout and shadows the
                        // fragment's binding inside onBind.
                        final DialogShareQrCodeBinding binding = DialogShareQrCodeBinding.bind(v);
                        binding.tvPhone.setText(UserManager.getInstance().getUserId());
                        // teamBean is read when the dialog binds its view, not when the button was
                        // tapped.
                        AmountText.show(symbol, teamBean.getTotalCommissions(), binding.tvIncome);
                        // The QR image arrives as a Base64 string inside the team data and is
                        // decoded by ImageLoader, not fetched from a URL.
                        ImageLoader.loadBase64Image(requireContext(), teamBean.getInviteLinkQrCode(), binding.ivQrCode);
                    }
                }).setMaskColor(getResources().getColor(R.color.black70))
                .show();
    }

    private void getTeamInfo() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; each
        // call adds one more observer on whatever LiveData getTeamInfo returns.
        viewModel.getTeamInfo().observe(getViewLifecycleOwner(), new Observer<TeamInfoBean>() {
            @Override
            public void onChanged(TeamInfoBean tb) {
                // Stopped before the null check so that a null result still ends the refresh
                // spinner.
                binding.refreshLayout.setRefreshing(false);
                // Stored even when null, which drops the old data so the copy, share and QR
                // actions return early.
                teamBean = tb;
                if (teamBean == null) {
                    return;
                }

                AmountText.show(symbol, teamBean.getTotalCommissions(), binding.tvTotalIncome);
                AmountText.show(symbol, teamBean.getCommissionsYesterday(), binding.tvAmountYesterday);
                AmountText.show(symbol, teamBean.getCommissionsToday(), binding.tvAmountToday);
                // Counts and rates go straight into setText; only money values go through
                // AmountText with the currency symbol.
                binding.tvTeamCount.setText(teamBean.getTeamCount());
                binding.tvTeamDirectCount.setText(teamBean.getTeamDirectCount());
                binding.tvTeamIndirectCount.setText(teamBean.getTeamIndirectCount());
                AmountText.show(symbol, teamBean.getTotalTeamDeposit(), binding.tvDepositTotal);
                AmountText.show(symbol, teamBean.getTeamDirectDeposit(), binding.tvDepositTotalDirect);
                AmountText.show(symbol, teamBean.getTeamIndirectDeposit(), binding.tvDepositTotalIndirect);
                binding.tvUsdtRateDirect.setText(teamBean.getParentCommissionRateU());
                binding.tvUsdtRateIndirect.setText(teamBean.getGrandparentCommissionRateU());
                binding.tvInrRateDirect.setText(teamBean.getParentCommissionRate());
                binding.tvInrRateIndirect.setText(teamBean.getGrandparentCommissionRate());
                binding.tvLinks.setText(teamBean.getInviteLink());
                binding.tvInviteCode.setText(teamBean.getInviteCode());
                binding.tvTips.setText(teamBean.getTips());
            }
        });
    }

    /**
     * 切换主页tab
     */
    private void intentMainTabEvent(int position) {
        // The fragment holds no reference to the receiver; whatever observes MainPositionEvent on
        // LiveEventBus handles the switch.
        LiveEventBus.get(MainPositionEvent.class).post(new MainPositionEvent(position));
    }

    /**
     * 切换买卖页tab
     */
    private void intentBuyTabEvent(int position) {
        LiveEventBus.get(BuyPositionEvent.class).post(new BuyPositionEvent(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so the figures are current without a manual
        // pull.
        getTeamInfo();
    }
}
