/*
 * Wraps the device measurement detail layout, a LinearLayout root holding one ComposeView located
 * by the compose_view id. inflate creates and optionally attaches the tree before delegating to
 * bind, which returns the binding with both views set or throws naming the missing id.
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

public final class FragmentHomeNetworkDeviceMeasurementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentHomeNetworkDeviceMeasurementDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHomeNetworkDeviceMeasurementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // The addView below does that once, when asked.
    View root = inflater.inflate(LayoutResources.fragment_home_network_device_measurement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNetworkDeviceMeasurementDetailBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Reached only when the ComposeView was found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentHomeNetworkDeviceMeasurementDetailBinding((LinearLayout) rootView,
          composeView);
    }
    // getResourceName yields the package:type/entry form of compose_view, the only id this method
    // tries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(61863).concat(missingId));
  }
}
