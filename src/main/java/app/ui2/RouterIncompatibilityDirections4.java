/*
 * Navigation directions to the router incompatibility screen, carrying two required arguments in a
 * HashMap. The constructor rejects a null incompatibility type, then a null precondition mode,
 * each with IllegalArgumentException. getArguments writes each argument to a Bundle as Parcelable
 * or Serializable according to its declared class. equals, hashCode and toString are built from
 * the two getters and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RouterIncompatibilityDirections4 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    RouterIncompatibilityDirections4(RouterIncompatibilityType routerIncompatibilityType, PreconditionMode preconditionMode) {
        // Checked in order: a null type throws before the mode is examined, so with both null the
        // type's message is the one thrown.
        if (routerIncompatibilityType != null) {
            this.arguments.put(NativeStrings.a(7254), routerIncompatibilityType);
            if (preconditionMode != null) {
                // Both entries are in the map only when construction succeeds.
                this.arguments.put(NativeStrings.a(7255), preconditionMode);
                return;
            }
            throw new IllegalArgumentException(NativeStrings.a(7256));
        }
        throw new IllegalArgumentException(NativeStrings.a(7257));
    }

    public RouterIncompatibilityType getRouterIncompatibilityType() {
        // Null when no entry exists under this key.
        return (RouterIncompatibilityType) this.arguments.get(NativeStrings.a(7264));
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) this.arguments.get(NativeStrings.a(7263));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.to_routerIncompatibilityFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(7260))) {
            RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) this.arguments.get(NativeStrings.a(7260));
            // Parcelable classes, and null values, go to putParcelable; other Serializable classes
            // go to putSerializable. A Java enum is Serializable, so an enum that is not
            // Parcelable would take the second branch.
            if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
                bundle.putParcelable(NativeStrings.a(7260), (Parcelable) Parcelable.class.cast(routerIncompatibilityType));
            } else if (Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
                bundle.putSerializable(NativeStrings.a(7260), (Serializable) Serializable.class.cast(routerIncompatibilityType));
            } else {
                // A class that is neither Parcelable nor Serializable stops with
                // UnsupportedOperationException naming the class.
                throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + NativeStrings.a(7261));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(7262))) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(7262));
            // Same choice as above with the condition inverted: the Serializable path applies only
            // to a non-null value of a non-Parcelable class.
            if (!Parcelable.class.isAssignableFrom(PreconditionMode.class) && preconditionMode != null) {
                if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                    bundle.putSerializable(NativeStrings.a(7262), (Serializable) Serializable.class.cast(preconditionMode));
                } else {
                    throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(7261));
                }
            } else {
                // Reached for a Parcelable class or a null value. Parcelable.class.cast(null)
                // returns null, so a null mode is written as a null parcelable.
                bundle.putParcelable(NativeStrings.a(7262), (Parcelable) Parcelable.class.cast(preconditionMode));
            }
        }
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RouterIncompatibilityDirections4 routerIncompatibilityDirections4 = (RouterIncompatibilityDirections4) obj;
        // Key presence must match before any values are compared.
        if (this.arguments.containsKey(NativeStrings.a(7258)) != routerIncompatibilityDirections4.arguments.containsKey(NativeStrings.a(7258))) {
            return false;
        }
        // Null-safe type comparison; a mismatch returns false at once.
        if (getRouterIncompatibilityType() == null ? routerIncompatibilityDirections4.getRouterIncompatibilityType() != null : !getRouterIncompatibilityType().equals(routerIncompatibilityDirections4.getRouterIncompatibilityType())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(7259)) != routerIncompatibilityDirections4.arguments.containsKey(NativeStrings.a(7259))) {
            return false;
        }
        // Mode compared null-safely, then action ids, which match for any two instances of this
        // class.
        if (getPreconditionMode() == null ? routerIncompatibilityDirections4.getPreconditionMode() == null : getPreconditionMode().equals(routerIncompatibilityDirections4.getPreconditionMode())) {
            return getActionId() == routerIncompatibilityDirections4.getActionId();
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Hash with multiplier 31 over type, mode and action id. With both null it is ((0 + 31) *
        // 31 + 0) * 31 = 29791 plus the action id.
        return (((getRouterIncompatibilityType() != null ? getRouterIncompatibilityType().hashCode() : 0) + 31) * 31 + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Prints action id, type and mode between fixed strings, using each value's toString or
        // "null".
        return NativeStrings.a(7265) + getActionId() + NativeStrings.a(7266) + getRouterIncompatibilityType() + NativeStrings.a(7267) + getPreconditionMode() + NativeStrings.a(7268);
    }
}
