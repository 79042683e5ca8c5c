/*
 * Binds the voucher-redeem summary layout, whose ScrollView root holds twelve views: product image
 * and name, colour cards and layouts, cost texts, a progress bar and a place-order button. inflate
 * builds the layout from LayoutResources and passes its root to bind. bind finds each view by id
 * in a fixed order and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException whose message ends with the resource name of the first missing view. The
 * fields are final, so they point at the same views for the life of the binding.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentVoucherRedeemSummaryBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * This view and the selected-colour CardView below have similar names but are looked up under
   * separate ids, so they are distinct fields.
   */
  public final CardView fragmentVoucherRedeemSummaryColorCardview;

  public final LinearLayout fragmentVoucherRedeemSummaryColorselectLayout;

  public final LinearLayout fragmentVoucherRedeemSummaryCostLayout;

  public final TextView fragmentVoucherRedeemSummaryDeliveryAddressTextview;

  public final TextView fragmentVoucherRedeemSummaryDeliveryCostTextview;

  public final ImageView fragmentVoucherRedeemSummaryImageview;

  public final Button fragmentVoucherRedeemSummaryPlaceOrderButton;

  public final TextView fragmentVoucherRedeemSummaryProductNameTextview;

  public final ProgressBar fragmentVoucherRedeemSummaryProgressbar;

  public final TextView fragmentVoucherRedeemSummarySelectedColorTextview;

  public final CardView fragmentVoucherRedeemSummarySelectedcolorCardview;

  public final TextView fragmentVoucherRedeemSummaryTotalCostTextview;

  /**
   * Stores the already-checked views as given. Arguments of the same type, such as five TextViews,
   * two LinearLayouts and two CardViews, can be swapped at the call in bind without a compile
   * error, so their order there must match this list.
   */
  private FragmentVoucherRedeemSummaryBinding(ScrollView rootView,
      CardView fragmentVoucherRedeemSummaryColorCardview,
      LinearLayout fragmentVoucherRedeemSummaryColorselectLayout,
      LinearLayout fragmentVoucherRedeemSummaryCostLayout,
      TextView fragmentVoucherRedeemSummaryDeliveryAddressTextview,
      TextView fragmentVoucherRedeemSummaryDeliveryCostTextview, ImageView fragmentVoucherRedeemSummaryImageview,
      Button fragmentVoucherRedeemSummaryPlaceOrderButton,
      TextView fragmentVoucherRedeemSummaryProductNameTextview,
      ProgressBar fragmentVoucherRedeemSummaryProgressbar,
      TextView fragmentVoucherRedeemSummarySelectedColorTextview,
      CardView fragmentVoucherRedeemSummarySelectedcolorCardview,
      TextView fragmentVoucherRedeemSummaryTotalCostTextview) {
    this.rootView = rootView;
    this.fragmentVoucherRedeemSummaryColorCardview = fragmentVoucherRedeemSummaryColorCardview;
    this.fragmentVoucherRedeemSummaryColorselectLayout = fragmentVoucherRedeemSummaryColorselectLayout;
    this.fragmentVoucherRedeemSummaryCostLayout = fragmentVoucherRedeemSummaryCostLayout;
    this.fragmentVoucherRedeemSummaryDeliveryAddressTextview = fragmentVoucherRedeemSummaryDeliveryAddressTextview;
    this.fragmentVoucherRedeemSummaryDeliveryCostTextview = fragmentVoucherRedeemSummaryDeliveryCostTextview;
    this.fragmentVoucherRedeemSummaryImageview = fragmentVoucherRedeemSummaryImageview;
    this.fragmentVoucherRedeemSummaryPlaceOrderButton = fragmentVoucherRedeemSummaryPlaceOrderButton;
    this.fragmentVoucherRedeemSummaryProductNameTextview = fragmentVoucherRedeemSummaryProductNameTextview;
    this.fragmentVoucherRedeemSummaryProgressbar = fragmentVoucherRedeemSummaryProgressbar;
    this.fragmentVoucherRedeemSummarySelectedColorTextview = fragmentVoucherRedeemSummarySelectedColorTextview;
    this.fragmentVoucherRedeemSummarySelectedcolorCardview = fragmentVoucherRedeemSummarySelectedcolorCardview;
    this.fragmentVoucherRedeemSummaryTotalCostTextview = fragmentVoucherRedeemSummaryTotalCostTextview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before it searches, so at any break id names the view that was just not
   * found, and no later lookup runs.
   */
  public static FragmentVoucherRedeemSummaryBinding bind(View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    missingId: {
      // Lookups go from the colour card to the total cost text; with the colour card present and
      // the colour-select layout missing, the message names the colour-select layout.
      id = NavActionIds.fragment_voucher_redeem_summary_color_cardview;
      // The generic result is cast on assignment, so a view of another type with this id throws
      // ClassCastException instead of being treated as missing.
      CardView fragmentVoucherRedeemSummaryColorCardview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryColorCardview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_colorselect_layout;
      LinearLayout fragmentVoucherRedeemSummaryColorselectLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryColorselectLayout == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_cost_layout;
      LinearLayout fragmentVoucherRedeemSummaryCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryCostLayout == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_delivery_address_textview;
      TextView fragmentVoucherRedeemSummaryDeliveryAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryDeliveryAddressTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_delivery_cost_textview;
      TextView fragmentVoucherRedeemSummaryDeliveryCostTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryDeliveryCostTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_imageview;
      ImageView fragmentVoucherRedeemSummaryImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryImageview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_place_order_button;
      Button fragmentVoucherRedeemSummaryPlaceOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryPlaceOrderButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_product_name_textview;
      TextView fragmentVoucherRedeemSummaryProductNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryProductNameTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_progressbar;
      ProgressBar fragmentVoucherRedeemSummaryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_selected_color_textview;
      TextView fragmentVoucherRedeemSummarySelectedColorTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummarySelectedColorTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_selectedcolor_cardview;
      CardView fragmentVoucherRedeemSummarySelectedcolorCardview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummarySelectedcolorCardview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_summary_total_cost_textview;
      TextView fragmentVoucherRedeemSummaryTotalCostTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemSummaryTotalCostTextview == null) {
        break missingId;
      }

      // The ScrollView cast happens after all twelve lookups, so a root of the wrong type is
      // detected only when every child exists.
      return new FragmentVoucherRedeemSummaryBinding((ScrollView) rootView, fragmentVoucherRedeemSummaryColorCardview,
          fragmentVoucherRedeemSummaryColorselectLayout, fragmentVoucherRedeemSummaryCostLayout, fragmentVoucherRedeemSummaryDeliveryAddressTextview, fragmentVoucherRedeemSummaryDeliveryCostTextview, fragmentVoucherRedeemSummaryImageview, fragmentVoucherRedeemSummaryPlaceOrderButton, fragmentVoucherRedeemSummaryProductNameTextview, fragmentVoucherRedeemSummaryProgressbar, fragmentVoucherRedeemSummarySelectedColorTextview, fragmentVoucherRedeemSummarySelectedcolorCardview, fragmentVoucherRedeemSummaryTotalCostTextview);
    }
    // getResourceName converts the numeric id of the missing view into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended at the end of the message, and the NullPointerException
    // reaches the caller of bind or inflate.
    throw new NullPointerException(NativeStrings.a(18073).concat(missingId));
  }

  /**
   * Inflates the summary layout with parent only as the source of layout parameters, then
   * optionally attaches and binds it.
   */
  public static FragmentVoucherRedeemSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_voucher_redeem_summary, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
