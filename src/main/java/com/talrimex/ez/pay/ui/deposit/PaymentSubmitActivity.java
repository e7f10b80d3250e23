/*
 * Lets the payer upload a screenshot as proof for a payment order, enter or pick its UTR, and
 * follow the order through three status dots. Picking an image stores it as proofImage, shows it
 * and sends it for recognition, and a payment picked in RecognisedPaymentsView fills the UTR and
 * calls submit. Submits and re-checks are observed with the same PaymentSubmitObserver mode.
 * onPaymentCheck sets proofSubmitted, schedules checkCountdown while the payment is still being
 * checked, and on success posts PaymentFinishPageEvent. onPaymentOrder redraws the page from each
 * order and picks which timer to run.
 */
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
    /**
     * Delay before the payment is checked again while its state is still checking.
     */
    private static final long CHECK_INTERVAL = 5000L;

    /**
     * Never null after initParam: a missing extra is replaced by an empty PaymentOrderBean, so the
     * page and its dialogs can always read it.
     */
    PaymentOrderBean paymentOrder;

    /**
     * The picked screenshot as returned by imageBase64; null means no proof, which submit refuses.
     */
    private String proofImage;

    /**
     * Set to true by onPaymentCheck; RecognisedPaymentsView resets it and watches it to close
     * itself once a proof has gone through.
     */
    final MutableLiveData<Boolean> proofSubmitted = new MutableLiveData<>();

    private final BuyCountdown checkCountdown = new BuyCountdown(Collections.emptyList(), new PaymentSubmitCallback(this, 1));

    /**
     * Registered while fields initialise, before the activity starts, because
     * registerForActivityResult throws if it is called after the activity is started.
     */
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
        // Only this timer writes into tvCountdown; checkCountdown has no views.
        shownCountdown = new BuyCountdown(Collections.singletonList(binding.tvCountdown), new PaymentSubmitCallback(this, 0));
        // The delete button stays hidden until an image is picked.
        binding.rlDelete.setVisibility(View.GONE);
        binding.ivCopyOrderId.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("order", paymentOrder.getOrderId()));
            toast(R.string.copy_success);
        });
        binding.ivAddImg.setOnClickListener(v -> pickImage.launch("image/*"));
        // Clearing proofImage makes submit ask for a proof again.
        binding.rlDelete.setOnClickListener(v -> {
            proofImage = null;
            binding.ivAddImg.setImageDrawable(null);
            binding.rlDelete.setVisibility(View.GONE);
        });
        binding.tvWalletName.setOnClickListener(v -> {
            // A WalletSelectBean is built from the order's wallet so onWalletList can look it up
            // by code in the loaded list and name it in the tip.
            WalletSelectBean paying = new WalletSelectBean();
            paying.setMemberWalletCode(paymentOrder.getMemberWalletCode());
            paying.setWalletName(paymentOrder.getWalletName());
            viewModel.getWalletList().observe(this, new WalletSelectObserver(this, R.id.tvWalletName, paying, 1));
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
        binding.tvCancel.setOnClickListener(v -> showDialog(new PaymentLeaveView(this)));
        // Draws the order from the intent at once, before the fresh query in initData returns.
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

    public static void onPaymentOrder(PaymentSubmitActivity activity, PaymentOrderBean bean) {
        activity.paymentOrder = bean;
        activity.binding.tvOrderId.setText(bean.getOrderId());
        activity.binding.tvOrderTitle.setText(bean.getAmount() == null ? "" : activity.getString(R.string.rupee) + bean.getAmount());
        activity.binding.tvWalletName.setText(bean.getWalletName());
        // The UTR field is filled from the order only while it is empty, so a refresh never
        // overwrites what the user typed or picked.
        if (bean.getUtr() != null && activity.binding.etUTR.getText().length() == 0) {
            activity.binding.etUTR.setText(bean.getUtr());
        }
        // The first dot is always on, the second once the order is being checked or has succeeded,
        // the third only on success; a checking order lights dots 1 and 2.
        activity.binding.tvDot1.setSelected(true);
        activity.binding.tvDot2.setSelected(bean.isChecking() || bean.isSuccess());
        activity.binding.tvDot3.setSelected(bean.isSuccess());
        // A waiting order with time left runs the deadline countdown, a checking order schedules a
        // re-check after CHECK_INTERVAL, and any other state starts no timer.
        if (bean.isWaitingPayment() && bean.getRemainingTime() > 0) {
            activity.shownCountdown.start(bean.getRemainingTime());
        } else if (bean.isChecking()) {
            activity.checkCountdown.start(CHECK_INTERVAL);
        }
    }

    public static void onFirstCountdownFinish(PaymentSubmitActivity activity) {
        activity.binding.tvSubmit.setEnabled(false);
        activity.binding.tvStatus.setText(R.string.payment_time_up);
    }

    public static void onSecondCountdownFinish(PaymentSubmitActivity activity) {
        // Re-checks the payment by id and observes the result with the same observer mode that
        // submit uses.
        activity.viewModel.checkPayment(activity.paymentOrder.getId()).observe(activity, new PaymentSubmitObserver(activity, 2));
    }

    public static void onPickedUri(PaymentSubmitActivity activity, Uri uri) {
        // GetContent delivers a null Uri when the picker is closed without a choice; nothing
        // changes then.
        if (uri == null) {
            return;
        }
        String image = activity.imageBase64(uri);
        // If the image can't be turned into a string, the earlier proof, if any, stays in place.
        if (image == null) {
            return;
        }
        // proofImage is set before recognition starts, so a recognised payment picked later passes
        // submit's proof check.
        activity.proofImage = image;
        Glide.with(activity).load(uri).into(activity.binding.ivAddImg);
        activity.binding.rlDelete.setVisibility(View.VISIBLE);
        activity.viewModel.recognisePayments(activity.paymentOrder.getId(), activity.proofImage).observe(activity, new PaymentSubmitObserver(activity, 0));
    }

    public static void onListLoaded(PaymentSubmitActivity activity, List<PaymentInfoBean> list) {
        // A null or empty recognition result only toasts; the user can still type the UTR and
        // submit by hand.
        if (list == null || list.isEmpty()) {
            activity.toast(R.string.payment_none_recognised);
            return;
        }
        activity.showDialog(new RecognisedPaymentsView(activity, list));
    }

    void pickPayment(PaymentInfoBean info) {
        // Called from RecognisedPaymentsView: puts the picked UTR into the field, then runs the
        // same checks as the submit button.
        binding.etUTR.setText(info.getUtr());
        submit();
    }

    public static void onPaymentCheck(PaymentSubmitActivity activity, PaymentCheckBean check) {
        // Set on every check result, whatever its state, and that tells RecognisedPaymentsView to
        // close.
        activity.proofSubmitted.setValue(true);
        activity.binding.tvStatus.setText(check.getMessage());
        activity.binding.tvDot2.setSelected(true);
        // A result still being checked schedules another check after CHECK_INTERVAL. Success
        // lights the last dot, stops the deadline timer and posts the finish event with this
        // order's id, and any other state only shows the message.
        if (check.isChecking()) {
            activity.checkCountdown.start(CHECK_INTERVAL);
        } else if (check.isSuccess()) {
            activity.binding.tvDot3.setSelected(true);
            activity.shownCountdown.cancel();
            LiveEventBus.get(PaymentFinishPageEvent.class).post(new PaymentFinishPageEvent(activity.paymentOrder.getId()));
        }
    }

    public static void onPaymentFinishPage(PaymentSubmitActivity activity, PaymentFinishPageEvent event) {
        // A null id finishes every subscribed submit page; otherwise only the page of the matching
        // order closes, so an event for order A leaves a page for order B open.
        if (event.getOrderOutPaymentId() == null || event.getOrderOutPaymentId().equals(activity.paymentOrder.getId())) {
            activity.finish();
        }
    }

    public static void onWalletList(PaymentSubmitActivity activity, int viewId, WalletSelectBean paying, List<WalletSelectBean> list) {
        // With duplicate wallet codes in the list the last match wins, since the loop does not
        // stop at the first.
        WalletSelectBean found = null;
        if (list != null) {
            for (WalletSelectBean bean : list) {
                if (bean.getMemberWalletCode() != null && bean.getMemberWalletCode().equals(paying.getMemberWalletCode())) {
                    found = bean;
                }
            }
        }
        // The tip reads missing if no listed wallet has the paying code, ready if one matches and
        // is authenticated, and unauthorised if it matches but is not. A null paying code never
        // matches, so it reads as missing.
        int tip = found == null ? R.string.payment_wallet_missing
                : found.isAuthenticated() ? R.string.payment_wallet_ready : R.string.payment_wallet_unauthorised;
        activity.binding.tvTips.setText(activity.getString(tip, paying.getWalletName()));
        // The tapped view is marked selected only for an authenticated match.
        activity.findViewById(viewId).setSelected(found != null && found.isAuthenticated());
    }

    private void submit() {
        // The proof is checked first, so with no image the UTR is not checked at all.
        if (proofImage == null) {
            toast(R.string.payment_choose_proof);
            return;
        }
        // The UTR is trimmed both for the check and for the call, so "  " counts as empty and "
        // 123 " is sent as "123".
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
