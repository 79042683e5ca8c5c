/*
 * Binds the fragment_dashboard_connect_test layout, a RelativeLayout holding a Button, an
 * ImageView and a ProgressBar, to typed fields. inflate loads the layout and defers to bind, which
 * checks the three children in turn. bind constructs the binding only when all three exist; a
 * missing one ends in a NullPointerException carrying its resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentDashboardConnectTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dashboardConnectTestButton;

  @NonNull
  public final ImageView dashboardConnectTestImageview;

  @NonNull
  public final ProgressBar dashboardConnectTestProgressbar;

  private FragmentDashboardConnectTestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dashboardConnectTestButton, @NonNull ImageView dashboardConnectTestImageview,
      @NonNull ProgressBar dashboardConnectTestProgressbar) {
    this.rootView = rootView;
    this.dashboardConnectTestButton = dashboardConnectTestButton;
    this.dashboardConnectTestImageview = dashboardConnectTestImageview;
    this.dashboardConnectTestProgressbar = dashboardConnectTestProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardConnectTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardConnectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind. The
    // parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard_connect_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardConnectTestBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // On the first null lookup, control leaves this block with id naming that view and skips the
    // constructor.
    missingId: {
      // The children are checked in this order. If the button and the progress bar were both
      // absent, id would stay at dashboard_connect_test_button and only that view would be named.
      id = R.id.dashboard_connect_test_button;
      Button dashboardConnectTestButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConnectTestButton == null) {
        break missingId;
      }

      id = R.id.dashboard_connect_test_imageview;
      ImageView dashboardConnectTestImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConnectTestImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_connect_test_progressbar;
      ProgressBar dashboardConnectTestProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConnectTestProgressbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentDashboardConnectTestBinding((RelativeLayout) rootView,
          dashboardConnectTestButton, dashboardConnectTestImageview,
          dashboardConnectTestProgressbar);
    }
    // The resource name of the failed id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(46863).concat(missingId));
  }
}
