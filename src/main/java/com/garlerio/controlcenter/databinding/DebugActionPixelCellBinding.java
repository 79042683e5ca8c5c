/*
 * Wraps the debug action pixel cell layout, whose root is itself a TextView and has no child views
 * to look up. inflate builds the view from LayoutResources.debug_action_pixel_cell and hands it to
 * bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class DebugActionPixelCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DebugActionPixelCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugActionPixelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.debug_action_pixel_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugActionPixelCellBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A null root throws here, and
    // a root that is not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(35669));
    }

    return new DebugActionPixelCellBinding((TextView) rootView);
  }
}
