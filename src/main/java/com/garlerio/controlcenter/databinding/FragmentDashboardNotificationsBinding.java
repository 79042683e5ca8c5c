/*
 * Binds the fragment_dashboard_notifications layout and exposes only its root LinearLayout, since
 * no child views are given fields.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentDashboardNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds nothing but the root, so any child views must be reached through getRoot.
   */
  private FragmentDashboardNotificationsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNotificationsBinding bind(@NonNull View rootView) {
    // This guards against null because the cast below accepts null and would otherwise produce a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(33637));
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new FragmentDashboardNotificationsBinding((LinearLayout) rootView);
  }
}
