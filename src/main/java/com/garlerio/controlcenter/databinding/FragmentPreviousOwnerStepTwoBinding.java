/*
 * Binds the views of the fragment_previous_owner_step_two layout to final fields, so callers reach
 * them without repeated lookups. A caller either uses inflate, which inflates the layout id from
 * bIT and hands the new root to bind, or calls bind directly on a root it already holds. bind
 * looks up seven child views in a fixed order and throws a NullPointerException naming the first
 * id whose lookup yields null. Only when all seven are found does it call the private constructor,
 * and getRoot then returns the root as a ScrollView.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m2.a_2;
import m2.b_2;

import yw.bIT;
import yw.cft;
import yw.cgo;
import yw.vv;

public final class FragmentPreviousOwnerStepTwoBinding implements a_2 {
  /**
   * Kept private and reachable only through getRoot; bind supplies it by casting the very view it
   * was given, so it is the same object that was passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final cft fragmentPreviousOwnerStepTwoAddressFloorTextfield;

  @NonNull
  public final cft fragmentPreviousOwnerStepTwoAddressLocationTextfield;

  @NonNull
  public final cft fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield;

  @NonNull
  public final cft fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield;

  @NonNull
  public final Button fragmentPreviousOwnerStepTwoMoreInfoLinkButton;

  @NonNull
  public final ProgressBar fragmentPreviousOwnerStepTwoProgressbar;

  @NonNull
  public final Button fragmentPreviousOwnerStepTwoSubmitButton;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor just stores each argument in its field.
   */
  private FragmentPreviousOwnerStepTwoBinding(@NonNull ScrollView rootView,
      @NonNull cft fragmentPreviousOwnerStepTwoAddressFloorTextfield,
      @NonNull cft fragmentPreviousOwnerStepTwoAddressLocationTextfield,
      @NonNull cft fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield,
      @NonNull cft fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield,
      @NonNull Button fragmentPreviousOwnerStepTwoMoreInfoLinkButton,
      @NonNull ProgressBar fragmentPreviousOwnerStepTwoProgressbar,
      @NonNull Button fragmentPreviousOwnerStepTwoSubmitButton) {
    this.rootView = rootView;
    this.fragmentPreviousOwnerStepTwoAddressFloorTextfield = fragmentPreviousOwnerStepTwoAddressFloorTextfield;
    this.fragmentPreviousOwnerStepTwoAddressLocationTextfield = fragmentPreviousOwnerStepTwoAddressLocationTextfield;
    this.fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield = fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield;
    this.fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield = fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield;
    this.fragmentPreviousOwnerStepTwoMoreInfoLinkButton = fragmentPreviousOwnerStepTwoMoreInfoLinkButton;
    this.fragmentPreviousOwnerStepTwoProgressbar = fragmentPreviousOwnerStepTwoProgressbar;
    this.fragmentPreviousOwnerStepTwoSubmitButton = fragmentPreviousOwnerStepTwoSubmitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousOwnerStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent with attachment fixed at false, so the inflater can
    // build layout params for parent without adding the view. The add happens on the next lines
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(bIT.fragment_previous_owner_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousOwnerStepTwoBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so when a break leaves the labelled block, id still
    // holds the id whose lookup gave null and the code after the block can name it.
    int id;
    missingId: {
      id = cgo.fragment_previous_owner_step_two_address_floor_textfield;
      cft fragmentPreviousOwnerStepTwoAddressFloorTextfield = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepTwoAddressFloorTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_two_address_location_textfield;
      cft fragmentPreviousOwnerStepTwoAddressLocationTextfield = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepTwoAddressLocationTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_two_address_tae_location_textfield;
      cft fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield = b_2.a(rootView, id);
      // Example: if the first two lookups succeed and this one returns null, the break skips the
      // remaining four lookups and the constructor, and the exception names the tae location
      // textfield id.
      if (fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_two_address_tae_number_textfield;
      cft fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_two_more_info_link_button;
      Button fragmentPreviousOwnerStepTwoMoreInfoLinkButton = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepTwoMoreInfoLinkButton == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_two_progressbar;
      ProgressBar fragmentPreviousOwnerStepTwoProgressbar = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepTwoProgressbar == null) {
        break missingId;
      }

      id = cgo.fragment_previous_owner_step_two_submit_button;
      Button fragmentPreviousOwnerStepTwoSubmitButton = b_2.a(rootView, id);
      if (fragmentPreviousOwnerStepTwoSubmitButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root passed to bind is not a ScrollView.
      return new FragmentPreviousOwnerStepTwoBinding((ScrollView) rootView,
          fragmentPreviousOwnerStepTwoAddressFloorTextfield,
          fragmentPreviousOwnerStepTwoAddressLocationTextfield,
          fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield,
          fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield,
          fragmentPreviousOwnerStepTwoMoreInfoLinkButton, fragmentPreviousOwnerStepTwoProgressbar,
          fragmentPreviousOwnerStepTwoSubmitButton);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a name
    // rather than a number; vv.a(47780) supplies the text placed before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(vv.a(47780).concat(missingId));
  }
}
