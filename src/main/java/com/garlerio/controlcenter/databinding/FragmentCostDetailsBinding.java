/*
 * Binds the cost details layout: a FrameLayout root holding a RecyclerView list and a ProgressBar.
 * inflate builds the tree and calls bind. bind resolves the list first and then the progress bar,
 * and returns a binding that exposes both as final public fields. If either is absent, the first
 * missing one is named in a NullPointerException and no binding is created.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentCostDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentCostDetailsListview;

  @NonNull
  public final ProgressBar fragmentCostDetailsProgress;

  private FragmentCostDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentCostDetailsListview,
      @NonNull ProgressBar fragmentCostDetailsProgress) {
    this.rootView = rootView;
    this.fragmentCostDetailsListview = fragmentCostDetailsListview;
    this.fragmentCostDetailsProgress = fragmentCostDetailsProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so that the parent contributes only layout parameters. The
    // optional addView below is what actually attaches the root.
    View root = inflater.inflate(LayoutResources.fragment_cost_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_cost_details_listview;
      RecyclerView fragmentCostDetailsListview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCostDetailsListview == null) {
        break missingId;
      }

      // Reached only when the list was found. From here on, id names the progress bar, so a
      // failure reports that resource instead of the list.
      id = NavActionIds.fragment_cost_details_progress;
      ProgressBar fragmentCostDetailsProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCostDetailsProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Otherwise this cast throws ClassCastException even though
      // both children were found.
      return new FragmentCostDetailsBinding((FrameLayout) rootView, fragmentCostDetailsListview,
          fragmentCostDetailsProgress);
    }
    // Example: if the list is present and the progress bar is missing, the message ends with the
    // progress bar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(38646).concat(missingId));
  }
}
