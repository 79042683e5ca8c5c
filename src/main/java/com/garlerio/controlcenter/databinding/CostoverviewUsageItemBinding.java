/*
 * Binds the costoverview_usage_item layout, whose FrameLayout root also serves as the touch area,
 * to typed fields. inflate creates the layout and passes its root to bind. bind looks up the icon
 * and three TextViews by id and stops with a NullPointerException that names the first missing
 * one. Unlike the other fields, the touch area is not looked up: it is the root view cast to
 * FrameLayout, so rootView and costoverviewUsageItemTouchArea refer to the same object.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CostoverviewUsageItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView costoverviewUsageItemIcon;

  /**
   * This is the same object as rootView, so a listener or state set here applies to the whole item
   * view.
   */
  public final FrameLayout costoverviewUsageItemTouchArea;

  public final TextView costoverviewUsageItemUsageCostValueTextview;

  public final TextView costoverviewUsageItemUsageDescTextview;

  public final TextView costoverviewUsageItemUsageSource;

  /**
   * Only bind calls this constructor, passing the root twice: once as rootView and once as the
   * touch area.
   */
  private CostoverviewUsageItemBinding(FrameLayout rootView, ImageView costoverviewUsageItemIcon,
      FrameLayout costoverviewUsageItemTouchArea,
      TextView costoverviewUsageItemUsageCostValueTextview,
      TextView costoverviewUsageItemUsageDescTextview, TextView costoverviewUsageItemUsageSource) {
    this.rootView = rootView;
    this.costoverviewUsageItemIcon = costoverviewUsageItemIcon;
    this.costoverviewUsageItemTouchArea = costoverviewUsageItemTouchArea;
    this.costoverviewUsageItemUsageCostValueTextview = costoverviewUsageItemUsageCostValueTextview;
    this.costoverviewUsageItemUsageDescTextview = costoverviewUsageItemUsageDescTextview;
    this.costoverviewUsageItemUsageSource = costoverviewUsageItemUsageSource;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CostoverviewUsageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the item root itself, which bind needs because that root
   * becomes the touch area. attachToParent set to true requires a non-null parent.
   */
  public static CostoverviewUsageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.costoverview_usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are four id lookups, plus one cast of the root. If the icon is missing, the method
   * breaks before the root is cast at all; if only costoverview_usage_item_usage_source is
   * missing, the icon and both other TextViews are found first.
   */
  public static CostoverviewUsageItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.costoverview_usage_item_icon;
      ImageView costoverviewUsageItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewUsageItemIcon == null) {
        break missingId;
      }

      // This step has no lookup and no null check, and id is left unchanged. The cast throws
      // ClassCastException if the root is not a FrameLayout, before the remaining three lookups
      // run.
      FrameLayout costoverviewUsageItemTouchArea = (FrameLayout) rootView;

      id = R.id.costoverview_usage_item_usage_cost_value_textview;
      TextView costoverviewUsageItemUsageCostValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewUsageItemUsageCostValueTextview == null) {
        break missingId;
      }

      id = R.id.costoverview_usage_item_usage_desc_textview;
      TextView costoverviewUsageItemUsageDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewUsageItemUsageDescTextview == null) {
        break missingId;
      }

      id = R.id.costoverview_usage_item_usage_source;
      TextView costoverviewUsageItemUsageSource = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewUsageItemUsageSource == null) {
        break missingId;
      }

      // Casting rootView again yields the same object that is already held as the touch area.
      return new CostoverviewUsageItemBinding((FrameLayout) rootView, costoverviewUsageItemIcon,
          costoverviewUsageItemTouchArea, costoverviewUsageItemUsageCostValueTextview,
          costoverviewUsageItemUsageDescTextview, costoverviewUsageItemUsageSource);
    }
    // The missing id's resource name is appended to the text from NativeStrings.a(48436).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(48436).concat(missingId));
  }
}
