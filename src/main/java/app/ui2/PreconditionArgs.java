/*
 * Navigation directions to R.id.to_wifiNotConnectedFragment that carry one required
 * PreconditionMode. The constructor rejects null and stores the mode in a map under a key from
 * NativeStrings.a. getArguments copies it into a Bundle as Parcelable or Serializable depending on
 * PreconditionMode's type. equals, hashCode and toString are built from the getter and the action
 * id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PreconditionArgs implements NavDirections {
    /**
     * Keys come from NativeStrings.a; the constructor is the only place that writes to the map.
     */
    private final HashMap arguments = new HashMap();

    @Override // e2.e0_2
    public int getActionId() {
        return R.id.to_wifiNotConnectedFragment;
    }

    @Override // e2.e0_2
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String decode = NativeStrings.a(76011);
        if (this.arguments.containsKey(decode)) {
            PreconditionMode preconditionModeBundleArg = (PreconditionMode) this.arguments.get(decode);
            // The run-time class check picks the Bundle method. A null value also goes through
            // putParcelable and stores a null entry. If the type were neither Parcelable nor
            // Serializable, a non-null value would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionModeBundleArg == null) {
                __outBundle.putParcelable(decode, (Parcelable) Parcelable.class.cast(preconditionModeBundleArg));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                __outBundle.putSerializable(decode, (Serializable) Serializable.class.cast(preconditionModeBundleArg));
            } else {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(76012));
            }
        }
        return __outBundle;
    }

    /**
     * Package-private, and the mode is mandatory: null throws IllegalArgumentException instead of
     * producing directions without it.
     */
    PreconditionArgs(PreconditionMode preconditionMode) {
        if (preconditionMode != null) {
            this.arguments.put(NativeStrings.a(76008), preconditionMode);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(76009));
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) this.arguments.get(NativeStrings.a(76013));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PreconditionArgs that = (PreconditionArgs) object;
        String decode = NativeStrings.a(76010);
        // Both objects must agree on whether the key is present before their modes are compared
        // with a null-safe equals.
        if (this.arguments.containsKey(decode) != that.arguments.containsKey(decode)) {
            return false;
        }
        return (getPreconditionMode() != null ? getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() == null) && getActionId() == that.getActionId();
    }

    public int hashCode() {
        int result;
        int i = 0;
        if (getPreconditionMode() != null) {
            result = getPreconditionMode().hashCode();
        } else {
            result = 0;
        }
        // Standard fold with multiplier 31. For example, a mode hashing to 5 with action id 7
        // gives (31 + 5) * 31 + 7 = 1123.
        int result2 = ((1 * 31) + result) * 31;
        if (getActionId() != 0) {
            i = getActionId();
        }
        return result2 + i;
    }

    public String toString() {
        return NativeStrings.a(76014) + getActionId() + NativeStrings.a(76015) + getPreconditionMode() + NativeStrings.a(76016);
    }
}
