/*
 * Binds a layout that is only a LinearLayout root with no bound children, so the binding simply
 * wraps that root for getRoot.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class PagingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PagingFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.paging_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagingFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checked is a null root, which throws with a
    // NativeStrings.a message and no id.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(38571));
    }

    // An inflated root of any other class fails this cast with ClassCastException.
    return new PagingFooterBinding((LinearLayout) rootView);
  }
}
