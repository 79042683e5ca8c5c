/*
 * Binds one shipment tracking overview row: an image and top, middle and bottom texts inside a
 * RelativeLayout root. inflate creates the layout, optionally attaches it, and always finishes
 * through bind, which checks the four children by id before creating the binding. The lookup order
 * is bottom text, image, middle text, top text, which follows the field names rather than the
 * row's visual order. A missing child ends in a NullPointerException carrying its resource name,
 * and no binding is returned.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ShipmentTrackingOverviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each text field is final and public, so callers set its content directly but cannot swap in a
   * different view.
   */
  @NonNull
  public final TextView shipmentTrackingOverviewItemBottomTextview;

  @NonNull
  public final ImageView shipmentTrackingOverviewItemImageview;

  @NonNull
  public final TextView shipmentTrackingOverviewItemMiddleTextview;

  @NonNull
  public final TextView shipmentTrackingOverviewItemTopTextview;

  private ShipmentTrackingOverviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shipmentTrackingOverviewItemBottomTextview,
      @NonNull ImageView shipmentTrackingOverviewItemImageview,
      @NonNull TextView shipmentTrackingOverviewItemMiddleTextview,
      @NonNull TextView shipmentTrackingOverviewItemTopTextview) {
    this.rootView = rootView;
    this.shipmentTrackingOverviewItemBottomTextview = shipmentTrackingOverviewItemBottomTextview;
    this.shipmentTrackingOverviewItemImageview = shipmentTrackingOverviewItemImageview;
    this.shipmentTrackingOverviewItemMiddleTextview = shipmentTrackingOverviewItemMiddleTextview;
    this.shipmentTrackingOverviewItemTopTextview = shipmentTrackingOverviewItemTopTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentTrackingOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent can be null when attachToParent is false; the root then has no parent layout
    // parameters until it is added somewhere.
    View root = inflater.inflate(LayoutResources.shipment_tracking_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentTrackingOverviewItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // Because the bottom text is checked first, a row missing both the bottom and top texts
      // reports the bottom one; the error never lists every missing child.
      id = NavActionIds.shipment_tracking_overview_item_bottom_textview;
      TextView shipmentTrackingOverviewItemBottomTextview = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTrackingOverviewItemBottomTextview == null) {
        break missingId;
      }

      // The image sits between the texts in the lookup order, so a missing image is reported only
      // when the bottom text is present.
      id = NavActionIds.shipment_tracking_overview_item_imageview;
      ImageView shipmentTrackingOverviewItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTrackingOverviewItemImageview == null) {
        break missingId;
      }

      id = NavActionIds.shipment_tracking_overview_item_middle_textview;
      TextView shipmentTrackingOverviewItemMiddleTextview = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTrackingOverviewItemMiddleTextview == null) {
        break missingId;
      }

      id = NavActionIds.shipment_tracking_overview_item_top_textview;
      TextView shipmentTrackingOverviewItemTopTextview = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTrackingOverviewItemTopTextview == null) {
        break missingId;
      }

      // The constructor receives the four views in the same order they were found, with the
      // RelativeLayout root first.
      return new ShipmentTrackingOverviewItemBinding((RelativeLayout) rootView,
          shipmentTrackingOverviewItemBottomTextview, shipmentTrackingOverviewItemImageview,
          shipmentTrackingOverviewItemMiddleTextview, shipmentTrackingOverviewItemTopTextview);
    }
    // id keeps the value from the failed lookup; for a row with every child but the top text, it
    // is shipment_tracking_overview_item_top_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(54636).concat(missingId));
  }
}
