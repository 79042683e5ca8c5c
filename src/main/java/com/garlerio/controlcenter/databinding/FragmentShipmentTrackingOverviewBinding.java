/*
 * Binds the fragment_shipment_tracking_overview layout, a FrameLayout root around one
 * RecyclerView. inflate creates the tree and calls bind, which looks the RecyclerView up among the
 * root's descendants and returns a binding only if it is present. Otherwise bind throws
 * NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentShipmentTrackingOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once bind returns. The binding only exposes the view and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView fragmentShipmentTrackingOverviewRecyclerview;

  private FragmentShipmentTrackingOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentShipmentTrackingOverviewRecyclerview) {
    this.rootView = rootView;
    this.fragmentShipmentTrackingOverviewRecyclerview = fragmentShipmentTrackingOverviewRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentTrackingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView below is called on it.
    // Passing parent here regardless lets the inflated root pick up the parent's layout
    // parameters.
    View root = inflater.inflate(LayoutResources.fragment_shipment_tracking_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentTrackingOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_shipment_tracking_overview_recyclerview;
      RecyclerView fragmentShipmentTrackingOverviewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShipmentTrackingOverviewRecyclerview == null) {
        break missingId;
      }
      return new FragmentShipmentTrackingOverviewBinding((FrameLayout) rootView,
          fragmentShipmentTrackingOverviewRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(80433).concat(missingId));
  }
}
