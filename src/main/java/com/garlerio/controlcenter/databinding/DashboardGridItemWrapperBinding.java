/*
 * Binds the dashboard_grid_item_wrapper layout, which exposes no child views, only its FrameLayout
 * root. Both inflate overloads end in bind, which does nothing beyond a null check and a cast.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class DashboardGridItemWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DashboardGridItemWrapperBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardGridItemWrapperBinding bind(@NonNull View rootView) {
    // This explicit check on the @NonNull parameter turns a null root into a NullPointerException
    // before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(8096));
    }

    // A root of any type other than FrameLayout throws ClassCastException.
    return new DashboardGridItemWrapperBinding((FrameLayout) rootView);
  }

  @NonNull
  public static DashboardGridItemWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardGridItemWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_grid_item_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
