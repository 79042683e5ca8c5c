/*
 * Describes a navigation step to the contract details screen. A required contract link and an
 * optional autoscroll target id are held in a string-keyed map and turned into a Bundle by
 * getArguments() for the action from getActionId(). The target id defaults to 0 in its getter and
 * in the Bundle. Equality covers the link, the target, which keys are present and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractDetailsDirections3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    ContractDetailsDirections3(String contractLink) {
        // A null link is refused with IllegalArgumentException before it is stored.
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(1049));
        }
        this.arguments.put(NativeStrings.a(1048), contractLink);
    }

    @SuppressWarnings("unchecked")
    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(1055));
    }

    @SuppressWarnings("unchecked")
    public int getAutoscrollTargetId() {
        // The map holds Objects, so the (int) cast below unboxes an Integer.
        Object autoscrollTargetId = arguments.get(NativeStrings.a(1054));
        // falls back to the same default that getArguments() uses
        return autoscrollTargetId != null ? (int) autoscrollTargetId : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.to_contractDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The link is copied only if its key is present; unlike the target id it gets no default
        // entry.
        if (arguments.containsKey(NativeStrings.a(1052))) {
            String contractLink = (String) arguments.get(NativeStrings.a(1052));
            __result.putString(NativeStrings.a(1052), contractLink);
        }
        // The target id key is always written, either the stored number or 0, so readers of the
        // Bundle can call getInt without a presence check.
        if (arguments.containsKey(NativeStrings.a(1053))) {
            int autoscrollTargetId = (int) arguments.get(NativeStrings.a(1053));
            __result.putInt(NativeStrings.a(1053), autoscrollTargetId);
        } else {
            __result.putInt(NativeStrings.a(1053), 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractDetailsDirections3 that = (ContractDetailsDirections3) object;
        if (arguments.containsKey(NativeStrings.a(1050)) != that.arguments.containsKey(NativeStrings.a(1050))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        // Presence is compared apart from the value: an absent target and a stored 0 both read
        // back as 0 but would make the instances unequal.
        if (arguments.containsKey(NativeStrings.a(1051)) != that.arguments.containsKey(NativeStrings.a(1051))) {
            return false;
        }
        if (getAutoscrollTargetId() != that.getAutoscrollTargetId()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With link hash h and target 0: 31*1+h = 31+h, then 31*(31+h)+0 = 961+31h, then times 31
        // plus the action id gives 29791+961h+actionId.
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + getAutoscrollTargetId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(1056) + getActionId() + NativeStrings.a(1057)
                + getContractLink()
                + NativeStrings.a(1058) + getAutoscrollTargetId()
                + NativeStrings.a(1059);
    }
}
