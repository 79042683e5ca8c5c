/*
 * Wraps the push-messages layout, whose root is a LinearLayout and which binds no child views.
 * inflate inflates the layout, optionally attaches it, and passes the root to bind, which only
 * checks for null and casts.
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

public final class FragmentPushmessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPushmessagesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushmessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_pushmessages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushmessagesBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null root is the only case checked, and it is reported with the
    // string from NativeStrings.a(21001).
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(21001));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentPushmessagesBinding((LinearLayout) rootView);
  }
}
