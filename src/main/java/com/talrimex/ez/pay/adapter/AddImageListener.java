/*
 * Callback for a click on the add-image control; it takes no arguments.
 */
package com.talrimex.ez.pay.adapter;

public interface AddImageListener {
    void onAddImageClick();
}
