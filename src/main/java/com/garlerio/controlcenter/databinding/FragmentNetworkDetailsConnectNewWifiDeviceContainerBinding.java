/*
 * Holds the views of another inflated screen with a LinearLayout root, of which only the
 * ComposeView child is exposed. bind checks for that child by id and throws if it is absent.
 * inflate inflates the layout, adds it to the parent when asked, then delegates to bind, so both
 * paths apply the same check.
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

public final class FragmentNetworkDetailsConnectNewWifiDeviceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read it directly, and it keeps the instance bind found for the whole
   * life of the binding.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentNetworkDetailsConnectNewWifiDeviceContainerBinding(
      @NonNull LinearLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkDetailsConnectNewWifiDeviceContainerBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // With one lookup the block has one exit: a found ComposeView returns a binding, and a missing
    // one falls through to the throw.
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentNetworkDetailsConnectNewWifiDeviceContainerBinding((LinearLayout) rootView,
          composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the missing view's resource name appended, so the
    // failing layout can be traced from the message alone.
    throw new NullPointerException(NativeStrings.a(96).concat(missingId));
  }

  @NonNull
  public static FragmentNetworkDetailsConnectNewWifiDeviceContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_network_details_connect_new_wifi_device_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
