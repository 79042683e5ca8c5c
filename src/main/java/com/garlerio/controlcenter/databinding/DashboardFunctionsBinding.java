/*
 * Wraps the dashboard_functions layout, a FrameLayout holding one ImageView and one title
 * TextView, behind typed fields. inflate creates the view tree and hands its root to bind. bind
 * looks each child up by id and builds the binding only when both are present, so a constructed
 * instance never holds a missing view.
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

public final class DashboardFunctionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dashboardFunctionsImageview;

  @NonNull
  public final TextView dashboardFunctionsTitleTextview;

  private DashboardFunctionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dashboardFunctionsImageview,
      @NonNull TextView dashboardFunctionsTitleTextview) {
    this.rootView = rootView;
    this.dashboardFunctionsImageview = dashboardFunctionsImageview;
    this.dashboardFunctionsTitleTextview = dashboardFunctionsTitleTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFunctionsBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to report its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed. For example, a missing title leaves id set to
      // R.id.dashboard_functions_title_textview.
      id = R.id.dashboard_functions_imageview;
      ImageView dashboardFunctionsImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFunctionsImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_functions_title_textview;
      TextView dashboardFunctionsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFunctionsTitleTextview == null) {
        break missingId;
      }

      return new DashboardFunctionsBinding((FrameLayout) rootView, dashboardFunctionsImageview,
          dashboardFunctionsTitleTextview);
    }
    // This is reached only through a break. getResourceName turns the failed numeric id into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(43410).concat(missingId));
  }

  @NonNull
  public static DashboardFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. It also
    // returns the layout's own root rather than the parent, which is what bind expects, so
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.dashboard_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
