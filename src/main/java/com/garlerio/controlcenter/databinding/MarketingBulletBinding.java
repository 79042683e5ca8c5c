/*
 * Wraps the marketing_bullet layout, whose root is a single TextView with no child views to look
 * up; the binding exposes only that root through getRoot. inflate builds the view and passes it to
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

public final class MarketingBulletBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MarketingBulletBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.marketing_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingBulletBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException. Otherwise the root is cast to TextView, which
    // throws ClassCastException for another view class.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(9877));
    }

    return new MarketingBulletBinding((TextView) rootView);
  }
}
