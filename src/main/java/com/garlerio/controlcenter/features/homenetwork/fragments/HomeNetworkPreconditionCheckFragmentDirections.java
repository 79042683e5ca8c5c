/*
 * Static factories for the navigation steps that leave a precondition-check screen, one for each
 * of nine destinations. The four factories without parameters wrap an action id from NavActionIds
 * in an ActionOnlyNavDirections. The other five pass their parameters, in the order given, to a
 * dedicated directions or args class. No state is kept, so each call returns a new object.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ui2.HomeNetworkCheckArgs;
import app.ui2.HomeNetworkLoginDirections2;
import app.ui2.InternetAndRouterArgs;
import app.ui2.RouterIncompatibilityDirections3;
import app.ui2.NavActionIds;
import app.ui2.WifiNotConnectedDirections2;

public class HomeNetworkPreconditionCheckFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private HomeNetworkPreconditionCheckFragmentDirections() {
  }

  public static HomeNetworkCheckArgs toHomeNetworkCheckDashboardFragment(
      Contract contractDetail, Contract contractForWarnings) {
    // Both contracts are passed unchanged and in order, so callers must keep the detail contract
    // first and the warnings contract second.
    return new HomeNetworkCheckArgs(contractDetail, contractForWarnings);
  }

  public static NavDirections toHomeNetworkCheckLoginOnboardingFragment() {
    // Carries only the action id, with no arguments.
    return new ActionOnlyNavDirections(NavActionIds.to_homeNetworkCheckLoginOnboardingFragment);
  }

  public static NavDirections toHomeNetworkCheckOfflineProblemSolvingOnboardingFragment() {
    return new ActionOnlyNavDirections(NavActionIds.to_homeNetworkCheckOfflineProblemSolvingOnboardingFragment);
  }

  public static HomeNetworkLoginDirections2 toHomeNetworkLoginFragment(
      PreconditionMode preconditionMode, Contracts contracts,
      boolean failedLoadingContracts, Contract contractDetail) {
    // Takes the same four values that HomeNetworkLoginFragmentArgs carries, in the same order.
    return new HomeNetworkLoginDirections2(preconditionMode, contracts, failedLoadingContracts, contractDetail);
  }

  public static NavDirections toHomeNetworkMainCheckFragment() {
    return new ActionOnlyNavDirections(NavActionIds.to_homeNetworkMainCheckFragment);
  }

  public static InternetAndRouterArgs toInternetAndRouterContainerFragment(
      InternetAndRouterConnectionState state,
      PreconditionMode preconditionMode, Contract contractDetail) {
    // The connection state comes first, then the mode and the contract.
    return new InternetAndRouterArgs(state, preconditionMode, contractDetail);
  }

  public static NavDirections toRouterCertificateChangedInformationFragment() {
    return new ActionOnlyNavDirections(NavActionIds.to_routerCertificateChangedInformationFragment);
  }

  public static RouterIncompatibilityDirections3 toRouterIncompatibilityFragment(
      RouterIncompatibilityType routerIncompatibilityType,
      PreconditionMode preconditionMode) {
    // The incompatibility type precedes the mode.
    return new RouterIncompatibilityDirections3(routerIncompatibilityType, preconditionMode);
  }

  public static WifiNotConnectedDirections2 toWifiNotConnectedFragment(
      PreconditionMode preconditionMode) {
    // The mode is the only value handed on.
    return new WifiNotConnectedDirections2(preconditionMode);
  }
}
