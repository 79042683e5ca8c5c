/*
 * Binds the horizontal_bubble_view layout: a FrameLayout root with a LinearLayout bubble container
 * and a progress-line view. inflate builds the tree unattached, optionally adds it to a parent and
 * calls bind. bind looks up the two children in order and returns the holder when both exist, or
 * throws a NullPointerException naming the first one missing.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class HorizontalBubbleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout horizontalBubbleViewBubbleContainer;

  @NonNull
  public final View horizontalBubbleViewProgressLineActiveView;

  private HorizontalBubbleViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout horizontalBubbleViewBubbleContainer,
      @NonNull View horizontalBubbleViewProgressLineActiveView) {
    this.rootView = rootView;
    this.horizontalBubbleViewBubbleContainer = horizontalBubbleViewBubbleContainer;
    this.horizontalBubbleViewProgressLineActiveView = horizontalBubbleViewProgressLineActiveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the FrameLayout root that bind casts; attaching happens
    // afterwards only on request, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(LayoutResources.horizontal_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalBubbleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = NavActionIds.horizontal_bubble_view_bubble_container;
      LinearLayout horizontalBubbleViewBubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBubbleViewBubbleContainer == null) {
        break missingId;
      }

      // The progress line is typed as a plain View, so no view-class check happens for it; only
      // its presence under this id is required.
      id = NavActionIds.horizontal_bubble_view_progress_line_active_view;
      View horizontalBubbleViewProgressLineActiveView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBubbleViewProgressLineActiveView == null) {
        break missingId;
      }

      return new HorizontalBubbleViewBinding((FrameLayout) rootView,
          horizontalBubbleViewBubbleContainer, horizontalBubbleViewProgressLineActiveView);
    }
    // Example: with the bubble container present but the progress line missing, id is the
    // progress-line id when the break fires, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(22531).concat(missingId));
  }
}
