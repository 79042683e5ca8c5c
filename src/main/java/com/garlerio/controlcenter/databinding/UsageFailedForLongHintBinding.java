/*
 * Wraps the root LinearLayout of usage_failed_for_long_hint, a layout with no child views held by
 * id, so binding is only a null check and a cast. Both inflate overloads build the tree, add it to
 * the parent when asked, then call bind.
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

public final class UsageFailedForLongHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UsageFailedForLongHintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageFailedForLongHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageFailedForLongHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while the add stays under this method's control.
    View root = inflater.inflate(R.layout.usage_failed_for_long_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageFailedForLongHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(62414));
    }

    return new UsageFailedForLongHintBinding((LinearLayout) rootView);
  }
}
