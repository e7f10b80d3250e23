/*
 * Verification step of the wallet UPI flow. It shows the wallet name and the phone passed in by
 * UpiPhoneActivity, and lets the user ask UpiVM to send an OTP. It then reads the OTP plus an MPIN
 * whose length comes from the mpin_length extra. Only one of two MPIN inputs is shown: etMpinNum4
 * when the length is 4, and etMpinNum6 for every other length. On a verified result it opens
 * UpiAuthorizeActivity with the returned member wallet code and finishes, so Back does not return
 * here.
 */
package com.talrimex.ez.pay.ui.upi.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.UpiOtpTipAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.databinding.ActivityUpiOtpBinding;
import com.talrimex.ez.pay.ui.upi.UpiVM;

import java.util.Arrays;

import utils.PhoneMasker;

public class UpiOtpActivity extends BaseActivity<ActivityUpiOtpBinding, UpiVM> {
    private String walletName;
    private String walletCode;
    private String phone;
    /**
     * Required MPIN length. It is 4 when the extra is absent, but stays 0 when no extras bundle
     * arrives at all.
     */
    private int mpinLength;

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            walletName = extras.getString("wallet_name");
            walletCode = extras.getString("wallet_code");
            phone = extras.getString("phone");
            mpinLength = extras.getInt("mpin_length", 4);
        }
    }

    @Override
    public ActivityUpiOtpBinding initViewBinding() {
        return ActivityUpiOtpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvVerifyTitle.setText(getString(R.string.upi_verify_title, walletName));
        binding.tvPhoneNum.setText(PhoneMasker.desensitizePhone(phone));
        binding.tvMpinTitle.setText(getString(R.string.upi_mpin_title, mpinLength));
        binding.etMpinNum4.setVisibility(mpinLength == 4 ? View.VISIBLE : View.GONE);
        // Uses the same test as the line above, inverted, so exactly one MPIN input is visible.
        binding.etMpinNum6.setVisibility(mpinLength == 4 ? View.GONE : View.VISIBLE);

        UpiOtpTipAdapter tipAdapter = new UpiOtpTipAdapter();
        binding.tipRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.tipRecyclerView.setAdapter(tipAdapter);
        tipAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.upi_otp_tips)));

        binding.tvSend.setOnClickListener(v -> viewModel.sendOtp(walletCode, phone).observe(this, sent -> {
            binding.tvSend.setText(R.string.upi_otp_sent);
            // After a successful send the button stays disabled; nothing in this screen enables it
            // again.
            binding.tvSend.setEnabled(false);
        }));
        binding.tvNext.setOnClickListener(v -> verify());
    }

    private void verify() {
        String otp = binding.etInputOtp.getText().toString().trim();
        // Reads whichever MPIN input initView made visible.
        CharSequence mpinText = (mpinLength == 4 ? binding.etMpinNum4 : binding.etMpinNum6).getText();
        String mpin = mpinText == null ? "" : mpinText.toString().trim();
        if (otp.isEmpty()) {
            toast(R.string.upi_otp_error);
            return;
        }
        // The length must match exactly: with mpinLength 6, "1234" is rejected and "123456"
        // passes. The check counts characters, not digits.
        if (mpin.length() != mpinLength) {
            toast(R.string.upi_mpin_error);
            return;
        }
        viewModel.verifyOtp(walletCode, phone, otp, mpin).observe(this, wallet -> {
            Intent intent = new Intent(this, UpiAuthorizeActivity.class);
            intent.putExtra("member_wallet_code", wallet.getMemberWalletCode());
            startActivity(intent);
            finish();
        });
    }
}
