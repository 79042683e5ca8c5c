/*
 * Binds a LinearLayout holding a button, an image, a loading ProgressBar and a text view, exposing
 * each as a typed final field. inflate creates the layout from its resource and hands the root to
 * bind. bind resolves the four children in a fixed order and either builds the binding or throws
 * naming the first missing id. All fields are final, so a binding always refers to the views of
 * one inflation.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class NoCacheErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noCacheErrorViewButton;

  @NonNull
  public final ImageView noCacheErrorViewImageview;

  @NonNull
  public final ProgressBar noCacheErrorViewLoadingIndicator;

  @NonNull
  public final TextView noCacheErrorViewTextview;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private NoCacheErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button noCacheErrorViewButton, @NonNull ImageView noCacheErrorViewImageview,
      @NonNull ProgressBar noCacheErrorViewLoadingIndicator,
      @NonNull TextView noCacheErrorViewTextview) {
    this.rootView = rootView;
    this.noCacheErrorViewButton = noCacheErrorViewButton;
    this.noCacheErrorViewImageview = noCacheErrorViewImageview;
    this.noCacheErrorViewLoadingIndicator = noCacheErrorViewLoadingIndicator;
    this.noCacheErrorViewTextview = noCacheErrorViewTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCacheErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout root, which is what bind expects.
    // When attachToParent is true, the root is added afterwards and parent must not be null.
    View root = inflater.inflate(LayoutResources.no_cache_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCacheErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup whose result is null ends the block, leaving id on that view; a missing
      // button stops the search here, before the image is even searched for.
      id = NavActionIds.no_cache_error_view_button;
      Button noCacheErrorViewButton = ViewBindings.findChildViewById(rootView, id);
      if (noCacheErrorViewButton == null) {
        break missingId;
      }

      id = NavActionIds.no_cache_error_view_imageview;
      ImageView noCacheErrorViewImageview = ViewBindings.findChildViewById(rootView, id);
      if (noCacheErrorViewImageview == null) {
        break missingId;
      }

      id = NavActionIds.no_cache_error_view_loading_indicator;
      ProgressBar noCacheErrorViewLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (noCacheErrorViewLoadingIndicator == null) {
        break missingId;
      }

      id = NavActionIds.no_cache_error_view_textview;
      TextView noCacheErrorViewTextview = ViewBindings.findChildViewById(rootView, id);
      if (noCacheErrorViewTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked; a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new NoCacheErrorViewBinding((LinearLayout) rootView, noCacheErrorViewButton,
          noCacheErrorViewImageview, noCacheErrorViewLoadingIndicator, noCacheErrorViewTextview);
    }
    // Only reachable by break; the id's resource name is appended to a NativeStrings.a prefix so
    // the failure names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(57060).concat(missingId));
  }
}
