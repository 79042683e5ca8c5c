/*
 * Static factory for navigation actions from the home network repeater screens: two return
 * action-only directions with no arguments, and two wrap the given values in argument-carrying
 * direction objects.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import java.util.ArrayList;

public class HomeNetworkRepeaterDirections {
  /**
   * Private, so the class is reached through its static methods alone.
   */
  private HomeNetworkRepeaterDirections() {
  }

  public static NavDirections openIdentificationHelp() {
    return new ActionOnlyNavDirections(NavActionIds.homeNetworkRepeaterOptimizationIdentificationHelpFragment);
  }

  public static MacAddressDirection createWorkflowForId(String id) {
    return new MacAddressDirection(id);
  }

  public static NavDirections openMeshInfo() {
    return new ActionOnlyNavDirections(NavActionIds.to_homeNetworkRepeaterOptimizationMeshInfoFragment);
  }

  public static RepeaterPositionSearchIntroArgs createSignalStrengthWorkflow(ArrayList mesh, PositionSignalStrengthWorkflowType workflowType) {
    return new RepeaterPositionSearchIntroArgs(mesh, workflowType);
  }
}
