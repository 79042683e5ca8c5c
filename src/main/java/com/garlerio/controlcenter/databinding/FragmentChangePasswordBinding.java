/*
 * Binds the change-password screen, rooted at a FrameLayout. The screen combines three included
 * sub-layouts with four plain views. For each include, bind finds the include's root view and
 * passes it to that include's own binding class. The nested binding, not the raw view, is kept in
 * the field. Plain views are stored directly. Checks run in field order, and the first missing id
 * ends the chain with a NullPointerException naming it. A nested bind call may also fail on its
 * own before the later ids here are checked.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding object for an included layout, giving access to that include's own views
   * rather than a single View.
   */
  @NonNull
  public final ChangePasswordButtonBinding changePasswordButtonInclude;

  @NonNull
  public final ChangePasswordHeaderBinding changePasswordHeaderInclude;

  @NonNull
  public final ChangePasswordInputAndValidationPartBinding changePasswordInputAndValidationPartInclude;

  @NonNull
  public final LinearLayout fragmentChangePasswordDeviceRevocationNotificationContainer;

  @NonNull
  public final ScrollView fragmentChangePasswordScrollview;

  /**
   * Typed LinearLayout in this layout, while FragmentAddUsernameBinding reads the same id as a
   * FrameLayout, so a layout change must keep each screen's class in step.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final LinearLayout loadingIndicator;

  private FragmentChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull ChangePasswordButtonBinding changePasswordButtonInclude,
      @NonNull ChangePasswordHeaderBinding changePasswordHeaderInclude,
      @NonNull ChangePasswordInputAndValidationPartBinding changePasswordInputAndValidationPartInclude,
      @NonNull LinearLayout fragmentChangePasswordDeviceRevocationNotificationContainer,
      @NonNull ScrollView fragmentChangePasswordScrollview,
      @NonNull LinearLayout globalNotificationContainerId, @NonNull LinearLayout loadingIndicator) {
    this.rootView = rootView;
    this.changePasswordButtonInclude = changePasswordButtonInclude;
    this.changePasswordHeaderInclude = changePasswordHeaderInclude;
    this.changePasswordInputAndValidationPartInclude = changePasswordInputAndValidationPartInclude;
    this.fragmentChangePasswordDeviceRevocationNotificationContainer = fragmentChangePasswordDeviceRevocationNotificationContainer;
    this.fragmentChangePasswordScrollview = fragmentChangePasswordScrollview;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. Adding to parent is done separately and requires a
    // non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported below.
    int id;
    missingId: {
      id = NavActionIds.change_password_button_include;
      // Typed as View because only the include's root is needed here; its class is checked inside
      // the nested bind.
      View changePasswordButtonInclude = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButtonInclude == null) {
        break missingId;
      }
      // Bound right after its lookup succeeds, so an error inside the included layout is raised
      // here, before the header and later ids are looked up.
      ChangePasswordButtonBinding binding_changePasswordButtonInclude = ChangePasswordButtonBinding.bind(changePasswordButtonInclude);

      id = NavActionIds.change_password_header_include;
      View changePasswordHeaderInclude = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordHeaderInclude == null) {
        break missingId;
      }
      // Same pattern as the button include: find the include root, then build its binding before
      // moving on.
      ChangePasswordHeaderBinding binding_changePasswordHeaderInclude = ChangePasswordHeaderBinding.bind(changePasswordHeaderInclude);

      id = NavActionIds.change_password_input_and_validation_part_include;
      View changePasswordInputAndValidationPartInclude = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordInputAndValidationPartInclude == null) {
        break missingId;
      }
      // The third and last include. After this, the remaining lookups are plain views stored as
      // found.
      ChangePasswordInputAndValidationPartBinding binding_changePasswordInputAndValidationPartInclude = ChangePasswordInputAndValidationPartBinding.bind(changePasswordInputAndValidationPartInclude);

      id = NavActionIds.fragment_change_password_device_revocation_notification_container;
      LinearLayout fragmentChangePasswordDeviceRevocationNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordDeviceRevocationNotificationContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_scrollview;
      ScrollView fragmentChangePasswordScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordScrollview == null) {
        break missingId;
      }

      // The generic lookup casts to the assigned LinearLayout, so a view of another class under
      // this id throws ClassCastException instead of a NullPointerException.
      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      // Checked last. If it alone is missing, all three nested bindings have already been built
      // and are then discarded with the exception.
      LinearLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The constructor receives the three nested bindings, not the include views, matching the
      // field types.
      return new FragmentChangePasswordBinding((FrameLayout) rootView,
          binding_changePasswordButtonInclude, binding_changePasswordHeaderInclude,
          binding_changePasswordInputAndValidationPartInclude,
          fragmentChangePasswordDeviceRevocationNotificationContainer,
          fragmentChangePasswordScrollview, globalNotificationContainerId, loadingIndicator);
    }
    // id still holds the failed lookup's id, since each step assigns id before searching. Errors
    // raised inside nested binds do not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(51600).concat(missingId));
  }
}
