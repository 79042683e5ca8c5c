/*
 * Binds the dashboard_notification_smiley layout, which exposes only its LinearLayout root and no
 * child views. Either inflate overload creates the view tree and ends in bind, which null-checks
 * and casts the root.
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

public final class DashboardNotificationSmileyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DashboardNotificationSmileyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNotificationSmileyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what makes a null root throw here
    // rather than pass on as a null binding.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(12245));
    }

    // Any root that is not a LinearLayout throws ClassCastException.
    return new DashboardNotificationSmileyBinding((LinearLayout) rootView);
  }

  @NonNull
  public static DashboardNotificationSmileyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNotificationSmileyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_notification_smiley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
