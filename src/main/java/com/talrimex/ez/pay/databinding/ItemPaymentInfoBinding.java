/*
 * Declares the typed view fields for the item_payment_info data binding layout, ivImage and six
 * TextViews, and leaves construction to a subclass. Its static inflate and bind methods go through
 * the inflater and DataBindingUtil rather than calling a constructor. The concrete binding object
 * therefore comes from the data binding library's lookup for that layout.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrimex.ez.pay.R;

public abstract class ItemPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAccount4;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUTR;

  protected ItemPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAccount4, TextView tvAmount, TextView tvDate, TextView tvName,
      TextView tvType, TextView tvUTR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAccount4 = tvAccount4;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUTR = tvUTR;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the inflater attaches the view when asked, and in that case it returns root, not the
    // new view.
    View view = inflater.inflate(R.layout.item_payment_info, root, attachToRoot);
    if (attachToRoot) {
      // The newly attached view is the last child of root, so it is picked out by that index
      // before binding.
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaymentInfoBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
