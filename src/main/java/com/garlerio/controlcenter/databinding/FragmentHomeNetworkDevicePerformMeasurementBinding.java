/*
 * Binds the perform-measurement layout: a LinearLayout root and a ComposeView child found by the
 * compose_view id. Callers either inflate a new tree, which is attached to parent only on request
 * and then bound, or bind an existing one. bind returns a complete binding or throws.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentHomeNetworkDevicePerformMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentHomeNetworkDevicePerformMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNetworkDevicePerformMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(LayoutResources.fragment_home_network_device_perform_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNetworkDevicePerformMeasurementBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      // Null when no view under the root has the id, which sends control to the throw.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Casts the root, throwing ClassCastException if it is not a LinearLayout.
      return new FragmentHomeNetworkDevicePerformMeasurementBinding((LinearLayout) rootView,
          composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of compose_view.
    throw new NullPointerException(NativeStrings.a(25986).concat(missingId));
  }
}
