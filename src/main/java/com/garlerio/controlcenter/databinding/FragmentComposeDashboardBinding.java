/*
 * Binds the dashboard layout, rooted at a CoordinatorLayout, to seventeen typed public fields:
 * seven DashboardSectionView sections, nine FragmentContainerView slots and one
 * InterceptSwipeRefreshLayout. inflate creates the tree from
 * LayoutResources.fragment_compose_dashboard, optionally adds it to the parent, and passes the
 * root to bind. bind resolves the ids one by one in the order of the field list and builds the
 * holder only when all seventeen are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The instance keeps no other state, and getRoot returns the root
 * it was built from.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui2.DashboardSectionView;
import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.InterceptSwipeRefreshLayout;
import app.ui2.NativeStrings;

public final class FragmentComposeDashboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to CoordinatorLayout before it
   * is stored here.
   */
  private final CoordinatorLayout rootView;

  /**
   * The seven section fields, like every other public field, are set only from successful lookups
   * in bind, so a constructed binding holds a non-null reference in each.
   */
  public final DashboardSectionView dashboardAdsContainer;

  public final DashboardSectionView dashboardConnectTestContainer;

  public final FragmentContainerView dashboardFragmentAdsChildfragment;

  public final FragmentContainerView dashboardFragmentConnectTestChildfragment;

  public final FragmentContainerView dashboardFragmentConsumptionChildfragment;

  public final FragmentContainerView dashboardFragmentInvoicesChildfragment;

  public final FragmentContainerView dashboardFragmentMoreFunctionsChildfragment;

  public final FragmentContainerView dashboardFragmentSearchBoxChildfragment;

  public final FragmentContainerView dashboardFragmentServiceGridChildfragment;

  public final FragmentContainerView dashboardFragmentServicePinChildfragment;

  public final DashboardSectionView dashboardInvoicesContainer;

  public final FragmentContainerView dashboardNotifications;

  public final DashboardSectionView dashboardNotificationsContainer;

  public final DashboardSectionView dashboardSearchContainer;

  public final DashboardSectionView dashboardServiceContainer;

  /**
   * The binding only stores this reference and never calls into it; any swipe or refresh handling
   * is left to the code that uses the binding.
   */
  public final InterceptSwipeRefreshLayout dashboardSwipeRefreshLayout;

  public final DashboardSectionView dashboardUsefulFunctionsContainer;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Because most share a
   * type, swapping two arguments of the same type would still compile and bind the wrong view to a
   * field.
   */
  private FragmentComposeDashboardBinding(CoordinatorLayout rootView,
      DashboardSectionView dashboardAdsContainer, DashboardSectionView dashboardConnectTestContainer,
      FragmentContainerView dashboardFragmentAdsChildfragment,
      FragmentContainerView dashboardFragmentConnectTestChildfragment,
      FragmentContainerView dashboardFragmentConsumptionChildfragment,
      FragmentContainerView dashboardFragmentInvoicesChildfragment,
      FragmentContainerView dashboardFragmentMoreFunctionsChildfragment,
      FragmentContainerView dashboardFragmentSearchBoxChildfragment,
      FragmentContainerView dashboardFragmentServiceGridChildfragment,
      FragmentContainerView dashboardFragmentServicePinChildfragment,
      DashboardSectionView dashboardInvoicesContainer,
      FragmentContainerView dashboardNotifications,
      DashboardSectionView dashboardNotificationsContainer,
      DashboardSectionView dashboardSearchContainer,
      DashboardSectionView dashboardServiceContainer,
      InterceptSwipeRefreshLayout dashboardSwipeRefreshLayout,
      DashboardSectionView dashboardUsefulFunctionsContainer) {
    // Plain assignments of final fields; the binding keeps these references for its lifetime and
    // never reassigns them.
    this.rootView = rootView;
    this.dashboardAdsContainer = dashboardAdsContainer;
    this.dashboardConnectTestContainer = dashboardConnectTestContainer;
    this.dashboardFragmentAdsChildfragment = dashboardFragmentAdsChildfragment;
    this.dashboardFragmentConnectTestChildfragment = dashboardFragmentConnectTestChildfragment;
    this.dashboardFragmentConsumptionChildfragment = dashboardFragmentConsumptionChildfragment;
    this.dashboardFragmentInvoicesChildfragment = dashboardFragmentInvoicesChildfragment;
    this.dashboardFragmentMoreFunctionsChildfragment = dashboardFragmentMoreFunctionsChildfragment;
    this.dashboardFragmentSearchBoxChildfragment = dashboardFragmentSearchBoxChildfragment;
    this.dashboardFragmentServiceGridChildfragment = dashboardFragmentServiceGridChildfragment;
    this.dashboardFragmentServicePinChildfragment = dashboardFragmentServicePinChildfragment;
    this.dashboardInvoicesContainer = dashboardInvoicesContainer;
    this.dashboardNotifications = dashboardNotifications;
    this.dashboardNotificationsContainer = dashboardNotificationsContainer;
    this.dashboardSearchContainer = dashboardSearchContainer;
    this.dashboardServiceContainer = dashboardServiceContainer;
    this.dashboardSwipeRefreshLayout = dashboardSwipeRefreshLayout;
    this.dashboardUsefulFunctionsContainer = dashboardUsefulFunctionsContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentComposeDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent can shape the root's layout params while
    // the add is left to the next step. A null parent works only while attachToParent is false,
    // since addView would otherwise be called on it.
    View root = inflater.inflate(LayoutResources.fragment_compose_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws with the root already inside
    // parent.
    return bind(root);
  }

  public static FragmentComposeDashboardBinding bind(View rootView) {
    // Declared outside the labeled block so it is still readable after a break, where it holds the
    // id of the lookup that failed.
    int id;
    // Each of the seventeen checks breaks out of this block on null, skipping the return. Worked
    // case: if only the swipe-refresh layout is missing, the fifteen lookups before it succeed,
    // the last one is never attempted, and the throw reports
    // NavActionIds.dashboard_swipe_refresh_layout.
    missingId: {
      id = NavActionIds.dashboard_ads_container;
      // findChildViewById returns null when no view below rootView has this id. The typed
      // assignment casts the result, so a view of another class under the id throws
      // ClassCastException rather than reaching the missing-id message.
      DashboardSectionView dashboardAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdsContainer == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_connect_test_container;
      DashboardSectionView dashboardConnectTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConnectTestContainer == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_fragment_ads_childfragment;
      FragmentContainerView dashboardFragmentAdsChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentAdsChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_fragment_connect_test_childfragment;
      FragmentContainerView dashboardFragmentConnectTestChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentConnectTestChildfragment == null) {
        break missingId;
      }

      // Lookup order only decides which absent id is reported first; every id must be present for
      // a binding to be returned.
      id = NavActionIds.dashboard_fragment_consumption_childfragment;
      FragmentContainerView dashboardFragmentConsumptionChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentConsumptionChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_fragment_invoices_childfragment;
      FragmentContainerView dashboardFragmentInvoicesChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentInvoicesChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_fragment_more_functions_childfragment;
      FragmentContainerView dashboardFragmentMoreFunctionsChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentMoreFunctionsChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_fragment_search_box_childfragment;
      FragmentContainerView dashboardFragmentSearchBoxChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentSearchBoxChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_fragment_service_grid_childfragment;
      FragmentContainerView dashboardFragmentServiceGridChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentServiceGridChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_fragment_service_pin_childfragment;
      FragmentContainerView dashboardFragmentServicePinChildfragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentServicePinChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_invoices_container;
      DashboardSectionView dashboardInvoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardInvoicesContainer == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_notifications;
      FragmentContainerView dashboardNotifications = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotifications == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_notifications_container;
      DashboardSectionView dashboardNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationsContainer == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_search_container;
      DashboardSectionView dashboardSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSearchContainer == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_service_container;
      DashboardSectionView dashboardServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardServiceContainer == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_swipe_refresh_layout;
      InterceptSwipeRefreshLayout dashboardSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSwipeRefreshLayout == null) {
        break missingId;
      }

      id = NavActionIds.dashboard_useful_functions_container;
      DashboardSectionView dashboardUsefulFunctionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardUsefulFunctionsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; another root type
      // throws ClassCastException after all child lookups have already succeeded.
      return new FragmentComposeDashboardBinding((CoordinatorLayout) rootView,
          dashboardAdsContainer, dashboardConnectTestContainer, dashboardFragmentAdsChildfragment,
          dashboardFragmentConnectTestChildfragment, dashboardFragmentConsumptionChildfragment,
          dashboardFragmentInvoicesChildfragment, dashboardFragmentMoreFunctionsChildfragment,
          dashboardFragmentSearchBoxChildfragment, dashboardFragmentServiceGridChildfragment,
          dashboardFragmentServicePinChildfragment, dashboardInvoicesContainer,
          dashboardNotifications, dashboardNotificationsContainer, dashboardSearchContainer,
          dashboardServiceContainer, dashboardSwipeRefreshLayout, dashboardUsefulFunctionsContainer);
    }
    // Maps the int id of the failed lookup to its resource name so the error message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name goes at the end of the message. Throwing here means no partly filled
    // binding is ever returned.
    throw new NullPointerException(NativeStrings.a(70274).concat(missingId));
  }
}
