/*
 * Binds the dashboard more-functions layout: a LinearLayout root holding one required ListView.
 * inflate builds the tree and hands it to bind, which finds the ListView by id and returns a
 * binding exposing it. If the ListView cannot be found, bind throws a NullPointerException whose
 * message ends with the ListView's resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDashboardMorefunctionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fragmentDashboardMorefunctionsListview;

  private FragmentDashboardMorefunctionsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fragmentDashboardMorefunctionsListview) {
    this.rootView = rootView;
    this.fragmentDashboardMorefunctionsListview = fragmentDashboardMorefunctionsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardMorefunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the parent only affects layout parameters. It
    // is attached below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_dashboard_morefunctions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardMorefunctionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_dashboard_morefunctions_listview;
      // Only views below the root are searched. A view found under this id that is not a ListView
      // makes the cast throw ClassCastException.
      ListView fragmentDashboardMorefunctionsListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardMorefunctionsListview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the ListView lookup succeeds.
      return new FragmentDashboardMorefunctionsBinding((LinearLayout) rootView,
          fragmentDashboardMorefunctionsListview);
    }
    // With a single lookup, the reported name is always that of
    // fragment_dashboard_morefunctions_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(37512).concat(missingId));
  }
}
