/*
 * Binds the home network check layout, whose root SwipeRefreshLayout contains a ComposeView, a
 * dashboard ScrollView and a FragmentContainerView for the search box. bind finds those three
 * children by id and reuses the root as pullToRefresh, building the binding only when no lookup
 * returned null. inflate creates the tree and routes it through bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentHomeNetworkCheckBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ScrollView dashboardContainerScrollview;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are one view.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final FragmentContainerView searchBoxChildfragment;

  private FragmentHomeNetworkCheckBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComposeView composeView, @NonNull ScrollView dashboardContainerScrollview,
      @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull FragmentContainerView searchBoxChildfragment) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.dashboardContainerScrollview = dashboardContainerScrollview;
    this.pullToRefresh = pullToRefresh;
    this.searchBoxChildfragment = searchBoxChildfragment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the optional addView below is the only place the root joins parent,
    // which must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_home_network_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNetworkCheckBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_container_scrollview;
      ScrollView dashboardContainerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContainerScrollview == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and leaves id
      // unchanged. A root that is not a SwipeRefreshLayout throws ClassCastException here, before
      // the search box is searched.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      // Last lookup: if only the search box is missing, the exception names
      // search_box_childfragment.
      id = NavActionIds.search_box_childfragment;
      FragmentContainerView searchBoxChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxChildfragment == null) {
        break missingId;
      }

      return new FragmentHomeNetworkCheckBinding((SwipeRefreshLayout) rootView, composeView,
          dashboardContainerScrollview, pullToRefresh, searchBoxChildfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(51822).concat(missingId));
  }
}
