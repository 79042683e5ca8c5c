/*
 * Wraps the voucher-redeem overview screen: it takes a ScrollView root and looks up fourteen child
 * views by id, then hands them out as public final fields. Callers use either inflate, which
 * builds the layout and then calls bind, or bind directly on a root they already have. bind checks
 * every view before building the object, so a binding exists only when all fourteen views were
 * found. If any view is missing, bind throws a NullPointerException whose message ends with that
 * view's resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.VoucherDividerView;
import app.ui2.NavActionIds;

/**
 * The constructor is private, so bind is the only way to create an instance, and inflate also goes
 * through bind.
 */
public final class FragmentVoucherRedeemOverviewBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to ScrollView, and getRoot returns it unchanged.
   */
  private final ScrollView rootView;

  /**
   * Despite its contract-details prefix, this view is found under the same root and in the same
   * way as the other fields.
   */
  public final ImageView fragmentContractDetailsHeaderGiftIcon;

  public final Button fragmentVoucherRedeemOverviewCardButton;

  public final FrameLayout fragmentVoucherRedeemOverviewCardButtonContainer;

  public final LinearLayout fragmentVoucherRedeemOverviewCardFooterContainer;

  public final VoucherDividerView fragmentVoucherRedeemOverviewCardFooterDivider;

  public final VoucherDividerView fragmentVoucherRedeemOverviewCardHeaderDivider;

  public final ProgressBar fragmentVoucherRedeemOverviewCardProgressbar;

  public final FrameLayout fragmentVoucherRedeemOverviewCardSuccessFragmentContainer;

  public final TextView fragmentVoucherRedeemOverviewDisclaimerText;

  public final TextView fragmentVoucherRedeemOverviewDisclaimerTitle;

  public final TextView fragmentVoucherRedeemOverviewHeaderTextview;

  public final ImageView fragmentVoucherRedeemOverviewImageview;

  public final TextView fragmentVoucherRedeemOverviewText;

  public final TextView fragmentVoucherRedeemOverviewTitle;

  /**
   * Only stores views that bind has already found and null-checked, with no lookups of its own.
   * Many arguments share a type, such as six TextViews and two FrameLayouts, so a swap in the call
   * from bind would still compile but wire the wrong view to a field.
   */
  private FragmentVoucherRedeemOverviewBinding(ScrollView rootView,
      ImageView fragmentContractDetailsHeaderGiftIcon, Button fragmentVoucherRedeemOverviewCardButton,
      FrameLayout fragmentVoucherRedeemOverviewCardButtonContainer,
      LinearLayout fragmentVoucherRedeemOverviewCardFooterContainer,
      VoucherDividerView fragmentVoucherRedeemOverviewCardFooterDivider,
      VoucherDividerView fragmentVoucherRedeemOverviewCardHeaderDivider,
      ProgressBar fragmentVoucherRedeemOverviewCardProgressbar,
      FrameLayout fragmentVoucherRedeemOverviewCardSuccessFragmentContainer,
      TextView fragmentVoucherRedeemOverviewDisclaimerText,
      TextView fragmentVoucherRedeemOverviewDisclaimerTitle,
      TextView fragmentVoucherRedeemOverviewHeaderTextview, ImageView fragmentVoucherRedeemOverviewImageview,
      TextView fragmentVoucherRedeemOverviewText, TextView fragmentVoucherRedeemOverviewTitle) {
    this.rootView = rootView;
    this.fragmentContractDetailsHeaderGiftIcon = fragmentContractDetailsHeaderGiftIcon;
    this.fragmentVoucherRedeemOverviewCardButton = fragmentVoucherRedeemOverviewCardButton;
    this.fragmentVoucherRedeemOverviewCardButtonContainer = fragmentVoucherRedeemOverviewCardButtonContainer;
    this.fragmentVoucherRedeemOverviewCardFooterContainer = fragmentVoucherRedeemOverviewCardFooterContainer;
    this.fragmentVoucherRedeemOverviewCardFooterDivider = fragmentVoucherRedeemOverviewCardFooterDivider;
    this.fragmentVoucherRedeemOverviewCardHeaderDivider = fragmentVoucherRedeemOverviewCardHeaderDivider;
    this.fragmentVoucherRedeemOverviewCardProgressbar = fragmentVoucherRedeemOverviewCardProgressbar;
    this.fragmentVoucherRedeemOverviewCardSuccessFragmentContainer = fragmentVoucherRedeemOverviewCardSuccessFragmentContainer;
    this.fragmentVoucherRedeemOverviewDisclaimerText = fragmentVoucherRedeemOverviewDisclaimerText;
    this.fragmentVoucherRedeemOverviewDisclaimerTitle = fragmentVoucherRedeemOverviewDisclaimerTitle;
    this.fragmentVoucherRedeemOverviewHeaderTextview = fragmentVoucherRedeemOverviewHeaderTextview;
    this.fragmentVoucherRedeemOverviewImageview = fragmentVoucherRedeemOverviewImageview;
    this.fragmentVoucherRedeemOverviewText = fragmentVoucherRedeemOverviewText;
    this.fragmentVoucherRedeemOverviewTitle = fragmentVoucherRedeemOverviewTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Looks up each view in turn and leaves the labelled block as soon as one is null, so the
   * constructor and return are reached only when all fourteen lookups succeed.
   */
  public static FragmentVoucherRedeemOverviewBinding bind(View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if the gift icon is found but the
      // card button is not, id holds the card button's id at the break, and the message names the
      // card button even when later views are also missing.
      id = NavActionIds.fragment_contract_details_header_gift_icon;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another type with this id throws ClassCastException rather than giving null.
      ImageView fragmentContractDetailsHeaderGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsHeaderGiftIcon == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_card_button;
      Button fragmentVoucherRedeemOverviewCardButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewCardButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_card_button_container;
      FrameLayout fragmentVoucherRedeemOverviewCardButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewCardButtonContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_card_footer_container;
      LinearLayout fragmentVoucherRedeemOverviewCardFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewCardFooterContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_card_footer_divider;
      VoucherDividerView fragmentVoucherRedeemOverviewCardFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewCardFooterDivider == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_card_header_divider;
      VoucherDividerView fragmentVoucherRedeemOverviewCardHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewCardHeaderDivider == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_card_progressbar;
      ProgressBar fragmentVoucherRedeemOverviewCardProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewCardProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_card_success_fragment_container;
      FrameLayout fragmentVoucherRedeemOverviewCardSuccessFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewCardSuccessFragmentContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_disclaimer_text;
      TextView fragmentVoucherRedeemOverviewDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewDisclaimerText == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_disclaimer_title;
      TextView fragmentVoucherRedeemOverviewDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewDisclaimerTitle == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_header_textview;
      TextView fragmentVoucherRedeemOverviewHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewHeaderTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_imageview;
      ImageView fragmentVoucherRedeemOverviewImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewImageview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_text;
      TextView fragmentVoucherRedeemOverviewText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewText == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_overview_title;
      TextView fragmentVoucherRedeemOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemOverviewTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child was found, so a root of another type
      // with all children present fails here with ClassCastException, not with the missing-view
      // exception.
      return new FragmentVoucherRedeemOverviewBinding((ScrollView) rootView, fragmentContractDetailsHeaderGiftIcon,
          fragmentVoucherRedeemOverviewCardButton, fragmentVoucherRedeemOverviewCardButtonContainer,
          fragmentVoucherRedeemOverviewCardFooterContainer, fragmentVoucherRedeemOverviewCardFooterDivider, fragmentVoucherRedeemOverviewCardHeaderDivider, fragmentVoucherRedeemOverviewCardProgressbar, fragmentVoucherRedeemOverviewCardSuccessFragmentContainer, fragmentVoucherRedeemOverviewDisclaimerText, fragmentVoucherRedeemOverviewDisclaimerTitle, fragmentVoucherRedeemOverviewHeaderTextview, fragmentVoucherRedeemOverviewImageview, fragmentVoucherRedeemOverviewText, fragmentVoucherRedeemOverviewTitle);
    }
    // Reached only through a break, when id holds the id of the first view that was not found;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never get a partly filled
    // binding.
    throw new NullPointerException(NativeStrings.a(69398).concat(missingId));
  }

  /**
   * Inflates the overview layout and binds it, adding the root to parent first when attachToParent
   * is true.
   */
  public static FragmentVoucherRedeemOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, while false
    // keeps the inflater from attaching the view itself.
    View root = inflater.inflate(LayoutResources.fragment_voucher_redeem_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach; the lookups search the inflated root, so attaching does not
    // change what they find.
    return bind(root);
  }
}
