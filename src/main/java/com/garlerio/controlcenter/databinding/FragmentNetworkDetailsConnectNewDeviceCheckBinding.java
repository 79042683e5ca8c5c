/*
 * Binds the layout of a second screen: a LinearLayout root holding one ComposeView. inflate
 * inflates without attaching, optionally adds the root to a parent, and then hands it to bind.
 * bind either returns a wrapper whose composeView field is set or throws naming the missing id.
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

public final class FragmentNetworkDetailsConnectNewDeviceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, because bind refuses to build the wrapper without
   * it.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentNetworkDetailsConnectNewDeviceCheckBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNetworkDetailsConnectNewDeviceCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Casting here ties bind to layouts whose top view is a LinearLayout; any other root type
      // ends in ClassCastException.
      return new FragmentNetworkDetailsConnectNewDeviceCheckBinding((LinearLayout) rootView,
          composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the string NativeStrings.a gives for its argument, joined with the
    // resource name of the failed id.
    throw new NullPointerException(NativeStrings.a(31024).concat(missingId));
  }

  @NonNull
  public static FragmentNetworkDetailsConnectNewDeviceCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(LayoutResources.fragment_network_details_connect_new_device_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
