/*
 * View binding for the forced password change layout, with a RelativeLayout root, a toolbar and a
 * toolbar wrapper. inflate inflates detached, optionally adds the root to the parent, then calls
 * bind. bind casts the root first and then checks the two required children in order, so the first
 * missing one stops the lookup with NullPointerException naming its id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ActivityForceChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FaceliftToolbarBinding toolbar;

  @NonNull
  public final LinearLayout toolbarWrapper;

  private ActivityForceChangePasswordBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull FaceliftToolbarBinding toolbar,
      @NonNull LinearLayout toolbarWrapper) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityForceChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(LayoutResources.activity_force_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceChangePasswordBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a wrong root type throws ClassCastException
      // even when children are missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = NavActionIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding before the wrapper check, so a missing wrapper
      // discards this nested binding.
      FaceliftToolbarBinding binding_toolbar = FaceliftToolbarBinding.bind(toolbar);

      id = NavActionIds.toolbarWrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new ActivityForceChangePasswordBinding(rootLayout, rootLayout,
          binding_toolbar, toolbarWrapper);
    }
    // Example: with the toolbar absent, id is NavActionIds.toolbar and the message ends in that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(56326) + missingId);
  }
}
