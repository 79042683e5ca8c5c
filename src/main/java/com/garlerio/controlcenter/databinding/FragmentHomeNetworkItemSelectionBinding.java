/*
 * Binds the item selection layout: the LinearLayout root and its ComposeView child, located by the
 * compose_view id. inflate builds the tree detached, adds it to parent when asked and calls bind.
 * bind either returns the binding with both views or throws naming the missing id.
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

public final class FragmentHomeNetworkItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentHomeNetworkItemSelectionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHomeNetworkItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation leaves attaching to the addView below, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_home_network_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNetworkItemSelectionBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      // If no ComposeView is found under the root, control breaks to the throw, so no binding is
      // created.
      if (composeView == null) {
        break missingId;
      }

      return new FragmentHomeNetworkItemSelectionBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // compose_view is the only id tried, so the message ends with its resource name.
    throw new NullPointerException(NativeStrings.a(21649).concat(missingId));
  }
}
