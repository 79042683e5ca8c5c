/*
 * Binds the fragment_dashboard layout, whose ScrollView root holds a LinearLayout, eleven
 * FragmentContainerView slots and one included layout bound through DashboardFunctionsBinding.
 * Callers either inflate through an inflate overload or call bind on an existing view. bind looks
 * up thirteen children in a fixed order and calls the private constructor only when every lookup
 * succeeds. The binding holds the container views themselves, not any fragments placed in them.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentContainerView dashboardFragmentAdChildfragment;

  @NonNull
  public final FragmentContainerView dashboardFragmentArchitectureTile;

  @NonNull
  public final FragmentContainerView dashboardFragmentConnectTestChildfragment;

  @NonNull
  public final FragmentContainerView dashboardFragmentFtthChildfragment;

  /**
   * Unlike the other fields, this is a nested binding for an included layout. Its views are
   * reached through that object's own fields rather than directly on this class.
   */
  @NonNull
  public final DashboardFunctionsBinding dashboardFragmentFunctionsItem;

  @NonNull
  public final FragmentContainerView dashboardFragmentGridChildfragment;

  @NonNull
  public final FragmentContainerView dashboardFragmentInvoicesChildfragment;

  @NonNull
  public final FragmentContainerView dashboardFragmentNotificationChildfragment;

  @NonNull
  public final FragmentContainerView dashboardFragmentPinChildfragment;

  @NonNull
  public final FragmentContainerView dashboardFragmentServiceGrid;

  @NonNull
  public final FragmentContainerView dashboardFragmentUsageChildfragment;

  @NonNull
  public final FragmentContainerView dashboardStartAssiItem;

  /**
   * This is the LinearLayout inside the scrolling root. It is looked up by id like the containers,
   * so it must carry that id in the layout.
   */
  @NonNull
  public final LinearLayout fragmentDashboardContainer;

  private FragmentDashboardBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView dashboardFragmentAdChildfragment,
      @NonNull FragmentContainerView dashboardFragmentArchitectureTile,
      @NonNull FragmentContainerView dashboardFragmentConnectTestChildfragment,
      @NonNull FragmentContainerView dashboardFragmentFtthChildfragment,
      @NonNull DashboardFunctionsBinding dashboardFragmentFunctionsItem,
      @NonNull FragmentContainerView dashboardFragmentGridChildfragment,
      @NonNull FragmentContainerView dashboardFragmentInvoicesChildfragment,
      @NonNull FragmentContainerView dashboardFragmentNotificationChildfragment,
      @NonNull FragmentContainerView dashboardFragmentPinChildfragment,
      @NonNull FragmentContainerView dashboardFragmentServiceGrid,
      @NonNull FragmentContainerView dashboardFragmentUsageChildfragment,
      @NonNull FragmentContainerView dashboardStartAssiItem,
      @NonNull LinearLayout fragmentDashboardContainer) {
    this.rootView = rootView;
    this.dashboardFragmentAdChildfragment = dashboardFragmentAdChildfragment;
    this.dashboardFragmentArchitectureTile = dashboardFragmentArchitectureTile;
    this.dashboardFragmentConnectTestChildfragment = dashboardFragmentConnectTestChildfragment;
    this.dashboardFragmentFtthChildfragment = dashboardFragmentFtthChildfragment;
    this.dashboardFragmentFunctionsItem = dashboardFragmentFunctionsItem;
    this.dashboardFragmentGridChildfragment = dashboardFragmentGridChildfragment;
    this.dashboardFragmentInvoicesChildfragment = dashboardFragmentInvoicesChildfragment;
    this.dashboardFragmentNotificationChildfragment = dashboardFragmentNotificationChildfragment;
    this.dashboardFragmentPinChildfragment = dashboardFragmentPinChildfragment;
    this.dashboardFragmentServiceGrid = dashboardFragmentServiceGrid;
    this.dashboardFragmentUsageChildfragment = dashboardFragmentUsageChildfragment;
    this.dashboardStartAssiItem = dashboardStartAssiItem;
    this.fragmentDashboardContainer = fragmentDashboardContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build matching layout parameters. attachToRoot
    // stays false so that the returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // The labelled block is the single exit for all failures. Any null lookup breaks out and skips
    // the constructor call, with id left at the failing view.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, if both the ad and usage containers lack their ids, the break happens at this
      // first lookup and the message names dashboard_fragment_ad_childfragment.
      id = R.id.dashboard_fragment_ad_childfragment;
      FragmentContainerView dashboardFragmentAdChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentAdChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_architecture_tile;
      FragmentContainerView dashboardFragmentArchitectureTile = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentArchitectureTile == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_connect_test_childfragment;
      FragmentContainerView dashboardFragmentConnectTestChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentConnectTestChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_ftth_childfragment;
      FragmentContainerView dashboardFragmentFtthChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentFtthChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_functions_item;
      // This is found as a plain View because only its presence is checked here. Its children are
      // resolved by the nested bind call below.
      View dashboardFragmentFunctionsItem = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentFunctionsItem == null) {
        break missingId;
      }
      // The found view becomes the root of the included layout's own binding. Any exception that
      // call throws propagates out of this method unchanged and bypasses the missingId path.
      DashboardFunctionsBinding binding_dashboardFragmentFunctionsItem = DashboardFunctionsBinding.bind(dashboardFragmentFunctionsItem);

      id = R.id.dashboard_fragment_grid_childfragment;
      FragmentContainerView dashboardFragmentGridChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentGridChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_invoices_childfragment;
      FragmentContainerView dashboardFragmentInvoicesChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentInvoicesChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_notification_childfragment;
      FragmentContainerView dashboardFragmentNotificationChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentNotificationChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_pin_childfragment;
      FragmentContainerView dashboardFragmentPinChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentPinChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_service_grid;
      FragmentContainerView dashboardFragmentServiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentServiceGrid == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_usage_childfragment;
      FragmentContainerView dashboardFragmentUsageChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentUsageChildfragment == null) {
        break missingId;
      }

      id = R.id.dashboard_start_assi_item;
      FragmentContainerView dashboardStartAssiItem = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStartAssiItem == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_container;
      LinearLayout fragmentDashboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardContainer == null) {
        break missingId;
      }

      // This needs the layout root to be a ScrollView. A different root type fails this cast with
      // a ClassCastException even though every child was found.
      return new FragmentDashboardBinding((ScrollView) rootView, dashboardFragmentAdChildfragment,
          dashboardFragmentArchitectureTile, dashboardFragmentConnectTestChildfragment,
          dashboardFragmentFtthChildfragment, binding_dashboardFragmentFunctionsItem,
          dashboardFragmentGridChildfragment, dashboardFragmentInvoicesChildfragment,
          dashboardFragmentNotificationChildfragment, dashboardFragmentPinChildfragment,
          dashboardFragmentServiceGrid, dashboardFragmentUsageChildfragment, dashboardStartAssiItem,
          fragmentDashboardContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name. That name is appended
    // to the message so the missing view is identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(48435).concat(missingId));
  }
}
