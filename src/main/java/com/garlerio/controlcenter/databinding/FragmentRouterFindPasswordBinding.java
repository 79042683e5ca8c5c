/*
 * Binds the fragment_router_find_password layout, exposing its LinearLayout root through getRoot
 * and its ComposeView as a final field. inflate creates the tree from
 * LayoutResources.fragment_router_find_password and passes it to bind. bind looks up the
 * ComposeView and either returns a binding or throws, so a returned binding always has its
 * ComposeView.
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

public final class FragmentRouterFindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentRouterFindPasswordBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRouterFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_router_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouterFindPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      return new FragmentRouterFindPasswordBinding((LinearLayout) rootView, composeView);
    }
    // getResourceName turns the failing id into its package:type/entry form, which is appended to
    // the text from NativeStrings.a(74329) to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(74329).concat(missingId));
  }
}
