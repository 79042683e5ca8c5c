/*
 * Non-instantiable holder whose single factory wraps a speed test result and an action to confirm
 * in a new NetQualityDetailsDirections.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

public class SpeedTestActions {

	private SpeedTestActions() {
		// cannot be instantiated
	}

	public static NetQualityDetailsDirections create(final SpeedTestResult _result, final Action _actionToConfirm) {
		return new NetQualityDetailsDirections(_result, _actionToConfirm);
	}
}
