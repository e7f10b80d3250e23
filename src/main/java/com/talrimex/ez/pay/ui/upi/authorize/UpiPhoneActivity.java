/*
 * First steps of authorising a wallet's UPI. The user enters a ten-digit phone, picks a SIM from a
 * bottom dialog filled by UpiVM.getSimInfo, receives an SMS code and types it in. The smsStep flag
 * records which of the two steps is on screen; the single Next button and the view model's error
 * messages both follow it. A verified code opens UpiOtpActivity with the wallet name, wallet code,
 * phone and the MPIN length the server returned, and this screen then finishes.
 */
package com.talrimex.ez.pay.ui.upi.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.SimInfoAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.databinding.ActivityUpiPhoneBinding;
import com.talrimex.ez.pay.ui.upi.UpiVM;

import java.util.List;

import utils.PhoneMasker;

public class UpiPhoneActivity extends BaseActivity<ActivityUpiPhoneBinding, UpiVM> {
    /**
     * Exact number of characters that verifySms accepts.
     */
    private static final int SMS_CODE_LENGTH = 6;

    private String walletName;
    private String walletCode;
    private String phone;
    /**
     * False while the phone is being entered, and true once sendSms has succeeded; it is never set
     * back to false.
     */
    private boolean smsStep;

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            walletName = extras.getString("wallet_name");
            walletCode = extras.getString("wallet_code");
        }
    }

    @Override
    public ActivityUpiPhoneBinding initViewBinding() {
        return ActivityUpiPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvAuthName.setText(getString(R.string.upi_auth_name, walletName));
        binding.tvPhoneError.setVisibility(View.GONE);
        binding.tvSplitError.setVisibility(View.GONE);
        binding.llStepSms.setVisibility(View.GONE);
        binding.tvNext.setOnClickListener(v -> {
            if (smsStep) {
                verifySms();
            } else {
                checkPhone();
            }
        });
    }

    @Override
    public void initLiveData() {
        // Errors from the view model appear under the input of the current step, so one observer
        // serves both steps.
        viewModel.errorMessage.observe(this, message -> showError(smsStep ? binding.tvSplitError : binding.tvPhoneError, message));
    }

    private void checkPhone() {
        String input = binding.etPhoneNum.getText().toString().trim();
        // String.matches needs the whole text to match, so the input must be exactly ten digits
        // with no spaces or prefix: "9876543210" passes, while "+919876543210" and "98765 43210"
        // fail.
        if (!input.matches("\\d{10}")) {
            showError(binding.tvPhoneError, getString(R.string.upi_phone_error));
            return;
        }
        binding.tvPhoneError.setVisibility(View.GONE);
        // Stored only after validation; sendSms, verifySms and the next screen all reuse this
        // value.
        phone = input;
        viewModel.getSimInfo(walletCode, phone).observe(this, this::showSimDialog);
    }

    private void showSimDialog(List<UpiPaymentStatusBean> simList) {
        SimInfoAdapter adapter = new SimInfoAdapter();
        RecyclerView simRv = new RecyclerView(this);
        simRv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        simRv.setLayoutManager(new LinearLayoutManager(this));
        simRv.setAdapter(adapter);
        adapter.setList(simList);
        // The dialog shows the prepared RecyclerView as its custom view; onBind has nothing to do
        // because the list is already filled.
        BottomDialog dialog = BottomDialog.build()
                .setTitle(R.string.upi_sim_title)
                .setCustomView(new OnBindView<BottomDialog>(simRv) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                    }
                });
        adapter.setOnItemClickListener((a, view, position) -> {
            UpiPaymentStatusBean sim = adapter.getItem(position);
            for (UpiPaymentStatusBean item : adapter.getData()) {
                // Single choice: every item is cleared except the tapped one, compared by
                // reference.
                item.setSelect(item == sim);
            }
            adapter.notifyDataSetChanged();
            dialog.dismiss();
            // The chosen SIM's carrier name goes into the SMS request and into the step-two title.
            sendSms(sim.getCarrier_name());
        });
        dialog.show();
    }

    private void sendSms(String carrierName) {
        viewModel.sendSms(walletCode, phone, carrierName).observe(this, sent -> {
            // The screen switches to the SMS step only after the view model reports the SMS as
            // sent.
            smsStep = true;
            binding.llPhoneNum.setVisibility(View.GONE);
            binding.llStepSms.setVisibility(View.VISIBLE);
            binding.tvStep2Title.setText(getString(R.string.upi_sms_sent, PhoneMasker.desensitizePhone(phone), carrierName));
        });
    }

    private void verifySms() {
        String code = binding.etSplit.getText() == null ? "" : binding.etSplit.getText().toString().trim();
        // Only the length is checked here; whether the code is correct is left to the server.
        if (code.length() != SMS_CODE_LENGTH) {
            showError(binding.tvSplitError, getString(R.string.upi_sms_error));
            return;
        }
        binding.tvSplitError.setVisibility(View.GONE);
        viewModel.verifySms(walletCode, phone, code).observe(this, wallet -> {
            Intent intent = new Intent(this, UpiOtpActivity.class);
            intent.putExtra("wallet_name", walletName);
            intent.putExtra("wallet_code", walletCode);
            intent.putExtra("phone", phone);
            // The server's MPIN length decides which MPIN input UpiOtpActivity shows.
            intent.putExtra("mpin_length", wallet.getMpinLength());
            startActivity(intent);
            finish();
        });
    }

    /**
     * Shared by both steps; sets the message and makes the given error view visible.
     */
    private static void showError(TextView errorView, String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }
}
