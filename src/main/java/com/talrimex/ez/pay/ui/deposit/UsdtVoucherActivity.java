/*
 * Pays a USDT order, starting from the order passed as the "usdt_order" extra. The page shows that
 * order at once, then replaces it with fresh details from UsdtVM. While the order waits for
 * payment, the user can request an OTP, view the receiving QR code, pick a voucher image and
 * submit it. Submitting encodes the picked image, sends it, and closes the page once a result is
 * posted.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.usdt.UsdtOrderBean;
import com.talrimex.ez.pay.databinding.ActivityUsdtVoucherBinding;
import com.talrimex.ez.pay.ui.deposit.model.UsdtVM;

public class UsdtVoucherActivity extends BaseActivity<ActivityUsdtVoucherBinding, UsdtVM> {
    /**
     * Package-private so that UsdtQrCodeView can read it. It is never null after initParam, and
     * showOrder replaces it on each render.
     */
    UsdtOrderBean order;

    /**
     * The picked voucher image. It stays null until onPickedUri receives a choice, and
     * submitVoucher will not continue without it.
     */
    private Uri voucherUri;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity is started.
     */
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new UsdtRefreshCallback(this));

    @Override
    public ActivityUsdtVoucherBinding initViewBinding() {
        return ActivityUsdtVoucherBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        order = extras == null ? null : (UsdtOrderBean) extras.getSerializable("usdt_order");
        // A missing extra falls back to an empty order, so initView and initData can read it
        // without null checks.
        if (order == null) {
            order = new UsdtOrderBean();
        }
    }

    @Override
    public void initView() {
        showOrder(order);
        binding.llGetQrCode.setOnClickListener(v -> showDialog(new UsdtQrCodeView(this)));
        binding.tvSend.setOnClickListener(v -> viewModel.sendOtp(order.getOrderId())
                .observe(this, status -> showDialog(new UsdtOtpStatusView(status))));
        binding.ivAddImg.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.tvSubmit.setOnClickListener(v -> submitVoucher());
    }

    @Override
    public void initData() {
        // Re-renders with the server's copy of the order, so the status and the visible actions
        // follow the latest state rather than the passed-in snapshot.
        viewModel.getOrderDetails(order.getOrderId()).observe(this, this::showOrder);
    }

    public static void onPickedUri(UsdtVoucherActivity activity, Uri uri) {
        // GetContent delivers null when the picker is dismissed. In that case the earlier choice,
        // if any, is kept.
        if (uri == null) {
            return;
        }
        activity.voucherUri = uri;
        Glide.with(activity).load(uri).into(activity.binding.ivAddImg);
    }

    private void showOrder(UsdtOrderBean bean) {
        order = bean;
        binding.tvOrderId.setText(getString(R.string.usdt_order_id, bean.getOrderId()));
        binding.tvAmount.setText(getString(R.string.usdt_order_amount, bean.getUsdtAmount(), bean.getInrAmount()));
        binding.tvInrAmount.setText(bean.getInrAmount() == null ? "" : getString(R.string.rupee) + bean.getInrAmount());
        binding.tvStatus.setText(bean.getStatusText());
        binding.tvAddress.setText(bean.getReceiveAddress());
        // The OTP button, image picking and submit show only while the order waits for payment.
        int paying = bean.isWaitingPayment() ? View.VISIBLE : View.GONE;
        binding.tvSend.setVisibility(paying);
        binding.ivAddImg.setVisibility(paying);
        binding.tvSubmit.setVisibility(paying);
    }

    private void submitVoucher() {
        if (voucherUri == null) {
            toast(R.string.usdt_choose_voucher);
            return;
        }
        String image = imageBase64(voucherUri);
        // A null encoding ends the submit, and this method shows no message for it.
        if (image == null) {
            return;
        }
        viewModel.submitVoucher(order.getOrderId(), image).observe(this, done -> {
            toast(R.string.usdt_voucher_submitted);
            // The page finishes whatever value is posted, since done is not read.
            finish();
        });
    }

    private void showDialog(OnBindingView<CustomDialog, ?> view) {
        CustomDialog.build()
                .setCustomView(view)
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show();
    }
}
