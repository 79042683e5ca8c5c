/*
 * Binds the fragment_messages_pager layout, rooted in a LinearLayout, to a PageIndicatorView and
 * an AndroidX ViewPager. inflate creates the tree and passes its root to bind. bind looks up the
 * indicator first and then the pager, and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.ui2.LayoutResources;
import app.ui2.PageIndicatorView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentMessagesPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Indicator and pager are separate fields. The binding does not link them, so any connection
   * between the two is set up by callers.
   */
  @NonNull
  public final PageIndicatorView fragmentMessagesPagerPageindicator;

  @NonNull
  public final ViewPager fragmentMessagesPagerViewpager;

  private FragmentMessagesPagerBinding(@NonNull LinearLayout rootView,
      @NonNull PageIndicatorView fragmentMessagesPagerPageindicator,
      @NonNull ViewPager fragmentMessagesPagerViewpager) {
    this.rootView = rootView;
    this.fragmentMessagesPagerPageindicator = fragmentMessagesPagerPageindicator;
    this.fragmentMessagesPagerViewpager = fragmentMessagesPagerViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout containing both ids. When both are absent, only the page
   * indicator's id appears in the error.
   */
  @NonNull
  public static FragmentMessagesPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = NavActionIds.fragment_messages_pager_pageindicator;
      PageIndicatorView fragmentMessagesPagerPageindicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesPagerPageindicator == null) {
        break missingId;
      }

      id = NavActionIds.fragment_messages_pager_viewpager;
      ViewPager fragmentMessagesPagerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesPagerViewpager == null) {
        break missingId;
      }

      // Reached only with both views found. The LinearLayout cast throws ClassCastException for a
      // root of another type.
      return new FragmentMessagesPagerBinding((LinearLayout) rootView,
          fragmentMessagesPagerPageindicator, fragmentMessagesPagerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(13821) followed by the resource name of the missing id.
    throw new NullPointerException(NativeStrings.a(13821).concat(missingId));
  }

  @NonNull
  public static FragmentMessagesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root. It is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_messages_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
