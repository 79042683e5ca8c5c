/*
 * Binds the fragment_usage_orderstatus layout, rooted in a LinearLayout, to its six looked-up
 * views and one nested header binding. inflate builds the tree and passes the root to bind. bind
 * resolves the ids in field order, wraps the header as soon as it is found, and calls the private
 * constructor only if nothing was null. The first absent id ends the lookup and is named in a
 * NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.UsagePositionTabIconGaugeView;
import n.uN;

import q1.ViewBinding;
import q1.ViewBindings;

public final class FragmentUsageOrderstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentUsageOrderstatusContractStatus;

  @NonNull
  public final TextView fragmentUsageOrderstatusDetailsLink;

  @NonNull
  public final TextView fragmentUsageOrderstatusHintSubtext;

  @NonNull
  public final LinearLayout fragmentUsagePositionDetailsUsageHint;

  /**
   * Holds the header as a UsageHeaderBinding built by bind, not as the header view itself.
   */
  @NonNull
  public final UsageHeaderBinding headerContainer;

  /**
   * Typed as UsagePositionTabIconGaugeView, so bind casts to that custom class.
   */
  @NonNull
  public final UsagePositionTabIconGaugeView usagePositionTabIconGaugeview;

  @NonNull
  public final ImageView usagePositionTabIconImageviewMsg;

  /**
   * Private; bind passes only non-null values.
   */
  private FragmentUsageOrderstatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentUsageOrderstatusContractStatus,
      @NonNull TextView fragmentUsageOrderstatusDetailsLink,
      @NonNull TextView fragmentUsageOrderstatusHintSubtext,
      @NonNull LinearLayout fragmentUsagePositionDetailsUsageHint,
      @NonNull UsageHeaderBinding headerContainer,
      @NonNull UsagePositionTabIconGaugeView usagePositionTabIconGaugeview,
      @NonNull ImageView usagePositionTabIconImageviewMsg) {
    this.rootView = rootView;
    this.fragmentUsageOrderstatusContractStatus = fragmentUsageOrderstatusContractStatus;
    this.fragmentUsageOrderstatusDetailsLink = fragmentUsageOrderstatusDetailsLink;
    this.fragmentUsageOrderstatusHintSubtext = fragmentUsageOrderstatusHintSubtext;
    this.fragmentUsagePositionDetailsUsageHint = fragmentUsagePositionDetailsUsageHint;
    this.headerContainer = headerContainer;
    this.usagePositionTabIconGaugeview = usagePositionTabIconGaugeview;
    this.usagePositionTabIconImageviewMsg = usagePositionTabIconImageviewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageOrderstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageOrderstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root that bind expects;
    // a true attachToParent is honoured on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage_orderstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in turn after assigning it to id, so the exception below always names the first
   * lookup that came back null.
   */
  @NonNull
  public static FragmentUsageOrderstatusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.fragment_usage_orderstatus_contract_status;
      TextView fragmentUsageOrderstatusContractStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageOrderstatusContractStatus == null) {
        break missingId;
      }

      id = R.id.fragment_usage_orderstatus_details_link;
      TextView fragmentUsageOrderstatusDetailsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageOrderstatusDetailsLink == null) {
        break missingId;
      }

      id = R.id.fragment_usage_orderstatus_hint_subtext;
      TextView fragmentUsageOrderstatusHintSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageOrderstatusHintSubtext == null) {
        break missingId;
      }

      id = R.id.fragment_usage_position_details_usage_hint;
      LinearLayout fragmentUsagePositionDetailsUsageHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsagePositionDetailsUsageHint == null) {
        break missingId;
      }

      // The header sits in the middle of the sequence, so its nested bind runs before the gauge
      // and icon lookups.
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // A failure inside UsageHeaderBinding.bind cannot reach this method's label, so it bypasses
      // the missing-id message.
      UsageHeaderBinding binding_headerContainer = UsageHeaderBinding.bind(headerContainer);

      // Example: with the header present but no gauge view, id is
      // R.id.usage_position_tab_icon_gaugeview when the block exits.
      id = R.id.usage_position_tab_icon_gaugeview;
      UsagePositionTabIconGaugeView usagePositionTabIconGaugeview = (UsagePositionTabIconGaugeView) ViewBindings.findChildViewById(rootView, id);
      if (usagePositionTabIconGaugeview == null) {
        break missingId;
      }

      id = R.id.usage_position_tab_icon_imageview_msg;
      ImageView usagePositionTabIconImageviewMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usagePositionTabIconImageviewMsg == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root that is not a LinearLayout fails its cast
      // only at this point.
      return new FragmentUsageOrderstatusBinding((LinearLayout) rootView,
          fragmentUsageOrderstatusContractStatus, fragmentUsageOrderstatusDetailsLink,
          fragmentUsageOrderstatusHintSubtext, fragmentUsagePositionDetailsUsageHint,
          binding_headerContainer, usagePositionTabIconGaugeview, usagePositionTabIconImageviewMsg);
    }
    // The qualified resource name of the failing id becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the prefix from uN.a(34407).
    throw new NullPointerException(uN.a(34407).concat(missingId));
  }
}
