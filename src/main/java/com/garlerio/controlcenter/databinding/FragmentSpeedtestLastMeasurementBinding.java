/*
 * Binds the last-measurement layout, whose LinearLayout root holds four text views and an image
 * view found by id. inflate expands R.layout.fragment_speedtest_last_measurement and delegates to
 * bind. bind checks the five children in order and, if all exist, builds the binding with the root
 * stored twice, once as rootView and once as speedtestLastResults. A missing child leads to a
 * NullPointerException naming its resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedtestLastMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView speedtestLastMeasurementDate;

  @NonNull
  public final TextView speedtestLastMeasurementDownload;

  @NonNull
  public final ImageView speedtestLastMeasurementIcon;

  @NonNull
  public final TextView speedtestLastMeasurementPing;

  @NonNull
  public final TextView speedtestLastMeasurementUpload;

  /**
   * This is always the same object as rootView, because bind assigns both from one cast; either
   * reference can be used.
   */
  @NonNull
  public final LinearLayout speedtestLastResults;

  private FragmentSpeedtestLastMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView speedtestLastMeasurementDate,
      @NonNull TextView speedtestLastMeasurementDownload,
      @NonNull ImageView speedtestLastMeasurementIcon,
      @NonNull TextView speedtestLastMeasurementPing,
      @NonNull TextView speedtestLastMeasurementUpload, @NonNull LinearLayout speedtestLastResults) {
    this.rootView = rootView;
    this.speedtestLastMeasurementDate = speedtestLastMeasurementDate;
    this.speedtestLastMeasurementDownload = speedtestLastMeasurementDownload;
    this.speedtestLastMeasurementIcon = speedtestLastMeasurementIcon;
    this.speedtestLastMeasurementPing = speedtestLastMeasurementPing;
    this.speedtestLastMeasurementUpload = speedtestLastMeasurementUpload;
    this.speedtestLastResults = speedtestLastResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedtestLastMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so the view passed to bind is the
   * LinearLayout root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentSpeedtestLastMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_last_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each break tests for the null that findChildViewById returns when no descendant of rootView
   * has the id.
   */
  @NonNull
  public static FragmentSpeedtestLastMeasurementBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.speedtest_last_measurement_date;
      TextView speedtestLastMeasurementDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestLastMeasurementDate == null) {
        break missingId;
      }

      id = R.id.speedtest_last_measurement_download;
      TextView speedtestLastMeasurementDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestLastMeasurementDownload == null) {
        break missingId;
      }

      id = R.id.speedtest_last_measurement_icon;
      ImageView speedtestLastMeasurementIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestLastMeasurementIcon == null) {
        break missingId;
      }

      id = R.id.speedtest_last_measurement_ping;
      TextView speedtestLastMeasurementPing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestLastMeasurementPing == null) {
        break missingId;
      }

      id = R.id.speedtest_last_measurement_upload;
      TextView speedtestLastMeasurementUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestLastMeasurementUpload == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is reused through a cast, which throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout speedtestLastResults = (LinearLayout) rootView;

      return new FragmentSpeedtestLastMeasurementBinding(speedtestLastResults,
          speedtestLastMeasurementDate, speedtestLastMeasurementDownload,
          speedtestLastMeasurementIcon, speedtestLastMeasurementPing,
          speedtestLastMeasurementUpload, speedtestLastResults);
    }
    // Example: a missing ping view leaves id at R.id.speedtest_last_measurement_ping. The date,
    // download and icon views were already found, and upload was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(26278).concat(missingId));
  }
}
