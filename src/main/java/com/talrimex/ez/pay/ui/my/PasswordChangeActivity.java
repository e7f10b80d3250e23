/*
 * Checks the old, new and repeated password entries on the device and, once they pass, sends the
 * change through AccountVM.changePassword and closes on its reply. Validation problems are shown
 * one at a time in a single error text view.
 */
package com.talrimex.ez.pay.ui.my;

import android.view.View;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.databinding.ActivityPasswordChangeBinding;

public class PasswordChangeActivity extends BaseActivity<ActivityPasswordChangeBinding, AccountVM> {
    /**
     * Applies to the new password only; the old one only has to be non-empty.
     */
    private static final int MIN_LENGTH = 6;

    @Override
    public ActivityPasswordChangeBinding initViewBinding() {
        return ActivityPasswordChangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String oldPassword = binding.etPassword.getText().toString();
        String newPassword = binding.etNewPassword.getText().toString();
        String again = binding.etAgainNewPassword.getText().toString();
        // Checks stop at the first failure: for example, a five-character new password reports the
        // length error even if the repeat also differs.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || again.isEmpty()) {
            showError(R.string.change_error_empty);
        } else if (newPassword.length() < MIN_LENGTH) {
            showError(R.string.password_error_short);
        } else if (!newPassword.equals(again)) {
            showError(R.string.change_error_mismatch);
        } else {
            // Hides any earlier message before sending.
            binding.tvPasswordError.setVisibility(View.GONE);
            // Any delivered value triggers the toast and finish; the Boolean itself is not read.
            viewModel.changePassword(oldPassword, newPassword).observe(this, ok -> {
                toast(R.string.change_success);
                finish();
            });
        }
    }

    private void showError(int resId) {
        binding.tvPasswordError.setText(resId);
        binding.tvPasswordError.setVisibility(View.VISIBLE);
    }
}
