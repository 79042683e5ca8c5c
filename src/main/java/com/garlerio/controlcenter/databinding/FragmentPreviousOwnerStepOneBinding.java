/*
 * Turns the layout loaded from bIT.fragment_previous_owner_step_one into a holder of twelve typed
 * views under a FrameLayout root. These are four TextFields for company, family name, first name
 * and phone number, a SwitchMaterial, two ProgressBars, two Buttons and three LinearLayouts. Like
 * FragmentEnterHomeIdBinding, it implements a_2 and looks views up through b_2.a using ids from
 * cgo. inflate creates the view and passes it to bind, which checks the ids one by one in
 * declaration order. bind either returns a fully populated instance or throws with the resource
 * name of the first id that produced null.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import m2.a_2;
import m2.b_2;

import yw.bIT;
import yw.TextField;
import yw.cgo;
import yw.vv;

public final class FragmentPreviousOwnerStepOneBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four address TextFields are separate views with separate ids, and bind checks all of them
   * before any other child.
   */
  @NonNull
  public final TextField fragmentPreviousOwnerStepOneAddressCompanyTextfield;

  @NonNull
  public final TextField fragmentPreviousOwnerStepOneAddressFamilynameTextfield;

  @NonNull
  public final TextField fragmentPreviousOwnerStepOneAddressFirstnameTextfield;

  @NonNull
  public final TextField fragmentPreviousOwnerStepOneAddressPhonenumberTextfield;

  /**
   * SwitchMaterial is a CompoundButton, so its on or off state is read with isChecked and observed
   * with setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchMaterial fragmentPreviousOwnerStepOneDataKnownSwitch;

  /**
   * The initial and submit progress bars are distinct views with their own ids, so each one must
   * be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar fragmentPreviousOwnerStepOneInitialProgressbar;

  @NonNull
  public final Button fragmentPreviousOwnerStepOneMoreInfoLinkButton;

  /**
   * This is a LinearLayout found by id, so it is a different view from rootView, which is a
   * FrameLayout.
   */
  @NonNull
  public final LinearLayout fragmentPreviousOwnerStepOneRootLayout;

  @NonNull
  public final Button fragmentPreviousOwnerStepOneSubmitButton;

  @NonNull
  public final ProgressBar fragmentPreviousOwnerStepOneSubmitProgressbar;

  @NonNull
  public final LinearLayout fragmentPreviousOwnerStepOneTextfieldContainer;

  /**
   * globalNotificationContainerId is looked up last, so it can be reported as missing only when
   * all eleven earlier views exist.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  /**
   * Private: the only caller is bind, which reaches this constructor only after every one of the
   * twelve lookups returned non-null.
   */
  private FragmentPreviousOwnerStepOneBinding(@NonNull FrameLayout rootView,
      @NonNull TextField fragmentPreviousOwnerStepOneAddressCompanyTextfield,
      @NonNull TextField fragmentPreviousOwnerStepOneAddressFamilynameTextfield,
      @NonNull TextField fragmentPreviousOwnerStepOneAddressFirstnameTextfield,
      @NonNull TextField fragmentPreviousOwnerStepOneAddressPhonenumberTextfield,
      @NonNull SwitchMaterial fragmentPreviousOwnerStepOneDataKnownSwitch,
      @NonNull ProgressBar fragmentPreviousOwnerStepOneInitialProgressbar,
      @NonNull Button fragmentPreviousOwnerStepOneMoreInfoLinkButton,
      @NonNull LinearLayout fragmentPreviousOwnerStepOneRootLayout,
      @NonNull Button fragmentPreviousOwnerStepOneSubmitButton,
      @NonNull ProgressBar fragmentPreviousOwnerStepOneSubmitProgressbar,
      @NonNull LinearLayout fragmentPreviousOwnerStepOneTextfieldContainer,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentPreviousOwnerStepOneAddressCompanyTextfield = fragmentPreviousOwnerStepOneAddressCompanyTextfield;
    this.fragmentPreviousOwnerStepOneAddressFamilynameTextfield = fragmentPreviousOwnerStepOneAddressFamilynameTextfield;
    this.fragmentPreviousOwnerStepOneAddressFirstnameTextfield = fragmentPreviousOwnerStepOneAddressFirstnameTextfield;
    this.fragmentPreviousOwnerStepOneAddressPhonenumberTextfield = fragmentPreviousOwnerStepOneAddressPhonenumberTextfield;
    this.fragmentPreviousOwnerStepOneDataKnownSwitch = fragmentPreviousOwnerStepOneDataKnownSwitch;
    this.fragmentPreviousOwnerStepOneInitialProgressbar = fragmentPreviousOwnerStepOneInitialProgressbar;
    this.fragmentPreviousOwnerStepOneMoreInfoLinkButton = fragmentPreviousOwnerStepOneMoreInfoLinkButton;
    this.fragmentPreviousOwnerStepOneRootLayout = fragmentPreviousOwnerStepOneRootLayout;
    this.fragmentPreviousOwnerStepOneSubmitButton = fragmentPreviousOwnerStepOneSubmitButton;
    this.fragmentPreviousOwnerStepOneSubmitProgressbar = fragmentPreviousOwnerStepOneSubmitProgressbar;
    this.fragmentPreviousOwnerStepOneTextfieldContainer = fragmentPreviousOwnerStepOneTextfieldContainer;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is the view a caller adds to a container or returns from
    // a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FragmentPreviousOwnerStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent only as the source of layout parameters; the
    // addView below attaches the view when asked.
    View root = inflater.inflate(bIT.fragment_previous_owner_step_one, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousOwnerStepOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // The assignment to id before each lookup is what lets the code after the block name the
    // failing view; dropping one would report the previous view's id instead.
    missingId: {
      id = cgo.fragment_previous_owner_step_one_address_company_textfield;
      // A null result from b_2.a is treated as the view being absent and breaks out immediately,
      // so none of the later eleven lookups run.
      TextField fragmentPreviousOwnerStepOneAddressCompanyTextfield = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneAddressCompanyTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_address_familyname_textfield;
      TextField fragmentPreviousOwnerStepOneAddressFamilynameTextfield = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneAddressFamilynameTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_address_firstname_textfield;
      TextField fragmentPreviousOwnerStepOneAddressFirstnameTextfield = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneAddressFirstnameTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_address_phonenumber_textfield;
      TextField fragmentPreviousOwnerStepOneAddressPhonenumberTextfield = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneAddressPhonenumberTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_data_known_switch;
      SwitchMaterial fragmentPreviousOwnerStepOneDataKnownSwitch = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneDataKnownSwitch == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_initial_progressbar;
      ProgressBar fragmentPreviousOwnerStepOneInitialProgressbar = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneInitialProgressbar == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_more_info_link_button;
      Button fragmentPreviousOwnerStepOneMoreInfoLinkButton = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneMoreInfoLinkButton == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_root_layout;
      LinearLayout fragmentPreviousOwnerStepOneRootLayout = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneRootLayout == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_submit_button;
      Button fragmentPreviousOwnerStepOneSubmitButton = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneSubmitButton == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_submit_progressbar;
      ProgressBar fragmentPreviousOwnerStepOneSubmitProgressbar = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneSubmitProgressbar == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_one_textfield_container;
      LinearLayout fragmentPreviousOwnerStepOneTextfieldContainer = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepOneTextfieldContainer == null) {
        break missingId;
      }

      id = cgo.global_notification_container_id;
      LinearLayout globalNotificationContainerId = b_2.a(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root class fails here with
      // ClassCastException after all lookups have passed.
      return new FragmentPreviousOwnerStepOneBinding((FrameLayout) rootView,
          fragmentPreviousOwnerStepOneAddressCompanyTextfield,
          fragmentPreviousOwnerStepOneAddressFamilynameTextfield,
          fragmentPreviousOwnerStepOneAddressFirstnameTextfield,
          fragmentPreviousOwnerStepOneAddressPhonenumberTextfield,
          fragmentPreviousOwnerStepOneDataKnownSwitch, fragmentPreviousOwnerStepOneInitialProgressbar,
          fragmentPreviousOwnerStepOneMoreInfoLinkButton, fragmentPreviousOwnerStepOneRootLayout,
          fragmentPreviousOwnerStepOneSubmitButton, fragmentPreviousOwnerStepOneSubmitProgressbar,
          fragmentPreviousOwnerStepOneTextfieldContainer, globalNotificationContainerId);
    }
    // If only the submit button and the notification container are absent, id holds the submit
    // button's id when the break happens, so that name follows the vv.a(29504) text and the
    // container is never looked up; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(vv.a(29504).concat(missingId));
  }
}
