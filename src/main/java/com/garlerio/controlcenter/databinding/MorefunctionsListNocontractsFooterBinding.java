/*
 * Binds a layout whose root is itself a TextView, so the binding holds no child fields and getRoot
 * is the only way to reach the view; inflate creates it and bind wraps it.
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

public final class MorefunctionsListNocontractsFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MorefunctionsListNocontractsFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MorefunctionsListNocontractsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.morefunctions_list_nocontracts_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorefunctionsListNocontractsFooterBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is that a view was given at all; a null root
    // throws with the NativeStrings.a message and no id.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(72764));
    }

    return new MorefunctionsListNocontractsFooterBinding((TextView) rootView);
  }
}
