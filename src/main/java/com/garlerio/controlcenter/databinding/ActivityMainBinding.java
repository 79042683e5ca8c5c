/*
 * View binding for the main activity layout. inflate inflates it detached, optionally attaches it
 * to the parent, and passes the root to bind. bind looks up fifteen children by id in a fixed
 * order and throws NullPointerException on the first required one that is missing. The bottom
 * navigation and its shadow may be absent and are then stored as null. The toolbar child is
 * wrapped by FaceliftToolbarBinding.bind, and the RelativeLayout root is stored both as getRoot's
 * value and as the public rootView field, all fields being final and set once at bind time.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui2.LayoutResources;
import app.ui2.ControlCenterComposeView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the public rootView field holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FloatingActionButton activeChatFab;

  @NonNull
  public final FrameLayout activityMainProgressOverlay;

  /**
   * Typed as ControlCenterComposeView, so a view of another class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final ControlCenterComposeView activityProgressBar;

  /**
   * Null when the inflated layout has no view with this id, so every use must check for null
   * first.
   */
  @Nullable
  public final BottomNavigationView bottomNavigation;

  /**
   * Typed as plain View, so any view class under this id is accepted; it is null when absent, like
   * bottomNavigation.
   */
  @Nullable
  public final View bottomNavigationShadow;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final LinearLayout debugActionPixelContainer;

  @NonNull
  public final ComposeView errorComposeContainer;

  @NonNull
  public final FrameLayout mssaResponseContainer;

  @NonNull
  public final ListView mssaResponseContainerListView;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final FrameLayout pushmessageContainer;

  @NonNull
  public final ProgressBar rootProgressbar;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding built from the toolbar child view, not the view itself.
   */
  @NonNull
  public final FaceliftToolbarBinding toolbar;

  @NonNull
  public final LinearLayout toolbarWrapper;

  /**
   * Private, so instances come only from bind, after all thirteen required views have been found.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView_,
      @NonNull FloatingActionButton activeChatFab,
      @NonNull FrameLayout activityMainProgressOverlay,
      @NonNull ControlCenterComposeView activityProgressBar,
      @Nullable BottomNavigationView bottomNavigation, @Nullable View bottomNavigationShadow,
      @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull LinearLayout debugActionPixelContainer, @NonNull ComposeView errorComposeContainer,
      @NonNull FrameLayout mssaResponseContainer,
      @NonNull ListView mssaResponseContainerListView, @NonNull FrameLayout overlayContainer,
      @NonNull FrameLayout pushmessageContainer, @NonNull ProgressBar rootProgressbar,
      @NonNull RelativeLayout rootView, @NonNull FaceliftToolbarBinding toolbar,
      @NonNull LinearLayout toolbarWrapper) {
    this.rootView_ = rootView_;
    this.activeChatFab = activeChatFab;
    this.activityMainProgressOverlay = activityMainProgressOverlay;
    this.activityProgressBar = activityProgressBar;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationShadow = bottomNavigationShadow;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.debugActionPixelContainer = debugActionPixelContainer;
    this.errorComposeContainer = errorComposeContainer;
    this.mssaResponseContainer = mssaResponseContainer;
    this.mssaResponseContainerListView = mssaResponseContainerListView;
    this.overlayContainer = overlayContainer;
    this.pushmessageContainer = pushmessageContainer;
    this.rootProgressbar = rootProgressbar;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(LayoutResources.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = NavActionIds.active_chat_fab;
      // findChildViewById searches only the root's descendants, and its generic result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException
      // instead of a missing-view error.
      FloatingActionButton activeChatFab = ViewBindings.findChildViewById(rootView, id);
      if (activeChatFab == null) {
        break missingId;
      }

      id = NavActionIds.activity_main_progress_overlay;
      FrameLayout activityMainProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgressOverlay == null) {
        break missingId;
      }

      id = NavActionIds.activity_progress_bar;
      // Assigning to ControlCenterComposeView narrows the generic result the same way, so this id
      // must belong to that view class.
      ControlCenterComposeView activityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressBar == null) {
        break missingId;
      }

      // The bottom navigation and its shadow are optional in this layout.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, NavActionIds.bottom_navigation);

      // Neither optional lookup assigns id, so these two ids never appear in the error message,
      // and a null result flows straight into the nullable fields.
      View bottomNavigationShadow = ViewBindings.findChildViewById(rootView, NavActionIds.bottom_navigation_shadow);

      id = NavActionIds.constraint_layout_root;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = NavActionIds.debug_action_pixel_container;
      LinearLayout debugActionPixelContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugActionPixelContainer == null) {
        break missingId;
      }

      id = NavActionIds.error_compose_container;
      ComposeView errorComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorComposeContainer == null) {
        break missingId;
      }

      id = NavActionIds.mssaResponseContainer;
      FrameLayout mssaResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (mssaResponseContainer == null) {
        break missingId;
      }

      id = NavActionIds.mssaResponseContainerListView;
      ListView mssaResponseContainerListView = ViewBindings.findChildViewById(rootView, id);
      if (mssaResponseContainerListView == null) {
        break missingId;
      }

      id = NavActionIds.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = NavActionIds.pushmessage_container;
      FrameLayout pushmessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushmessageContainer == null) {
        break missingId;
      }

      id = NavActionIds.root_progressbar;
      ProgressBar rootProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rootProgressbar == null) {
        break missingId;
      }

      // The cast comes after ten lookups, so a missing earlier child is reported before a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = NavActionIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the wrapper is checked, so a missing wrapper discards this
      // nested binding.
      FaceliftToolbarBinding binding_toolbar = FaceliftToolbarBinding.bind(toolbar);

      id = NavActionIds.toolbarWrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // rootLayout fills both the private root and the public rootView parameters, so getRoot()
      // and rootView always return the same object.
      return new ActivityMainBinding(rootLayout, activeChatFab,
          activityMainProgressOverlay, activityProgressBar, bottomNavigation,
          bottomNavigationShadow, constraintLayoutRoot, debugActionPixelContainer, errorComposeContainer,
          mssaResponseContainer, mssaResponseContainerListView, overlayContainer, pushmessageContainer,
          rootProgressbar, rootLayout, binding_toolbar, toolbarWrapper);
    }
    // Example: if only pushmessage_container is absent, id holds
    // NavActionIds.pushmessage_container and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(13053) + missingId);
  }
}
