/*
 * Supplies the arguments for one androidx NavDirections action. The constructor stores a required
 * contract link in a private HashMap. getArguments copies the stored entries into a fresh Bundle
 * on each call. The getters, equals, hashCode and toString all read back from that same map. The
 * constructor stores no autoscroll value.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractDetailsArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null link throws IllegalArgumentException before anything is stored, so a built instance
     * always holds a non-null entry under this key.
     */
    ContractDetailsArgs(String str) {
        if (str != null) {
            arguments.put(NativeStrings.a(17826), str);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(17827));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_contractDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, not instanceof, so a subclass instance never equals
        // this one. Each value is compared in two steps: first whether its key is present in both
        // maps, then the value itself, null-safely.
        if (object != null && getClass() == object.getClass()) {
            ContractDetailsArgs that = (ContractDetailsArgs) object;
            if (arguments.containsKey(NativeStrings.a(17828)) != that.arguments.containsKey(NativeStrings.a(17828))) {
                return false;
            }
            if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
                return false;
            }
            if (arguments.containsKey(NativeStrings.a(17829)) != that.arguments.containsKey(NativeStrings.a(17829))) {
                return false;
            }
            if (getAutoscrollTargetId() != that.getAutoscrollTargetId()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the values with multiplier 31, starting from 1. With a null link and target 0:
        // 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + getAutoscrollTargetId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(17834) + getActionId() + NativeStrings.a(17835) + getContractLink() + NativeStrings.a(17836) + getAutoscrollTargetId() + NativeStrings.a(17837);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(17830))) {
            __result.putString(NativeStrings.a(17830), (String) arguments.get(NativeStrings.a(17830)));
        }
        // A missing target is written as 0, so the Bundle always carries an int under this key.
        if (arguments.containsKey(NativeStrings.a(17831))) {
            int autoscrollTargetId = (Integer) arguments.get(NativeStrings.a(17831));
            __result.putInt(NativeStrings.a(17831), autoscrollTargetId);
        } else {
            __result.putInt(NativeStrings.a(17831), 0);
        }
        return __result;
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(17833));
    }

    /**
     * Returns the Integer stored under the key, or 0 when none is stored, as in getArguments.
     */
    public int getAutoscrollTargetId() {
        Object autoscrollTargetId = arguments.get(NativeStrings.a(17832));
        return autoscrollTargetId != null ? (Integer) autoscrollTargetId : 0;
    }
}
