/*
 * Wraps the simple_list_item layout, whose root is itself a TextView, so there are no child
 * lookups: inflate builds the tree, optionally adds it to the parent, and bind wraps the root.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class SimpleListItemBinding implements ViewBinding {
  private final TextView rootView;

  private SimpleListItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SimpleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleListItemBinding bind(View rootView) {
    // Only a null root is rejected here; a root that is not a TextView fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(9733));
    }

    return new SimpleListItemBinding((TextView) rootView);
  }
}
