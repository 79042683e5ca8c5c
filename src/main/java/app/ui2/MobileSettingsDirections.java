/*
 * Holds the mobile settings and contract for the SIM-card MMS screen action. The constructor
 * requires both values and keeps them in a private map that no other method writes. getArguments
 * converts the values into a Bundle, choosing Parcelable or Serializable by declared type. The
 * getters feed equals, hashCode and toString, so those three always reflect the map's current
 * contents.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

public class MobileSettingsDirections implements NavDirections {
    /**
     * Final and filled only in the constructor, so both values are fixed for the object's
     * lifetime.
     */
    private final HashMap arguments = new HashMap();

    MobileSettingsDirections(MobileSettings mobileSettings, Contract contract) {
        // Settings are checked before the contract, so a call with both null reports the settings
        // message from NativeStrings.a.
        if (mobileSettings == null) {
            throw new IllegalArgumentException(NativeStrings.a(29463));
        }
        this.arguments.put(NativeStrings.a(29460), mobileSettings);
        // A null contract throws after the settings are already stored; the object is never
        // returned.
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(29462));
        }
        this.arguments.put(NativeStrings.a(29461), contract);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_simCardMmsFragment;
    }

    @Override
    public Bundle getArguments() {
        // Shared message suffix for both UnsupportedOperationException branches below.
        String decode = NativeStrings.a(29467);
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(29466))) {
            MobileSettings mobileSettings = (MobileSettings) this.arguments.get(NativeStrings.a(29466));
            // The declared class decides the branch: a Parcelable type (or a null value) uses
            // putParcelable, a Serializable-only type uses putSerializable, and any other type
            // throws, so the caller never gets a partial Bundle.
            if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && mobileSettings != null) {
                if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                    bundle.putSerializable(NativeStrings.a(29466), (Serializable) Serializable.class.cast(mobileSettings));
                } else {
                    throw new UnsupportedOperationException(MobileSettings.class.getName() + decode);
                }
            } else {
                bundle.putParcelable(NativeStrings.a(29466), (Parcelable) Parcelable.class.cast(mobileSettings));
            }
        }
        // The contract entry is handled independently with the same rule; if it throws, the
        // settings entry already written is lost with the local Bundle.
        if (this.arguments.containsKey(NativeStrings.a(29468))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(29468));
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    bundle.putSerializable(NativeStrings.a(29468), (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + decode);
                }
            } else {
                bundle.putParcelable(NativeStrings.a(29468), (Parcelable) Parcelable.class.cast(contract));
            }
        }
        return bundle;
    }

    public MobileSettings getMobileSettings() {
        return (MobileSettings) this.arguments.get(NativeStrings.a(29470));
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(29469));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MobileSettingsDirections mobileSettingsDirections = (MobileSettingsDirections) obj;
        String decode = NativeStrings.a(29464);
        // Key presence is compared before values, so maps that differ in keys make the objects
        // unequal even if the getters agree.
        if (this.arguments.containsKey(decode) != mobileSettingsDirections.arguments.containsKey(decode)) {
            return false;
        }
        // Null-safe comparison: two nulls count as equal, and otherwise the settings' own equals
        // decides.
        if (getMobileSettings() == null ? mobileSettingsDirections.getMobileSettings() != null : !getMobileSettings().equals(mobileSettingsDirections.getMobileSettings())) {
            return false;
        }
        String decode2 = NativeStrings.a(29465);
        if (this.arguments.containsKey(decode2) != mobileSettingsDirections.arguments.containsKey(decode2)) {
            return false;
        }
        if (getContract() == null ? mobileSettingsDirections.getContract() != null : !getContract().equals(mobileSettingsDirections.getContract())) {
            return false;
        }
        return getActionId() == mobileSettingsDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Worked example: a settings hash of 1 and a contract hash of 2 give ((1 + 31) * 31 + 2) *
        // 31 = 994 * 31 = 30814, plus the action id; large hashes wrap under int overflow.
        int hashCode = ((((getMobileSettings() != null ? getMobileSettings().hashCode() : 0) + 31) * 31) + (getContract() != null ? getContract().hashCode() : 0)) * 31;
        return hashCode + getActionId();
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings pieces with the action id and both values, calling their
        // toString through concatenation.
        return NativeStrings.a(29471) + getActionId() + NativeStrings.a(29472) + getMobileSettings() + NativeStrings.a(29473) + getContract() + NativeStrings.a(29474);
    }
}
