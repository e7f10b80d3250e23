/*
 * Turns a text-change event into a call to one of five static RegisterActivity input handlers,
 * chosen by the type given at construction. The stored activity is passed along with the new text,
 * so the static handler can update that particular screen.
 */
package com.talrimex.ez.pay.ui.login;

import com.talrimex.ez.pay.utils.textwatcher.AfterTextListener;
import com.talrimex.ez.pay.utils.textwatcher.StringTextWatcher;
import com.talrimex.ez.pay.utils.textwatcher.TextInputCallback;

public final class RegisterInputListener implements StringTextWatcher, AfterTextListener , TextInputCallback{
    //selects which RegisterActivity input callback receives the text
    public final int type;
    public final RegisterActivity activity;

    public RegisterInputListener(RegisterActivity activity,int type){
        this.type=type;
        this.activity=activity;
    }

    @Override
    public final void afterTextChanged(String s) {
        // Types 0 to 3 map to phone, code, password and confirm-password. Any other value,
        // including negatives, goes to the invite-code handler.
        switch (type){
            case 0:
                RegisterActivity.onPhoneChanged(activity,s);
                break;
            case 1:
                RegisterActivity.onCodeChanged(activity,s);
                break;
            case 2:
                RegisterActivity.onPasswordChanged(activity,s);
                break;
            case 3:
                RegisterActivity.onConfirmPasswordChanged(activity,s);
                break;
            default:
                RegisterActivity.onInviteCodeChanged(activity,s);
                break;
        }
    }
}
