/*
 * Holds direct references to the widgets of the address-entry form so callers never look them up
 * by id themselves. A caller either uses inflate, which creates the view tree from the layout
 * resource and passes its root to bind, or calls bind on a root that already exists. bind resolves
 * eleven children in a fixed order and builds the object only when all of them are present. The
 * first missing child stops the lookups and raises an exception naming its id. Every field is
 * final and set once by the private constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import app.ui2.EditTextPlusView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, while the public
 * fields expose each child with its concrete widget type.
 */
public final class FragmentVoucherRedeemAddressInputBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; because bind casts the supplied root to ScrollView, the
   * layout's top element has to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An AutoCompleteTextView, unlike the name and address fields below, which are EditTextPlusView
   * instances.
   */
  @NonNull
  public final AutoCompleteTextView voucherRedeemAddressAppelation;

  @NonNull
  public final TextInputLayout voucherRedeemAddressAppelationWrapper;

  @NonNull
  public final EditTextPlusView voucherRedeemAddressCity;

  @NonNull
  public final EditTextPlusView voucherRedeemAddressCompany;

  @NonNull
  public final EditTextPlusView voucherRedeemAddressFirstname;

  @NonNull
  public final TextView voucherRedeemAddressHeadline;

  @NonNull
  public final TextView voucherRedeemAddressInputHintTextview;

  @NonNull
  public final Button voucherRedeemAddressInputSubmitButton;

  @NonNull
  public final EditTextPlusView voucherRedeemAddressLastname;

  @NonNull
  public final EditTextPlusView voucherRedeemAddressStreet;

  @NonNull
  public final EditTextPlusView voucherRedeemAddressZipcode;

  /**
   * Private, so instances come only from bind, which calls it after confirming that every child
   * reference is non-null.
   */
  private FragmentVoucherRedeemAddressInputBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView voucherRedeemAddressAppelation,
      @NonNull TextInputLayout voucherRedeemAddressAppelationWrapper,
      @NonNull EditTextPlusView voucherRedeemAddressCity,
      @NonNull EditTextPlusView voucherRedeemAddressCompany,
      @NonNull EditTextPlusView voucherRedeemAddressFirstname,
      @NonNull TextView voucherRedeemAddressHeadline,
      @NonNull TextView voucherRedeemAddressInputHintTextview,
      @NonNull Button voucherRedeemAddressInputSubmitButton,
      @NonNull EditTextPlusView voucherRedeemAddressLastname,
      @NonNull EditTextPlusView voucherRedeemAddressStreet,
      @NonNull EditTextPlusView voucherRedeemAddressZipcode) {
    this.rootView = rootView;
    this.voucherRedeemAddressAppelation = voucherRedeemAddressAppelation;
    this.voucherRedeemAddressAppelationWrapper = voucherRedeemAddressAppelationWrapper;
    this.voucherRedeemAddressCity = voucherRedeemAddressCity;
    this.voucherRedeemAddressCompany = voucherRedeemAddressCompany;
    this.voucherRedeemAddressFirstname = voucherRedeemAddressFirstname;
    this.voucherRedeemAddressHeadline = voucherRedeemAddressHeadline;
    this.voucherRedeemAddressInputHintTextview = voucherRedeemAddressInputHintTextview;
    this.voucherRedeemAddressInputSubmitButton = voucherRedeemAddressInputSubmitButton;
    this.voucherRedeemAddressLastname = voucherRedeemAddressLastname;
    this.voucherRedeemAddressStreet = voucherRedeemAddressStreet;
    this.voucherRedeemAddressZipcode = voucherRedeemAddressZipcode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the root
   * to parent itself when attachToParent is true, which therefore requires a non-null parent.
   * Either way the root goes through bind, so a layout lacking an expected view fails here as
   * well.
   */
  @NonNull
  public static FragmentVoucherRedeemAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_voucher_redeem_address_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each expected child beneath rootView and returns a binding only when all are found;
   * otherwise it throws NullPointerException naming the first missing id. Passing a view that is
   * not this layout's ScrollView root makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentVoucherRedeemAddressInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every null check breaks out of this block, skipping the remaining lookups and the return,
    // and falls through to the error path. Example: if the city field is absent, id was just set
    // to voucher_redeem_address_city, the lookups from company to zipcode never run, and the
    // message names the city id.
    missingId: {
      id = NavActionIds.voucher_redeem_address_appelation;
      // The cast assumes the view with this id has the declared class; a different widget type
      // throws ClassCastException here instead of reaching the missing-id path.
      AutoCompleteTextView voucherRedeemAddressAppelation = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressAppelation == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_appelation_wrapper;
      TextInputLayout voucherRedeemAddressAppelationWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressAppelationWrapper == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_city;
      EditTextPlusView voucherRedeemAddressCity = (EditTextPlusView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressCity == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_company;
      EditTextPlusView voucherRedeemAddressCompany = (EditTextPlusView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressCompany == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_firstname;
      EditTextPlusView voucherRedeemAddressFirstname = (EditTextPlusView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressFirstname == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_headline;
      TextView voucherRedeemAddressHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressHeadline == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_input_hint_textview;
      TextView voucherRedeemAddressInputHintTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressInputHintTextview == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_input_submit_button;
      Button voucherRedeemAddressInputSubmitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressInputSubmitButton == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_lastname;
      EditTextPlusView voucherRedeemAddressLastname = (EditTextPlusView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressLastname == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_street;
      EditTextPlusView voucherRedeemAddressStreet = (EditTextPlusView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressStreet == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_zipcode;
      EditTextPlusView voucherRedeemAddressZipcode = (EditTextPlusView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressZipcode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new FragmentVoucherRedeemAddressInputBinding((ScrollView) rootView,
          voucherRedeemAddressAppelation, voucherRedeemAddressAppelationWrapper,
          voucherRedeemAddressCity, voucherRedeemAddressCompany, voucherRedeemAddressFirstname,
          voucherRedeemAddressHeadline, voucherRedeemAddressInputHintTextview,
          voucherRedeemAddressInputSubmitButton, voucherRedeemAddressLastname,
          voucherRedeemAddressStreet, voucherRedeemAddressZipcode);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by NativeStrings.a for this key with that name appended.
    throw new NullPointerException(NativeStrings.a(22023).concat(missingId));
  }
}
