/*
 * Binds a hint layout whose LinearLayout root has no child lookups, so the binding holds only that
 * root.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class NoCostUsageDataHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoCostUsageDataHintLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCostUsageDataHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCostUsageDataHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hint is inflated unattached, so the returned view is the hint root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.no_cost_usage_data_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCostUsageDataHintLayoutBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only case reported with a message; a root
    // that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(49787));
    }

    return new NoCostUsageDataHintLayoutBinding((LinearLayout) rootView);
  }
}
