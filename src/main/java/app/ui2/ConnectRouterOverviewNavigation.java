/*
 * Returns a new ActionOnlyNavDirections bound to R.id.to_connectNewRouterOverviewFragment, an
 * action carrying no arguments; the class itself has no instances.
 */
package app.ui2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

public class ConnectRouterOverviewNavigation {
  private ConnectRouterOverviewNavigation() { }

  @NonNull
  public static NavDirections create() {
    return new ActionOnlyNavDirections(R.id.to_connectNewRouterOverviewFragment);
  }
}
