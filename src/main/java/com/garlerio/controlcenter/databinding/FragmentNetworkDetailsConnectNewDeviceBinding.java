/*
 * Wraps the inflated layout for one screen, which has a LinearLayout root and one ComposeView
 * child, and exposes that child as a field. inflate loads the layout and passes the result to
 * bind. bind looks the child up by id and builds the wrapper only when the child is found.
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

public final class FragmentNetworkDetailsConnectNewDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Private, so bind is the only way to make an instance, and it calls this only after the
   * ComposeView lookup returned non-null.
   */
  private FragmentNetworkDetailsConnectNewDeviceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNetworkDetailsConnectNewDeviceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind has a root other than a
      // LinearLayout.
      return new FragmentNetworkDetailsConnectNewDeviceBinding((LinearLayout) rootView,
          composeView);
    }
    // id still holds the id that was not found, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(39490).concat(missingId));
  }

  @NonNull
  public static FragmentNetworkDetailsConnectNewDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout parameters; attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_network_details_connect_new_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
