/*
 * Runs the phone registration form. Five text fields feed their values into fields of the
 * activity, and a captcha image loads at start and again when the image is tapped. The register
 * button validates the stored values and sends them with the captcha key. A non-null response
 * saves the token and member id in UserManager and replaces this screen with MainActivity. A null
 * response clears the code and loads a new captcha.
 */
package com.talrimex.ez.pay.ui.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.StringRes;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.databinding.ActivityRegisterBinding;
import com.talrimex.ez.pay.http.api.login.RegisterApi;
import com.talrimex.ez.pay.ui.main.MainActivity;
import com.talrimex.ez.pay.utils.image.ImageLoader;

import manager.UserManager;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterVM> implements View.OnClickListener {
    /**
     * The phone must be exactly this many digits: 9876543210 passes, while 987654321 or 98765x4321
     * is rejected.
     */
    private static final int PHONE_LENGTH = 10;
    private static final int PASSWORD_MIN_LENGTH = 6;

    /**
     * Form values start empty rather than null, so the length and isEmpty checks in register work
     * before any typing.
     */
    private String phone = "";
    private String code = "";
    private String password = "";
    private String confirmPassword = "";
    private String inviteCode = "";
    /**
     * Null until the first captcha response arrives, and register refuses to send while it is
     * null.
     */
    private String captchaKey;

    @Override
    public ActivityRegisterBinding initViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Each field gets its own listener, tagged with a distinct index from 0 for the phone to 4
        // for the invite code.
        binding.etPhoneNum.addTextChangedListener(new RegisterInputListener(this, 0));
        binding.etVerifyCode.addTextChangedListener(new RegisterInputListener(this, 1));
        binding.etPassword.addTextChangedListener(new RegisterInputListener(this, 2));
        binding.etAgainPassword.addTextChangedListener(new RegisterInputListener(this, 3));
        binding.etInviteCode.addTextChangedListener(new RegisterInputListener(this, 4));
        binding.ivSee.setOnClickListener(this);
        binding.ivAgainSee.setOnClickListener(this);
        binding.ivVerifyCode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getCaptcha();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.ivSee) {
            switchPasswordShown(binding.etPassword, binding.ivSee);
        } else if (id == R.id.ivAgainSee) {
            switchPasswordShown(binding.etAgainPassword, binding.ivAgainSee);
        } else if (id == R.id.ivVerifyCode) {
            getCaptcha();
        } else if (id == R.id.tvRegister) {
            register();
        } else if (id == R.id.tvFinish) {
            finish();
        }
    }

    /**
     * Phone, code and invite code are trimmed, so leading or trailing spaces never reach
     * validation or the request; clearing the error removes any message left by a failed register
     * attempt.
     */
    public static void onPhoneChanged(RegisterActivity activity, String s) {
        activity.phone = s.trim();
        activity.binding.etPhoneNum.setError(null);
    }

    public static void onCodeChanged(RegisterActivity activity, String s) {
        activity.code = s.trim();
        activity.binding.etVerifyCode.setError(null);
    }

    /**
     * Passwords are stored untrimmed, so spaces count toward the length and must match exactly.
     */
    public static void onPasswordChanged(RegisterActivity activity, String s) {
        activity.password = s;
        activity.binding.etPassword.setError(null);
    }

    public static void onConfirmPasswordChanged(RegisterActivity activity, String s) {
        activity.confirmPassword = s;
        activity.binding.etAgainPassword.setError(null);
    }

    public static void onInviteCodeChanged(RegisterActivity activity, String s) {
        activity.inviteCode = s.trim();
        activity.binding.etInviteCode.setError(null);
    }

    private void getCaptcha() {
        // The key and the image come from the same response and are replaced together, so the
        // stored key belongs to the last image shown.
        viewModel.getCaptcha().observe(this, captcha -> {
            captchaKey = captcha.getCaptchaKey();
            ImageLoader.loadBase64Image(this, captcha.getImage(), binding.ivVerifyCode);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field shows an error
     * at a time.
     */
    private void register() {
        // Both tests are needed: the length rejects 9 or 11 characters, and the pattern rejects
        // non-digits such as a space inside the number.
        if (phone.length() != PHONE_LENGTH || !phone.matches("\\d+")) {
            showError(binding.etPhoneNum, R.string.register_phone_error);
            return;
        }
        // An empty code and a captcha that has not loaded yet are reported with the same message.
        if (code.isEmpty() || captchaKey == null) {
            showError(binding.etVerifyCode, R.string.register_code_error);
            return;
        }
        if (password.length() < PASSWORD_MIN_LENGTH) {
            showError(binding.etPassword, R.string.register_password_error);
            return;
        }
        if (!password.equals(confirmPassword)) {
            showError(binding.etAgainPassword, R.string.register_confirm_error);
            return;
        }
        if (inviteCode.isEmpty()) {
            showError(binding.etInviteCode, R.string.register_invite_error);
            return;
        }
        RegisterApi api = new RegisterApi();
        api.setMemberPhone(phone);
        api.setPassword(password);
        api.setInviteCode(inviteCode);
        api.setCaptchaKey(captchaKey);
        api.setVerifyCode(code);
        // A null session means registration did not go through; the code field is cleared and a
        // new captcha is fetched, so the user types the code for the new image.
        viewModel.register(api).observe(this, session -> {
            if (session == null) {
                binding.etVerifyCode.setText("");
                getCaptcha();
                return;
            }
            // Token and member id are stored before MainActivity starts, because MainActivity
            // sends users with an empty token back to registration.
            UserManager.getInstance().setToken(session.getToken());
            UserManager.getInstance().setUserId(session.getMemberId());
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    /**
     * Shows the message three ways: inline on the field, by moving focus there, and as a toast.
     */
    private void showError(EditText field, @StringRes int message) {
        field.setError(getString(message));
        field.requestFocus();
        toast(message);
    }

    private static void switchPasswordShown(EditText field, ImageView eye) {
        // The eye's selected state records whether the text is shown; each tap flips it and picks
        // the matching transformation.
        boolean shown = !eye.isSelected();
        eye.setSelected(shown);
        field.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation is swapped.
        field.setSelection(field.getText().length());
    }
}
