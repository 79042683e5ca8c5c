package app.ui2;

import e2.ActionOnlyNavDirections;
import e2.NavDirections;
import com.garlerio.controlcenter.R;

public class DashboardDirectionsFactory {
  private DashboardDirectionsFactory() {}

  public static NavDirections dashboardAction() {
    return new ActionOnlyNavDirections(R.id.to_dashboardFragment);
  }

  /**
   * Each call returns a new EsimManualDirections. dashboardAction carries no arguments.
   */
  public static EsimManualDirections create() {
    return new EsimManualDirections();
  }
}
