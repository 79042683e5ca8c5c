/*
 * Builds the Bundle for a navigation action with two values, a ContractType and a tariff-advice
 * flag. getArguments falls back to ContractType.UNKNOWN and false for any absent key. equals,
 * hashCode and toString read the values through the two getters from the same private map. The
 * getters read the map directly, not these defaults.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContractTypeArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, and nothing in this class puts into it. Only getArguments supplies
     * defaults for absent keys.
     */
    ContractTypeArgs() {}

    @Override
    public int getActionId() {
        return NavActionIds.global_to_contactsChannelsFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ContractTypeArgs that = (ContractTypeArgs) object;
            // Comparison short-circuits in this order: type key presence, type value, flag key
            // presence, flag value, then action id. The first mismatch returns false.
            if (arguments.containsKey(NativeStrings.a(3666)) != that.arguments.containsKey(NativeStrings.a(3666))) {
                return false;
            }
            if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
                return false;
            }
            if (arguments.containsKey(NativeStrings.a(3667)) != that.arguments.containsKey(NativeStrings.a(3667))) {
                return false;
            }
            if (getTariffAdviceSelected() != that.getTariffAdviceSelected()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
        // The flag adds 1 for true and 0 for false. With a null type and a false flag:
        // 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
        result = 31 * result + (getTariffAdviceSelected() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(3673) + getActionId() + NativeStrings.a(3674) + getContractType() + NativeStrings.a(3675) + getTariffAdviceSelected() + NativeStrings.a(3676);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(3668))) {
            ContractType contractType = (ContractType) arguments.get(NativeStrings.a(3668));
            // Parcelable is tried first, tested on the declared class rather than the value. A
            // null value also takes this branch and is written as a null parcelable. Serializable
            // is the fallback, and a class that is neither throws UnsupportedOperationException
            // naming the class.
            if (Parcelable.class.isAssignableFrom(ContractType.class) || contractType == null) {
                __result.putParcelable(NativeStrings.a(3668), Parcelable.class.cast(contractType));
            } else if (Serializable.class.isAssignableFrom(ContractType.class)) {
                __result.putSerializable(NativeStrings.a(3668), Serializable.class.cast(contractType));
            } else {
                throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(3669));
            }
        } else {
            // putSerializable only compiles because ContractType is Serializable, so the default
            // goes into the Bundle as a Serializable entry.
            __result.putSerializable(NativeStrings.a(3668), ContractType.UNKNOWN);
        }
        if (arguments.containsKey(NativeStrings.a(3670))) {
            boolean tariffAdviceSelected = (Boolean) arguments.get(NativeStrings.a(3670));
            __result.putBoolean(NativeStrings.a(3670), tariffAdviceSelected);
        } else {
            // An absent flag defaults to false, so the Bundle always carries a boolean under this
            // key.
            __result.putBoolean(NativeStrings.a(3670), false);
        }
        return __result;
    }

    public ContractType getContractType() {
        return (ContractType) arguments.get(NativeStrings.a(3671));
    }

    public boolean getTariffAdviceSelected() {
        return (Boolean) arguments.get(NativeStrings.a(3672));
    }
}
