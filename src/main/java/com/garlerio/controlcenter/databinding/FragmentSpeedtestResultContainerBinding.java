/*
 * Binds a layout whose only bound view is its FrameLayout root. inflate expands
 * R.layout.fragment_speedtest_result_container, and bind wraps the root, storing it both as
 * rootView and as speedtestContainer, with no child lookups.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpeedtestResultContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout speedtestContainer;

  private FragmentSpeedtestResultContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout speedtestContainer) {
    this.rootView = rootView;
    this.speedtestContainer = speedtestContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedtestResultContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedtestResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_result_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedtestResultContainerBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check. A null rootView throws with the
    // NativeStrings.a(60962) message instead of reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(60962));
    }

    // A root that is not a FrameLayout throws ClassCastException here; the same object fills both
    // fields.
    FrameLayout speedtestContainer = (FrameLayout) rootView;

    return new FragmentSpeedtestResultContainerBinding(speedtestContainer, speedtestContainer);
  }
}
