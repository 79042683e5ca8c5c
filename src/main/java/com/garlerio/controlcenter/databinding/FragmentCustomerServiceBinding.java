/*
 * Binds the customer service layout: a LinearLayout root that must contain a ComposeView. inflate
 * builds the tree and passes it to bind. bind finds the ComposeView by the compose_view id and
 * returns a binding with both views. If that view is absent, bind throws a NullPointerException
 * naming its resource.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the parent only sets layout parameters. The root is
    // attached manually below when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      // The found view is cast to ComposeView, so a view of another type under this id throws
      // ClassCastException.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after the ComposeView is found.
      return new FragmentCustomerServiceBinding((LinearLayout) rootView, composeView);
    }
    // The id can only be compose_view here, so its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(53647).concat(missingId));
  }
}
