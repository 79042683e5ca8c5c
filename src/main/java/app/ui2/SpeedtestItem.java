package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

/**
 * Directions from the network quality screen to a measurement's details (NetQualityFragment, through
 * SpeedTestActionFactory2.createSpeedTestItem): the measurement and the action that uploads its data,
 * under the keys that NetQualityDetailsFragmentArgs reads; the list position keeps its default.
 */
public class SpeedtestItem implements NavDirections {
  private final SpeedTestResult speedTestResult;
  private final Action uploadMobileMeasurementDataAction;

  public SpeedtestItem(SpeedTestResult speedTestResult, Action uploadMobileMeasurementDataAction) {
    this.speedTestResult = speedTestResult;
    this.uploadMobileMeasurementDataAction = uploadMobileMeasurementDataAction;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_netQualityDetailsFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putSerializable(NativeStrings.a(12162), speedTestResult);
    result.putSerializable(NativeStrings.a(12165), uploadMobileMeasurementDataAction);
    return result;
  }
}
