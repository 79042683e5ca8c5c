/*
 * Navigation directions for NavActionIds.to_wifiNotConnectedFragment carrying one required
 * PreconditionMode. The constructor rejects null and stores the mode in a map under a
 * NativeStrings key. getArguments copies it into a Bundle, and equals, hashCode and toString read
 * it through getPreconditionMode.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class WifiNotConnectedArgs implements NavDirections {
    /**
     * Single-entry map from argument key to value, filled only by the constructor.
     */
    private final HashMap arguments;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } 
        if (o == null || getClass() != o.getClass()) {
            return false;
        } 
        WifiNotConnectedArgs that = (WifiNotConnectedArgs) o;
        // A mismatch in whether the key is present decides inequality before the modes themselves
        // are compared null-safely.
        if (this.arguments.containsKey(NativeStrings.a(34650)) != that.arguments.containsKey(NativeStrings.a(34650))) {
            return false;
        }
        if (getPreconditionMode() != null) {
            if (!getPreconditionMode().equals(that.getPreconditionMode())) {
                return false;
            }
        } else if (that.getPreconditionMode() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_wifiNotConnectedFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(34651))) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(34651));
            // The branch depends on which interface PreconditionMode implements; a null value
            // takes the Parcelable branch, and a type implementing neither throws
            // UnsupportedOperationException with the class name.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                bundle.putParcelable(NativeStrings.a(34651), (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                bundle.putSerializable(NativeStrings.a(34651), (Serializable) Serializable.class.cast(preconditionMode));
            } else {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(34652));
            }
        }
        return bundle;
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) this.arguments.get(NativeStrings.a(34653));
    }

    @Override
    public int hashCode() {
        // For a non-null mode this is (mode.hashCode() + 31) * 31 + actionId, or 961 + actionId
        // when it is null.
        return (((getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(34654) + getActionId() + NativeStrings.a(34655) + getPreconditionMode() + NativeStrings.a(34656);
    }

    WifiNotConnectedArgs(PreconditionMode preconditionMode) {
        this.arguments = new HashMap();
        // The check runs after the map is allocated but before any put, so a rejected call stores
        // nothing.
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(34649));
        }
        this.arguments.put(NativeStrings.a(34648), preconditionMode);
    }
}
