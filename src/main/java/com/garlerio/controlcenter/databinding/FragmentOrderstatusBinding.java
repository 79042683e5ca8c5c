/*
 * Binds an order-status layout whose FrameLayout root holds a scroll view, an aZJ step item, an
 * aBT view and a loading indicator. inflate produces the tree and hands it to bind, which resolves
 * the four views in order. bind constructs the binding only if every view is found; otherwise it
 * throws a NullPointerException ending in the missing id's resource name. getRoot returns the
 * FrameLayout, not the scroll view.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.garlerio.controlcenter.R;

import n.aBT;
import n.aZJ;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentOrderstatusBinding implements a_2 {
  private final FrameLayout rootView;

  /**
   * This is a child found under the root, not the root itself.
   */
  public final ScrollView fragmentOrderstatusScrollview;

  public final aZJ fragmentOrderstatusStepItem;

  public final aBT fragmentOrderstatusVerticalOrderstatusview;

  public final ProgressBar loadingIndicator;

  private FragmentOrderstatusBinding(FrameLayout rootView, ScrollView fragmentOrderstatusScrollview,
      aZJ fragmentOrderstatusStepItem, aBT fragmentOrderstatusVerticalOrderstatusview,
      ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentOrderstatusScrollview = fragmentOrderstatusScrollview;
    this.fragmentOrderstatusStepItem = fragmentOrderstatusStepItem;
    this.fragmentOrderstatusVerticalOrderstatusview = fragmentOrderstatusVerticalOrderstatusview;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderstatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOrderstatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached, and the addView below attaches it only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orderstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result of b_2.a is tested against null, and the first null breaks out with id set to that
   * view's id, so later views are never looked up.
   */
  public static FragmentOrderstatusBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_orderstatus_scrollview;
      ScrollView fragmentOrderstatusScrollview = b_2.a(rootView, id);
      if (fragmentOrderstatusScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_orderstatus_step_item;
      aZJ fragmentOrderstatusStepItem = b_2.a(rootView, id);
      if (fragmentOrderstatusStepItem == null) {
        break missingId;
      }

      id = R.id.fragment_orderstatus_vertical_orderstatusview;
      aBT fragmentOrderstatusVerticalOrderstatusview = b_2.a(rootView, id);
      if (fragmentOrderstatusVerticalOrderstatusview == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = b_2.a(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentOrderstatusBinding((FrameLayout) rootView, fragmentOrderstatusScrollview,
          fragmentOrderstatusStepItem, fragmentOrderstatusVerticalOrderstatusview, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is uN.a(61261) followed by the resource name of the id that failed.
    throw new NullPointerException(uN.a(61261).concat(missingId));
  }
}
