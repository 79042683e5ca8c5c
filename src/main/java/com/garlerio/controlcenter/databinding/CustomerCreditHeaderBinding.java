/*
 * Binds the customer_credit_header layout, which exposes no child views, only its LinearLayout
 * root. inflate creates the layout and passes the root to bind, which rejects null and otherwise
 * wraps the root.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class CustomerCreditHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  private CustomerCreditHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomerCreditHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.customer_credit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerCreditHeaderBinding bind(View rootView) {
    // A null root throws here before the cast; a non-null root that is not a LinearLayout throws
    // ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(68413));
    }

    return new CustomerCreditHeaderBinding((LinearLayout) rootView);
  }
}
