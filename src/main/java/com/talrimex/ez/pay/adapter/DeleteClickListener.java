/*
 * Callback for a delete click, passing the position of the clicked item.
 */
package com.talrimex.ez.pay.adapter;

public interface DeleteClickListener {
    void onDeleteClick(int position);
}
