/*
 * Changes the member's PIN: the submit button reads the three fields and checks the two new
 * entries on the device. Only input that passes every check is sent to the account ViewModel, and
 * its answer is shown as a toast before the screen closes.
 */
package com.talrimex.ez.pay.ui.my;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.databinding.ActivityPinChangeBinding;

public class PinChangeActivity extends BaseActivity<ActivityPinChangeBinding, AccountVM> {
    @Override
    public ActivityPinChangeBinding initViewBinding() {
        return ActivityPinChangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String oldPin = binding.etPinOld.getText().toString();
        String newPin = binding.etPinNew.getText().toString();
        String again = binding.etPinNewAgain.getText().toString();
        // The checks run in order and stop at the first failure, so an empty field is reported
        // before a wrong format or a mismatch; the old PIN goes to the request as typed.
        if (newPin.isEmpty() || again.isEmpty()) {
            toast(R.string.change_error_empty);
        } else if (!newPin.matches("\\d{6}")) {
            toast(R.string.pin_error_digits);
        } else if (!newPin.equals(again)) {
            toast(R.string.change_error_mismatch);
        } else {
            viewModel.changePin(oldPin, newPin).observe(this, ok -> {
                toast(R.string.change_success);
                finish();
            });
        }
    }
}
