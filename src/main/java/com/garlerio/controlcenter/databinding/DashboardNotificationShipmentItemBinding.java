/*
 * Binds the dashboard_notification_shipment_item layout, a RelativeLayout with nine required
 * children: a link button, a close button, a BubbleProgressView, a FrameLayout container, left and
 * right Space spacers, a truck ImageView, and text and title TextViews. bind resolves each one by
 * id in the order they are declared and builds the binding only when every lookup succeeds. The
 * inflate overloads create the tree and feed its root to bind. A caller that gets an instance back
 * can rely on every field being non-null.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.BubbleProgressView;
import app.ui2.NativeStrings;

public final class DashboardNotificationShipmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this one is bound through
   * R.id.dashboard_notification_item_link_button. That is the same id name
   * DashboardNotificationItemBinding looks up in its own layout.
   */
  @NonNull
  public final Button dashboardNotificationItemLinkButton;

  @NonNull
  public final ImageButton dashboardNotificationShipmentItemCloseImagebutton;

  /**
   * bind requires the view with the progress_bubbleView id to be a BubbleProgressView or a
   * subclass of it.
   */
  @NonNull
  public final BubbleProgressView dashboardNotificationShipmentItemProgressBubbleView;

  @NonNull
  public final FrameLayout dashboardNotificationShipmentItemProgressContainer;

  /**
   * Both spacers are required even though Space draws nothing, and bind throws if either id is
   * absent from the layout.
   */
  @NonNull
  public final Space dashboardNotificationShipmentItemProgressLeftSpacer;

  @NonNull
  public final Space dashboardNotificationShipmentItemProgressRightSpacer;

  @NonNull
  public final ImageView dashboardNotificationShipmentItemProgressTruckImageview;

  @NonNull
  public final TextView dashboardNotificationShipmentItemTextTextview;

  @NonNull
  public final TextView dashboardNotificationShipmentItemTitleTextview;

  private DashboardNotificationShipmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dashboardNotificationItemLinkButton,
      @NonNull ImageButton dashboardNotificationShipmentItemCloseImagebutton,
      @NonNull BubbleProgressView dashboardNotificationShipmentItemProgressBubbleView,
      @NonNull FrameLayout dashboardNotificationShipmentItemProgressContainer,
      @NonNull Space dashboardNotificationShipmentItemProgressLeftSpacer,
      @NonNull Space dashboardNotificationShipmentItemProgressRightSpacer,
      @NonNull ImageView dashboardNotificationShipmentItemProgressTruckImageview,
      @NonNull TextView dashboardNotificationShipmentItemTextTextview,
      @NonNull TextView dashboardNotificationShipmentItemTitleTextview) {
    this.rootView = rootView;
    this.dashboardNotificationItemLinkButton = dashboardNotificationItemLinkButton;
    this.dashboardNotificationShipmentItemCloseImagebutton = dashboardNotificationShipmentItemCloseImagebutton;
    this.dashboardNotificationShipmentItemProgressBubbleView = dashboardNotificationShipmentItemProgressBubbleView;
    this.dashboardNotificationShipmentItemProgressContainer = dashboardNotificationShipmentItemProgressContainer;
    this.dashboardNotificationShipmentItemProgressLeftSpacer = dashboardNotificationShipmentItemProgressLeftSpacer;
    this.dashboardNotificationShipmentItemProgressRightSpacer = dashboardNotificationShipmentItemProgressRightSpacer;
    this.dashboardNotificationShipmentItemProgressTruckImageview = dashboardNotificationShipmentItemProgressTruckImageview;
    this.dashboardNotificationShipmentItemTextTextview = dashboardNotificationShipmentItemTextTextview;
    this.dashboardNotificationShipmentItemTitleTextview = dashboardNotificationShipmentItemTitleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNotificationShipmentItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to report its id.
    int id;
    // Each break leaves id at the lookup that failed. For example, if only the container is
    // missing, the first three lookups succeed and id holds
    // R.id.dashboard_notification_shipment_item_progress_container when the block exits.
    missingId: {
      id = R.id.dashboard_notification_item_link_button;
      Button dashboardNotificationItemLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemLinkButton == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_shipment_item_close_imagebutton;
      ImageButton dashboardNotificationShipmentItemCloseImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemCloseImagebutton == null) {
        break missingId;
      }

      // The id keeps the mixed case of bubbleView, and the lookup uses that exact R.id field.
      id = R.id.dashboard_notification_shipment_item_progress_bubbleView;
      BubbleProgressView dashboardNotificationShipmentItemProgressBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemProgressBubbleView == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_shipment_item_progress_container;
      // findChildViewById searches below rootView, so the container and the views inside it are
      // found by id however deeply they are nested.
      FrameLayout dashboardNotificationShipmentItemProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemProgressContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_shipment_item_progress_left_spacer;
      Space dashboardNotificationShipmentItemProgressLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemProgressLeftSpacer == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_shipment_item_progress_right_spacer;
      Space dashboardNotificationShipmentItemProgressRightSpacer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemProgressRightSpacer == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_shipment_item_progress_truck_imageview;
      ImageView dashboardNotificationShipmentItemProgressTruckImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemProgressTruckImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_shipment_item_text_textview;
      TextView dashboardNotificationShipmentItemTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemTextTextview == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_shipment_item_title_textview;
      TextView dashboardNotificationShipmentItemTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationShipmentItemTitleTextview == null) {
        break missingId;
      }

      // The nine views are passed in the same order as the constructor parameters. The
      // RelativeLayout cast of the root happens here, after all lookups.
      return new DashboardNotificationShipmentItemBinding((RelativeLayout) rootView,
          dashboardNotificationItemLinkButton, dashboardNotificationShipmentItemCloseImagebutton,
          dashboardNotificationShipmentItemProgressBubbleView,
          dashboardNotificationShipmentItemProgressContainer,
          dashboardNotificationShipmentItemProgressLeftSpacer,
          dashboardNotificationShipmentItemProgressRightSpacer,
          dashboardNotificationShipmentItemProgressTruckImageview,
          dashboardNotificationShipmentItemTextTextview,
          dashboardNotificationShipmentItemTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Built only after a break. The missing id's resource name is concatenated onto the message so
    // the failing view can be identified.
    throw new NullPointerException(NativeStrings.a(45649).concat(missingId));
  }

  @NonNull
  public static DashboardNotificationShipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNotificationShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, so bind receives the
    // RelativeLayout it casts.
    View root = inflater.inflate(R.layout.dashboard_notification_shipment_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
