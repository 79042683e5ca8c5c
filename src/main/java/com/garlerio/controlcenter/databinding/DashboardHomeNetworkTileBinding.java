/*
 * Binds the dashboard_home_network_tile layout, a ConstraintLayout tile with text views, an image,
 * a progress bar, a loading indicator and a new-tag container. inflate creates the tree and hands
 * its root to bind. bind resolves nine child views by id and reuses the root itself as the home
 * network container. Lookups stop at the first missing id and throw a NullPointerException naming
 * it, so a binding is never built with some views absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DashboardHomeNetworkTileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView homeNetworkConnectionStateMessage;

  /**
   * The same object as rootView: bind assigns the root here rather than searching for a child.
   */
  public final ConstraintLayout homeNetworkContainer;

  public final ImageView homeNetworkImage;

  public final TextView homeNetworkLink;

  public final ProgressBar homeNetworkProgress;

  public final TextView homeNetworkProgressDescription;

  public final TextView homeNetworkSubtitle;

  public final TextView homeNetworkTitle;

  /**
   * Stored like the other views; the binding sets no visibility on it, so showing or hiding it is
   * left to callers.
   */
  public final ConstraintLayout loadingIndicator;

  public final ConstraintLayout newTagContainer;

  private DashboardHomeNetworkTileBinding(ConstraintLayout rootView,
      TextView homeNetworkConnectionStateMessage, ConstraintLayout homeNetworkContainer,
      ImageView homeNetworkImage, TextView homeNetworkLink, ProgressBar homeNetworkProgress,
      TextView homeNetworkProgressDescription, TextView homeNetworkSubtitle,
      TextView homeNetworkTitle, ConstraintLayout loadingIndicator,
      ConstraintLayout newTagContainer) {
    this.rootView = rootView;
    this.homeNetworkConnectionStateMessage = homeNetworkConnectionStateMessage;
    this.homeNetworkContainer = homeNetworkContainer;
    this.homeNetworkImage = homeNetworkImage;
    this.homeNetworkLink = homeNetworkLink;
    this.homeNetworkProgress = homeNetworkProgress;
    this.homeNetworkProgressDescription = homeNetworkProgressDescription;
    this.homeNetworkSubtitle = homeNetworkSubtitle;
    this.homeNetworkTitle = homeNetworkTitle;
    this.loadingIndicator = loadingIndicator;
    this.newTagContainer = newTagContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DashboardHomeNetworkTileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attachToRoot so the tile root comes back instead of parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutResources.dashboard_home_network_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardHomeNetworkTileBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, then breaks on null, so id names the first absent view.
    // With the message, image and link present but the progress bar missing, bind stops after four
    // lookups with id set to home_network_progress.
    missingId: {
      id = NavActionIds.home_network_connection_state_message;
      TextView homeNetworkConnectionStateMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkConnectionStateMessage == null) {
        break missingId;
      }

      // Assigned between lookups but never null-checked, since it is the cast root rather than a
      // child search; a root that is not a ConstraintLayout fails here with ClassCastException
      // after the first lookup has succeeded.
      ConstraintLayout homeNetworkContainer = (ConstraintLayout) rootView;

      id = NavActionIds.home_network_image;
      ImageView homeNetworkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkImage == null) {
        break missingId;
      }

      id = NavActionIds.home_network_link;
      TextView homeNetworkLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkLink == null) {
        break missingId;
      }

      id = NavActionIds.home_network_progress;
      // A view carrying this id that is not a ProgressBar causes ClassCastException rather than
      // the missing-id error.
      ProgressBar homeNetworkProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkProgress == null) {
        break missingId;
      }

      id = NavActionIds.home_network_progress_description;
      TextView homeNetworkProgressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkProgressDescription == null) {
        break missingId;
      }

      id = NavActionIds.home_network_subtitle;
      TextView homeNetworkSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkSubtitle == null) {
        break missingId;
      }

      id = NavActionIds.home_network_title;
      TextView homeNetworkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkTitle == null) {
        break missingId;
      }

      id = NavActionIds.loading_indicator;
      ConstraintLayout loadingIndicator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = NavActionIds.new_tag_container;
      ConstraintLayout newTagContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newTagContainer == null) {
        break missingId;
      }

      // rootView and homeNetworkContainer receive the same object, so both fields point at one
      // ConstraintLayout.
      return new DashboardHomeNetworkTileBinding((ConstraintLayout) rootView,
          homeNetworkConnectionStateMessage, homeNetworkContainer, homeNetworkImage,
          homeNetworkLink, homeNetworkProgress, homeNetworkProgressDescription, homeNetworkSubtitle,
          homeNetworkTitle, loadingIndicator, newTagContainer);
    }
    // getResourceName maps the stored id back to its resource name, which is appended to the
    // string returned by NativeStrings.a(14200).
    String missingId = rootView.getResources().getResourceName(id);
    String structure = NativeStrings.a(14200);
    throw new NullPointerException(structure.concat(missingId));
  }
}
