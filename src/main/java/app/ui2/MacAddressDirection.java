/*
 * Navigation direction that carries a required MAC address string to
 * NavActionIds.to_repeaterOptimizationNoMeshWorkflowIntroFragment. The constructor rejects null
 * and stores the address in a private map. equals and hashCode use the address and the fixed
 * action id, and getArguments copies the address into a Bundle.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MacAddressDirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; a null address throws IllegalArgumentException before anything is stored.
     */
    MacAddressDirection(String macAddress) {
        if (macAddress == null) {
            throw new IllegalArgumentException(NativeStrings.a(35604));
        }
        arguments.put(NativeStrings.a(35603), macAddress);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MacAddressDirection that = (MacAddressDirection) object;
        // Key presence is compared before the address value.
        if (arguments.containsKey(NativeStrings.a(35605)) != that.arguments.containsKey(NativeStrings.a(35605))) {
            return false;
        }
        if (getMacAddress() != null ? !getMacAddress().equals(that.getMacAddress()) : that.getMacAddress() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Expands to 961 + 31 × addressHash + actionId; with a null address the hash counts as 0,
        // giving 961 + actionId.
        result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    public String getMacAddress() {
        return (String) arguments.get(NativeStrings.a(35607));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_repeaterOptimizationNoMeshWorkflowIntroFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The address goes into the bundle only when its key is present; otherwise the bundle is
        // empty.
        if (arguments.containsKey(NativeStrings.a(35606))) {
            result.putString(NativeStrings.a(35606), (String) arguments.get(NativeStrings.a(35606)));
        }
        return result;
    }

    @Override
    public String toString() {
        // Joins fixed pieces from NativeStrings.a with the action id and address.
        return NativeStrings.a(35608) + getActionId() + NativeStrings.a(35609) + getMacAddress() + NativeStrings.a(35610);
    }
}
