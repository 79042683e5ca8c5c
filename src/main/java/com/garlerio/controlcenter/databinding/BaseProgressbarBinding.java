/*
 * Wraps a layout whose only element is a ProgressBar, so the binding has no child fields and bind
 * just checks and casts the root it is given.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class BaseProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private BaseProgressbarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseProgressbarBinding bind(@NonNull View rootView) {
    // Explicit null check on the root, since there are no child lookups that would otherwise fail
    // first.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(18175));
    }

    // The cast requires the inflated root to be a ProgressBar; any other root type throws a
    // ClassCastException here.
    return new BaseProgressbarBinding((ProgressBar) rootView);
  }
}
