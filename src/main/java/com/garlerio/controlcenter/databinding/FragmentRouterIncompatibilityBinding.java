/*
 * Gives typed access to the fragment_router_incompatibility layout: a LinearLayout root and one
 * ComposeView. inflate builds the views and bind validates them. Because bind returns from inside
 * the labelled block only after the ComposeView is found, reaching the code after the block always
 * means that lookup failed.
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

public final class FragmentRouterIncompatibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants by NavActionIds.compose_view; bind never stores null here.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentRouterIncompatibilityBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRouterIncompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false gives the root the parent's layout parameters
    // without adding it yet; the explicit addView below then needs parent to be non-null.
    View root = inflater.inflate(LayoutResources.fragment_router_incompatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouterIncompatibilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      return new FragmentRouterIncompatibilityBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(59504).concat(missingId));
  }
}
