package com.talrimex.ez.pay.utils.textwatcher;

/**
 * Hears a field's whole text after each change.
 */
public interface AfterTextListener {
    void afterTextChanged(String s);
}
