/*
 * Binds the customer_credit_list_item layout, whose binding holds just its LinearLayout root and
 * no named children. inflate builds the view and bind wraps it, so getRoot is the binding's only
 * accessor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class CustomerCreditListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  private CustomerCreditListItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomerCreditListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The item is inflated with attachToRoot false, so it comes back as its own root; it is
    // attached by addView only when requested.
    View root = inflater.inflate(LayoutResources.customer_credit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerCreditListItemBinding bind(View rootView) {
    // The null check is the only validation; the cast below assumes a LinearLayout root and throws
    // ClassCastException otherwise.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(56360));
    }

    return new CustomerCreditListItemBinding((LinearLayout) rootView);
  }
}
