package com.talrimex.ez.pay.ui.deposit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.bean.WalletSelectBean;
import com.talrimex.ez.pay.bean.wallet.PaymentInfoBean;
import com.talrimex.ez.pay.databinding.ActivityPaymentSubmitBinding;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;
import com.talrimex.ez.pay.ui.deposit.model.PaymentSubmitVM;
import com.talrimex.ez.pay.utils.countdown.buy.BuyCountdown;

import java.util.Collections;
import java.util.List;

public class PaymentSubmitActivity extends BaseActivity<ActivityPaymentSubmitBinding, PaymentSubmitVM> {
    private static final long CHECK_INTERVAL = 5000L;

    PaymentOrderBean paymentOrder;

    private String proofImage;

    final MutableLiveData<Boolean> proofSubmitted = new MutableLiveData<>();

    private final BuyCountdown checkCountdown = new BuyCountdown(Collections.emptyList(), new PaymentSubmitCallback(this, 1));

    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new PaymentSubmitCallback(this, 0));

    private BuyCountdown shownCountdown;

    @Override
    public ActivityPaymentSubmitBinding initViewBinding() {
        return ActivityPaymentSubmitBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        paymentOrder = extras == null ? null : (PaymentOrderBean) extras.getSerializable("payment_data");
        if (paymentOrder == null) {
            paymentOrder = new PaymentOrderBean();
        }
    }

    @Override
    public void initView() {
        shownCountdown = new BuyCountdown(Collections.singletonList(binding.tvCountdown), new PaymentSubmitCallback(this, 0));
        binding.rlDelete.setVisibility(View.GONE);
        binding.ivCopyOrderId.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("order", paymentOrder.getOrderId()));
            toast(R.string.copy_success);
        });
        binding.ivAddImg.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.rlDelete.setOnClickListener(v -> {
            proofImage = null;
            binding.ivAddImg.setImageDrawable(null);
            binding.rlDelete.setVisibility(View.GONE);
        });
        binding.tvWalletName.setOnClickListener(v -> {
            WalletSelectBean paying = new WalletSelectBean();
            paying.setMemberWalletCode(paymentOrder.getMemberWalletCode());
            paying.setWalletName(paymentOrder.getWalletName());
            viewModel.getWalletList().observe(this, new WalletSelectObserver(this, R.id.tvWalletName, paying, 1));
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
        binding.tvCancel.setOnClickListener(v -> showDialog(new PaymentSubmitActivity$3(this)));
        onPaymentOrder(this, paymentOrder);
    }

    @Override
    public void initData() {
        viewModel.queryPaymentOrderDetails(paymentOrder.getId()).observe(this, new PaymentSubmitObserver(this, 1));
    }

    @Override
    public void initLiveData() {
        LiveEventBus.get(PaymentFinishPageEvent.class).observe(this, new PaymentSubmitObserver(this, 3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shownCountdown.cancel();
        checkCountdown.cancel();
    }

    public static void onPaymentOrder(PaymentSubmitActivity a, PaymentOrderBean bean) {
        a.paymentOrder = bean;
        a.binding.tvOrderId.setText(bean.getOrderId());
        a.binding.tvOrderTitle.setText(bean.getAmount() == null ? "" : a.getString(R.string.rupee) + bean.getAmount());
        a.binding.tvWalletName.setText(bean.getWalletName());
        if (bean.getUtr() != null && a.binding.etUTR.getText().length() == 0) {
            a.binding.etUTR.setText(bean.getUtr());
        }
        a.binding.tvDot1.setSelected(true);
        a.binding.tvDot2.setSelected(bean.isChecking() || bean.isSuccess());
        a.binding.tvDot3.setSelected(bean.isSuccess());
        if (bean.isWaitingPayment() && bean.getRemainingTime() > 0) {
            a.shownCountdown.start(bean.getRemainingTime());
        } else if (bean.isChecking()) {
            a.checkCountdown.start(CHECK_INTERVAL);
        }
    }

    public static void onFirstCountdownFinish(PaymentSubmitActivity a) {
        a.binding.tvSubmit.setEnabled(false);
        a.binding.tvStatus.setText(R.string.payment_time_up);
    }

    public static void onSecondCountdownFinish(PaymentSubmitActivity a) {
        a.viewModel.checkPayment(a.paymentOrder.getId()).observe(a, new PaymentSubmitObserver(a, 2));
    }

    public static void onPickedUri(PaymentSubmitActivity a, Uri uri) {
        if (uri == null) {
            return;
        }
        String image = a.imageBase64(uri);
        if (image == null) {
            return;
        }
        a.proofImage = image;
        Glide.with(a).load(uri).into(a.binding.ivAddImg);
        a.binding.rlDelete.setVisibility(View.VISIBLE);
        a.viewModel.recognisePayments(a.paymentOrder.getId(), a.proofImage).observe(a, new PaymentSubmitObserver(a, 0));
    }

    public static void onListLoaded(PaymentSubmitActivity a, List<PaymentInfoBean> list) {
        if (list == null || list.isEmpty()) {
            a.toast(R.string.payment_none_recognised);
            return;
        }
        a.showDialog(new PaymentSubmitActivity$2(a, list));
    }

    void pickPayment(PaymentInfoBean info) {
        binding.etUTR.setText(info.getUtr());
        submit();
    }

    public static void onPaymentCheck(PaymentSubmitActivity a, PaymentCheckBean check) {
        a.proofSubmitted.setValue(true);
        a.binding.tvStatus.setText(check.getMessage());
        a.binding.tvDot2.setSelected(true);
        if (check.isChecking()) {
            a.checkCountdown.start(CHECK_INTERVAL);
        } else if (check.isSuccess()) {
            a.binding.tvDot3.setSelected(true);
            a.shownCountdown.cancel();
            LiveEventBus.get(PaymentFinishPageEvent.class).post(new PaymentFinishPageEvent(a.paymentOrder.getId()));
        }
    }

    public static void onPaymentFinishPage(PaymentSubmitActivity a, PaymentFinishPageEvent event) {
        if (event.getOrderOutPaymentId() == null || event.getOrderOutPaymentId().equals(a.paymentOrder.getId())) {
            a.finish();
        }
    }

    public static void onWalletList(PaymentSubmitActivity a, int viewId, WalletSelectBean paying, List<WalletSelectBean> list) {
        WalletSelectBean found = null;
        if (list != null) {
            for (WalletSelectBean bean : list) {
                if (bean.getMemberWalletCode() != null && bean.getMemberWalletCode().equals(paying.getMemberWalletCode())) {
                    found = bean;
                }
            }
        }
        int tip = found == null ? R.string.payment_wallet_missing
                : found.isAuthenticated() ? R.string.payment_wallet_ready : R.string.payment_wallet_unauthorised;
        a.binding.tvTips.setText(a.getString(tip, paying.getWalletName()));
        a.findViewById(viewId).setSelected(found != null && found.isAuthenticated());
    }

    private void submit() {
        if (proofImage == null) {
            toast(R.string.payment_choose_proof);
            return;
        }
        if (binding.etUTR.getText().toString().trim().isEmpty()) {
            toast(R.string.payment_enter_utr);
            return;
        }
        viewModel.submitPaymentProof(paymentOrder.getId(), proofImage, binding.etUTR.getText().toString().trim()).observe(this, new PaymentSubmitObserver(this, 2));
    }

    void showDialog(OnBindingView<CustomDialog, ?> view) {
        CustomDialog.build()
                .setCustomView(view)
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show();
    }
}
