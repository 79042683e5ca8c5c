/*
 * Non-instantiable static factory for repeater and signal-strength navigation. Two methods return
 * ActionOnlyNavDirections that carry only an action id. The other two pass their parameters
 * straight to the WeakSignalDirections and SignalStrengthArgs constructors.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import java.util.ArrayList;

public class NavigationActions2 {

    private NavigationActions2() {
    }

    public static NavDirections createRepeaterOptimizationNoMeshCompleteAction() {
        // ActionOnlyNavDirections yields an empty argument Bundle, so the destination receives no
        // arguments.
        return new ActionOnlyNavDirections(NavActionIds.to_RepeaterOptimizationNoMeshWorkflowCompleteFragment);
    }

    public static WeakSignalDirections createWeakSignalDirections(ArrayList positionSignalStrengths) {
        return new WeakSignalDirections(positionSignalStrengths);
    }

    /**
     * The workflow type is passed through unchanged alongside the list.
     */
    public static SignalStrengthArgs createPositionSignalStrengthWorkflow(ArrayList positionSignalStrengths, PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType) {
        return new SignalStrengthArgs(positionSignalStrengths, positionSignalStrengthWorkflowType);
    }

    public static NavDirections createRepeaterPositionFinishAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_repeaterPositionFinishFragment);
    }
}
