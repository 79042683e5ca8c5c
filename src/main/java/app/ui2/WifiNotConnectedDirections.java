/*
 * Navigation directions toward the destination identified by
 * NavActionIds.to_wifiNotConnectedFragment, carrying one required PreconditionMode argument. The
 * package-private constructor rejects null and stores the mode in a map, and the getter reads it
 * back. equals and hashCode combine the mode with the action id. getArguments places the mode in a
 * Bundle as Parcelable or Serializable, depending on which one PreconditionMode implements.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class WifiNotConnectedDirections implements NavDirections {
    @Override
    public int getActionId() {
        return NavActionIds.to_wifiNotConnectedFragment;
    }

    @Override
    public boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (arg0 == null || getClass() != arg0.getClass()) {
            return false;
        }
        WifiNotConnectedDirections other = (WifiNotConnectedDirections) arg0;
        // Both objects must agree on whether the key is present before their stored modes are
        // compared with equals.
        String s1 = NativeStrings.a(75402);
        if (arguments.containsKey(s1) != other.arguments.containsKey(s1)) {
            return false;
        }
        if (getPreconditionMode() != null ? !getPreconditionMode().equals(other.getPreconditionMode()) : other.getPreconditionMode() != null) {
            return false;
        }
        if (getActionId() != other.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With mode hash m the result is 31*(31 + m) + actionId; a null mode contributes 0, giving
        // 961 plus the action id.
        int result = 1;
        result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    private final HashMap arguments = new HashMap();
    WifiNotConnectedDirections(PreconditionMode preconditionMode) {
        // Null is rejected before anything is stored, so construction either fails or leaves a
        // mode in the map.
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(75401));
        }
        arguments.put(NativeStrings.a(75400), preconditionMode);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(75403))) {
            PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(75403));
            // The type test is on the declared class, so the Parcelable or Serializable branch is
            // fixed for PreconditionMode; if it implemented neither, a non-null mode would throw
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                __result.putParcelable(NativeStrings.a(75403), Parcelable.class.cast(preconditionMode));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                __result.putSerializable(NativeStrings.a(75403), Serializable.class.cast(preconditionMode));
            } else {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(75404));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) arguments.get(NativeStrings.a(75405));
    }

    @Override
    public String toString() {
        // Label strings from NativeStrings.a surround the action id and the mode's own toString
        // output.
        return NativeStrings.a(75406)
                + getActionId()
                + NativeStrings.a(75407)
                + getPreconditionMode()
                + NativeStrings.a(75408);
    }
}
