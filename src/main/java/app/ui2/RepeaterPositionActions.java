/*
 * Static factories for navigation directions. Two return ActionOnlyNavDirections that carry only a
 * fixed action id, and two wrap raw device lists, one also with a workflow type, in dedicated
 * direction objects.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.ArrayList;

public class RepeaterPositionActions
{
    private RepeaterPositionActions() { }

    /**
     * A new instance is created on every call.
     */
    public static NavDirections repeaterPositionShop() {
        return new ActionOnlyNavDirections(NavActionIds.to_repeaterPositionShopFragment);
    }

    public static NavDirections repeaterPositionTips() {
        return new ActionOnlyNavDirections(NavActionIds.to_repeaterPositionTipsFragment);
    }

    public static ToRepeaterPositionIntroWeakDevicesAction signalList(ArrayList list)
    {
        return new ToRepeaterPositionIntroWeakDevicesAction(list);
    }

    /**
     * Passes both arguments to the constructor unchanged and does no checking here.
     */
    public static RepeaterPositionIntroArgs positionSignalStrength(ArrayList workflowDevices, PositionSignalStrengthWorkflowType workflowType)
    {
        return new RepeaterPositionIntroArgs(workflowDevices, workflowType);
    }
}
