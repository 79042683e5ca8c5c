/*
 * Static-only factory: each method passes its arguments to one constructor and returns the new
 * object. It pairs an Action with a label or with a SpeedTestResult, and the private constructor
 * blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

public class SpeedTestActionFactory2 {

  private SpeedTestActionFactory2(){}

  public static UploadMeasurementArgs createLabeledAction(Action action, String label) {
    return new UploadMeasurementArgs(action, label);
  }

  public static NetQualityDetailsDirections2 createSpeedTestItem(SpeedTestResult result, Action action) {
    return new NetQualityDetailsDirections2(result, action);
  }

  public static NetQualityFeedbackAction createSpeedTestAction(SpeedTestResult result, Action action) {
    return new NetQualityFeedbackAction(result, action);
  }
}
