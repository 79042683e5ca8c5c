/*
 * Binds the dashboard service-pin layout, whose root is a LinearLayout, to its single ComposeView.
 * inflate builds the tree from LayoutResources.fragment_compose_dashboard_service_pin, optionally
 * adds it to parent, then calls bind. bind throws a NullPointerException naming the id when
 * NavActionIds.compose_view is not found below the root.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentComposeDashboardServicePinBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  private FragmentComposeDashboardServicePinBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentComposeDashboardServicePinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_compose_dashboard_service_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentComposeDashboardServicePinBinding bind(View rootView) {
    int id;
    missingId: {
      // The usage-widget and wrapper bindings look up this same compose_view id; only the root
      // type they cast to differs.
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentComposeDashboardServicePinBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(41468).concat(missingId));
  }
}
