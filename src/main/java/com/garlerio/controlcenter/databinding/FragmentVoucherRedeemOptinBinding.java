/*
 * Binds the opt-in layout, rooted at a LinearLayout, to a WiredSwitchView and two TextViews.
 * inflate creates the view tree and calls bind, which finds the three children in order. A missing
 * child ends the search with an exception naming its resource id, and only a complete set reaches
 * the private constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;
import app.ui2.WiredSwitchView;

public final class FragmentVoucherRedeemOptinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A WiredSwitchView rather than a platform switch widget, so its API comes from that class.
   */
  @NonNull
  public final WiredSwitchView fragmentVoucherRedeemSuccessOptinSwitch;

  @NonNull
  public final TextView fragmentVoucherRedeemSuccessOptinText;

  @NonNull
  public final TextView fragmentVoucherRedeemSuccessOptinTitle;

  private FragmentVoucherRedeemOptinBinding(@NonNull LinearLayout rootView,
      @NonNull WiredSwitchView fragmentVoucherRedeemSuccessOptinSwitch,
      @NonNull TextView fragmentVoucherRedeemSuccessOptinText,
      @NonNull TextView fragmentVoucherRedeemSuccessOptinTitle) {
    this.rootView = rootView;
    this.fragmentVoucherRedeemSuccessOptinSwitch = fragmentVoucherRedeemSuccessOptinSwitch;
    this.fragmentVoucherRedeemSuccessOptinText = fragmentVoucherRedeemSuccessOptinText;
    this.fragmentVoucherRedeemSuccessOptinTitle = fragmentVoucherRedeemSuccessOptinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so parent only supplies layout parameters, then adds the root to parent,
   * which must be non-null, when attachToParent is true.
   */
  @NonNull
  public static FragmentVoucherRedeemOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_voucher_redeem_optin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's LinearLayout root, since the final cast depends on it.
   */
  @NonNull
  public static FragmentVoucherRedeemOptinBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the title view is missing, the switch and text lookups succeed, id holds
    // fragment_voucher_redeem_success_optin_title at the break, and that name ends the message.
    missingId: {
      id = NavActionIds.fragment_voucher_redeem_success_optin_switch;
      WiredSwitchView fragmentVoucherRedeemSuccessOptinSwitch = (WiredSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSuccessOptinSwitch == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_success_optin_text;
      TextView fragmentVoucherRedeemSuccessOptinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSuccessOptinText == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_success_optin_title;
      TextView fragmentVoucherRedeemSuccessOptinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSuccessOptinTitle == null) {
        break missingId;
      }

      return new FragmentVoucherRedeemOptinBinding((LinearLayout) rootView,
          fragmentVoucherRedeemSuccessOptinSwitch, fragmentVoucherRedeemSuccessOptinText,
          fragmentVoucherRedeemSuccessOptinTitle);
    }
    // Resolves the failed id to its package:type/entry name and appends it to the string
    // NativeStrings.a returns for this key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(49737).concat(missingId));
  }
}
