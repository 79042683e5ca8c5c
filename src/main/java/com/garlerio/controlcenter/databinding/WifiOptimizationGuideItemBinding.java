/*
 * Wraps a guide page whose root is a ScrollView containing an image and title and body text views.
 * inflate creates the page and passes it to bind. bind reuses the root as the content scroll view
 * and looks up the three other children by id. It returns the binding only when all three exist,
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class WifiOptimizationGuideItemBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * This is the same object as rootView, so getRoot() and this field return one and the same
   * ScrollView.
   */
  public final ScrollView contentScrollview;

  public final ImageView wifiOptimizationGuideItemImageview;

  public final TextView wifiOptimizationGuideItemTextTextview;

  public final TextView wifiOptimizationGuideItemTitleTextview;

  private WifiOptimizationGuideItemBinding(ScrollView rootView,
      ScrollView contentScrollview, ImageView wifiOptimizationGuideItemImageview,
      TextView wifiOptimizationGuideItemTextTextview,
      TextView wifiOptimizationGuideItemTitleTextview) {
    this.rootView = rootView;
    this.contentScrollview = contentScrollview;
    this.wifiOptimizationGuideItemImageview = wifiOptimizationGuideItemImageview;
    this.wifiOptimizationGuideItemTextTextview = wifiOptimizationGuideItemTextTextview;
    this.wifiOptimizationGuideItemTitleTextview = wifiOptimizationGuideItemTitleTextview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflation does not attach the page; it is added to the parent only when attachToParent is
   * true, and parent must then be non-null.
   */
  public static WifiOptimizationGuideItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.wifi_optimization_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WifiOptimizationGuideItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the content scroll view
      ScrollView contentScrollview = (ScrollView) rootView;

      // contentScrollview is taken from the root before any lookup. A root that is not a
      // ScrollView therefore throws ClassCastException before any missing-id check. The three
      // children are then looked up in order, and the first missing one is reported.
      id = NavActionIds.wifi_optimization_guide_item_imageview;
      ImageView wifiOptimizationGuideItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (wifiOptimizationGuideItemImageview == null) {
        break missingId;
      }

      id = NavActionIds.wifi_optimization_guide_item_text_textview;
      TextView wifiOptimizationGuideItemTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (wifiOptimizationGuideItemTextTextview == null) {
        break missingId;
      }

      id = NavActionIds.wifi_optimization_guide_item_title_textview;
      TextView wifiOptimizationGuideItemTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (wifiOptimizationGuideItemTitleTextview == null) {
        break missingId;
      }

      return new WifiOptimizationGuideItemBinding((ScrollView) rootView, contentScrollview,
          wifiOptimizationGuideItemImageview, wifiOptimizationGuideItemTextTextview,
          wifiOptimizationGuideItemTitleTextview);
    }
    // The id left from the failed lookup is turned into its resource name and appended to the
    // NativeStrings.a text, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(39492).concat(missingId));
  }
}
