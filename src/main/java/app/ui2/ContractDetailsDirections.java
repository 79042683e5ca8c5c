/*
 * Carries a required String and an optional int navigation argument for one fixed action id. Only
 * the String is stored at construction. When the map lacks the int, getArguments writes 0 and
 * getAutoscrollTargetId also falls back to 0. equals, hashCode and toString read both values
 * through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractDetailsDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int argument is not set here, so after construction it is absent from the map and read
     * as 0.
     */
    ContractDetailsDirections(String str) {
        if (str != null) {
            this.arguments.put(NativeStrings.a(51042), str);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(51043));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_contractDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(51046))) {
            bundle.putString(NativeStrings.a(51046), (String) this.arguments.get(NativeStrings.a(51046)));
        }
        // The int entry is always written, either the stored Integer or 0, so the Bundle always
        // contains this key.
        if (this.arguments.containsKey(NativeStrings.a(51047))) {
            bundle.putInt(NativeStrings.a(51047), ((Integer) this.arguments.get(NativeStrings.a(51047))).intValue());
        } else {
            bundle.putInt(NativeStrings.a(51047), 0);
        }
        return bundle;
    }

    /**
     * Returns 0 when no Integer is stored under the key, matching the value getArguments
     * writes; equals and hashCode call this.
     */
    public int getAutoscrollTargetId() {
        Integer value = (Integer) this.arguments.get(NativeStrings.a(51048));
        return value != null ? value.intValue() : 0;
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(51049));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ContractDetailsDirections contractDetailsDirections = (ContractDetailsDirections) obj;
            // Key presence is compared separately from the value, because an absent int and a
            // stored 0 both read back as 0.
            return this.arguments.containsKey(NativeStrings.a(51044)) == contractDetailsDirections.arguments.containsKey(NativeStrings.a(51044)) && (getContractLink() == null ? contractDetailsDirections.getContractLink() == null : getContractLink().equals(contractDetailsDirections.getContractLink())) && this.arguments.containsKey(NativeStrings.a(51045)) == contractDetailsDirections.arguments.containsKey(NativeStrings.a(51045)) && getAutoscrollTargetId() == contractDetailsDirections.getAutoscrollTargetId() && getActionId() == contractDetailsDirections.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A link hash L and a target of 0 give ((L + 31) * 31 + 0) * 31 + actionId = 961 * L +
        // 29791 + actionId, modulo int overflow.
        return (((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31 + getAutoscrollTargetId()) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(51050) + getActionId() + NativeStrings.a(51051) + getContractLink() + NativeStrings.a(51052) + getAutoscrollTargetId() + NativeStrings.a(51053);
    }
}
