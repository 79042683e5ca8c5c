/*
 * Navigation directions to the force-password success screen, carrying one boolean argument in a
 * HashMap under a NativeStrings key. getArguments copies the stored value into a Bundle only when
 * its key is present. equals, hashCode and toString read the value through getLogoffDevicesFailed.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ForcePasswordSuccessAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * This constructor is package-private, so only code in the same package builds the action. It
     * stores the flag as a boxed Boolean.
     */
    ForcePasswordSuccessAction(boolean logoffDevicesFailed) {
        this.arguments.put(NativeStrings.a(46377), Boolean.valueOf(logoffDevicesFailed));
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return NavActionIds.to_forcePasswordSuccess;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(46379))) {
            boolean logoffDevicesFailed = (Boolean) arguments.get(NativeStrings.a(46379));
            __result.putBoolean(NativeStrings.a(46379), logoffDevicesFailed);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getLogoffDevicesFailed() {
        // The stored value is cast to Boolean and unboxed, so a missing entry for this key would
        // throw NullPointerException.
        return (Boolean) arguments.get(NativeStrings.a(46380));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ForcePasswordSuccessAction that = (ForcePasswordSuccessAction) object;

        if (arguments.containsKey(NativeStrings.a(46378)) != that.arguments.containsKey(NativeStrings.a(46378))) {
            return false;
        }
        if (getLogoffDevicesFailed() != that.getLogoffDevicesFailed()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flag (1 or 0) and the action id with multiplier 31. For example, true with
        // id 7 gives 31*(31*1+1)+7 = 999.
        int result = 1;
        result = 31 * result + (getLogoffDevicesFailed() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(46381) + getActionId()
                + NativeStrings.a(46382) + getLogoffDevicesFailed()
                + NativeStrings.a(46383);
    }

}
