/*
 * Binds the speed test arc area, a RelativeLayout with these ten children: a custom ArcView, a
 * content LinearLayout, min and max value labels, a nested RelativeLayout, network, percentage,
 * status and subtext labels, and a start/stop button. inflate builds the tree from
 * R.layout.fragment_speedtest_arcview_area and hands it to bind. bind checks the ten children in
 * order and either returns a binding with every field non-null or throws a NullPointerException
 * naming the first missing id. FragmentSpeedtestBinding also calls bind directly on an included
 * view, so that include must keep this root type and these ids.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import com.garlerio.controlcenter.ui.ArcView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedtestArcviewAreaBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so any view passed to bind must be one, or the final cast throws
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * The field type is ArcView, so a view of another class under this id fails with
   * ClassCastException where the lookup result is assigned.
   */
  public final ArcView speedtestArc;

  public final LinearLayout speedtestArcviewContent;

  public final TextView speedtestMeasurementArcMaxValue;

  public final TextView speedtestMeasurementArcMinValue;

  public final RelativeLayout speedtestMinmax;

  public final TextView speedtestNetwork;

  public final TextView speedtestPercentage;

  public final Button speedtestStartstop;

  public final TextView speedtestStatus;

  public final TextView speedtestSubtext;

  private FragmentSpeedtestArcviewAreaBinding(RelativeLayout rootView, ArcView speedtestArc,
      LinearLayout speedtestArcviewContent, TextView speedtestMeasurementArcMaxValue,
      TextView speedtestMeasurementArcMinValue, RelativeLayout speedtestMinmax,
      TextView speedtestNetwork, TextView speedtestPercentage, Button speedtestStartstop,
      TextView speedtestStatus, TextView speedtestSubtext) {
    this.rootView = rootView;
    this.speedtestArc = speedtestArc;
    this.speedtestArcviewContent = speedtestArcviewContent;
    this.speedtestMeasurementArcMaxValue = speedtestMeasurementArcMaxValue;
    this.speedtestMeasurementArcMinValue = speedtestMeasurementArcMinValue;
    this.speedtestMinmax = speedtestMinmax;
    this.speedtestNetwork = speedtestNetwork;
    this.speedtestPercentage = speedtestPercentage;
    this.speedtestStartstop = speedtestStartstop;
    this.speedtestStatus = speedtestStatus;
    this.speedtestSubtext = speedtestSubtext;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSpeedtestArcviewAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the view to parent itself when attachToParent is
   * true, which needs a non-null parent; the binding's root is the inflated RelativeLayout either
   * way.
   */
  public static FragmentSpeedtestArcviewAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_arcview_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run from speedtest_arc to speedtest_subtext; the first null leaves id at that
   * view's id and breaks out.
   */
  public static FragmentSpeedtestArcviewAreaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.speedtest_arc;
      ArcView speedtestArc = ViewBindings.findChildViewById(rootView, id);
      if (speedtestArc == null) {
        break missingId;
      }

      id = R.id.speedtest_arcview_content;
      LinearLayout speedtestArcviewContent = ViewBindings.findChildViewById(rootView, id);
      if (speedtestArcviewContent == null) {
        break missingId;
      }

      id = R.id.speedtest_measurement_arc_max_value;
      TextView speedtestMeasurementArcMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (speedtestMeasurementArcMaxValue == null) {
        break missingId;
      }

      id = R.id.speedtest_measurement_arc_min_value;
      TextView speedtestMeasurementArcMinValue = ViewBindings.findChildViewById(rootView, id);
      if (speedtestMeasurementArcMinValue == null) {
        break missingId;
      }

      id = R.id.speedtest_minmax;
      RelativeLayout speedtestMinmax = ViewBindings.findChildViewById(rootView, id);
      if (speedtestMinmax == null) {
        break missingId;
      }

      id = R.id.speedtest_network;
      TextView speedtestNetwork = ViewBindings.findChildViewById(rootView, id);
      if (speedtestNetwork == null) {
        break missingId;
      }

      id = R.id.speedtest_percentage;
      TextView speedtestPercentage = ViewBindings.findChildViewById(rootView, id);
      if (speedtestPercentage == null) {
        break missingId;
      }

      // The start/stop button is checked eighth, so if it and the status label are both missing,
      // only speedtest_startstop is reported.
      id = R.id.speedtest_startstop;
      Button speedtestStartstop = ViewBindings.findChildViewById(rootView, id);
      if (speedtestStartstop == null) {
        break missingId;
      }

      id = R.id.speedtest_status;
      TextView speedtestStatus = ViewBindings.findChildViewById(rootView, id);
      if (speedtestStatus == null) {
        break missingId;
      }

      id = R.id.speedtest_subtext;
      TextView speedtestSubtext = ViewBindings.findChildViewById(rootView, id);
      if (speedtestSubtext == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null; the root is cast here, after the lookups.
      return new FragmentSpeedtestArcviewAreaBinding((RelativeLayout) rootView, speedtestArc,
          speedtestArcviewContent, speedtestMeasurementArcMaxValue, speedtestMeasurementArcMinValue, speedtestMinmax,
          speedtestNetwork, speedtestPercentage, speedtestStartstop, speedtestStatus, speedtestSubtext);
    }
    // Resolves the id of the failed lookup to its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix from NativeStrings.a(11388) is joined to that name, and nothing is returned on
    // this path.
    throw new NullPointerException(NativeStrings.a(11388).concat(missingId));
  }
}
