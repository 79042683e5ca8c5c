/*
 * Holds the two navigation arguments of the third-party services screen, a MobileSettings and a
 * Contract, in a map keyed by strings from NativeStrings. Both constructors are private, so
 * fromBundle and fromSavedStateHandle are the only public ways to build an instance. Each of them
 * rejects a missing or null value with IllegalArgumentException, so every built instance holds
 * both entries. toBundle and toSavedStateHandle write the entries back out and choose Parcelable
 * or Serializable storage from the declared class. equals, hashCode and toString are all based on
 * the two getters.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardThirdPartyServicesFragmentArgs implements NavArgs {
    /**
     * This is a raw map from key strings to a MobileSettings or a Contract; the getters cast
     * values on the way out.
     */
    private final HashMap arguments = new HashMap();

    private SimCardThirdPartyServicesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SimCardThirdPartyServicesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SimCardThirdPartyServicesFragmentArgs fromBundle(Bundle bundle) {
        SimCardThirdPartyServicesFragmentArgs __result = new SimCardThirdPartyServicesFragmentArgs();
        // The bundle gets this class's loader before any value is read, so that it can unparcel
        // the app's own MobileSettings and Contract classes.
        bundle.setClassLoader(SimCardThirdPartyServicesFragmentArgs.class.getClassLoader());
        String k1 = NativeStrings.a(15671);
        if (bundle.containsKey(k1)) {
            // This check looks only at the class and never at the value. If MobileSettings were
            // neither Parcelable nor Serializable, every bundle that holds the key would raise
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
                MobileSettings v = (MobileSettings) bundle.get(k1);
                // A key that is present with a null value is rejected just like an absent key,
                // with IllegalArgumentException, but each case builds its message from a different
                // id.
                if (v == null) {
                    throw new IllegalArgumentException(NativeStrings.a(15676));
                }
                __result.arguments.put(k1, v);
            } else
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(15672));  
        } else {
            throw new IllegalArgumentException(NativeStrings.a(15677));
        }
        String k2 = NativeStrings.a(15673);
        if (bundle.containsKey(k2)) {
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract v = (Contract) bundle.get(k2);
                if (v == null) {
                    throw new IllegalArgumentException(NativeStrings.a(15674));
                }
                __result.arguments.put(k2, v);
            } else
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(15672));  
        } else {
            throw new IllegalArgumentException(NativeStrings.a(15675));
        }
        return __result;
    }

    public static SimCardThirdPartyServicesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SimCardThirdPartyServicesFragmentArgs __result = new SimCardThirdPartyServicesFragmentArgs();
        // Unlike fromBundle, this sets no class loader and makes no type check; the stored value
        // is cast directly, so a value of another type fails with ClassCastException.
        String k1 = NativeStrings.a(15678);
        if (savedStateHandle.contains(k1)) {
            MobileSettings v = (MobileSettings) savedStateHandle.get(k1);
            if (v == null) {
                throw new IllegalArgumentException(NativeStrings.a(15682));
            }
            __result.arguments.put(k1, v);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(15683));
        }
        String k2 = NativeStrings.a(15679);
        if (savedStateHandle.contains(k2)) {
            Contract v = (Contract) savedStateHandle.get(k2);
            if (v == null) {
                throw new IllegalArgumentException(NativeStrings.a(15680));
            }
            __result.arguments.put(k2, v);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(15681));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public MobileSettings getMobileSettings() {
        // The key is looked up through NativeStrings on every call, and the method returns null if
        // nothing is stored under that key.
        return (MobileSettings) arguments.get(NativeStrings.a(15687));
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(15686));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String k1 = NativeStrings.a(15688);
        if (arguments.containsKey(k1)) {
            MobileSettings v = (MobileSettings) arguments.get(k1);
            // A null value takes the Parcelable branch whatever the class, so a null parcelable is
            // stored under the key. A key that is absent from the map is left out of the bundle
            // entirely.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || v == null) {
                __result.putParcelable(k1, (Parcelable) Parcelable.class.cast(v));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __result.putSerializable(k1, (Serializable) Serializable.class.cast(v));
            } else
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(15689));  
        }
        String k2 = NativeStrings.a(15690);
        if (arguments.containsKey(k2)) {
            Contract v = (Contract) arguments.get(k2);
            if (Parcelable.class.isAssignableFrom(Contract.class) || v == null) {
                __result.putParcelable(k2, (Parcelable) Parcelable.class.cast(v));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(k2, (Serializable) Serializable.class.cast(v));
            } else
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(15689));  
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();

            String k1 = NativeStrings.a(15691);
            if (arguments.containsKey(k1)) {
                MobileSettings v = (MobileSettings) arguments.get(k1);
                // This uses the same choice of storage type as toBundle, but the values go into a
                // fresh SavedStateHandle instead of a Bundle.
                if (Parcelable.class.isAssignableFrom(MobileSettings.class) || v == null) {
                    __result.set(k1, (Parcelable) Parcelable.class.cast(v));
                } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                    __result.set(k1, (Serializable) Serializable.class.cast(v));
                } else
                    throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(15692));  
            }
            String k2 = NativeStrings.a(15693);
            if (arguments.containsKey(k2)) {
                Contract v = (Contract) arguments.get(k2);
                if (Parcelable.class.isAssignableFrom(Contract.class) || v == null) {
                    __result.set(k2, (Parcelable) Parcelable.class.cast(v));
                } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                    __result.set(k2, (Serializable) Serializable.class.cast(v));
                } else
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(15692));  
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
        SimCardThirdPartyServicesFragmentArgs that = (SimCardThirdPartyServicesFragmentArgs) object;
        String k1 = NativeStrings.a(15684);
        // When a key is present in one map and absent from the other, the objects are unequal
        // before any values are compared.
        if (arguments.containsKey(k1) != that.arguments.containsKey(k1)) {
            return false;
        }
        // The values are compared with equals, and two null values count as equal.
        if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
            return false;
        }
        String k2 = NativeStrings.a(15685);
        if (arguments.containsKey(k2) != that.arguments.containsKey(k2)) {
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
        // Starting from 1, the result is 31*(31 + h1) + h2, with 0 used for a null value. Example:
        // h1 = 2 and h2 = 3 give 31*33 + 3 = 1026. Equal instances get equal hashes because this
        // uses the same getters as equals.
        result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Three fixed pieces from NativeStrings surround the two values; a null value prints as
        // "null" through string concatenation.
        return NativeStrings.a(15694) + getMobileSettings() + NativeStrings.a(15695) + getContract() + NativeStrings.a(15696);
    }
}
