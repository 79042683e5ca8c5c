/*
 * Wraps a layout whose only bound child is a ComposeView inside a LinearLayout root, giving a
 * screen a typed handle to it. inflate builds the layout from
 * LayoutResources.fragment_internet_and_router_container, optionally adds it to a parent, and then
 * calls bind. bind finds the ComposeView by id and throws a NullPointerException naming the
 * missing id if it is absent.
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

public final class FragmentInternetAndRouterContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentInternetAndRouterContainerBinding(@NonNull LinearLayout rootView,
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
  public static FragmentInternetAndRouterContainerBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      // The id is assigned before the lookup so the failure path below can name it; with a single
      // lookup, a break always reports compose_view.
      ComposeView composeView = ViewBindings.findChildViewById(view, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentInternetAndRouterContainerBinding((LinearLayout) view, composeView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(69196).concat(missingId));
  }

  @NonNull
  public static FragmentInternetAndRouterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_internet_and_router_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
