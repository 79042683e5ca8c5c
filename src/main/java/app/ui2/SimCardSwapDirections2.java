/*
 * Navigation directions to the SIM card swap screen. The constructor requires a contract link, and
 * the pre-select flag, SIM card number and SimCard are never set in this class. getArguments
 * always writes all four entries, filling false or null for missing ones. It picks Parcelable or
 * Serializable for the SimCard according to its type. equals checks key presence and value for
 * each argument in turn, while hashCode and toString read through the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardSwapDirections2 implements NavDirections {

    private final HashMap arguments = new HashMap();

    SimCardSwapDirections2(String contractLink) {
        // A null link fails fast with IllegalArgumentException. Otherwise the map starts with
        // exactly one entry.
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(7654));
        }
        arguments.put(NativeStrings.a(7653), contractLink);
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(7664));
    }

    /**
     * False when the map holds no value for this key, the default that getArguments writes.
     */
    public boolean getPreSelectTriple() {
        Boolean preSelectTriple = (Boolean) arguments.get(NativeStrings.a(7665));
        return preSelectTriple != null && preSelectTriple;
    }

    public String getSimCardNumber() {
        return (String) arguments.get(NativeStrings.a(7667));
    }

    public SimCard getSimCard() {
        return (SimCard) arguments.get(NativeStrings.a(7666));
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_simCardSwapFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(7659))) {
            String contractLink = (String) arguments.get(NativeStrings.a(7659));
            __result.putString(NativeStrings.a(7659), contractLink);
        }
        if (arguments.containsKey(NativeStrings.a(7660))) {
            // This is an unboxing cast, so a null stored under this key would throw
            // NullPointerException here. getPreSelectTriple treats the same null as false.
            boolean preSelectTriple = (boolean) arguments.get(NativeStrings.a(7660));
            __result.putBoolean(NativeStrings.a(7660), preSelectTriple);
        } else {
            __result.putBoolean(NativeStrings.a(7660), false);
        }
        if (arguments.containsKey(NativeStrings.a(7661))) {
            String simCardNumber = (String) arguments.get(NativeStrings.a(7661));
            __result.putString(NativeStrings.a(7661), simCardNumber);
        } else {
            // A missing number is still written as an explicit null entry, so the Bundle always
            // contains this key.
            __result.putString(NativeStrings.a(7661), null);
        }
        if (arguments.containsKey(NativeStrings.a(7662))) {
            SimCard simCard = (SimCard) arguments.get(NativeStrings.a(7662));
            // A null SimCard takes the putParcelable path, because casting null through Class.cast
            // returns null without a type check.
            if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
                __result.putParcelable(NativeStrings.a(7662), (Parcelable) Parcelable.class.cast(simCard));
            } else {
                if (Serializable.class.isAssignableFrom(SimCard.class)) {
                    __result.putSerializable(NativeStrings.a(7662), (Serializable) Serializable.class.cast(simCard));
                } else {
                    throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(7663));
                }
            }
        } else {
            // Serializable.class.cast(null) returns null, so a missing SimCard becomes a null
            // Serializable entry under the key.
            __result.putSerializable(NativeStrings.a(7662), (Serializable) Serializable.class.cast(null));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SimCardSwapDirections2 that = (SimCardSwapDirections2) object;
        // For each argument, both maps must first agree on whether the key is present, and then
        // the values are compared with null-safe equals.
        if (arguments.containsKey(NativeStrings.a(7655)) != that.arguments.containsKey(NativeStrings.a(7655))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(7656)) != that.arguments.containsKey(NativeStrings.a(7656))) {
            return false;
        }
        // Compared as primitives, so once key presence matches, a stored null and a stored false
        // count as equal.
        if (getPreSelectTriple() != that.getPreSelectTriple()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(7657)) != that.arguments.containsKey(NativeStrings.a(7657))) {
            return false;
        }
        if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(7658)) != that.arguments.containsKey(NativeStrings.a(7658))) {
            return false;
        }
        if (getSimCard() != null ? !getSimCard().equals(that.getSimCard()) : that.getSimCard() != null) {
            return false;
        }
        // The action id is a constant, so two instances of this class always match here.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * Uses getPreSelectTriple, which yields false when no boolean is stored. With every
     * argument null or false and action id A, the result is 28629151 + A.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + (getPreSelectTriple() ? 1 : 0);
        result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        result = 31 * result + (getSimCard() != null ? getSimCard().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Joins the action id and each argument; null arguments print as "null" through string
        // concatenation.
        return NativeStrings.a(7668) + getActionId() + NativeStrings.a(7669) + getContractLink() +
                NativeStrings.a(7670) + getPreSelectTriple() +
                NativeStrings.a(7671) + getSimCardNumber() +
                NativeStrings.a(7672) + getSimCard() + NativeStrings.a(7673);
    }

}
