/*
 * View binding for the login layout, whose ConstraintLayout root has no looked-up children.
 * inflate inflates detached and attaches only on request; bind rejects a null root and casts it.
 * The root serves both as getRoot's value and as the public rootView field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the root is attached only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Without this check, casting null succeeds and the binding would hold null, since no child
    // lookup fails first.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(26667));
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    return new ActivityLoginBinding(rootLayout, rootLayout);
  }
}
