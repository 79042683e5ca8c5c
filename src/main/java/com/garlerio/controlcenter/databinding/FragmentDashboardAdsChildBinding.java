/*
 * Binds a layout whose root is itself a ComposeView, with no child views to resolve. inflate
 * builds the tree and calls bind. bind checks for null, casts the root, and stores it twice, as
 * the root and as composeView.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class FragmentDashboardAdsChildBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Refers to the same instance that getRoot returns.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentDashboardAdsChildBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardAdsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only supplies layout parameters. The root is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_dashboard_ads_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardAdsChildBinding bind(@NonNull View rootView) {
    // No id lookup happens in this bind, so the only failure checked here is a null root, and the
    // message carries no resource name.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(35476));
    }
    // A root of any other type fails here with ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    // Passes one object as both arguments, so getRoot and composeView always return the same view.
    return new FragmentDashboardAdsChildBinding((ComposeView) rootView, composeView);
  }
}
