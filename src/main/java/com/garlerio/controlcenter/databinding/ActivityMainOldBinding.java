/*
 * Holds typed references to the views of the activity_main_old layout so code using it reads
 * fields instead of looking views up by id. The inflate methods inflate the layout and hand the
 * root to bind, which checks the required views one by one and jumps to a single error exit on the
 * first null. Two views, the bottom navigation and its shadow, are looked up without a check and
 * may be null, which lets the same binding serve layout variants that omit them. The root is
 * stored twice, as rootView_ for getRoot and as the public rootView field.
 */
package com.garlerio.controlcenter.databinding;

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
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlerio.controlcenter.R;

import com.garlerio.controlcenter.ui.PinPromptView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FloatingActionButton activeChatFab;

  @NonNull
  public final PinPromptView activityMainPinprompt;

  @NonNull
  public final FrameLayout activityMainProgressOverlay;

  @NonNull
  public final ProgressBar activityProgressBar;

  /**
   * Nullable because bind never checks it; callers must test for null before using the bottom
   * navigation.
   */
  @Nullable
  public final BottomNavigationView bottomNavigation;

  /**
   * Nullable for the same reason as bottomNavigation: its lookup has no check, so it is null
   * whenever the layout lacks the shadow view.
   */
  @Nullable
  public final View bottomNavigationShadow;

  @NonNull
  public final LinearLayout debugActionPixelContainer;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final FrameLayout mssaResponseContainer;

  @NonNull
  public final ListView mssaResponseContainerListView;

  @NonNull
  public final FloatingActionButton preventionChatFab;

  @NonNull
  public final FrameLayout pushmessageContainer;

  @NonNull
  public final FloatingActionButton retentionChatFab;

  @NonNull
  public final ProgressBar rootProgressbar;

  /**
   * Public alias of the root layout; it is the same object getRoot returns, set from the cast in
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarWrapper;

  /**
   * Private so that only bind creates instances, after all non-null arguments have been found; the
   * two nullable arguments may arrive as null.
   */
  private ActivityMainOldBinding(@NonNull RelativeLayout rootView_,
      @NonNull FloatingActionButton activeChatFab, @NonNull PinPromptView activityMainPinprompt,
      @NonNull FrameLayout activityMainProgressOverlay, @NonNull ProgressBar activityProgressBar,
      @Nullable BottomNavigationView bottomNavigation, @Nullable View bottomNavigationShadow,
      @NonNull LinearLayout debugActionPixelContainer, @NonNull FrameLayout errorContainer,
      @NonNull FrameLayout mssaResponseContainer, @NonNull ListView mssaResponseContainerListView,
      @NonNull FloatingActionButton preventionChatFab, @NonNull FrameLayout pushmessageContainer,
      @NonNull FloatingActionButton retentionChatFab, @NonNull ProgressBar rootProgressbar,
      @NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarWrapper) {
    this.rootView_ = rootView_;
    this.activeChatFab = activeChatFab;
    this.activityMainPinprompt = activityMainPinprompt;
    this.activityMainProgressOverlay = activityMainProgressOverlay;
    this.activityProgressBar = activityProgressBar;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationShadow = bottomNavigationShadow;
    this.debugActionPixelContainer = debugActionPixelContainer;
    this.errorContainer = errorContainer;
    this.mssaResponseContainer = mssaResponseContainer;
    this.mssaResponseContainerListView = mssaResponseContainerListView;
    this.preventionChatFab = preventionChatFab;
    this.pushmessageContainer = pushmessageContainer;
    this.retentionChatFab = retentionChatFab;
    this.rootProgressbar = rootProgressbar;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView_, which holds the same view as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params; attaching happens separately so the
    // returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_main_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed required lookup breaks out of this block with id naming the missing view; the
    // statements after the block turn that id into the exception.
    missingId: {
      id = R.id.active_chat_fab;
      FloatingActionButton activeChatFab = ViewBindings.findChildViewById(rootView, id);
      if (activeChatFab == null) {
        break missingId;
      }

      id = R.id.activity_main_pinprompt;
      PinPromptView activityMainPinprompt = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPinprompt == null) {
        break missingId;
      }

      id = R.id.activity_main_progress_overlay;
      FrameLayout activityMainProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgressOverlay == null) {
        break missingId;
      }

      id = R.id.activity_progress_bar;
      ProgressBar activityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressBar == null) {
        break missingId;
      }

      // optional views, not present in every layout variant
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);

      // Like the bottom navigation lookup just above, this one does not assign id and has no null
      // check, so a missing shadow leaves the field null instead of making bind throw.
      View bottomNavigationShadow = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation_shadow);

      id = R.id.debug_action_pixel_container;
      LinearLayout debugActionPixelContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugActionPixelContainer == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.mssa_response_container;
      FrameLayout mssaResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (mssaResponseContainer == null) {
        break missingId;
      }

      id = R.id.mssa_response_container_list_view;
      ListView mssaResponseContainerListView = ViewBindings.findChildViewById(rootView, id);
      if (mssaResponseContainerListView == null) {
        break missingId;
      }

      id = R.id.prevention_chat_fab;
      FloatingActionButton preventionChatFab = ViewBindings.findChildViewById(rootView, id);
      if (preventionChatFab == null) {
        break missingId;
      }

      id = R.id.pushmessage_container;
      FrameLayout pushmessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushmessageContainer == null) {
        break missingId;
      }

      id = R.id.retention_chat_fab;
      FloatingActionButton retentionChatFab = ViewBindings.findChildViewById(rootView, id);
      if (retentionChatFab == null) {
        break missingId;
      }

      id = R.id.root_progressbar;
      ProgressBar rootProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rootProgressbar == null) {
        break missingId;
      }

      // The cast is taken here so the same root can be passed both as the first constructor
      // argument and as the public rootView field; a root that is not a RelativeLayout throws a
      // ClassCastException at this point.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded; the first and sixteenth arguments are
      // the same root view.
      return new ActivityMainOldBinding((RelativeLayout) rootView, activeChatFab,
          activityMainPinprompt, activityMainProgressOverlay, activityProgressBar,
          bottomNavigation, bottomNavigationShadow, debugActionPixelContainer, errorContainer,
          mssaResponseContainer, mssaResponseContainerListView, preventionChatFab,
          pushmessageContainer, retentionChatFab, rootProgressbar, rootView_, toolbar,
          toolbarWrapper);
    }
    // Example: if the toolbar is missing, the break leaves id set to R.id.toolbar, and the message
    // ends with its resource name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(31699).concat(missingId));
  }
}
