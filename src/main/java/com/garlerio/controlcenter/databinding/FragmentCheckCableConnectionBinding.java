/*
 * Binds the check-cable-connection layout, a LinearLayout root whose single tracked child is a
 * Jetpack Compose ComposeView. inflate creates the tree and calls bind. bind returns a binding
 * once the ComposeView is found and otherwise throws a NullPointerException naming compose_view.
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
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentCheckCableConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ComposeView, the host for Compose content inside this View-based layout.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentCheckCableConnectionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCheckCableConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; attachToParent is honoured below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_check_cable_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckCableConnectionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported below.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      // The search starts below rootView, so the ComposeView must be a descendant of the root
      // LinearLayout.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new FragmentCheckCableConnectionBinding((LinearLayout) rootView, composeView);
    }
    // With one lookup, id here is always NavActionIds.compose_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(25863).concat(missingId));
  }
}
