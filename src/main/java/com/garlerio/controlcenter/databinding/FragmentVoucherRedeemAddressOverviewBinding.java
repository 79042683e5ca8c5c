/*
 * Gives typed access to the views of the address-overview screen, one of which is kept as a nested
 * binding for an embedded address element rather than as a raw view. inflate creates the view tree
 * and delegates to bind. bind looks up eight children in order and stops at the first missing one,
 * throwing an exception that names it. Only after every lookup succeeds does the private
 * constructor store the references, so no field of a constructed binding is null.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Implements ViewBinding so the ScrollView root is available through getRoot.
 */
public final class FragmentVoucherRedeemAddressOverviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar fragmentVoucherRedeemSummaryProgressbar;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final TextView voucherRedeemAddressIncompleteTextview;

  /**
   * Holds the object returned by AddressButtonElementBinding.bind for the view with the
   * overview-address id, not that view itself.
   */
  @NonNull
  public final AddressButtonElementBinding voucherRedeemAddressOverviewAddress;

  @NonNull
  public final Button voucherRedeemAddressOverviewButton;

  @NonNull
  public final TextView voucherRedeemAddressOverviewConsentAgb;

  @NonNull
  public final SwitchMaterial voucherRedeemAddressOverviewConsentSwitch;

  @NonNull
  public final TextView voucherRedeemAddressOverviewConsentTextview;

  /**
   * Private; bind calls it only after every child, including the nested element, has been found.
   */
  private FragmentVoucherRedeemAddressOverviewBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar fragmentVoucherRedeemSummaryProgressbar,
      @NonNull LinearLayout globalNotificationContainerId,
      @NonNull TextView voucherRedeemAddressIncompleteTextview,
      @NonNull AddressButtonElementBinding voucherRedeemAddressOverviewAddress,
      @NonNull Button voucherRedeemAddressOverviewButton,
      @NonNull TextView voucherRedeemAddressOverviewConsentAgb,
      @NonNull SwitchMaterial voucherRedeemAddressOverviewConsentSwitch,
      @NonNull TextView voucherRedeemAddressOverviewConsentTextview) {
    this.rootView = rootView;
    this.fragmentVoucherRedeemSummaryProgressbar = fragmentVoucherRedeemSummaryProgressbar;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.voucherRedeemAddressIncompleteTextview = voucherRedeemAddressIncompleteTextview;
    this.voucherRedeemAddressOverviewAddress = voucherRedeemAddressOverviewAddress;
    this.voucherRedeemAddressOverviewButton = voucherRedeemAddressOverviewButton;
    this.voucherRedeemAddressOverviewConsentAgb = voucherRedeemAddressOverviewConsentAgb;
    this.voucherRedeemAddressOverviewConsentSwitch = voucherRedeemAddressOverviewConsentSwitch;
    this.voucherRedeemAddressOverviewConsentTextview = voucherRedeemAddressOverviewConsentTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent only shapes the layout parameters, then adds the root
   * itself when attachToParent is true, which needs a non-null parent; the root is always
   * validated by bind.
   */
  @NonNull
  public static FragmentVoucherRedeemAddressOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_voucher_redeem_address_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight children of rootView in field order, returning a binding only if none is
   * missing, and requires rootView to be this layout's ScrollView root for the final cast.
   */
  @NonNull
  public static FragmentVoucherRedeemAddressOverviewBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, which after a break is the one that was not found.
    int id;
    // A null result breaks out of this block past the return. Example: if the consent switch is
    // missing, id equals voucher_redeem_address_overview_consent_switch at the break, the consent
    // text lookup is skipped, and the message names that id.
    missingId: {
      id = NavActionIds.fragment_voucher_redeem_summary_progressbar;
      ProgressBar fragmentVoucherRedeemSummaryProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_incomplete_textview;
      TextView voucherRedeemAddressIncompleteTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressIncompleteTextview == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_overview_address;
      // Taken as a plain View with no cast, since the typed value kept is the nested binding built
      // from it next.
      View voucherRedeemAddressOverviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressOverviewAddress == null) {
        break missingId;
      }
      // Built before the later lookups, so if the button or a consent view is missing afterwards
      // this binding is simply discarded with the other locals.
      AddressButtonElementBinding binding_voucherRedeemAddressOverviewAddress = AddressButtonElementBinding.bind(voucherRedeemAddressOverviewAddress);

      id = NavActionIds.voucher_redeem_address_overview_button;
      Button voucherRedeemAddressOverviewButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressOverviewButton == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_overview_consent_agb;
      TextView voucherRedeemAddressOverviewConsentAgb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressOverviewConsentAgb == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_overview_consent_switch;
      SwitchMaterial voucherRedeemAddressOverviewConsentSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressOverviewConsentSwitch == null) {
        break missingId;
      }

      id = NavActionIds.voucher_redeem_address_overview_consent_textview;
      TextView voucherRedeemAddressOverviewConsentTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherRedeemAddressOverviewConsentTextview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; only here is rootView cast to ScrollView.
      return new FragmentVoucherRedeemAddressOverviewBinding((ScrollView) rootView,
          fragmentVoucherRedeemSummaryProgressbar, globalNotificationContainerId,
          voucherRedeemAddressIncompleteTextview, binding_voucherRedeemAddressOverviewAddress,
          voucherRedeemAddressOverviewButton, voucherRedeemAddressOverviewConsentAgb,
          voucherRedeemAddressOverviewConsentSwitch, voucherRedeemAddressOverviewConsentTextview);
    }
    // Turns the failed id into its package:type/entry resource name; the exception message is the
    // string NativeStrings.a returns for this key followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(68537).concat(missingId));
  }
}
