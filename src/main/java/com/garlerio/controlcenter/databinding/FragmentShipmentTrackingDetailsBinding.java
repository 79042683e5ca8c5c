/*
 * Holds typed references to twelve views of the fragment_shipment_tracking_details layout under a
 * ScrollView root. They include FrameLayout containers, several ImageViews, LinearLayout
 * containers for progress and history, a plain View used as a horizontal bar, a
 * HorizontalScrollView and a VerticalBubbleLayout. inflate produces the view tree detached, adds
 * it to a parent only on request, and calls bind. bind resolves the twelve ids one by one in a
 * fixed order and returns a binding only when every one resolves; otherwise it throws a
 * NullPointerException naming the first missing id. The constructor's parameter order must match
 * the order in which bind passes the found views.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.ResourceStrings;
import n.VerticalBubbleLayout;

import q1.ViewBinding;
import q1.ViewBindings;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding's references cannot be swapped after creation.
 */
public final class FragmentShipmentTrackingDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout fragmentShipmentTrackingDetailsBackgroundWrapper;

  @NonNull
  public final ImageView fragmentShipmentTrackingDetailsDeliveryGuyImageview;

  @NonNull
  public final LinearLayout fragmentShipmentTrackingDetailsHistoryStepsContainer;

  @NonNull
  public final LinearLayout fragmentShipmentTrackingDetailsHistoryToggleContainer;

  @NonNull
  public final ImageView fragmentShipmentTrackingDetailsHistoryToggleIcon;

  @NonNull
  public final FrameLayout fragmentShipmentTrackingDetailsLostContainer;

  @NonNull
  public final ImageView fragmentShipmentTrackingDetailsProgressBackgroundImageview;

  @NonNull
  public final LinearLayout fragmentShipmentTrackingDetailsProgressContainer;

  /**
   * Declared as plain View, so callers get only the View API through this field, whatever class
   * the layout uses at this id.
   */
  @NonNull
  public final View fragmentShipmentTrackingDetailsProgressHorizontalBar;

  @NonNull
  public final HorizontalScrollView fragmentShipmentTrackingDetailsProgressScrollview;

  @NonNull
  public final ImageView fragmentShipmentTrackingDetailsTruckImageview;

  @NonNull
  public final VerticalBubbleLayout fragmentShipmentTrackingDetailsVerticalBubbleLayout;

  /**
   * There are four ImageView, three LinearLayout and two FrameLayout parameters, so arguments of
   * the same type could be swapped without a compile error. The names in bind's constructor call
   * are what keep each field on the right view.
   */
  private FragmentShipmentTrackingDetailsBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout fragmentShipmentTrackingDetailsBackgroundWrapper,
      @NonNull ImageView fragmentShipmentTrackingDetailsDeliveryGuyImageview,
      @NonNull LinearLayout fragmentShipmentTrackingDetailsHistoryStepsContainer,
      @NonNull LinearLayout fragmentShipmentTrackingDetailsHistoryToggleContainer,
      @NonNull ImageView fragmentShipmentTrackingDetailsHistoryToggleIcon,
      @NonNull FrameLayout fragmentShipmentTrackingDetailsLostContainer,
      @NonNull ImageView fragmentShipmentTrackingDetailsProgressBackgroundImageview,
      @NonNull LinearLayout fragmentShipmentTrackingDetailsProgressContainer,
      @NonNull View fragmentShipmentTrackingDetailsProgressHorizontalBar,
      @NonNull HorizontalScrollView fragmentShipmentTrackingDetailsProgressScrollview,
      @NonNull ImageView fragmentShipmentTrackingDetailsTruckImageview,
      @NonNull VerticalBubbleLayout fragmentShipmentTrackingDetailsVerticalBubbleLayout) {
    this.rootView = rootView;
    this.fragmentShipmentTrackingDetailsBackgroundWrapper = fragmentShipmentTrackingDetailsBackgroundWrapper;
    this.fragmentShipmentTrackingDetailsDeliveryGuyImageview = fragmentShipmentTrackingDetailsDeliveryGuyImageview;
    this.fragmentShipmentTrackingDetailsHistoryStepsContainer = fragmentShipmentTrackingDetailsHistoryStepsContainer;
    this.fragmentShipmentTrackingDetailsHistoryToggleContainer = fragmentShipmentTrackingDetailsHistoryToggleContainer;
    this.fragmentShipmentTrackingDetailsHistoryToggleIcon = fragmentShipmentTrackingDetailsHistoryToggleIcon;
    this.fragmentShipmentTrackingDetailsLostContainer = fragmentShipmentTrackingDetailsLostContainer;
    this.fragmentShipmentTrackingDetailsProgressBackgroundImageview = fragmentShipmentTrackingDetailsProgressBackgroundImageview;
    this.fragmentShipmentTrackingDetailsProgressContainer = fragmentShipmentTrackingDetailsProgressContainer;
    this.fragmentShipmentTrackingDetailsProgressHorizontalBar = fragmentShipmentTrackingDetailsProgressHorizontalBar;
    this.fragmentShipmentTrackingDetailsProgressScrollview = fragmentShipmentTrackingDetailsProgressScrollview;
    this.fragmentShipmentTrackingDetailsTruckImageview = fragmentShipmentTrackingDetailsTruckImageview;
    this.fragmentShipmentTrackingDetailsVerticalBubbleLayout = fragmentShipmentTrackingDetailsVerticalBubbleLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so nothing is attached and the root
    // carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself. When
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_shipment_tracking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentTrackingDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last attempted id; the labeled block is left only by a break on a failed lookup
    // or by the return.
    int id;
    missingId: {
      // This wrapper is checked first, so a layout missing it reports this id even if later views
      // are missing too.
      id = R.id.fragment_shipment_tracking_details_background_wrapper;
      FrameLayout fragmentShipmentTrackingDetailsBackgroundWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsBackgroundWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_delivery_guy_imageview;
      ImageView fragmentShipmentTrackingDetailsDeliveryGuyImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsDeliveryGuyImageview == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_history_steps_container;
      LinearLayout fragmentShipmentTrackingDetailsHistoryStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsHistoryStepsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_history_toggle_container;
      LinearLayout fragmentShipmentTrackingDetailsHistoryToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsHistoryToggleContainer == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_history_toggle_icon;
      ImageView fragmentShipmentTrackingDetailsHistoryToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsHistoryToggleIcon == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_lost_container;
      FrameLayout fragmentShipmentTrackingDetailsLostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsLostContainer == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_progress_background_imageview;
      ImageView fragmentShipmentTrackingDetailsProgressBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsProgressBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_progress_container;
      LinearLayout fragmentShipmentTrackingDetailsProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsProgressContainer == null) {
        break missingId;
      }

      // Suppose this bar were the first missing view. Eight lookups would have succeeded and id
      // would hold this bar's id. The HorizontalScrollView, truck image and bubble layout lookups
      // would be skipped before the exception names the bar.
      id = R.id.fragment_shipment_tracking_details_progress_horizontal_bar;
      View fragmentShipmentTrackingDetailsProgressHorizontalBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsProgressHorizontalBar == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_progress_scrollview;
      HorizontalScrollView fragmentShipmentTrackingDetailsProgressScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsProgressScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_shipment_tracking_details_truck_imageview;
      ImageView fragmentShipmentTrackingDetailsTruckImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsTruckImageview == null) {
        break missingId;
      }

      // Even when this last lookup fails, the eleven views already found are simply dropped, since
      // nothing is constructed before every check passes.
      id = R.id.fragment_shipment_tracking_details_vertical_bubble_layout;
      VerticalBubbleLayout fragmentShipmentTrackingDetailsVerticalBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingDetailsVerticalBubbleLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast requires a ScrollView
      // root and throws ClassCastException otherwise.
      return new FragmentShipmentTrackingDetailsBinding((ScrollView) rootView,
          fragmentShipmentTrackingDetailsBackgroundWrapper,
          fragmentShipmentTrackingDetailsDeliveryGuyImageview,
          fragmentShipmentTrackingDetailsHistoryStepsContainer,
          fragmentShipmentTrackingDetailsHistoryToggleContainer,
          fragmentShipmentTrackingDetailsHistoryToggleIcon,
          fragmentShipmentTrackingDetailsLostContainer,
          fragmentShipmentTrackingDetailsProgressBackgroundImageview,
          fragmentShipmentTrackingDetailsProgressContainer,
          fragmentShipmentTrackingDetailsProgressHorizontalBar,
          fragmentShipmentTrackingDetailsProgressScrollview,
          fragmentShipmentTrackingDetailsTruckImageview,
          fragmentShipmentTrackingDetailsVerticalBubbleLayout);
    }
    // getResourceName maps the integer id back to its package:id/entry name for the message, and
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from ResourceStrings.get(23951) with the missing view's resource
    // name appended.
    throw new NullPointerException(ResourceStrings.get(23951).concat(missingId));
  }
}
