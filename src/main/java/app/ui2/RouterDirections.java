/*
 * Static factories for navigation directions. Three wrap a fixed action id in an
 * ActionOnlyNavDirections with no arguments, and the fourth returns a new
 * HomeNetworkPreconditionCheckDirections. Every call creates a new object.
 */
package app.ui2;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

public class RouterDirections {

  private RouterDirections() {
  }

  @NonNull
  public static NavDirections toRouterFindKey() {
    return new ActionOnlyNavDirections(R.id.to_routerFindKeyFragment);
  }

  @NonNull
  public static NavDirections toRouterFindName() {
    return new ActionOnlyNavDirections(R.id.to_routerFindNameFragment);
  }

  @NonNull
  public static NavDirections toRouterDeviceConnectWifiSteps() {
    return new ActionOnlyNavDirections(R.id.to_routerDeviceConnectWifiStepsFragment);
  }

  @NonNull
  public static HomeNetworkPreconditionCheckDirections toRouterDirections() {
    return new HomeNetworkPreconditionCheckDirections();
  }
}
