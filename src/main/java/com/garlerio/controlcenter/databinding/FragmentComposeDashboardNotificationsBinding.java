/*
 * Gives typed access to the fragment_compose_dashboard_notifications layout, whose root element is
 * itself a ComposeView. Both inflate overloads build the view tree and pass it to bind. bind
 * checks for null and casts, so rootView and composeView end up as one object.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentComposeDashboardNotificationsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentComposeDashboardNotificationsBinding(@NonNull ComposeView rootView,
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
  public static FragmentComposeDashboardNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeDashboardNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is done by hand below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_compose_dashboard_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeDashboardNotificationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(58647));
    }

    // There is no child lookup because the root is the compose view; a root of any other type
    // fails this cast with ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentComposeDashboardNotificationsBinding((ComposeView) rootView, composeView);
  }
}
