/*
 * Binds the customer subfragment base layout: a ScrollView root holding a LinearLayout container,
 * two Buttons and a FrameLayout. inflate builds the tree and calls bind, which resolves the four
 * children in a fixed order: container, edit-data button, relocation button, then the FrameLayout.
 * If a lookup returns null, bind jumps past the constructor and throws a NullPointerException
 * naming that child. Otherwise bind returns a holder whose public final fields give direct access
 * to each view.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Only inflate and bind create instances, and every reference is fixed at construction.
 */
public final class FragmentCustomerSubfragmentBaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fragmentCustomerSubfragmentBaseContainer;

  @NonNull
  public final Button fragmentCustomerSubfragmentEditDataButton;

  @NonNull
  public final Button fragmentCustomerSubfragmentRelocationButton;

  /**
   * Holds the FrameLayout view itself, not an integer id, despite the field's name.
   */
  @NonNull
  public final FrameLayout globalNotificationContainerId;

  private FragmentCustomerSubfragmentBaseBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentCustomerSubfragmentBaseContainer,
      @NonNull Button fragmentCustomerSubfragmentEditDataButton,
      @NonNull Button fragmentCustomerSubfragmentRelocationButton,
      @NonNull FrameLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentCustomerSubfragmentBaseContainer = fragmentCustomerSubfragmentBaseContainer;
    this.fragmentCustomerSubfragmentEditDataButton = fragmentCustomerSubfragmentEditDataButton;
    this.fragmentCustomerSubfragmentRelocationButton = fragmentCustomerSubfragmentRelocationButton;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSubfragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is done explicitly
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_customer_subfragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSubfragmentBaseBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path can report exactly which child was
    // missing.
    int id;
    missingId: {
      id = NavActionIds.fragment_customer_subfragment_base_container;
      LinearLayout fragmentCustomerSubfragmentBaseContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSubfragmentBaseContainer == null) {
        break missingId;
      }

      // Reached only if the container was found. Each later lookup likewise runs only when every
      // earlier one succeeded.
      id = NavActionIds.fragment_customer_subfragment_edit_data_button;
      Button fragmentCustomerSubfragmentEditDataButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSubfragmentEditDataButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_subfragment_relocation_button;
      Button fragmentCustomerSubfragmentRelocationButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSubfragmentRelocationButton == null) {
        break missingId;
      }

      // This is the last lookup. If only this FrameLayout is missing, id still holds
      // global_notification_container_id when the break happens.
      id = NavActionIds.global_notification_container_id;
      FrameLayout globalNotificationContainerId = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException after all
      // four children were found.
      return new FragmentCustomerSubfragmentBaseBinding((ScrollView) rootView,
          fragmentCustomerSubfragmentBaseContainer, fragmentCustomerSubfragmentEditDataButton,
          fragmentCustomerSubfragmentRelocationButton, globalNotificationContainerId);
    }
    // Example: if the edit-data button is missing, the break happens with id set to
    // fragment_customer_subfragment_edit_data_button. Only that name appears in the message, and
    // the relocation button and FrameLayout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(31034).concat(missingId));
  }
}
