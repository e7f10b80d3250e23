package com.talrimex.ez.pay.utils.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands the field's text, as a String, to afterTextChanged(String) after each
 * change; the other two TextWatcher steps do nothing.
 */
public interface StringTextWatcher extends TextWatcher {
    void afterTextChanged(String s);

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable s) {
        afterTextChanged(s == null ? "" : s.toString());
    }
}
