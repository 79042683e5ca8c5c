/*
 * Binds the seat item layout: a LinearLayout root with three required TextViews for activation
 * date, device name and seat label. Both inflate overloads pass the new tree to bind. bind checks
 * the three ids in that order and returns a binding only when all of them exist.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NortonSeatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three children are TextViews, so the binding exposes text targets only; filling them is
   * left to the caller.
   */
  @NonNull
  public final TextView nortonSeatItemActivationDateTextview;

  @NonNull
  public final TextView nortonSeatItemDeviceNameTextview;

  @NonNull
  public final TextView nortonSeatItemSeatLabel;

  private NortonSeatItemBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView nortonSeatItemActivationDateTextview,
                                @NonNull TextView nortonSeatItemDeviceNameTextview,
                                @NonNull TextView nortonSeatItemSeatLabel) {
    this.rootView = rootView;
    this.nortonSeatItemActivationDateTextview = nortonSeatItemActivationDateTextview;
    this.nortonSeatItemDeviceNameTextview = nortonSeatItemDeviceNameTextview;
    this.nortonSeatItemSeatLabel = nortonSeatItemSeatLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NortonSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NortonSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent generate layout parameters
    // from the row's XML attributes without attaching it yet.
    View root = inflater.inflate(R.layout.norton_seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NortonSeatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing activation date view ends the search at once. For example, if only the device
      // name view is present, the message names the activation date id, and the other two lookups
      // never run.
      id = R.id.norton_seat_item_activation_date_textview;
      TextView nortonSeatItemActivationDateTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nortonSeatItemActivationDateTextview == null) {
        break missingId;
      }

      id = R.id.norton_seat_item_device_name_textview;
      TextView nortonSeatItemDeviceNameTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nortonSeatItemDeviceNameTextview == null) {
        break missingId;
      }

      id = R.id.norton_seat_item_seat_label;
      TextView nortonSeatItemSeatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nortonSeatItemSeatLabel == null) {
        break missingId;
      }

      // Only reached with all three children found; the cast of the root to LinearLayout can still
      // throw.
      return new NortonSeatItemBinding((LinearLayout) rootView, nortonSeatItemActivationDateTextview,
          nortonSeatItemDeviceNameTextview, nortonSeatItemSeatLabel);
    }
    // The prefix comes from NativeStrings, and the suffix comes from getResourceName for the id
    // left by the last lookup.
    String missingId = NativeStrings.a(21301);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
