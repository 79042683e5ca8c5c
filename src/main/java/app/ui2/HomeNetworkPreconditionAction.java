/*
 * Navigation directions to the home network precondition check screen, with three optional
 * arguments in a HashMap under NativeStrings keys. When the map is empty, getArguments writes
 * true, PreconditionMode.HOME_NETWORK and a null name into the Bundle. The onboarding getter has
 * its own default of true, but the mode and name getters return null when no value is stored.
 * equals, hashCode and toString work from the map through those getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkPreconditionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * This package-private constructor takes no arguments and leaves the argument map empty.
     */
    HomeNetworkPreconditionAction() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkPreconditionCheckFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(46354))) {
            boolean checkForOnboarding = (Boolean) arguments.get(NativeStrings.a(46354));
            __result.putBoolean(NativeStrings.a(46354), checkForOnboarding);
        } else {
            __result.putBoolean(NativeStrings.a(46354), true);
        }
        if (arguments.containsKey(NativeStrings.a(46355))) {
            PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(46355));
            // Stores the mode as a Parcelable when the type implements Parcelable or the value is
            // null, since Parcelable.class.cast(null) returns null. Otherwise it is stored as a
            // Serializable. It throws UnsupportedOperationException if the type is neither.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                __result.putParcelable(NativeStrings.a(46355), (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                __result.putSerializable(NativeStrings.a(46355), (Serializable) Serializable.class.cast(preconditionMode));
            } else {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(46356));
            }
        } else {
            // An absent mode defaults to HOME_NETWORK, stored with putSerializable.
            // getPreconditionMode does not apply this default and returns null instead.
            __result.putSerializable(NativeStrings.a(46355), PreconditionMode.HOME_NETWORK);
        }
        if (arguments.containsKey(NativeStrings.a(46357))) {
            String functionItemName = (String) arguments.get(NativeStrings.a(46357));
            __result.putString(NativeStrings.a(46357), functionItemName);
        } else {
            // Writes an explicit null name, so the key is present in every Bundle this method
            // returns.
            __result.putString(NativeStrings.a(46357), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckForOnboarding() {
        // Falls back to the default of true when no value is stored.
        Object checkForOnboarding = arguments.get(NativeStrings.a(46358));
        return checkForOnboarding == null || (Boolean) checkForOnboarding;
    }

    @SuppressWarnings("unchecked")
    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) arguments.get(NativeStrings.a(46360));
    }

    @SuppressWarnings("unchecked")
    public String getFunctionItemName() {
        return (String) arguments.get(NativeStrings.a(46359));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        HomeNetworkPreconditionAction that = (HomeNetworkPreconditionAction) object;

        // For each argument, both maps must first agree on whether the key is present, and then
        // the getter values must be equal. The action id is compared last.
        if (arguments.containsKey(NativeStrings.a(46351)) != that.arguments.containsKey(NativeStrings.a(46351))) {
            return false;
        }
        if (getCheckForOnboarding() != that.getCheckForOnboarding()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46352)) != that.arguments.containsKey(NativeStrings.a(46352))) {
            return false;
        }
        if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46353)) != that.arguments.containsKey(NativeStrings.a(46353))) {
            return false;
        }
        if (getFunctionItemName() != null ? !getFunctionItemName().equals(that.getFunctionItemName()) : that.getFunctionItemName() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each getter value with multiplier 31. For example, onboarding
        // true, a null mode, a null name and id 5 give 32, 992, 30752, then 953317.
        int result = 1;
        result = 31 * result + (getCheckForOnboarding() ? 1 : 0);
        result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
        result = 31 * result + (getFunctionItemName() != null ? getFunctionItemName().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(46361) + getActionId()
                + NativeStrings.a(46362) + getCheckForOnboarding()
                + NativeStrings.a(46363) + getPreconditionMode()
                + NativeStrings.a(46364) + getFunctionItemName()
                + NativeStrings.a(46365);
    }

}
