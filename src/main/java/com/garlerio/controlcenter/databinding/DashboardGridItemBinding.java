/*
 * Gives typed access to the five children of the dashboard_grid_item layout: an ImageView and four
 * TextViews, one of them a badge. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves the children in declaration order and throws on the first one absent, so no
 * binding is ever created with a partial set of views.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class DashboardGridItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the RelativeLayout that the layout's root is cast
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dashboardGridItemImageview;

  @NonNull
  public final TextView dashboardGridItemTextBottomMvvBadge;

  @NonNull
  public final TextView dashboardGridItemTextBottomTextview;

  @NonNull
  public final TextView dashboardGridItemTextTextview;

  @NonNull
  public final TextView dashboardGridItemTitleTextview;

  private DashboardGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dashboardGridItemImageview,
      @NonNull TextView dashboardGridItemTextBottomMvvBadge,
      @NonNull TextView dashboardGridItemTextBottomTextview,
      @NonNull TextView dashboardGridItemTextTextview,
      @NonNull TextView dashboardGridItemTitleTextview) {
    this.rootView = rootView;
    this.dashboardGridItemImageview = dashboardGridItemImageview;
    this.dashboardGridItemTextBottomMvvBadge = dashboardGridItemTextBottomMvvBadge;
    this.dashboardGridItemTextBottomTextview = dashboardGridItemTextBottomTextview;
    this.dashboardGridItemTextTextview = dashboardGridItemTextTextview;
    this.dashboardGridItemTitleTextview = dashboardGridItemTitleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardGridItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, starting with the image view. If several children are
      // missing, only the first of them is named in the exception.
      id = R.id.dashboard_grid_item_imageview;
      ImageView dashboardGridItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGridItemImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_grid_item_text_bottom_mvv_badge;
      // findChildViewById returns the view typed by the assignment target. A view with this id
      // that is not a TextView therefore fails with ClassCastException rather than taking the null
      // break.
      TextView dashboardGridItemTextBottomMvvBadge = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGridItemTextBottomMvvBadge == null) {
        break missingId;
      }

      id = R.id.dashboard_grid_item_text_bottom_textview;
      TextView dashboardGridItemTextBottomTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGridItemTextBottomTextview == null) {
        break missingId;
      }

      id = R.id.dashboard_grid_item_text_textview;
      TextView dashboardGridItemTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGridItemTextTextview == null) {
        break missingId;
      }

      id = R.id.dashboard_grid_item_title_textview;
      TextView dashboardGridItemTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGridItemTitleTextview == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new DashboardGridItemBinding((RelativeLayout) rootView, dashboardGridItemImageview,
          dashboardGridItemTextBottomMvvBadge, dashboardGridItemTextBottomTextview,
          dashboardGridItemTextTextview, dashboardGridItemTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(33100).concat(missingId));
  }

  @NonNull
  public static DashboardGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_grid_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this addView throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
