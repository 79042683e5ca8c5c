/*
 * Carries a router incompatibility type and a precondition mode for one navigation action, and
 * both are required at construction. The values live in a private HashMap. getArguments converts
 * them into a new Bundle on each call. equals, hashCode and toString read them back through the
 * two getters, so changing a key or a value type affects every method that reads the map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RouterIncompatibilityArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The type is checked first. If the mode is null, the type entry has already been put, but the
     * constructor throws, so no instance is returned.
     */
    RouterIncompatibilityArgs(RouterIncompatibilityType routerIncompatibilityType, PreconditionMode preconditionMode) {
        if (routerIncompatibilityType != null) {
            arguments.put(NativeStrings.a(640), routerIncompatibilityType);
            if (preconditionMode != null) {
                arguments.put(NativeStrings.a(641), preconditionMode);
                return;
            }
            throw new IllegalArgumentException(NativeStrings.a(642));
        }
        throw new IllegalArgumentException(NativeStrings.a(643));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_routerIncompatibilityFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            RouterIncompatibilityArgs that = (RouterIncompatibilityArgs) object;
            // Comparison short-circuits in this order: type key presence, type value, mode key
            // presence, mode value, then action id. The first mismatch returns false.
            if (arguments.containsKey(NativeStrings.a(644)) != that.arguments.containsKey(NativeStrings.a(644))) {
                return false;
            }
            if (getRouterIncompatibilityType() != null ? !getRouterIncompatibilityType().equals(that.getRouterIncompatibilityType()) : that.getRouterIncompatibilityType() != null) {
                return false;
            }
            if (arguments.containsKey(NativeStrings.a(645)) != that.arguments.containsKey(NativeStrings.a(645))) {
                return false;
            }
            if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This is the same fold as in the other argument classes: with both values null the result
        // is 29791 + actionId. The type is folded before the mode, so swapping these two lines
        // changes every hash.
        result = 31 * result + (getRouterIncompatibilityType() != null ? getRouterIncompatibilityType().hashCode() : 0);
        result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Interleaves fixed pieces from NativeStrings with the action id and both values. The
        // values' own toString is used, and a null appears as "null".
        return NativeStrings.a(651) + getActionId() + NativeStrings.a(652) + getRouterIncompatibilityType() + NativeStrings.a(653) + getPreconditionMode() + NativeStrings.a(654);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(646))) {
            RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) arguments.get(NativeStrings.a(646));
            // Parcelable is chosen when the declared type implements it, and Serializable
            // otherwise. A null value still goes through putParcelable. A type that is neither
            // throws UnsupportedOperationException with the class name.
            if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
                __result.putParcelable(NativeStrings.a(646), Parcelable.class.cast(routerIncompatibilityType));
            } else if (Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
                __result.putSerializable(NativeStrings.a(646), Serializable.class.cast(routerIncompatibilityType));
            } else {
                throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + NativeStrings.a(647));
            }
        }
        // The mode uses the same Parcelable-then-Serializable choice. When its key is absent,
        // neither an entry nor a default is written.
        if (arguments.containsKey(NativeStrings.a(648))) {
            PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(648));
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                __result.putParcelable(NativeStrings.a(648), Parcelable.class.cast(preconditionMode));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                __result.putSerializable(NativeStrings.a(648), Serializable.class.cast(preconditionMode));
            } else {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(647));
            }
        }
        return __result;
    }

    public RouterIncompatibilityType getRouterIncompatibilityType() {
        return (RouterIncompatibilityType) arguments.get(NativeStrings.a(650));
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) arguments.get(NativeStrings.a(649));
    }
}
