/*
 * Wraps the simple_spinner_item layout, whose root is a TextView, without child lookups: inflate
 * builds the tree and optionally adds it to parent, then bind wraps the root as it is.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class SimpleSpinnerItemBinding implements ViewBinding {
  private final TextView rootView;

  private SimpleSpinnerItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SimpleSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleSpinnerItemBinding bind(View rootView) {
    // A null root is the only case rejected explicitly; a root that is not a TextView fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(27023));
    }

    return new SimpleSpinnerItemBinding((TextView) rootView);
  }
}
