/*
 * Carries the navigation arguments of the eSIM multicard screen, a required contract link and an
 * optional SIM card number, in one string-keyed map. Both constructors are private, so outside
 * code gets instances only from fromBundle or fromSavedStateHandle. These factories check the
 * input and fill the map, and throw IllegalArgumentException when the contract link key is missing
 * or maps to null. The getters, toBundle and toSavedStateHandle then read that map, and equals,
 * hashCode and toString are derived from the getter values.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation.multicard;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimMulticardFragmentArgs implements NavArgs {
    /**
     * Raw map holding every argument by key; each getter casts the stored Object back to String on
     * read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EsimMulticardFragmentArgs() {
    }

    private EsimMulticardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static EsimMulticardFragmentArgs fromBundle(Bundle bundle) {
        EsimMulticardFragmentArgs __result = new EsimMulticardFragmentArgs();
        // Sets this class's loader on the bundle before any value is read, so anything unparceled
        // from it is loaded with that loader.
        bundle.setClassLoader(EsimMulticardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(67842))) {
            String contractLink;
            contractLink = bundle.getString(NativeStrings.a(67842));
            // A key that is present but mapped to null is rejected just like a missing key, so a
            // bundle whose contract link was put as null still throws.
            if (contractLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(67844));
            }
            __result.arguments.put(NativeStrings.a(67842), contractLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(67845));
        }
        // The SIM card number is optional: when its key is absent an explicit null is stored, so
        // the map holds this key either way and the value can be null.
        if (bundle.containsKey(NativeStrings.a(67843))) {
            String simCardNumber;
            simCardNumber = bundle.getString(NativeStrings.a(67843));
            __result.arguments.put(NativeStrings.a(67843), simCardNumber);
        } else {
            __result.arguments.put(NativeStrings.a(67843), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static EsimMulticardFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EsimMulticardFragmentArgs __result = new EsimMulticardFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(67846))) {
            String contractLink;
            contractLink = savedStateHandle.get(NativeStrings.a(67846));
            if (contractLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(67848));
            }
            __result.arguments.put(NativeStrings.a(67846), contractLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(67849));
        }
        if (savedStateHandle.contains(NativeStrings.a(67847))) {
            String simCardNumber;
            simCardNumber = savedStateHandle.get(NativeStrings.a(67847));
            __result.arguments.put(NativeStrings.a(67847), simCardNumber);
        } else {
            __result.arguments.put(NativeStrings.a(67847), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(67852));
    }

    @SuppressWarnings("unchecked")
    public String getSimCardNumber() {
        return (String) arguments.get(NativeStrings.a(67853));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The contract link is written only if the map holds it, while the SIM card number is
        // always written; with link x and no number, the bundle gets two entries, the second
        // holding null.
        if (arguments.containsKey(NativeStrings.a(67854))) {
            String contractLink = (String) arguments.get(NativeStrings.a(67854));
            __result.putString(NativeStrings.a(67854), contractLink);
        }
        if (arguments.containsKey(NativeStrings.a(67855))) {
            String simCardNumber = (String) arguments.get(NativeStrings.a(67855));
            __result.putString(NativeStrings.a(67855), simCardNumber);
        } else {
            __result.putString(NativeStrings.a(67855), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(67856))) {
            String contractLink = (String) arguments.get(NativeStrings.a(67856));
            __result.set(NativeStrings.a(67856), contractLink);
        }
        if (arguments.containsKey(NativeStrings.a(67857))) {
            String simCardNumber = (String) arguments.get(NativeStrings.a(67857));
            __result.set(NativeStrings.a(67857), simCardNumber);
        } else {
            __result.set(NativeStrings.a(67857), null);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, so an instance of any subclass never equals an instance of this
        // class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EsimMulticardFragmentArgs that = (EsimMulticardFragmentArgs) object;
        // Presence is compared before values, so an instance lacking a key differs from one
        // holding it even when both getters return null.
        if (arguments.containsKey(NativeStrings.a(67850)) != that.arguments.containsKey(NativeStrings.a(67850))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(67851)) != that.arguments.containsKey(NativeStrings.a(67851))) {
            return false;
        }
        if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int __result = 1;
        // Folds the two values as 31 * (31 + h1) + h2, using 0 for null; with both values null the
        // result is 31 * 31 = 961. Int overflow wraps silently.
        __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        __result = 31 * __result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Null values appear as the text null through string concatenation.
        return NativeStrings.a(67858) + getContractLink() + NativeStrings.a(67859) + getSimCardNumber() + NativeStrings.a(67860);
    }
}
