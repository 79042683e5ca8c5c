/*
 * Binds the force-change-password start layout: a ScrollView root holding a button and a
 * LinearLayout container, both found by id. inflate builds the tree from
 * LayoutResources.fragment_force_change_password_start and calls bind. bind returns a binding only
 * when both children exist, and otherwise throws a NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentForceChangePasswordStartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button activityForceChangePasswordButton;

  @NonNull
  public final LinearLayout activityForceChangePasswordStartContainer;

  private FragmentForceChangePasswordStartBinding(@NonNull ScrollView rootView,
      @NonNull Button activityForceChangePasswordButton,
      @NonNull LinearLayout activityForceChangePasswordStartContainer) {
    this.rootView = rootView;
    this.activityForceChangePasswordButton = activityForceChangePasswordButton;
    this.activityForceChangePasswordStartContainer = activityForceChangePasswordStartContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout root; parent is required only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentForceChangePasswordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_force_change_password_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceChangePasswordStartBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; stops at the first id that is missing.
    int id;
    // The button is checked first, so when both ids are absent the error names the button's id.
    missingId: {
      id = NavActionIds.activity_force_change_password_button;
      Button activityForceChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (activityForceChangePasswordButton == null) {
        break missingId;
      }

      id = NavActionIds.activity_force_change_password_start_container;
      LinearLayout activityForceChangePasswordStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityForceChangePasswordStartContainer == null) {
        break missingId;
      }

      // The ScrollView cast runs after both lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new FragmentForceChangePasswordStartBinding((ScrollView) rootView,
          activityForceChangePasswordButton, activityForceChangePasswordStartContainer);
    }
    // id still holds the failed lookup's value, which getResourceName converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(76780).concat(missingId));
  }
}
