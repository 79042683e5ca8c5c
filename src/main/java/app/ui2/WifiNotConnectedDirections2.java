/*
 * Navigation action to the screen with id NavActionIds.to_wifiNotConnectedFragment, carrying one
 * required PreconditionMode. The constructor rejects null and stores the mode in a private map
 * under a key from NativeStrings. getArguments copies it into a Bundle, choosing putParcelable or
 * putSerializable by the PreconditionMode class. equals, hashCode and toString read the map
 * through getPreconditionMode. Only the constructor writes the map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class WifiNotConnectedDirections2 implements NavDirections {

    private final HashMap arguments = new HashMap();

    // Public entry point for callers; the marker argument is not used
    public WifiNotConnectedDirections2(PreconditionMode preconditionMode, DefaultConstructorMarker marker) {
        this(preconditionMode);
    }

    public WifiNotConnectedDirections2(PreconditionMode preconditionMode) {
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(20884));
        }
        this.arguments.put(NativeStrings.a(20883), preconditionMode);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_wifiNotConnectedFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(20886))) {
            PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(20886));
            // The test is on the class, not the value. A Parcelable type, or a null value, is
            // stored with putParcelable, and a Serializable type goes through putSerializable.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                result.putParcelable(NativeStrings.a(20886), (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                result.putSerializable(NativeStrings.a(20886), (Serializable) Serializable.class.cast(preconditionMode));
            } else {
                // Any other type cannot be placed in a Bundle, so getArguments throws
                // UnsupportedOperationException instead of omitting the mode.
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(20887));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) arguments.get(NativeStrings.a(20888));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        WifiNotConnectedDirections2 that = (WifiNotConnectedDirections2) object;

        // Instances differ when one map holds this key and the other does not, before the stored
        // modes are even compared.
        if (arguments.containsKey(NativeStrings.a(20885)) != that.arguments.containsKey(NativeStrings.a(20885))) {
            return false;
        }
        if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds with factor 31. A null mode gives 31*1+0 = 31, then 31*31 +
        // actionId = 961 + actionId. Equal objects hash alike because both methods use the same
        // getter and action id.
        int result = 1;
        result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(20889) + getActionId()
                + NativeStrings.a(20890) + getPreconditionMode()
                + NativeStrings.a(20891);
    }
}
