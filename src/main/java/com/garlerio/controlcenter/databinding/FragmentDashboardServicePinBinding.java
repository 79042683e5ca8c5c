/*
 * Binds the fragment_dashboard_service_pin layout: a FrameLayout root, exposed again as the
 * container field, plus an ImageView, a ProgressBar and three TextViews found by id. The inflate
 * overloads load the layout and call bind, which casts the root before any lookup and then checks
 * the five children in order. The private constructor runs only when every child is present;
 * otherwise a NullPointerException names the first missing resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentDashboardServicePinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, taken from the root by a cast rather than found by id. It
   * can therefore never be the missing view that bind reports.
   */
  @NonNull
  public final FrameLayout dashboardServicePinContainer;

  @NonNull
  public final ImageView dashboardServicePinImageview;

  @NonNull
  public final ProgressBar dashboardServicePinProgress;

  @NonNull
  public final TextView dashboardServicePinTextviewPin;

  @NonNull
  public final TextView dashboardServicePinTextviewText;

  @NonNull
  public final TextView dashboardServicePinTextviewTitle;

  private FragmentDashboardServicePinBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dashboardServicePinContainer,
      @NonNull ImageView dashboardServicePinImageview,
      @NonNull ProgressBar dashboardServicePinProgress,
      @NonNull TextView dashboardServicePinTextviewPin,
      @NonNull TextView dashboardServicePinTextviewText,
      @NonNull TextView dashboardServicePinTextviewTitle) {
    this.rootView = rootView;
    this.dashboardServicePinContainer = dashboardServicePinContainer;
    this.dashboardServicePinImageview = dashboardServicePinImageview;
    this.dashboardServicePinProgress = dashboardServicePinProgress;
    this.dashboardServicePinTextviewPin = dashboardServicePinTextviewPin;
    this.dashboardServicePinTextviewText = dashboardServicePinTextviewText;
    this.dashboardServicePinTextviewTitle = dashboardServicePinTextviewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardServicePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardServicePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. Attaching, when
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_dashboard_service_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardServicePinBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a FrameLayout throws a
      // ClassCastException before the first lookup.
      FrameLayout dashboardServicePinContainer = (FrameLayout) rootView;
      // From here, the order decides what is reported. If the progress bar and the title were both
      // missing, the break happens at the progress lookup and only dashboard_service_pin_progress
      // appears in the message.
      id = R.id.dashboard_service_pin_imageview;
      ImageView dashboardServicePinImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardServicePinImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_service_pin_progress;
      ProgressBar dashboardServicePinProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardServicePinProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_service_pin_textview_pin;
      // Three TextViews follow, each under its own id. bind checks only that a view with each id
      // exists, so swapping these ids in the layout would bind the wrong text view without any
      // error.
      TextView dashboardServicePinTextviewPin = ViewBindings.findChildViewById(rootView, id);
      if (dashboardServicePinTextviewPin == null) {
        break missingId;
      }

      id = R.id.dashboard_service_pin_textview_text;
      TextView dashboardServicePinTextviewText = ViewBindings.findChildViewById(rootView, id);
      if (dashboardServicePinTextviewText == null) {
        break missingId;
      }

      id = R.id.dashboard_service_pin_textview_title;
      TextView dashboardServicePinTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardServicePinTextviewTitle == null) {
        break missingId;
      }

      return new FragmentDashboardServicePinBinding((FrameLayout) rootView,
          dashboardServicePinContainer, dashboardServicePinImageview, dashboardServicePinProgress,
          dashboardServicePinTextviewPin, dashboardServicePinTextviewText,
          dashboardServicePinTextviewTitle);
    }
    // The failing id is converted to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(21141).concat(missingId));
  }
}
