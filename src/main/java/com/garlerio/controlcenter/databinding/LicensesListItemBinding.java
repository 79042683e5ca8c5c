/*
 * Wraps the licenses_list_item layout, whose root is itself a TextView, so the root and the text1
 * field hold the same view object. inflate builds that view and passes it to bind.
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

public final class LicensesListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LicensesListItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.licenses_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicensesListItemBinding bind(@NonNull View rootView) {
    // A null root throws here, before any cast; no child lookup follows because the text view is
    // the root.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(21947));
    }

    // text1 is the root cast to TextView; a root of another class throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new LicensesListItemBinding((TextView) rootView, text1);
  }
}
