/*
 * Binds the dashboard_notification_toggle_item layout, a LinearLayout holding left and right
 * ImageViews around one TextView. The inflate overloads create the tree and call bind. bind finds
 * the three children by id, left image first, and returns a binding only when all three exist;
 * otherwise it throws, naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class DashboardNotificationToggleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left and right image views have separate ids, so a layout defining only one of them fails
   * to bind.
   */
  @NonNull
  public final ImageView dashboardNotificationToggleItemLeftImageview;

  @NonNull
  public final ImageView dashboardNotificationToggleItemRightImageview;

  @NonNull
  public final TextView dashboardNotificationToggleItemTextview;

  private DashboardNotificationToggleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dashboardNotificationToggleItemLeftImageview,
      @NonNull ImageView dashboardNotificationToggleItemRightImageview,
      @NonNull TextView dashboardNotificationToggleItemTextview) {
    this.rootView = rootView;
    this.dashboardNotificationToggleItemLeftImageview = dashboardNotificationToggleItemLeftImageview;
    this.dashboardNotificationToggleItemRightImageview = dashboardNotificationToggleItemRightImageview;
    this.dashboardNotificationToggleItemTextview = dashboardNotificationToggleItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNotificationToggleItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to report its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both images missing, the exception names
      // the left one because its break happens first.
      id = R.id.dashboard_notification_toggle_item_left_imageview;
      ImageView dashboardNotificationToggleItemLeftImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationToggleItemLeftImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_toggle_item_right_imageview;
      ImageView dashboardNotificationToggleItemRightImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationToggleItemRightImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_toggle_item_textview;
      TextView dashboardNotificationToggleItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationToggleItemTextview == null) {
        break missingId;
      }

      // Reached only when all three children are found. The root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new DashboardNotificationToggleItemBinding((LinearLayout) rootView,
          dashboardNotificationToggleItemLeftImageview,
          dashboardNotificationToggleItemRightImageview, dashboardNotificationToggleItemTextview);
    }
    // id still holds the failed lookup's value here, and getResourceName expands it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(12836).concat(missingId));
  }

  @NonNull
  public static DashboardNotificationToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNotificationToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root. attachToParent is honoured
    // manually below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_notification_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
