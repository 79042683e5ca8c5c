/*
 * Binds the fragment_dashboard_grid layout, whose root androidx GridLayout is the single exposed
 * view, so bind resolves nothing by id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentDashboardGridBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final GridLayout gridLayout;

  private FragmentDashboardGridBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_grid, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardGridBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null would not fail and would leave both fields null
    // despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(56890));
    }

    // The root must be the androidx GridLayout, not android.widget.GridLayout, or this cast
    // throws.
    GridLayout gridLayout = (GridLayout) rootView;

    return new FragmentDashboardGridBinding((GridLayout) rootView, gridLayout);
  }
}
