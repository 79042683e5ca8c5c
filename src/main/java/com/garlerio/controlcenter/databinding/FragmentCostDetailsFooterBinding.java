/*
 * Binds the cost details footer layout: a LinearLayout root with a hint TextView and a
 * ProgressBar. inflate builds the view tree and calls bind. bind looks up the hint first and the
 * progress bar second, then returns an immutable holder for all three views. The first child that
 * cannot be found ends construction with a NullPointerException carrying its resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentCostDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentCostDetailsBottomHint;

  @NonNull
  public final ProgressBar fragmentCostDetailsFooterProgress;

  private FragmentCostDetailsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentCostDetailsBottomHint,
      @NonNull ProgressBar fragmentCostDetailsFooterProgress) {
    this.rootView = rootView;
    this.fragmentCostDetailsBottomHint = fragmentCostDetailsBottomHint;
    this.fragmentCostDetailsFooterProgress = fragmentCostDetailsFooterProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only shapes layout parameters. A true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(LayoutResources.fragment_cost_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostDetailsFooterBinding bind(@NonNull View rootView) {
    // Holds the id of whichever lookup is in progress, so the error path after the labeled block
    // can name the view that was missing.
    int id;
    missingId: {
      id = NavActionIds.fragment_cost_details_bottom_hint;
      TextView fragmentCostDetailsBottomHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCostDetailsBottomHint == null) {
        break missingId;
      }

      // Runs only if the hint view was found, because a null hint breaks out of the block before
      // reaching this line.
      id = NavActionIds.fragment_cost_details_footer_progress;
      ProgressBar fragmentCostDetailsFooterProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCostDetailsFooterProgress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // already succeeded.
      return new FragmentCostDetailsFooterBinding((LinearLayout) rootView,
          fragmentCostDetailsBottomHint, fragmentCostDetailsFooterProgress);
    }
    // Resolves the numeric id into its resource name for the exception message. For example, a
    // missing footer progress bar yields its name as the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(68218).concat(missingId));
  }
}
