/*
 * Binds the fragment_set_fixed_line_number_password layout, whose FrameLayout root contains three
 * included sub-layouts plus a ScrollView, a number header TextView, a notification container and a
 * LinearLayout loading indicator. inflate builds the tree and hands it to bind, which checks seven
 * ids in a fixed order. Each included view is wrapped in its own binding, through that type's
 * bind, as soon as it is found, so those nested bindings exist before the remaining ids are
 * checked. A binding is returned only when all seven are present; otherwise the first missing id
 * is reported in a NullPointerException.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentSetFixedLineNumberPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built from the included view found by change_password_button_include, not a
   * raw View. That view's own children are reached through it.
   */
  @NonNull
  public final ChangePasswordButtonBinding changePasswordButtonInclude;

  @NonNull
  public final ChangePasswordHeaderBinding changePasswordHeaderInclude;

  @NonNull
  public final ChangePasswordInputAndValidationPartBinding changePasswordInputAndValidationPartInclude;

  @NonNull
  public final ScrollView fragmentChangePasswordScrollview;

  @NonNull
  public final TextView fragmentSetFixedLineNumberPasswordNumberHeader;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  /**
   * A LinearLayout here, though the same id is bound as a FrameLayout by
   * FragmentSecondLineBinding. Each binding casts to the class its own layout uses.
   */
  @NonNull
  public final LinearLayout loadingIndicator;

  private FragmentSetFixedLineNumberPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull ChangePasswordButtonBinding changePasswordButtonInclude,
      @NonNull ChangePasswordHeaderBinding changePasswordHeaderInclude,
      @NonNull ChangePasswordInputAndValidationPartBinding changePasswordInputAndValidationPartInclude,
      @NonNull ScrollView fragmentChangePasswordScrollview,
      @NonNull TextView fragmentSetFixedLineNumberPasswordNumberHeader,
      @NonNull LinearLayout globalNotificationContainerId,
      @NonNull LinearLayout loadingIndicator) {
    this.rootView = rootView;
    this.changePasswordButtonInclude = changePasswordButtonInclude;
    this.changePasswordHeaderInclude = changePasswordHeaderInclude;
    this.changePasswordInputAndValidationPartInclude = changePasswordInputAndValidationPartInclude;
    this.fragmentChangePasswordScrollview = fragmentChangePasswordScrollview;
    this.fragmentSetFixedLineNumberPasswordNumberHeader = fragmentSetFixedLineNumberPasswordNumberHeader;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetFixedLineNumberPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to false during inflation keeps the parent only as a source of layout
    // parameters. addView then attaches the view explicitly and requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_set_fixed_line_number_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetFixedLineNumberPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.change_password_button_include;
      View changePasswordButtonInclude = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButtonInclude == null) {
        break missingId;
      }
      // Built immediately after the lookup. If a later id is missing, the method throws and this
      // nested binding is simply dropped, and anything ChangePasswordButtonBinding.bind throws
      // propagates out of this method unchanged.
      ChangePasswordButtonBinding binding_changePasswordButtonInclude = ChangePasswordButtonBinding.bind(changePasswordButtonInclude);

      id = NavActionIds.change_password_header_include;
      View changePasswordHeaderInclude = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordHeaderInclude == null) {
        break missingId;
      }
      ChangePasswordHeaderBinding binding_changePasswordHeaderInclude = ChangePasswordHeaderBinding.bind(changePasswordHeaderInclude);

      id = NavActionIds.change_password_input_and_validation_part_include;
      View changePasswordInputAndValidationPartInclude = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordInputAndValidationPartInclude == null) {
        break missingId;
      }
      ChangePasswordInputAndValidationPartBinding binding_changePasswordInputAndValidationPartInclude = ChangePasswordInputAndValidationPartBinding.bind(changePasswordInputAndValidationPartInclude);

      // From here on the lookups return plain views. For example, if the scroll view is missing,
      // the three nested bindings were already created and id holds
      // fragment_change_password_scrollview when the block exits.
      id = NavActionIds.fragment_change_password_scrollview;
      ScrollView fragmentChangePasswordScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordScrollview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_set_fixed_line_number_password_number_header;
      TextView fragmentSetFixedLineNumberPasswordNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetFixedLineNumberPasswordNumberHeader == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      LinearLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only once all seven checks pass. The root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentSetFixedLineNumberPasswordBinding((FrameLayout) rootView,
          binding_changePasswordButtonInclude, binding_changePasswordHeaderInclude,
          binding_changePasswordInputAndValidationPartInclude, fragmentChangePasswordScrollview,
          fragmentSetFixedLineNumberPasswordNumberHeader, globalNotificationContainerId,
          loadingIndicator);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable name
    // that is appended to the NativeStrings.a(65558) text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(65558).concat(missingId));
  }
}
