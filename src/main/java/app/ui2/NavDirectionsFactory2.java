/*
 * Static entry point that builds NavDirections for screens in the home network area. Actions
 * without arguments return an ActionOnlyNavDirections wrapping an id from NavActionIds. Actions
 * with arguments pass their parameters unchanged to the matching directions constructor.
 */
package app.ui2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.ArrayList;

public class NavDirectionsFactory2 
{
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private NavDirectionsFactory2() {
  }

  /**
   * A new ActionOnlyNavDirections on each call, whose Bundle carries no arguments, only the action
   * id.
   */
  public static NavDirections networkDetailsConnectNewDevice() {
    return new ActionOnlyNavDirections(NavActionIds.to_networkDetailsConnectNewDeviceFragment);
  }

  public static HomeNetworkDeviceDetailsDirections editDevice(
      @NonNull HomeNetworkEditDeviceModel deviceModel) {
    return new HomeNetworkDeviceDetailsDirections(deviceModel);
  }

  /**
   * The raw ArrayList is passed through as is, with no copy or null check here.
   */
  public static ToHomeNetworkDevicePerformMeasurementDirections notifyDevices(boolean showMeasure,
      ArrayList notifyDevicesExtra) {
    return new ToHomeNetworkDevicePerformMeasurementDirections(showMeasure, notifyDevicesExtra);
  }

  public static PreconditionArgs preconditionMode(@NonNull PreconditionMode preconditionMode) {
    return new PreconditionArgs(preconditionMode);
  }

  public static RouterIncompatibilityDirections routerIncompatibility(
    @NonNull RouterIncompatibilityType type,
    @NonNull PreconditionMode mode) 
  {
    return new RouterIncompatibilityDirections(type, mode);
  }

  public static ToHomeNetworkLoginAction2 contractDetail(@NonNull PreconditionMode preconditionMode,
      Contracts contracts, boolean failedLoadingContracts, @Nullable Contract contractDetail) {
    return new ToHomeNetworkLoginAction2(preconditionMode, contracts, failedLoadingContracts,
        contractDetail);
  }

  /**
   * RepeaterPositionSearchIntroDirections throws IllegalArgumentException if either argument is
   * null, so that check happens at this call.
   */
  public static RepeaterPositionSearchIntroDirections repeaterPositionSearchIntro(
      @NonNull ArrayList weakSignalDevices,
      @NonNull PositionSignalStrengthWorkflowType workflow) {
    return new RepeaterPositionSearchIntroDirections(weakSignalDevices, workflow);
  }

  public static NavDirections routerCertificateChangedInformation() {
    return new ActionOnlyNavDirections(NavActionIds.to_routerCertificateChangedInformationFragment);
  }

  public static NavDirections repeaterOptimizationOverview() {
    return new ActionOnlyNavDirections(NavActionIds.to_homeNetworkRepeaterOptimizationOverviewFragment);
  }
}
