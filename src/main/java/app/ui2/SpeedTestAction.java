package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

/**
 * Directions from the network quality screen to the feedback on a measurement (NetQualityFragment,
 * through SpeedTestActionFactory2.createSpeedTestAction): the measurement and the action that uploads
 * its data, under the keys that NetQualityFeedbackFragmentArgs reads.
 */
public class SpeedTestAction implements NavDirections {
  private final SpeedTestResult speedTestResult;
  private final Action uploadMobileMeasurementDataAction;

  public SpeedTestAction(SpeedTestResult speedTestResult, Action uploadMobileMeasurementDataAction) {
    this.speedTestResult = speedTestResult;
    this.uploadMobileMeasurementDataAction = uploadMobileMeasurementDataAction;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_netQualityFeedbackFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putSerializable(NativeStrings.a(6583), speedTestResult);
    result.putSerializable(NativeStrings.a(6585), uploadMobileMeasurementDataAction);
    return result;
  }
}
