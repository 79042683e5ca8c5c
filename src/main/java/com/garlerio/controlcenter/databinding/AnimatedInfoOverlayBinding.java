/*
 * Wraps the animated_info_overlay layout: a FrameLayout root with a background view, a close
 * ImageButton, two RelativeLayouts for the popup root and the content, and an up-arrow image.
 * inflate produces the tree and delegates to bind. bind looks up the five children in field order
 * and either returns a binding holding all of them or throws a NullPointerException that names the
 * first id it could not resolve.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class AnimatedInfoOverlayBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; the other fields
   * require their declared subclass.
   */
  public final View animatedOverlayBackgroundView;

  public final ImageButton animatedOverlayClose;

  public final RelativeLayout animatedOverlayContentContainer;

  public final RelativeLayout animatedOverlayPopupRoot;

  public final ImageView animatedOverlayUpArrow;

  private AnimatedInfoOverlayBinding(FrameLayout rootView,
      View animatedOverlayBackgroundView, ImageButton animatedOverlayClose,
      RelativeLayout animatedOverlayContentContainer,
      RelativeLayout animatedOverlayPopupRoot, ImageView animatedOverlayUpArrow) {
    this.rootView = rootView;
    this.animatedOverlayBackgroundView = animatedOverlayBackgroundView;
    this.animatedOverlayClose = animatedOverlayClose;
    this.animatedOverlayContentContainer = animatedOverlayContentContainer;
    this.animatedOverlayPopupRoot = animatedOverlayPopupRoot;
    this.animatedOverlayUpArrow = animatedOverlayUpArrow;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches directly; the optional addView afterwards means attachToParent true
   * with a null parent throws NullPointerException before bind runs.
   */
  public static AnimatedInfoOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.animated_info_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnimatedInfoOverlayBinding bind(View rootView) {
    // Each child is looked up in turn; the first missing id is reported.
    int id;
    // The first null result breaks out of this block. Lookups after it are skipped, so only one
    // missing id is ever reported even when several are absent.
    missingId: {
      id = NavActionIds.animated_overlay_background_view;
      View animatedOverlayBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (animatedOverlayBackgroundView == null) {
        break missingId;
      }

      id = NavActionIds.animated_overlay_close;
      ImageButton animatedOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (animatedOverlayClose == null) {
        break missingId;
      }

      id = NavActionIds.animated_overlay_content_container;
      RelativeLayout animatedOverlayContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (animatedOverlayContentContainer == null) {
        break missingId;
      }

      id = NavActionIds.animated_overlay_popup_root;
      RelativeLayout animatedOverlayPopupRoot = ViewBindings.findChildViewById(rootView, id);
      if (animatedOverlayPopupRoot == null) {
        break missingId;
      }

      id = NavActionIds.animated_overlay_up_arrow;
      ImageView animatedOverlayUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedOverlayUpArrow == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a FrameLayout throws ClassCastException instead of
      // reaching the missing-id path.
      return new AnimatedInfoOverlayBinding((FrameLayout) rootView, animatedOverlayBackgroundView,
          animatedOverlayClose, animatedOverlayContentContainer, animatedOverlayPopupRoot,
          animatedOverlayUpArrow);
    }
    // id still holds the failing lookup's value; for example, a missing close button reports
    // animated_overlay_close. Its resource name is appended to a fixed prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(24687).concat(missingId));
  }
}
