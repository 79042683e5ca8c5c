/*
 * Binds the dashboard_notification_item layout, a ConstraintLayout with seven required children:
 * two Buttons, a close ImageButton, an icon ImageView, a ProgressBar, and text and title
 * TextViews. The inflate overloads create the tree and delegate to bind. bind looks every child up
 * by id in a fixed order and constructs the binding only after all seven are found. Any failure
 * ends in an exception naming the first missing id, so callers never receive a binding with null
 * fields.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class DashboardNotificationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can use its layout-specific API
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class has two separate Button fields, this one and the link button, and each is bound to
   * its own id.
   */
  @NonNull
  public final Button dashboardNotificationItemButton;

  @NonNull
  public final ImageButton dashboardNotificationItemCloseImagebutton;

  @NonNull
  public final ImageView dashboardNotificationItemIconImageview;

  @NonNull
  public final Button dashboardNotificationItemLinkButton;

  @NonNull
  public final ProgressBar dashboardNotificationItemProgressbar;

  @NonNull
  public final TextView dashboardNotificationItemTextTextview;

  @NonNull
  public final TextView dashboardNotificationItemTitleTextview;

  private DashboardNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dashboardNotificationItemButton,
      @NonNull ImageButton dashboardNotificationItemCloseImagebutton,
      @NonNull ImageView dashboardNotificationItemIconImageview,
      @NonNull Button dashboardNotificationItemLinkButton,
      @NonNull ProgressBar dashboardNotificationItemProgressbar,
      @NonNull TextView dashboardNotificationItemTextTextview,
      @NonNull TextView dashboardNotificationItemTitleTextview) {
    this.rootView = rootView;
    this.dashboardNotificationItemButton = dashboardNotificationItemButton;
    this.dashboardNotificationItemCloseImagebutton = dashboardNotificationItemCloseImagebutton;
    this.dashboardNotificationItemIconImageview = dashboardNotificationItemIconImageview;
    this.dashboardNotificationItemLinkButton = dashboardNotificationItemLinkButton;
    this.dashboardNotificationItemProgressbar = dashboardNotificationItemProgressbar;
    this.dashboardNotificationItemTextTextview = dashboardNotificationItemTextTextview;
    this.dashboardNotificationItemTitleTextview = dashboardNotificationItemTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNotificationItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to report its id.
    int id;
    // The labelled block lets each failed lookup jump past the constructor straight to the error
    // path, with id still set to the view that was not found.
    missingId: {
      id = R.id.dashboard_notification_item_button;
      Button dashboardNotificationItemButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemButton == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_item_close_imagebutton;
      // Each lookup requires both the id and the declared type. A view with a matching id but a
      // different class throws ClassCastException at this assignment.
      ImageButton dashboardNotificationItemCloseImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemCloseImagebutton == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_item_icon_imageview;
      ImageView dashboardNotificationItemIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemIconImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_item_link_button;
      Button dashboardNotificationItemLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemLinkButton == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_item_progressbar;
      ProgressBar dashboardNotificationItemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemProgressbar == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_item_text_textview;
      TextView dashboardNotificationItemTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemTextTextview == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_item_title_textview;
      TextView dashboardNotificationItemTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemTitleTextview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast last, so a missing child is
      // reported before a wrong root type would be.
      return new DashboardNotificationItemBinding((ConstraintLayout) rootView,
          dashboardNotificationItemButton, dashboardNotificationItemCloseImagebutton,
          dashboardNotificationItemIconImageview, dashboardNotificationItemLinkButton,
          dashboardNotificationItemProgressbar, dashboardNotificationItemTextTextview,
          dashboardNotificationItemTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id is appended to the message text. getResourceName itself
    // throws Resources.NotFoundException if the id has no name.
    throw new NullPointerException(NativeStrings.a(24544).concat(missingId));
  }

  @NonNull
  public static DashboardNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params yet returns the
    // inflated root, which keeps bind's argument the layout root. Attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.dashboard_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
