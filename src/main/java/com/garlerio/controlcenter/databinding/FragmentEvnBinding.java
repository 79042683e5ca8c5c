/*
 * Binds the EVN layout: a FrameLayout root holding a RecyclerView and a ProgressBar. bind looks up
 * the list first and then the loading indicator with ViewBindings.findChildViewById. It throws a
 * NullPointerException ending in the missing id's resource name if either is absent. Both inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentEvnListview;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentEvnBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentEvnListview, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentEvnListview = fragmentEvnListview;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.fragment_evn_listview;
      // A null here ends the block before the loading indicator is checked, so only the list's id
      // is reported.
      RecyclerView fragmentEvnListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEvnListview == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another class throws ClassCastException.
      return new FragmentEvnBinding((FrameLayout) rootView, fragmentEvnListview, loadingIndicator);
    }
    // id is either R.id.fragment_evn_listview or R.id.loading_indicator, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(58256).concat(missingId));
  }

  @NonNull
  public static FragmentEvnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; parent is passed only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_evn, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
