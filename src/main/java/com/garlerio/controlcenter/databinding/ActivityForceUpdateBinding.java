/*
 * View binding for the force-update layout, whose root is a FrameLayout with no children looked
 * up. inflate inflates detached, optionally attaches, then calls bind, which only checks for null
 * and casts the root. The same root is kept both as getRoot's value and as the public rootView
 * field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  private ActivityForceUpdateBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root would otherwise be cast without error and
    // yield a binding holding null, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(50298));
    }

    // A root of another view class throws ClassCastException here.
    FrameLayout rootLayout = (FrameLayout) rootView;
    return new ActivityForceUpdateBinding(rootLayout, rootLayout);
  }
}
