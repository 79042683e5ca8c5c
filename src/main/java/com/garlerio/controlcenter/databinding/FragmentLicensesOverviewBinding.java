/*
 * Binds a layout whose root is itself a ListView, so getRoot and the licensesListview field both
 * give the same object. bind does no child lookups; it only rejects a null view and casts it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class FragmentLicensesOverviewBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView licensesListview;

  private FragmentLicensesOverviewBinding(@NonNull ListView rootView,
      @NonNull ListView licensesListview) {
    this.rootView = rootView;
    this.licensesListview = licensesListview;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicensesOverviewBinding bind(@NonNull View view) {
    // With no child lookups, this null check is the only failure path; the message comes from
    // NativeStrings.a.
    if (view == null) {
      throw new NullPointerException(NativeStrings.a(63133));
    }
    // The cast throws ClassCastException if the root is not a ListView.
    ListView listView = (ListView) view;

    return new FragmentLicensesOverviewBinding((ListView) view, listView);
  }

  @NonNull
  public static FragmentLicensesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_licenses_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
