/*
 * Turns a third inflated screen, whose root is a LinearLayout, into a typed holder for its single
 * ComposeView. Callers either inflate the layout through inflate, which then calls bind, or pass
 * an already inflated root straight to bind.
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

public final class FragmentNetworkDetailsConnectNewLanDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Only reachable from bind after a successful lookup, so composeView is never null on a
   * constructed object.
   */
  private FragmentNetworkDetailsConnectNewLanDeviceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNetworkDetailsConnectNewLanDeviceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error, with id
    // left at the id that failed.
    missingId: {
      id = NavActionIds.compose_view;
      // The search runs over the views below rootView, so a root that itself carries this id does
      // not count.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentNetworkDetailsConnectNewLanDeviceBinding((LinearLayout) rootView,
          composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(22091).concat(missingId));
  }

  @NonNull
  public static FragmentNetworkDetailsConnectNewLanDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_network_details_connect_new_lan_device, parent, false);
    // When attachToParent is true, a null parent fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
