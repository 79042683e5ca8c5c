/*
 * Wraps a category row whose layout root is itself a TextView, so the binding has no child fields
 * and getRoot returns that TextView. inflate builds the view and forwards it to bind, which checks
 * for null and casts.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class FunctionsAndHelpSearchListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FunctionsAndHelpSearchListItemCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionsAndHelpSearchListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.functions_and_help_search_list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionsAndHelpSearchListItemCategoryBinding bind(@NonNull View rootView) {
    // A null check is the only validation, since no children are looked up. Null input throws
    // NullPointerException with the message from NativeStrings.a(55142).
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(55142));
    }

    // A root that is not a TextView throws ClassCastException.
    return new FunctionsAndHelpSearchListItemCategoryBinding((TextView) rootView);
  }
}
