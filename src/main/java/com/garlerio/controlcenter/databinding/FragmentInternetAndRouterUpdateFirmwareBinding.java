/*
 * Gives typed access to a ComposeView held in the LinearLayout root of the
 * fragment_internet_and_router_update_firmware layout. inflate inflates that layout using the
 * parent only for layout params, adds the root to the parent when asked, and then delegates to
 * bind. bind finds the ComposeView among the root's descendants and builds the binding, or throws
 * a NullPointerException whose message ends with the missing id's resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentInternetAndRouterUpdateFirmwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentInternetAndRouterUpdateFirmwareBinding(@NonNull LinearLayout rootView,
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
  public static FragmentInternetAndRouterUpdateFirmwareBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(view, id);
      if (composeView == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is another type.
      return new FragmentInternetAndRouterUpdateFirmwareBinding((LinearLayout) view, composeView);
    }
    // Reached only when the ComposeView lookup failed, so the resource name here is always that of
    // compose_view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(7751).concat(missingId));
  }

  @NonNull
  public static FragmentInternetAndRouterUpdateFirmwareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_internet_and_router_update_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
