/*
 * Binds the fragment_dashboard_ftth layout, whose root FrameLayout is itself the only exposed
 * view, so bind needs no child lookups.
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

public final class FragmentDashboardFtthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout adWrapper;

  private FragmentDashboardFtthBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adWrapper) {
    this.rootView = rootView;
    this.adWrapper = adWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardFtthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardFtthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_ftth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardFtthBinding bind(@NonNull View rootView) {
    // This check runs at runtime because the annotation is not enforced. A cast of null would
    // succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(33055));
    }

    // The root must be a FrameLayout; any other root type throws a ClassCastException here.
    FrameLayout adWrapper = (FrameLayout) rootView;

    return new FragmentDashboardFtthBinding((FrameLayout) rootView, adWrapper);
  }
}
