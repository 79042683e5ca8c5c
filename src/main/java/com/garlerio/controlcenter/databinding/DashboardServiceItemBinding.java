/*
 * Binds the dashboard_service_item layout, a FrameLayout with an ImageView and subtext and title
 * TextViews. Its fields and ids use the dashboard_adpager_item prefix rather than the layout's own
 * name, so code touching those views goes through these names. The inflate overloads create the
 * tree and delegate to bind, which returns a binding only once all three children are found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class DashboardServiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dashboardAdpagerItemImageview;

  @NonNull
  public final TextView dashboardAdpagerItemSubtextTextview;

  @NonNull
  public final TextView dashboardAdpagerItemTitleTextview;

  private DashboardServiceItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dashboardAdpagerItemImageview,
      @NonNull TextView dashboardAdpagerItemSubtextTextview,
      @NonNull TextView dashboardAdpagerItemTitleTextview) {
    this.rootView = rootView;
    this.dashboardAdpagerItemImageview = dashboardAdpagerItemImageview;
    this.dashboardAdpagerItemSubtextTextview = dashboardAdpagerItemSubtextTextview;
    this.dashboardAdpagerItemTitleTextview = dashboardAdpagerItemTitleTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardServiceItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to report its id.
    int id;
    missingId: {
      // A missing image view leaves id at this value and skips both remaining lookups, so each
      // call reports at most one missing id.
      id = R.id.dashboard_adpager_item_imageview;
      ImageView dashboardAdpagerItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdpagerItemImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_adpager_item_subtext_textview;
      TextView dashboardAdpagerItemSubtextTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdpagerItemSubtextTextview == null) {
        break missingId;
      }

      // The lookup order is image, subtext, title, and the constructor takes the views in the same
      // order.
      id = R.id.dashboard_adpager_item_title_textview;
      TextView dashboardAdpagerItemTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdpagerItemTitleTextview == null) {
        break missingId;
      }

      return new DashboardServiceItemBinding((FrameLayout) rootView, dashboardAdpagerItemImageview,
          dashboardAdpagerItemSubtextTextview, dashboardAdpagerItemTitleTextview);
    }
    // The failed id is converted to its resource name and concatenated onto the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(59355).concat(missingId));
  }

  @NonNull
  public static DashboardServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the FrameLayout root itself. The manual addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.dashboard_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
