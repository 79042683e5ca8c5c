/*
 * Binds the customer_credit_button layout, whose root view is itself its only TextView, so
 * rootView and customerCreditButton end up as the same object. Both inflate overloads create the
 * view tree and finish in bind, and bind can also be given an existing view directly.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class CustomerCreditButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customerCreditButton;

  private CustomerCreditButtonBinding(@NonNull TextView rootView,
      @NonNull TextView customerCreditButton) {
    this.rootView = rootView;
    this.customerCreditButton = customerCreditButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCreditButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(9894));
    }

    // The layout has no children to look up, so the root itself is cast to TextView. A root of any
    // other type throws ClassCastException here.
    TextView customerCreditButton = (TextView) rootView;

    return new CustomerCreditButtonBinding((TextView) rootView, customerCreditButton);
  }

  @NonNull
  public static CustomerCreditButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCreditButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_credit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
