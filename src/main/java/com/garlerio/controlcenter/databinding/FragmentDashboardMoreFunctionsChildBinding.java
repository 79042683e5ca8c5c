/*
 * Binds the fragment_dashboard_more_functions_child layout, a LinearLayout root holding a single
 * ComposeView, so callers reach the ComposeView without an id lookup. bind performs one lookup. It
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentDashboardMoreFunctionsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentDashboardMoreFunctionsChildBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardMoreFunctionsChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardMoreFunctionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind receives the layout's
    // LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_more_functions_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardMoreFunctionsChildBinding bind(@NonNull View rootView) {
    // The required child view must exist; a missing id is reported.
    int id;
    // There is only one lookup, so a break here always means compose_view was not found under the
    // root.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This also requires the root itself to be a LinearLayout.
      return new FragmentDashboardMoreFunctionsChildBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(59641).concat(missingId));
  }
}
