/*
 * Gives typed access to a LinearLayout root from the fragment_wifi_optimization_guide layout and
 * to its page indicator, sticky button and ViewPager. inflate builds the tree, optionally attaches
 * it and calls bind. bind checks the three ids in turn and stops at the first one that is absent.
 * The fields are set once in the private constructor, so a holder only exists when all three views
 * were found.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.ui2.LayoutResources;
import app.ui2.PageIndicatorView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentWifiOptimizationGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageIndicatorView pageindicator;

  @NonNull
  public final Button stickyWifiOptimizationButton;

  @NonNull
  public final ViewPager viewpager;

  private FragmentWifiOptimizationGuideBinding(@NonNull LinearLayout rootView,
      @NonNull PageIndicatorView pageindicator,
      @NonNull Button stickyWifiOptimizationButton, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.pageindicator = pageindicator;
    this.stickyWifiOptimizationButton = stickyWifiOptimizationButton;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiOptimizationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind casts to
    // LinearLayout; attaching is done separately, and parent must be non-null when attachToParent
    // is true or addView throws.
    View root = inflater.inflate(LayoutResources.fragment_wifi_optimization_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiOptimizationGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order decides what is reported: with both the indicator and the ViewPager missing,
      // the block breaks here at pageindicator and only that name appears in the exception.
      id = NavActionIds.pageindicator;
      PageIndicatorView pageindicator = ViewBindings.findChildViewById(rootView, id);
      if (pageindicator == null) {
        break missingId;
      }

      id = NavActionIds.sticky_wifi_optimization_button;
      Button stickyWifiOptimizationButton = ViewBindings.findChildViewById(rootView, id);
      if (stickyWifiOptimizationButton == null) {
        break missingId;
      }

      id = NavActionIds.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentWifiOptimizationGuideBinding((LinearLayout) rootView, pageindicator,
          stickyWifiOptimizationButton, viewpager);
    }
    // id still holds the id assigned just before the break, so the message names exactly the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(13508).concat(missingId));
  }
}
