package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

/**
 * Directions from the network quality screen to the measurement history (NetQualityFragment, through
 * SpeedTestActionFactory2.createLabeledAction): the action that uploads measurement data and the link
 * of the mobile measurements, under the keys that NetQualityHistoryFragmentArgs reads.
 */
public class LabeledAction implements NavDirections {
  private final Action uploadMobileMeasurementDataAction;
  private final String mobileMeasurementsLink;

  public LabeledAction(Action uploadMobileMeasurementDataAction, String mobileMeasurementsLink) {
    this.uploadMobileMeasurementDataAction = uploadMobileMeasurementDataAction;
    this.mobileMeasurementsLink = mobileMeasurementsLink;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_netQualityHistoryFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putSerializable(NativeStrings.a(64969), uploadMobileMeasurementDataAction);
    result.putString(NativeStrings.a(64971), mobileMeasurementsLink);
    return result;
  }
}
