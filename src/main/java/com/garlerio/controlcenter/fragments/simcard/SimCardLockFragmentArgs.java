/*
 * Carries the SIM card lock screen's two navigation arguments, a SimCard and a Contract, in one
 * map and converts them to and from a Bundle and a SavedStateHandle. Both factories require both
 * entries and check the SIM card first, so a bad SIM card entry throws before the contract is
 * examined. The converters write back only the entries present in the map. Keys come from
 * NativeStrings.a calls with numeric ids. equals and hashCode combine both values in the same
 * order, SIM card first, then contract.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

@SuppressWarnings("ALL")
public class SimCardLockFragmentArgs implements NavArgs {
    /**
     * Raw map filled only by the factories or the copying constructor; the typed getters cast on
     * every read.
     */
    private final HashMap arguments = new HashMap();

    private SimCardLockFragmentArgs() {
    }

    private SimCardLockFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so later changes to the given map have no effect here.
        arguments.putAll(hashMap);
    }

    /**
     * The marker argument is ignored; it only separates this public constructor from the private
     * one.
     */
    public SimCardLockFragmentArgs(HashMap hashMap, DefaultConstructorMarker marker) {
        this(hashMap);
    }

    /**
     * Exposes the live map, so changes made through it show up in the getters, equals, hashCode
     * and conversions.
     */
    public static HashMap a(SimCardLockFragmentArgs simCardLockFragmentArgs) {
        return simCardLockFragmentArgs.arguments;
    }

    public static SimCardLockFragmentArgs fromBundle(Bundle bundle) {
        SimCardLockFragmentArgs simCardLockFragmentArgs = new SimCardLockFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel the app's SimCard and
        // Contract classes.
        bundle.setClassLoader(SimCardLockFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(32450))) {
            // A class-level check that does not depend on the stored value; it fails the same way
            // on every call if SimCard is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(SimCard.class) || Serializable.class.isAssignableFrom(SimCard.class)) {
                // A value of another type under this key throws ClassCastException at this cast.
                SimCard simCard = (SimCard) bundle.get(NativeStrings.a(32450));
                if (simCard != null) {
                    simCardLockFragmentArgs.arguments.put(NativeStrings.a(32450), simCard);
                } else {
                    // A key present with a null value is rejected just like a missing key.
                    throw new IllegalArgumentException(NativeStrings.a(32455));
                }
            } else {
                throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(32451));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(32456));
        }
        // Only reached when the SIM card entry is valid, so the caller sees at most one error: the
        // first one found.
        if (bundle.containsKey(NativeStrings.a(32452))) {
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(32452));
                if (contract != null) {
                    simCardLockFragmentArgs.arguments.put(NativeStrings.a(32452), contract);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(32453));
                }
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(32451));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(32454));
        }
        return simCardLockFragmentArgs;
    }

    /**
     * Reads the handle's stored values directly, with no class loader or interface check, and
     * applies the same present-and-non-null rule as fromBundle.
     */
    public static SimCardLockFragmentArgs fromSavedStateHandle(SavedStateHandle j_2) {
        SimCardLockFragmentArgs simCardLockFragmentArgs = new SimCardLockFragmentArgs();
        if (j_2.contains(NativeStrings.a(32457))) {
            SimCard simCard = (SimCard) j_2.get(NativeStrings.a(32457));
            if (simCard != null) {
                simCardLockFragmentArgs.arguments.put(NativeStrings.a(32457), simCard);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(32461));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(32462));
        }
        if (j_2.contains(NativeStrings.a(32458))) {
            Contract contract = (Contract) j_2.get(NativeStrings.a(32458));
            if (contract != null) {
                simCardLockFragmentArgs.arguments.put(NativeStrings.a(32458), contract);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(32459));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(32460));
        }
        return simCardLockFragmentArgs;
    }

    public Contract getContract() {
        // Returns null when the entry is absent, which is possible only for objects built from a
        // map.
        return (Contract) arguments.get(NativeStrings.a(32465));
    }

    public SimCard getSimCard() {
        return (SimCard) arguments.get(NativeStrings.a(32466));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent entry is skipped, so a partly filled map gives a partial Bundle that
        // fromBundle would reject.
        if (arguments.containsKey(NativeStrings.a(32467))) {
            SimCard simCard = (SimCard) arguments.get(NativeStrings.a(32467));
            // Because of the null test, a null value always goes through putParcelable, whatever
            // interface the class implements.
            if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
                bundle.putParcelable(NativeStrings.a(32467), (Parcelable) Parcelable.class.cast(simCard));
            } else if (Serializable.class.isAssignableFrom(SimCard.class)) {
                bundle.putSerializable(NativeStrings.a(32467), (Serializable) Serializable.class.cast(simCard));
            } else {
                throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(32468));
            }
        }
        // The contract is written after the SIM card, mirroring the order in which the factories
        // read them.
        if (arguments.containsKey(NativeStrings.a(32469))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(32469));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(32469), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(32469), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(32468));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle j_2 = new SavedStateHandle();
        // Same branching as toBundle, but values are stored with set on a new handle.
        if (arguments.containsKey(NativeStrings.a(32470))) {
            SimCard simCard = (SimCard) arguments.get(NativeStrings.a(32470));
            if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
                j_2.set(NativeStrings.a(32470), (Parcelable) Parcelable.class.cast(simCard));
            } else if (Serializable.class.isAssignableFrom(SimCard.class)) {
                j_2.set(NativeStrings.a(32470), (Serializable) Serializable.class.cast(simCard));
            } else {
                throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(32471));
            }
        }
        if (arguments.containsKey(NativeStrings.a(32472))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(32472));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                j_2.set(NativeStrings.a(32472), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                j_2.set(NativeStrings.a(32472), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(32471));
            }
        }
        return j_2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SimCardLockFragmentArgs simCardLockFragmentArgs = (SimCardLockFragmentArgs) obj;
        // Key presence must match on both sides before the values are compared; two null values
        // count as equal.
        if (arguments.containsKey(NativeStrings.a(32463)) != simCardLockFragmentArgs.arguments.containsKey(NativeStrings.a(32463))) {
            return false;
        }
        if (getSimCard() != null) {
            if (!getSimCard().equals(simCardLockFragmentArgs.getSimCard())) {
                return false;
            }
        } else if (simCardLockFragmentArgs.getSimCard() != null) {
            return false;
        }
        // Only reached when the SIM card entries match, so the result depends on both values.
        if (arguments.containsKey(NativeStrings.a(32464)) != simCardLockFragmentArgs.arguments.containsKey(NativeStrings.a(32464))) {
            return false;
        }
        if (getContract() != null) {
            if (!getContract().equals(simCardLockFragmentArgs.getContract())) {
                return false;
            }
            return true;
        } else if (simCardLockFragmentArgs.getContract() != null) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int i = 0;
        // Example: with SIM card hash 2 and contract hash 3, this gives 33 and the method returns
        // 33 * 31 + 3 = 1026; with both absent it returns 961.
        int hashCode = 31 + (getSimCard() != null ? getSimCard().hashCode() : 0);
        if (getContract() != null) {
            i = getContract().hashCode();
        }
        return (hashCode * 31) + i;
    }

    public String toString() {
        // Both values are placed between fixed text pieces, in the same order as the fields.
        return NativeStrings.a(32473) + getSimCard() + NativeStrings.a(32474) + getContract() + NativeStrings.a(32475);
    }
}
