/*
 * Binds the layout loaded from LayoutResources.fragment_infotour, a FrameLayout root with a
 * ViewPager, a DotsIndicator, a headline TextView, two Buttons, a LinearLayout and a ScrollView,
 * to public final fields. inflate builds the view hierarchy and delegates to bind. bind resolves
 * all seven children by id in a fixed order and returns the holder only when every one is found;
 * otherwise it throws, naming the first absent id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentInfotourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DotsIndicator fragmentInfotourPageindicator;

  /**
   * This is the androidx.viewpager ViewPager, so any adapter set on it must extend PagerAdapter.
   */
  @NonNull
  public final ViewPager fragmentInfotourViewpager;

  @NonNull
  public final TextView headlineTextview;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final LinearLayout viewpagerContainer;

  @NonNull
  public final ScrollView welcomePageScrollview;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private FragmentInfotourBinding(@NonNull FrameLayout rootView,
      @NonNull DotsIndicator fragmentInfotourPageindicator,
      @NonNull ViewPager fragmentInfotourViewpager, @NonNull TextView headlineTextview,
      @NonNull Button laterButton, @NonNull Button startButton,
      @NonNull LinearLayout viewpagerContainer, @NonNull ScrollView welcomePageScrollview) {
    this.rootView = rootView;
    this.fragmentInfotourPageindicator = fragmentInfotourPageindicator;
    this.fragmentInfotourViewpager = fragmentInfotourViewpager;
    this.headlineTextview = headlineTextview;
    this.laterButton = laterButton;
    this.startButton = startButton;
    this.viewpagerContainer = viewpagerContainer;
    this.welcomePageScrollview = welcomePageScrollview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfotourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters; attaching waits for the explicit addView
    // below.
    View root = inflater.inflate(LayoutResources.fragment_infotour, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfotourBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Seven lookups follow in declaration order, from the page indicator to the welcome scroll
    // view; id is updated before each one.
    missingId: {
      id = NavActionIds.fragment_infotour_pageindicator;
      // findChildViewById returns the view typed as the local or null; a view of a different class
      // under this id fails with ClassCastException at the assignment.
      DotsIndicator fragmentInfotourPageindicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfotourPageindicator == null) {
        break missingId;
      }

      id = NavActionIds.fragment_infotour_viewpager;
      ViewPager fragmentInfotourViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfotourViewpager == null) {
        break missingId;
      }

      id = NavActionIds.headline_textview;
      TextView headlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextview == null) {
        break missingId;
      }

      id = NavActionIds.later_button;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = NavActionIds.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = NavActionIds.viewpager_container;
      LinearLayout viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContainer == null) {
        break missingId;
      }

      id = NavActionIds.welcome_page_scrollview;
      ScrollView welcomePageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageScrollview == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentInfotourBinding((FrameLayout) rootView, fragmentInfotourPageindicator,
          fragmentInfotourViewpager, headlineTextview, laterButton, startButton, viewpagerContainer,
          welcomePageScrollview);
    }
    // If both viewpager_container and welcome_page_scrollview are absent, the block stops at
    // viewpager_container, so only that name is appended to the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(26457).concat(missingId));
  }
}
