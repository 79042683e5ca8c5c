/*
 * Packages a MobileSettings and a Contract as arguments for one navigation action. The constructor
 * requires both and stores each in a private HashMap. getArguments writes the values present in
 * the map into a new Bundle, choosing Parcelable before Serializable for each declared type.
 * equals, hashCode and toString read the values back through getMobileSettings and getContract.
 * Equality therefore depends on both values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MobileSettingsContractArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in order. A null MobileSettings throws before anything is stored. A null
     * Contract throws after the settings entry is already put, but the constructor then fails, so
     * no half-filled instance is ever returned.
     */
    MobileSettingsContractArgs(MobileSettings mobileSettings, Contract contract) {
        if (mobileSettings != null) {
            arguments.put(NativeStrings.a(17811), mobileSettings);
            if (contract != null) {
                arguments.put(NativeStrings.a(17812), contract);
                return;
            }
            throw new IllegalArgumentException(NativeStrings.a(17813));
        }
        throw new IllegalArgumentException(NativeStrings.a(17814));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_simCardCallForwardingIfNotReachableFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            MobileSettingsContractArgs that = (MobileSettingsContractArgs) object;
            // For each value, key presence is compared before the value itself. An absent key and
            // a key holding null therefore count as different.
            if (arguments.containsKey(NativeStrings.a(17815)) != that.arguments.containsKey(NativeStrings.a(17815))) {
                return false;
            }
            if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
                return false;
            }
            if (arguments.containsKey(NativeStrings.a(17816)) != that.arguments.containsKey(NativeStrings.a(17816))) {
                return false;
            }
            if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both values null: 31*(31*(31*1+0)+0)+actionId = 29791 + actionId. The int
        // arithmetic wraps silently on overflow.
        result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Interleaves fixed pieces from NativeStrings with the action id and both values. The
        // values' own toString is used, and a null appears as "null".
        return NativeStrings.a(17822) + getActionId() + NativeStrings.a(17823) + getMobileSettings() + NativeStrings.a(17824) + getContract() + NativeStrings.a(17825);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(17817))) {
            MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(17817));
            // The isAssignableFrom test looks at the declared class, not the runtime value. A null
            // value is sent through putParcelable as null. A class that is neither Parcelable nor
            // Serializable throws UnsupportedOperationException with its name.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __result.putParcelable(NativeStrings.a(17817), Parcelable.class.cast(mobileSettings));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __result.putSerializable(NativeStrings.a(17817), Serializable.class.cast(mobileSettings));
            } else {
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(17818));
            }
        }
        // Contract follows the same rule. Unlike ContractTypeArgs, no default is written when the
        // key is absent, so the Bundle then has no entry for it.
        if (arguments.containsKey(NativeStrings.a(17819))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(17819));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(17819), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(17819), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(17818));
            }
        }
        return __result;
    }

    public MobileSettings getMobileSettings() {
        return (MobileSettings) arguments.get(NativeStrings.a(17821));
    }

    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(17820));
    }
}
