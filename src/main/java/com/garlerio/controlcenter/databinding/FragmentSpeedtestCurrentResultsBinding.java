/*
 * Binds the current results panel: a RelativeLayout with download, upload and ping text views, two
 * max text views, a header View and a ProgressBar. FragmentSpeedtestBinding calls bind on its
 * included view with id speedtest_result_layout, and inflate offers the same path for standalone
 * use. bind checks seven ids in order and either returns a binding with all fields set or throws a
 * NullPointerException naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedtestCurrentResultsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView currentResultDownload;

  public final TextView currentResultDownloadMax;

  public final TextView currentResultPing;

  public final TextView currentResultUpload;

  public final TextView currentResultUploadMax;

  /**
   * Declared as a plain View, so any view class under this id satisfies the binding.
   */
  public final View resultsWhiteRowHeader;

  public final ProgressBar speedtestProgressbar;

  private FragmentSpeedtestCurrentResultsBinding(RelativeLayout rootView,
      TextView currentResultDownload, TextView currentResultDownloadMax, TextView currentResultPing,
      TextView currentResultUpload, TextView currentResultUploadMax, View resultsWhiteRowHeader,
      ProgressBar speedtestProgressbar) {
    this.rootView = rootView;
    this.currentResultDownload = currentResultDownload;
    this.currentResultDownloadMax = currentResultDownloadMax;
    this.currentResultPing = currentResultPing;
    this.currentResultUpload = currentResultUpload;
    this.currentResultUploadMax = currentResultUploadMax;
    this.resultsWhiteRowHeader = resultsWhiteRowHeader;
    this.speedtestProgressbar = speedtestProgressbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSpeedtestCurrentResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation itself never attaches, and
   * addView does it afterwards.
   */
  public static FragmentSpeedtestCurrentResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_current_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from FragmentSpeedtestBinding, rootView is the included view, which must be a
   * RelativeLayout for the final cast.
   */
  public static FragmentSpeedtestCurrentResultsBinding bind(View rootView) {
    int id;
    missingId: {
      // The order is download, download max, ping, upload, upload max, header, progress bar; if
      // both ping and the progress bar are missing, id stops at current_result_ping.
      id = R.id.current_result_download;
      TextView currentResultDownload = ViewBindings.findChildViewById(rootView, id);
      if (currentResultDownload == null) {
        break missingId;
      }

      id = R.id.current_result_download_max;
      TextView currentResultDownloadMax = ViewBindings.findChildViewById(rootView, id);
      if (currentResultDownloadMax == null) {
        break missingId;
      }

      id = R.id.current_result_ping;
      TextView currentResultPing = ViewBindings.findChildViewById(rootView, id);
      if (currentResultPing == null) {
        break missingId;
      }

      id = R.id.current_result_upload;
      TextView currentResultUpload = ViewBindings.findChildViewById(rootView, id);
      if (currentResultUpload == null) {
        break missingId;
      }

      id = R.id.current_result_upload_max;
      TextView currentResultUploadMax = ViewBindings.findChildViewById(rootView, id);
      if (currentResultUploadMax == null) {
        break missingId;
      }

      id = R.id.results_white_row_header;
      View resultsWhiteRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultsWhiteRowHeader == null) {
        break missingId;
      }

      id = R.id.speedtest_progressbar;
      ProgressBar speedtestProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (speedtestProgressbar == null) {
        break missingId;
      }

      return new FragmentSpeedtestCurrentResultsBinding((RelativeLayout) rootView, currentResultDownload,
          currentResultDownloadMax, currentResultPing, currentResultUpload, currentResultUploadMax,
          resultsWhiteRowHeader, speedtestProgressbar);
    }
    // Reached only on a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix from NativeStrings.a(11965) followed by the resource name.
    throw new NullPointerException(NativeStrings.a(11965).concat(missingId));
  }
}
