package com.talrimex.ez.pay.utils.textwatcher;

/**
 * Receives what was typed into one input field, as text.
 */
public interface TextInputCallback {
    void afterTextChanged(String s);
}
