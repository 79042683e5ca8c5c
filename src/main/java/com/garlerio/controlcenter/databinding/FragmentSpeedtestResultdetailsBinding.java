/*
 * Binds the speed-test result details layout under a ScrollView root: a PageIndicatorView, a
 * delete button, eight value text views and a ViewPager. inflate expands
 * R.layout.fragment_speedtest_resultdetails and passes the root to bind. bind resolves the eleven
 * children in a fixed order and builds the binding only when all are present. A missing child
 * raises a NullPointerException carrying its resource name, and a root of the wrong class raises
 * ClassCastException.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.garlerio.controlcenter.R;

import app.ui2.PageIndicatorView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedtestResultdetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is a view class from app.ui2; the cast in bind requires the view with this id to be that
   * class or a subclass.
   */
  @NonNull
  public final PageIndicatorView fragmentSpeedtestPageindicator;

  @NonNull
  public final Button speedtestDelete;

  @NonNull
  public final TextView speedtestResultAltValue;

  @NonNull
  public final TextView speedtestResultBatteryValue;

  @NonNull
  public final TextView speedtestResultDateValue;

  @NonNull
  public final TextView speedtestResultLatValue;

  @NonNull
  public final TextView speedtestResultLonValue;

  @NonNull
  public final TextView speedtestResultNetworkValue;

  @NonNull
  public final TextView speedtestResultPingValue;

  @NonNull
  public final TextView speedtestResultWebsiteValue;

  /**
   * This is the last view looked up in bind; if any earlier view is missing, it is never searched
   * for.
   */
  @NonNull
  public final ViewPager speedtestViewpager;

  private FragmentSpeedtestResultdetailsBinding(@NonNull ScrollView rootView,
      @NonNull PageIndicatorView fragmentSpeedtestPageindicator, @NonNull Button speedtestDelete,
      @NonNull TextView speedtestResultAltValue, @NonNull TextView speedtestResultBatteryValue,
      @NonNull TextView speedtestResultDateValue, @NonNull TextView speedtestResultLatValue,
      @NonNull TextView speedtestResultLonValue, @NonNull TextView speedtestResultNetworkValue,
      @NonNull TextView speedtestResultPingValue, @NonNull TextView speedtestResultWebsiteValue,
      @NonNull ViewPager speedtestViewpager) {
    this.rootView = rootView;
    this.fragmentSpeedtestPageindicator = fragmentSpeedtestPageindicator;
    this.speedtestDelete = speedtestDelete;
    this.speedtestResultAltValue = speedtestResultAltValue;
    this.speedtestResultBatteryValue = speedtestResultBatteryValue;
    this.speedtestResultDateValue = speedtestResultDateValue;
    this.speedtestResultLatValue = speedtestResultLatValue;
    this.speedtestResultLonValue = speedtestResultLonValue;
    this.speedtestResultNetworkValue = speedtestResultNetworkValue;
    this.speedtestResultPingValue = speedtestResultPingValue;
    this.speedtestResultWebsiteValue = speedtestResultWebsiteValue;
    this.speedtestViewpager = speedtestViewpager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so root layout_ attributes produce no layout parameters;
   * getRoot() must be attached before display.
   */
  @NonNull
  public static FragmentSpeedtestResultdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout parameters. Attaching happens afterwards
   * through addView, so the value passed to bind is the ScrollView root, not parent. Passing
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentSpeedtestResultdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_resultdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so on a break id names exactly the view that failed.
   * The casts assume the layout declares each id on a view of the matching class.
   */
  @NonNull
  public static FragmentSpeedtestResultdetailsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // There are eleven lookups in sequence; a break from any of them skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.fragment_speedtest_pageindicator;
      PageIndicatorView fragmentSpeedtestPageindicator = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSpeedtestPageindicator == null) {
        break missingId;
      }

      id = R.id.speedtest_delete;
      Button speedtestDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (speedtestDelete == null) {
        break missingId;
      }

      id = R.id.speedtest_result_alt_value;
      TextView speedtestResultAltValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultAltValue == null) {
        break missingId;
      }

      id = R.id.speedtest_result_battery_value;
      TextView speedtestResultBatteryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultBatteryValue == null) {
        break missingId;
      }

      id = R.id.speedtest_result_date_value;
      TextView speedtestResultDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultDateValue == null) {
        break missingId;
      }

      id = R.id.speedtest_result_lat_value;
      TextView speedtestResultLatValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultLatValue == null) {
        break missingId;
      }

      id = R.id.speedtest_result_lon_value;
      TextView speedtestResultLonValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultLonValue == null) {
        break missingId;
      }

      id = R.id.speedtest_result_network_value;
      TextView speedtestResultNetworkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultNetworkValue == null) {
        break missingId;
      }

      id = R.id.speedtest_result_ping_value;
      TextView speedtestResultPingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultPingValue == null) {
        break missingId;
      }

      id = R.id.speedtest_result_website_value;
      TextView speedtestResultWebsiteValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultWebsiteValue == null) {
        break missingId;
      }

      id = R.id.speedtest_viewpager;
      ViewPager speedtestViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (speedtestViewpager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views; the root cast is the last step that
      // can still fail.
      return new FragmentSpeedtestResultdetailsBinding((ScrollView) rootView,
          fragmentSpeedtestPageindicator, speedtestDelete, speedtestResultAltValue,
          speedtestResultBatteryValue, speedtestResultDateValue, speedtestResultLatValue,
          speedtestResultLonValue, speedtestResultNetworkValue, speedtestResultPingValue,
          speedtestResultWebsiteValue, speedtestViewpager);
    }
    // Example: if speedtest_result_lat_value is absent while the five views before it exist, id is
    // R.id.speedtest_result_lat_value. The message then ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // NativeStrings.a(47613) provides the message prefix.
    throw new NullPointerException(NativeStrings.a(47613).concat(missingId));
  }
}
