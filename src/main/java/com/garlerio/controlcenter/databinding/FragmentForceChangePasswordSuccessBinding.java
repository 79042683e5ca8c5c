/*
 * Binds the force-change-password success layout: a ScrollView root with three text views and an
 * image view found by id. The root itself doubles as the
 * activityForceChangePasswordSuccessContainer field, so that field and getRoot return the same
 * object. inflate builds the tree from LayoutResources.fragment_force_change_password_success and
 * passes it to bind. bind either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentForceChangePasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityForceChangePasswordLogoffDevicesTextTextview;

  /**
   * Not a separate child: bind fills it with the root view, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ScrollView activityForceChangePasswordSuccessContainer;

  @NonNull
  public final ImageView activityForceChangePasswordSuccessImageview;

  @NonNull
  public final TextView activityForceChangePasswordSuccessTextTextview;

  @NonNull
  public final TextView activityForceChangePasswordSuccessTitleTextview;

  /**
   * Receives the root twice, once as rootView and once as the container argument; bind passes the
   * same ScrollView for both.
   */
  private FragmentForceChangePasswordSuccessBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityForceChangePasswordLogoffDevicesTextTextview,
      @NonNull ScrollView activityForceChangePasswordSuccessContainer,
      @NonNull ImageView activityForceChangePasswordSuccessImageview,
      @NonNull TextView activityForceChangePasswordSuccessTextTextview,
      @NonNull TextView activityForceChangePasswordSuccessTitleTextview) {
    this.rootView = rootView;
    this.activityForceChangePasswordLogoffDevicesTextTextview = activityForceChangePasswordLogoffDevicesTextTextview;
    this.activityForceChangePasswordSuccessContainer = activityForceChangePasswordSuccessContainer;
    this.activityForceChangePasswordSuccessImageview = activityForceChangePasswordSuccessImageview;
    this.activityForceChangePasswordSuccessTextTextview = activityForceChangePasswordSuccessTextTextview;
    this.activityForceChangePasswordSuccessTitleTextview = activityForceChangePasswordSuccessTitleTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation keeps the layout root as the returned view; with attachToParent true,
   * parent must not be null.
   */
  @NonNull
  public static FragmentForceChangePasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_force_change_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceChangePasswordSuccessBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; stops at the first id that is missing.
    int id;
    // Lookup order decides which id is reported: the logoff text view first, then the image, the
    // body text and the title.
    missingId: {
      id = NavActionIds.activity_force_change_password_logoff_devices_text_textview;
      TextView activityForceChangePasswordLogoffDevicesTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityForceChangePasswordLogoffDevicesTextTextview == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a ScrollView
      // throws ClassCastException even when a later id is missing. No id is assigned on this step,
      // so a failure after it still reports the lookup that failed.
      ScrollView activityForceChangePasswordSuccessContainer = (ScrollView) rootView;

      id = NavActionIds.activity_force_change_password_success_imageview;
      ImageView activityForceChangePasswordSuccessImageview = ViewBindings.findChildViewById(rootView, id);
      if (activityForceChangePasswordSuccessImageview == null) {
        break missingId;
      }

      id = NavActionIds.activity_force_change_password_success_text_textview;
      TextView activityForceChangePasswordSuccessTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityForceChangePasswordSuccessTextTextview == null) {
        break missingId;
      }

      id = NavActionIds.activity_force_change_password_success_title_textview;
      TextView activityForceChangePasswordSuccessTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityForceChangePasswordSuccessTitleTextview == null) {
        break missingId;
      }

      // The root is passed again here as the first argument, matching the container cast above.
      return new FragmentForceChangePasswordSuccessBinding((ScrollView) rootView,
          activityForceChangePasswordLogoffDevicesTextTextview,
          activityForceChangePasswordSuccessContainer, activityForceChangePasswordSuccessImageview,
          activityForceChangePasswordSuccessTextTextview,
          activityForceChangePasswordSuccessTitleTextview);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(6374).concat(missingId));
  }
}
