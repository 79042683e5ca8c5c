/*
 * Wraps a Wi-Fi step row: a RelativeLayout root holding a background line view, headline and
 * summary TextViews, an icon ImageView, a LinearLayout summary container and a SwitchMaterial.
 * inflate creates the row and hands it to bind, which finds all six children by id in field order.
 * bind returns the binding only when every child exists; otherwise it throws a
 * NullPointerException naming the first missing id. The summary text view and its container are
 * separate fields, so callers can reach either one.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class WifiStepItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This field is typed as plain View, so a widget of any kind under this id satisfies the lookup.
   */
  public final View wifiStepItemBackgroundLineView;

  public final TextView wifiStepItemHeadlineTextview;

  public final ImageView wifiStepItemIconImageview;

  public final LinearLayout wifiStepItemSummaryContainer;

  public final TextView wifiStepItemSummaryTextview;

  public final SwitchMaterial wifiStepItemSwitch;

  private WifiStepItemBinding(RelativeLayout rootView,
      View wifiStepItemBackgroundLineView, TextView wifiStepItemHeadlineTextview,
      ImageView wifiStepItemIconImageview,
      LinearLayout wifiStepItemSummaryContainer,
      TextView wifiStepItemSummaryTextview, SwitchMaterial wifiStepItemSwitch) {
    this.rootView = rootView;
    this.wifiStepItemBackgroundLineView = wifiStepItemBackgroundLineView;
    this.wifiStepItemHeadlineTextview = wifiStepItemHeadlineTextview;
    this.wifiStepItemIconImageview = wifiStepItemIconImageview;
    this.wifiStepItemSummaryContainer = wifiStepItemSummaryContainer;
    this.wifiStepItemSummaryTextview = wifiStepItemSummaryTextview;
    this.wifiStepItemSwitch = wifiStepItemSwitch;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WifiStepItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the parent's layout params apply. It is attached only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(LayoutResources.wifi_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WifiStepItemBinding bind(View rootView) {
    int id;
    // Six lookups run in field order. A null from any of them breaks out with id naming that view,
    // so the later lookups never run and only the first gap is reported.
    missingId: {
      id = NavActionIds.wifi_step_item_background_line_view;
      View wifiStepItemBackgroundLineView = ViewBindings.findChildViewById(rootView, id);
      if (wifiStepItemBackgroundLineView == null) {
        break missingId;
      }

      id = NavActionIds.wifi_step_item_headline_textview;
      TextView wifiStepItemHeadlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (wifiStepItemHeadlineTextview == null) {
        break missingId;
      }

      id = NavActionIds.wifi_step_item_icon_imageview;
      ImageView wifiStepItemIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (wifiStepItemIconImageview == null) {
        break missingId;
      }

      id = NavActionIds.wifi_step_item_summary_container;
      // Assigning to LinearLayout means a view of another type under this id throws
      // ClassCastException here instead of reaching the missing-id path.
      LinearLayout wifiStepItemSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiStepItemSummaryContainer == null) {
        break missingId;
      }

      id = NavActionIds.wifi_step_item_summary_textview;
      TextView wifiStepItemSummaryTextview = ViewBindings.findChildViewById(rootView, id);
      if (wifiStepItemSummaryTextview == null) {
        break missingId;
      }

      id = NavActionIds.wifi_step_item_switch;
      SwitchMaterial wifiStepItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wifiStepItemSwitch == null) {
        break missingId;
      }

      // All six children are non-null at this point. The RelativeLayout cast is the last check,
      // and a root of another type throws ClassCastException.
      return new WifiStepItemBinding((RelativeLayout) rootView, wifiStepItemBackgroundLineView,
          wifiStepItemHeadlineTextview, wifiStepItemIconImageview, wifiStepItemSummaryContainer,
          wifiStepItemSummaryTextview, wifiStepItemSwitch);
    }
    // getResourceName turns the failing id into its readable name, which is appended to the
    // NativeStrings.a text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(19234).concat(missingId));
  }
}
