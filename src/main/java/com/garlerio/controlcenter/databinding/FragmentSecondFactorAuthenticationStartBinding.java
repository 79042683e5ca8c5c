/*
 * Gives typed access to the views of the
 * LayoutResources.fragment_second_factor_authentication_start layout: a ScrollView root holding a
 * CheckedTextView, two description texts, two buttons and a LinearLayout. inflate creates the
 * tree, attaches it to the parent if asked, and passes its root to bind. bind finds each child
 * with ViewBindings.findChildViewById, using ids from NavActionIds in a fixed order. The first
 * lookup that yields null ends binding with a NullPointerException that names that id, so an
 * instance exists only when every view was found. The fields are final and set once in the private
 * constructor.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.NavActionIds;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code hold this object and reach the inflated tree through
 * getRoot.
 */
public final class FragmentSecondFactorAuthenticationStartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckedTextView fragmentSecondFactoryAuthenticationStartApproveCheckbox;

  @NonNull
  public final TextView fragmentSecondFactoryAuthenticationStartFirstDescription;

  @NonNull
  public final Button fragmentSecondFactoryAuthenticationStartInputCodeRequestButton;

  @NonNull
  public final Button fragmentSecondFactoryAuthenticationStartRequestCodeButton;

  @NonNull
  public final TextView fragmentSecondFactoryAuthenticationStartSecondDescription;

  /**
   * Despite the Id in its name, this field holds the LinearLayout view itself, not a resource id.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  /**
   * Private, so bind is the only way to create an instance, and each argument it passes has
   * already been checked for null.
   */
  private FragmentSecondFactorAuthenticationStartBinding(@NonNull ScrollView rootView,
      @NonNull CheckedTextView fragmentSecondFactoryAuthenticationStartApproveCheckbox,
      @NonNull TextView fragmentSecondFactoryAuthenticationStartFirstDescription,
      @NonNull Button fragmentSecondFactoryAuthenticationStartInputCodeRequestButton,
      @NonNull Button fragmentSecondFactoryAuthenticationStartRequestCodeButton,
      @NonNull TextView fragmentSecondFactoryAuthenticationStartSecondDescription,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentSecondFactoryAuthenticationStartApproveCheckbox = fragmentSecondFactoryAuthenticationStartApproveCheckbox;
    this.fragmentSecondFactoryAuthenticationStartFirstDescription = fragmentSecondFactoryAuthenticationStartFirstDescription;
    this.fragmentSecondFactoryAuthenticationStartInputCodeRequestButton = fragmentSecondFactoryAuthenticationStartInputCodeRequestButton;
    this.fragmentSecondFactoryAuthenticationStartRequestCodeButton = fragmentSecondFactoryAuthenticationStartRequestCodeButton;
    this.fragmentSecondFactoryAuthenticationStartSecondDescription = fragmentSecondFactoryAuthenticationStartSecondDescription;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondFactorAuthenticationStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's type shape the layout
    // params. Adding the view below keeps root pointing at the new layout rather than at the
    // parent.
    View root = inflater.inflate(LayoutResources.fragment_second_factor_authentication_start, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondFactorAuthenticationStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Control leaves this block either by the return once every view is found or by a break. So
    // the lines after it run only for a failed lookup, with id still set to that lookup.
    missingId: {
      id = NavActionIds.fragment_second_factory_authentication_start_approve_checkbox;
      // findChildViewById returns null when no view under rootView has the id. A view that is
      // found but of another class fails the cast with ClassCastException instead of taking the
      // null path.
      CheckedTextView fragmentSecondFactoryAuthenticationStartApproveCheckbox = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartApproveCheckbox == null) {
        break missingId;
      }

      id = NavActionIds.fragment_second_factory_authentication_start_first_description;
      TextView fragmentSecondFactoryAuthenticationStartFirstDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartFirstDescription == null) {
        break missingId;
      }

      id = NavActionIds.fragment_second_factory_authentication_start_input_code_request_button;
      Button fragmentSecondFactoryAuthenticationStartInputCodeRequestButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartInputCodeRequestButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_second_factory_authentication_start_request_code_button;
      Button fragmentSecondFactoryAuthenticationStartRequestCodeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartRequestCodeButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_second_factory_authentication_start_second_description;
      TextView fragmentSecondFactoryAuthenticationStartSecondDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartSecondDescription == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException even though
      // all six children were found.
      return new FragmentSecondFactorAuthenticationStartBinding((ScrollView) rootView,
          fragmentSecondFactoryAuthenticationStartApproveCheckbox,
          fragmentSecondFactoryAuthenticationStartFirstDescription,
          fragmentSecondFactoryAuthenticationStartInputCodeRequestButton,
          fragmentSecondFactoryAuthenticationStartRequestCodeButton,
          fragmentSecondFactoryAuthenticationStartSecondDescription, globalNotificationContainerId);
    }
    // Example: if the LinearLayout is absent, the break leaves id at
    // NavActionIds.global_notification_container_id. Its resource name is appended to the
    // NativeStrings.a(7149) text in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(7149).concat(missingId));
  }
}
