/*
 * QR code dialog on the voucher page. onBind draws the order's base64 QR image and its receiving
 * address. The copy icon's BindingClickListener leads to onViewClick, which puts the address on
 * the clipboard and confirms with a toast.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogUsdtQrCodeBinding;
import com.talrimex.ez.pay.utils.image.ImageLoader;

/**
 * UsdtVoucherActivity's QR code dialog: the order's receiving address, its QR code, and a copy
 * button.
 */
public final class UsdtQrCodeView extends OnBindingView<CustomDialog, DialogUsdtQrCodeBinding> {
    private final UsdtVoucherActivity activity;

    UsdtQrCodeView(UsdtVoucherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtQrCodeBinding binding) {
        // Reads activity.order at bind time, so the dialog shows whatever order the page holds
        // when it opens, including one refreshed by initData.
        ImageLoader.loadBase64Image(activity, activity.order.getQrCode(), binding.ivQRCode);
        binding.tvAddress.setText(activity.order.getReceiveAddress());
        binding.ivCopy.setOnClickListener(new BindingClickListener(this, 2));
    }

    public static void onViewClick(UsdtQrCodeView self, View view) {
        ClipboardManager clipboard = (ClipboardManager) self.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the address again from the order rather than from the text view, using "address"
        // as the clip label.
        clipboard.setPrimaryClip(ClipData.newPlainText("address", self.activity.order.getReceiveAddress()));
        self.activity.toast(R.string.copy_success);
    }
}
