/*
 * View binding for the consent layout. inflate inflates the layout resource without attaching it,
 * adds it to the parent if asked, then hands it to bind. bind looks up each required child by id
 * and wraps the found views in a holder whose fields are all final. The RelativeLayout root is
 * stored twice, as the value getRoot returns and as the public rootView field, and the toolbar
 * child is wrapped by FaceliftToolbarBinding.bind. If any required child is absent, bind throws
 * NullPointerException whose message ends with that id's resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ActivityConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar rootProgressbar;

  @NonNull
  public final FaceliftToolbarBinding toolbar;

  @NonNull
  public final LinearLayout toolbarWrapper;

  private ActivityConsentBinding(@NonNull RelativeLayout rootView_,
      @NonNull ProgressBar rootProgressbar, @NonNull RelativeLayout rootView,
      @NonNull FaceliftToolbarBinding toolbar, @NonNull LinearLayout toolbarWrapper) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rootProgressbar = rootProgressbar;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while the root
    // stays detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutResources.activity_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = NavActionIds.root_progressbar;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to ProgressBar here, so a view of another class under this id throws
      // ClassCastException.
      ProgressBar rootProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rootProgressbar == null) {
        break missingId;
      }

      // The cast comes after the progress bar lookup, so a missing progress bar is reported before
      // a root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = NavActionIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FaceliftToolbarBinding binding_toolbar = FaceliftToolbarBinding.bind(toolbar);

      id = NavActionIds.toolbarWrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new ActivityConsentBinding(rootLayout, rootProgressbar, rootLayout,
          binding_toolbar, toolbarWrapper);
    }
    // id still holds the last id tried; if only toolbarWrapper is absent, it is
    // NavActionIds.toolbarWrapper and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(33454) + missingId);
  }
}
