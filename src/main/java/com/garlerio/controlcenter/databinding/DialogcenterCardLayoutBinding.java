/*
 * Binds the card layout: a LinearLayout root containing an inner LinearLayout, a ProgressBar and a
 * title TextView. inflate builds the tree from LayoutResources.dialogcenter_card_layout and hands
 * it to bind. bind checks the three views in order and throws for the first one missing, so a
 * returned binding never has a null field.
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

public final class DialogcenterCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The inner LinearLayout, distinct from the root that getRoot returns, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout dialogcenterCardLayoutContainer;

  @NonNull
  public final ProgressBar dialogcenterCardLayoutProgressbar;

  @NonNull
  public final TextView dialogcenterCardLayoutTitleTextview;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogcenterCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogcenterCardLayoutContainer,
      @NonNull ProgressBar dialogcenterCardLayoutProgressbar,
      @NonNull TextView dialogcenterCardLayoutTitleTextview) {
    this.rootView = rootView;
    this.dialogcenterCardLayoutContainer = dialogcenterCardLayoutContainer;
    this.dialogcenterCardLayoutProgressbar = dialogcenterCardLayoutProgressbar;
    this.dialogcenterCardLayoutTitleTextview = dialogcenterCardLayoutTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcenterCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.dialogcenter_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcenterCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The container is searched first, then the progress bar, then the title. id holds the first
    // one not found. Example: a layout with a container and title but no progress bar reports
    // dialogcenter_card_layout_progressbar.
    missingId: {
      id = NavActionIds.dialogcenter_card_layout_container;
      LinearLayout dialogcenterCardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogcenterCardLayoutContainer == null) {
        break missingId;
      }

      id = NavActionIds.dialogcenter_card_layout_progressbar;
      ProgressBar dialogcenterCardLayoutProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogcenterCardLayoutProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.dialogcenter_card_layout_title_textview;
      TextView dialogcenterCardLayoutTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogcenterCardLayoutTitleTextview == null) {
        break missingId;
      }

      // Reached only with all three views found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogcenterCardLayoutBinding((LinearLayout) rootView,
          dialogcenterCardLayoutContainer, dialogcenterCardLayoutProgressbar,
          dialogcenterCardLayoutTitleTextview);
    }
    // Resolves the failing id to its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(50045).concat(missingId));
  }
}
