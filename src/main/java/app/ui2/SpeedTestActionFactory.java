/*
 * Static factory pairing a speed test result with an info button action into new
 * SpeedTestDetailsDirections.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

public class SpeedTestActionFactory {
    private SpeedTestActionFactory() {
    }

    public static SpeedTestDetailsDirections create(SpeedTestResult speedTestResult, Action infoButtonAction) {
        return new SpeedTestDetailsDirections(speedTestResult, infoButtonAction);
    }
}
