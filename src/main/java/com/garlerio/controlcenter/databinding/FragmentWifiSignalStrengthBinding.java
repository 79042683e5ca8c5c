/*
 * Binds the fragment_wifi_signal_strength layout: a RelativeLayout root with ten children, namely
 * three image views and seven text views, including min, max and average signal strength labels
 * and wifi_txt1 to wifi_txt3. inflate builds the tree and calls bind. bind resolves the ten ids
 * one after another and constructs the binding only if every lookup returned a view. The first
 * lookup to fail ends the sequence and its id is reported in a NullPointerException, so a binding
 * never holds a null field.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiSignalStrengthBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind sets it by casting the given root.
   */
  private final RelativeLayout rootView;

  public final ImageView progressbarReplacement;

  public final TextView signalStrengthAvgTextview;

  public final ImageView signalStrengthBackgroundImageview;

  public final TextView signalStrengthMaxTextview;

  public final TextView signalStrengthMinTextview;

  public final TextView signalStrengthTextview;

  public final ImageView wifiImageview;

  public final TextView wifiTxt1;

  public final TextView wifiTxt2;

  public final TextView wifiTxt3;

  /**
   * Ten child views plus the root. Only bind calls this, after its null checks, so the argument
   * order here must match the order bind passes them in.
   */
  private FragmentWifiSignalStrengthBinding(RelativeLayout rootView,
      ImageView progressbarReplacement, TextView signalStrengthAvgTextview,
      ImageView signalStrengthBackgroundImageview,
      TextView signalStrengthMaxTextview, TextView signalStrengthMinTextview,
      TextView signalStrengthTextview, ImageView wifiImageview,
      TextView wifiTxt1, TextView wifiTxt2, TextView wifiTxt3) {
    this.rootView = rootView;
    this.progressbarReplacement = progressbarReplacement;
    this.signalStrengthAvgTextview = signalStrengthAvgTextview;
    this.signalStrengthBackgroundImageview = signalStrengthBackgroundImageview;
    this.signalStrengthMaxTextview = signalStrengthMaxTextview;
    this.signalStrengthMinTextview = signalStrengthMinTextview;
    this.signalStrengthTextview = signalStrengthTextview;
    this.wifiImageview = wifiImageview;
    this.wifiTxt1 = wifiTxt1;
    this.wifiTxt2 = wifiTxt2;
    this.wifiTxt3 = wifiTxt3;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentWifiSignalStrengthBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentWifiSignalStrengthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false; attachToParent is applied by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_signal_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWifiSignalStrengthBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run in this fixed order. Reordering them changes which id is named when
      // several views are absent.
      id = R.id.progressbar_replacement;
      ImageView progressbarReplacement = ViewBindings.findChildViewById(rootView, id);
      if (progressbarReplacement == null) {
        break missingId;
      }

      id = R.id.signal_strength_avg_textview;
      TextView signalStrengthAvgTextview = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthAvgTextview == null) {
        break missingId;
      }

      id = R.id.signal_strength_background_imageview;
      ImageView signalStrengthBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.signal_strength_max_textview;
      TextView signalStrengthMaxTextview = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthMaxTextview == null) {
        break missingId;
      }

      id = R.id.signal_strength_min_textview;
      TextView signalStrengthMinTextview = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthMinTextview == null) {
        break missingId;
      }

      id = R.id.signal_strength_textview;
      TextView signalStrengthTextview = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthTextview == null) {
        break missingId;
      }

      id = R.id.wifi_imageview;
      ImageView wifiImageview = ViewBindings.findChildViewById(rootView, id);
      if (wifiImageview == null) {
        break missingId;
      }

      // wifi_txt1, wifi_txt2 and wifi_txt3 are checked last, so a layout lacking them is only
      // reported after all seven earlier views were found.
      id = R.id.wifi_txt1;
      TextView wifiTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiTxt1 == null) {
        break missingId;
      }

      id = R.id.wifi_txt2;
      TextView wifiTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (wifiTxt2 == null) {
        break missingId;
      }

      id = R.id.wifi_txt3;
      TextView wifiTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (wifiTxt3 == null) {
        break missingId;
      }

      // Runs only after all ten views were found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentWifiSignalStrengthBinding((RelativeLayout) rootView,
          progressbarReplacement, signalStrengthAvgTextview, signalStrengthBackgroundImageview,
          signalStrengthMaxTextview, signalStrengthMinTextview, signalStrengthTextview,
          wifiImageview, wifiTxt1, wifiTxt2, wifiTxt3);
    }
    // Example: with the first five views present and signal_strength_textview absent, id is
    // R.id.signal_strength_textview here. The wifi_imageview and wifi_txt lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(13732).concat(missingId));
  }
}
