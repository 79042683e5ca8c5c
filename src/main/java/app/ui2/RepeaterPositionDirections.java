/*
 * Static factory for two argument-less navigation actions from repeater positioning, one to the
 * connection problem screen and one to setup finished.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RepeaterPositionDirections {
  private RepeaterPositionDirections() {
  }

  public static NavDirections openConnectionProblem() {
    return new ActionOnlyNavDirections(NavActionIds.to_repeaterPositionConnectionProblemFragment);
  }

  public static NavDirections openSetupFinished() {
    return new ActionOnlyNavDirections(NavActionIds.to_repeaterPositionSetupFinishedFragment);
  }
}
