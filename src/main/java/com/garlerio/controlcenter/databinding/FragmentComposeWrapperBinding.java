/*
 * Binds the compose-wrapper layout, a FrameLayout root holding one ComposeView, into a holder that
 * exposes both. inflate creates the tree from LayoutResources.fragment_compose_wrapper, optionally
 * attaches it to parent, then calls bind. bind looks up NavActionIds.compose_view below the root
 * and throws a NullPointerException carrying that id's resource name when it is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentComposeWrapperBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  private FragmentComposeWrapperBinding(FrameLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentComposeWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_compose_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentComposeWrapperBinding bind(View rootView) {
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      // Returns null when no view below the root has the id, which sends control to the throw
      // after the block.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentComposeWrapperBinding((FrameLayout) rootView, composeView);
    }
    // After a break, id still holds the compose_view id, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(8766).concat(missingId));
  }
}
