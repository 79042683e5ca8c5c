/*
 * Binds the speed-test history layout under a RelativeLayout root: a delete-all button, a TextView
 * and a RecyclerView found by id. inflate expands R.layout.fragment_speedtest_history and passes
 * the root to bind, which looks the three up in that order. The first lookup that returns null
 * aborts with a NullPointerException naming the missing id, so no binding is built with an absent
 * view.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedtestHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button speedtestDeleteAll;

  @NonNull
  public final TextView speedtestListEmptyView;

  @NonNull
  public final RecyclerView speedtestListView;

  private FragmentSpeedtestHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button speedtestDeleteAll, @NonNull TextView speedtestListEmptyView,
      @NonNull RecyclerView speedtestListView) {
    this.rootView = rootView;
    this.speedtestDeleteAll = speedtestDeleteAll;
    this.speedtestListEmptyView = speedtestListEmptyView;
    this.speedtestListView = speedtestListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedtestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so bind receives the layout root rather than parent.
   * When attachToParent is true with a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSpeedtestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedtestHistoryBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.speedtest_delete_all;
      Button speedtestDeleteAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (speedtestDeleteAll == null) {
        break missingId;
      }

      id = R.id.speedtest_list_empty_view;
      TextView speedtestListEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestListEmptyView == null) {
        break missingId;
      }

      id = R.id.speedtest_list_view;
      RecyclerView speedtestListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (speedtestListView == null) {
        break missingId;
      }

      // This cast requires the layout's RelativeLayout root; a root of another class throws
      // ClassCastException here, after all three lookups have passed.
      return new FragmentSpeedtestHistoryBinding((RelativeLayout) rootView, speedtestDeleteAll,
          speedtestListEmptyView, speedtestListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only speedtest_list_view is missing, the first two lookups pass and id is
    // R.id.speedtest_list_view. Its resource name then follows the NativeStrings.a(55938) prefix.
    throw new NullPointerException(NativeStrings.a(55938).concat(missingId));
  }
}
