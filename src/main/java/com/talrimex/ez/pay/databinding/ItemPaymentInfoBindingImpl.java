/*
 * Concrete data binding class for item_payment_info. It finds each child view by id under root and
 * passes them to the abstract base constructor with zero observed local fields.
 */
package com.talrimex.ez.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public class ItemPaymentInfoBindingImpl extends ItemPaymentInfoBinding {
  public ItemPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Each lookup result is passed to the base constructor exactly as returned, without any null
    // test.
    super(bindingComponent, root, 0,
        ViewBindings.findChildViewById(root, R.id.ivImage),
        ViewBindings.findChildViewById(root, R.id.tvAccount4),
        ViewBindings.findChildViewById(root, R.id.tvAmount),
        ViewBindings.findChildViewById(root, R.id.tvDate),
        ViewBindings.findChildViewById(root, R.id.tvName),
        ViewBindings.findChildViewById(root, R.id.tvType),
        ViewBindings.findChildViewById(root, R.id.tvUTR));
  }
}
