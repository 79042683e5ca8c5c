/*
 * Carries one required MobileSettings argument for a Navigation action. The constructor rejects
 * null and stores the settings in a private map. getArguments copies the map entry into a Bundle
 * as a Parcelable or a Serializable, depending on the declared class. getActionId names the
 * roaming settings destination. Keys come from NativeStrings.a lookups, and equals, hashCode and
 * toString combine the getter's value with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RoamingInternetSettingsDirections implements NavDirections {
    /**
     * Untyped argument map written only by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; a null argument throws IllegalArgumentException before the map is touched.
     */
    RoamingInternetSettingsDirections(MobileSettings mobileSettings) {
        if (mobileSettings != null) {
            this.arguments.put(NativeStrings.a(51869), mobileSettings);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(51870));
    }

    public MobileSettings getMobileSettings() {
        // Returns null when no entry exists under this lookup; a value of another type would throw
        // ClassCastException.
        return (MobileSettings) this.arguments.get(NativeStrings.a(51874));
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // When the key is absent, an empty Bundle is returned.
        if (this.arguments.containsKey(NativeStrings.a(51872))) {
            MobileSettings mobileSettings = (MobileSettings) this.arguments.get(NativeStrings.a(51872));
            // Decided by the declared class, so the runtime subtype of the value does not matter.
            // A null value goes to putParcelable, because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __result.putParcelable(NativeStrings.a(51872), (Parcelable) Parcelable.class.cast(mobileSettings));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __result.putSerializable(NativeStrings.a(51872), (Serializable) Serializable.class.cast(mobileSettings));
            } else {
                // Thrown only if MobileSettings implements neither interface.
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(51873));
            }
        }
        return __result;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return R.id.to_roamingInternetSettingsFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RoamingInternetSettingsDirections that = (RoamingInternetSettingsDirections) object;
        // Both sides must agree on whether the key is present before their values are compared.
        if (this.arguments.containsKey(NativeStrings.a(51871)) != that.arguments.containsKey(NativeStrings.a(51871))) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, and exactly one null is not.
        if (getMobileSettings() != null) {
            if (!getMobileSettings().equals(that.getMobileSettings())) {
                return false;
            }
        } else if (that.getMobileSettings() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a settings hash of 2 and action id 4 give (2 + 31) * 31 + 4 = 1027; a null
        // value counts as 0.
        return (((getMobileSettings() != null ? getMobileSettings().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override // java.lang.Object
    public String toString() {
        return NativeStrings.a(51875) + getActionId() + NativeStrings.a(51876) + getMobileSettings() + NativeStrings.a(51877);
    }
}
