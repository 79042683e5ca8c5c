/*
 * Holds the two navigation arguments of a SIM card unlock screen, a SimCard and a Contract, in a
 * private map whose keys are strings returned by NativeStrings.a. Both constructors are private,
 * so instances come from fromBundle or fromSavedStateHandle. Each of these requires both values to
 * be present and non-null and throws IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write the map back out, choosing Parcelable or Serializable storage for each
 * type. The getters read the map, and equals, hashCode and toString are built on those getters.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardUnlockFragmentArgs implements NavArgs {
    /**
     * Raw map from key string to argument value. Within this class it is filled only by a factory
     * method or the copying constructor, and it is not changed afterwards.
     */
    private final HashMap arguments = new HashMap();

    private SimCardUnlockFragmentArgs() {
    }

    /**
     * Copies the entries of argumentsMap into this instance's own map, so later puts or removes on
     * argumentsMap do not reach it; the values themselves are shared, not copied.
     */
    private SimCardUnlockFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SimCardUnlockFragmentArgs fromBundle(Bundle bundle) {
        SimCardUnlockFragmentArgs __result = new SimCardUnlockFragmentArgs();
        // The class loader is set before any read so the bundle can rebuild SimCard and Contract
        // objects from their stored form, which the bundle's default loader may not be able to
        // find.
        bundle.setClassLoader(SimCardUnlockFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(53619))) {
            SimCard simCard;
            // Both sides of this test are fixed by SimCard's declared type. If SimCard implements
            // neither Parcelable nor Serializable, a bundle cannot hold it, so the read is refused
            // with UnsupportedOperationException instead of attempting the cast.
            if (Parcelable.class.isAssignableFrom(SimCard.class) || Serializable.class.isAssignableFrom(SimCard.class)) {
                simCard = (SimCard) bundle.get(NativeStrings.a(53619));
            } else {
                throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(53620));
            }
            // A key that is present but holds null is rejected just like a missing key, so a
            // returned instance holds non-null values for both entries.
            if (simCard == null) {
                throw new IllegalArgumentException(NativeStrings.a(53624));
            }
            __result.arguments.put(NativeStrings.a(53619), simCard);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(53625));
        }
        // Contract is checked only after SimCard has passed, so when both are wrong the SimCard
        // error is the one thrown.
        if (bundle.containsKey(NativeStrings.a(53621))) {
            Contract contract;
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contract = (Contract) bundle.get(NativeStrings.a(53621));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(53620));
            }
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(53622));
            }
            __result.arguments.put(NativeStrings.a(53621), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(53623));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static SimCardUnlockFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SimCardUnlockFragmentArgs __result = new SimCardUnlockFragmentArgs();
        // Unlike fromBundle, this method has no class loader step and no Parcelable/Serializable
        // check. The generic get is assigned straight to SimCard, so a stored value of another
        // type fails here with ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(53626))) {
            SimCard simCard;
            simCard = savedStateHandle.get(NativeStrings.a(53626));
            if (simCard == null) {
                throw new IllegalArgumentException(NativeStrings.a(53630));
            }
            __result.arguments.put(NativeStrings.a(53626), simCard);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(53631));
        }
        if (savedStateHandle.contains(NativeStrings.a(53627))) {
            Contract contract;
            contract = savedStateHandle.get(NativeStrings.a(53627));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(53628));
            }
            __result.arguments.put(NativeStrings.a(53627), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(53629));
        }
        return __result;
    }

    /**
     * HashMap.get returns null when there is no entry under this key, so this getter never throws
     * for a missing argument.
     */
    public SimCard getSimCard() {
        return (SimCard) arguments.get(NativeStrings.a(53635));
    }

    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(53634));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(53636))) {
            SimCard simCard = (SimCard) arguments.get(NativeStrings.a(53636));
            // A null value is sent to putParcelable because Parcelable.class.cast accepts null.
            // Otherwise a Parcelable type goes through putParcelable, and a type that is only
            // Serializable goes through putSerializable.
            if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
                __result.putParcelable(NativeStrings.a(53636), (Parcelable) Parcelable.class.cast(simCard));
            } else
                if (Serializable.class.isAssignableFrom(SimCard.class)) {
                    __result.putSerializable(NativeStrings.a(53636), (Serializable) Serializable.class.cast(simCard));
                } else {
                    throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(53637));
                }
        }
        // An argument with no entry in the map is left out of the bundle entirely rather than
        // written as null.
        if (arguments.containsKey(NativeStrings.a(53638))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(53638));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(53638), (Parcelable) Parcelable.class.cast(contract));
            } else
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    __result.putSerializable(NativeStrings.a(53638), (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(53637));
                }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same branch order as toBundle but stores each value with
        // SavedStateHandle.set. The casts only choose which static type is passed to set and leave
        // the stored object unchanged.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(53639))) {
            SimCard simCard = (SimCard) arguments.get(NativeStrings.a(53639));
            if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
                __result.set(NativeStrings.a(53639), (Parcelable) Parcelable.class.cast(simCard));
            } else
                if (Serializable.class.isAssignableFrom(SimCard.class)) {
                    __result.set(NativeStrings.a(53639), (Serializable) Serializable.class.cast(simCard));
                } else {
                    throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(53640));
                }
        }
        if (arguments.containsKey(NativeStrings.a(53641))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(53641));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(53641), (Parcelable) Parcelable.class.cast(contract));
            } else
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    __result.set(NativeStrings.a(53641), (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(53640));
                }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        // Identity short-cut first. After that the classes must match exactly, so an instance of a
        // subclass is never equal to one of this class.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SimCardUnlockFragmentArgs that = (SimCardUnlockFragmentArgs) object;
        // Key presence is compared before the value, so an instance with no entry differs from one
        // that holds null under the key, even though both getters return null.
        if (arguments.containsKey(NativeStrings.a(53632)) != that.arguments.containsKey(NativeStrings.a(53632))) {
            return false;
        }
        if (getSimCard() != null ? !getSimCard().equals(that.getSimCard()) : that.getSimCard() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(53633)) != that.arguments.containsKey(NativeStrings.a(53633))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the two values with the usual multiply-by-31 scheme, with null counting as 0.
        // For example, if both are null the result is 1 → 31 → 961. Key presence is ignored here,
        // which still agrees with equals.
        result = 31 * result + (getSimCard() != null ? getSimCard().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins fixed text pieces from NativeStrings.a around the two values; Java string
        // concatenation prints a null value as null.
        return NativeStrings.a(53642) + getSimCard() + NativeStrings.a(53643) + getContract() + NativeStrings.a(53644);
    }
}
