/*
 * Binds the speed test screen, a ScrollView with an info icon, a history button and three included
 * layouts, each wrapped in its own binding. inflate builds the tree from
 * R.layout.fragment_speedtest, and bind resolves the five ids in order. For each include, bind
 * finds the include's root view and passes it straight to that child binding's bind. A failure
 * inside an included layout therefore surfaces as the child's exception, not this class's message.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedtestBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView infoIcon;

  /**
   * Nested binding for the arc area include; callers reach that area's views through it.
   */
  public final FragmentSpeedtestArcviewAreaBinding speedtestArcLayout;

  public final FragmentSpeedtestLastMeasurementBinding speedtestMeasurementHistory;

  public final Button speedtestMeasurementHistoryButton;

  public final FragmentSpeedtestCurrentResultsBinding speedtestResultLayout;

  private FragmentSpeedtestBinding(ScrollView rootView, ImageView infoIcon,
      FragmentSpeedtestArcviewAreaBinding speedtestArcLayout,
      FragmentSpeedtestLastMeasurementBinding speedtestMeasurementHistory,
      Button speedtestMeasurementHistoryButton,
      FragmentSpeedtestCurrentResultsBinding speedtestResultLayout) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.speedtestArcLayout = speedtestArcLayout;
    this.speedtestMeasurementHistory = speedtestMeasurementHistory;
    this.speedtestMeasurementHistoryButton = speedtestMeasurementHistoryButton;
    this.speedtestResultLayout = speedtestResultLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentSpeedtestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSpeedtestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSpeedtestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.speedtest_arc_layout;
      // Looked up as a plain View because the child binding, not this method, checks its type and
      // its children.
      View speedtestArcLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedtestArcLayout == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so a view missing inside the arc area throws
      // from FragmentSpeedtestArcviewAreaBinding.bind even if later ids here are also missing.
      FragmentSpeedtestArcviewAreaBinding bindingSpeedtestArcLayout = FragmentSpeedtestArcviewAreaBinding.bind(speedtestArcLayout);

      id = R.id.speedtest_measurement_history;
      View speedtestMeasurementHistory = ViewBindings.findChildViewById(rootView, id);
      if (speedtestMeasurementHistory == null) {
        break missingId;
      }
      FragmentSpeedtestLastMeasurementBinding bindingSpeedtestMeasurementHistory = FragmentSpeedtestLastMeasurementBinding.bind(speedtestMeasurementHistory);

      id = R.id.speedtest_measurement_history_button;
      Button speedtestMeasurementHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (speedtestMeasurementHistoryButton == null) {
        break missingId;
      }

      id = R.id.speedtest_result_layout;
      View speedtestResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedtestResultLayout == null) {
        break missingId;
      }
      FragmentSpeedtestCurrentResultsBinding bindingSpeedtestResultLayout = FragmentSpeedtestCurrentResultsBinding.bind(speedtestResultLayout);

      // Reached only after all five ids were found and all three child bindings succeeded.
      return new FragmentSpeedtestBinding((ScrollView) rootView, infoIcon, bindingSpeedtestArcLayout,
          bindingSpeedtestMeasurementHistory, speedtestMeasurementHistoryButton, bindingSpeedtestResultLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only ids missing directly in this layout, using the prefix from
    // NativeStrings.a(43542).
    throw new NullPointerException(NativeStrings.a(43542).concat(missingId));
  }
}
