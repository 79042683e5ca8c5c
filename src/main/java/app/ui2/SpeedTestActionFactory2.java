package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

/**
 * Static factories, each a direct constructor call with its arguments passed through.
 */
public class SpeedTestActionFactory2 {

  private SpeedTestActionFactory2(){}

  public static LabeledAction createLabeledAction(Action action, String label) {
    return new LabeledAction(action, label);
  }

  public static SpeedtestItem createSpeedTestItem(SpeedTestResult result, Action action) {
    return new SpeedtestItem(result, action);
  }

  public static SpeedTestAction createSpeedTestAction(SpeedTestResult result, Action action) {
    return new SpeedTestAction(result, action);
  }
}
