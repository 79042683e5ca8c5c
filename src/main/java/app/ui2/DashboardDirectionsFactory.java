/*
 * Static factory for dashboard navigation: an argument-free action to R.id.to_dashboardFragment,
 * and a new EsimManualDirections on each create call.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

public class DashboardDirectionsFactory {
  private DashboardDirectionsFactory() {}

  public static NavDirections dashboardAction() {
    return new ActionOnlyNavDirections(R.id.to_dashboardFragment);
  }

  public static EsimManualDirections create() {
    return new EsimManualDirections();
  }
}
