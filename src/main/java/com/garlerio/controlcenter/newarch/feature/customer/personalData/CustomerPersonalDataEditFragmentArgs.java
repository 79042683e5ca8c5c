/*
 * Holds the two navigation arguments of the personal data edit screen in a map, and converts them
 * to and from a Bundle and a SavedStateHandle. Either factory fills the map. The boolean flag
 * falls back to false when absent. The phone number link string must be present and non-null, or
 * an IllegalArgumentException is thrown. The getters read the same map, and equals, hashCode and
 * toString are built on those getters, so two instances match when both values match. Every method
 * looks its keys up through NativeStrings.a rather than holding them in constants.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personalData;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class CustomerPersonalDataEditFragmentArgs implements NavArgs {
    /**
     * Backing store for both arguments; it is a raw map, so each getter casts the value back to
     * Boolean or String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by both factories, which fill the map themselves after construction.
     */
    private CustomerPersonalDataEditFragmentArgs() {
    }

    /**
     * Copies the given entries into this instance's own map with putAll, so later changes to the
     * passed map do not reach it.
     */
    private CustomerPersonalDataEditFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads the flag first, defaulting to false when its key is absent, then requires the string.
     * A missing string key and a present key holding null each throw IllegalArgumentException with
     * its own message, so an instance is returned only once both entries are set.
     */
    @NonNull
    public static CustomerPersonalDataEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String booleanKey = NativeStrings.a(52544);
        CustomerPersonalDataEditFragmentArgs customerPersonalDataEditFragmentArgs = new CustomerPersonalDataEditFragmentArgs();
        // Sets the loader used to unmarshal the bundle's contents, and must happen before any
        // value is read from it.
        bundle.setClassLoader(CustomerPersonalDataEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(booleanKey)) {
            customerPersonalDataEditFragmentArgs.arguments.put(booleanKey, Boolean.valueOf(bundle.getBoolean(booleanKey)));
        } else {
            customerPersonalDataEditFragmentArgs.arguments.put(booleanKey, Boolean.FALSE);
        }
        String stringKey = NativeStrings.a(52545);
        if (bundle.containsKey(stringKey)) {
            String string = bundle.getString(stringKey);
            if (string != null) {
                customerPersonalDataEditFragmentArgs.arguments.put(stringKey, string);
                return customerPersonalDataEditFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(52546));
        }
        throw new IllegalArgumentException(NativeStrings.a(52547));
    }

    /**
     * Same rules as fromBundle, read from a SavedStateHandle: the flag defaults to false, and the
     * string must exist and be non-null.
     */
    @NonNull
    public static CustomerPersonalDataEditFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        String booleanKey = NativeStrings.a(52548);
        CustomerPersonalDataEditFragmentArgs customerPersonalDataEditFragmentArgs = new CustomerPersonalDataEditFragmentArgs();
        if (savedStateHandle.contains(booleanKey)) {
            // The stored value is unboxed here, so a key that is present but holds null throws
            // NullPointerException instead of defaulting to false.
            boolean priorityHotlineActive = (Boolean) savedStateHandle.get(booleanKey);
            customerPersonalDataEditFragmentArgs.arguments.put(booleanKey, Boolean.valueOf(priorityHotlineActive));
        } else {
            customerPersonalDataEditFragmentArgs.arguments.put(booleanKey, Boolean.FALSE);
        }
        String stringKey = NativeStrings.a(52549);
        if (savedStateHandle.contains(stringKey)) {
            String str = (String) savedStateHandle.get(stringKey);
            if (str != null) {
                customerPersonalDataEditFragmentArgs.arguments.put(stringKey, str);
                return customerPersonalDataEditFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(52550));
        }
        throw new IllegalArgumentException(NativeStrings.a(52551));
    }

    /**
     * Two instances are equal when each key is present in both or in neither and the flag and link
     * values match; a null link matches only another null link.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CustomerPersonalDataEditFragmentArgs customerPersonalDataEditFragmentArgs = (CustomerPersonalDataEditFragmentArgs) obj;
        String booleanKey = NativeStrings.a(52552);
        if (this.arguments.containsKey(booleanKey) != customerPersonalDataEditFragmentArgs.arguments.containsKey(booleanKey) || getPriorityHotlineActive() != customerPersonalDataEditFragmentArgs.getPriorityHotlineActive()) {
            return false;
        }
        String stringKey = NativeStrings.a(52553);
        if (this.arguments.containsKey(stringKey) != customerPersonalDataEditFragmentArgs.arguments.containsKey(stringKey)) {
            return false;
        }
        if (getPhoneNumberLink() != null) {
            return getPhoneNumberLink().equals(customerPersonalDataEditFragmentArgs.getPhoneNumberLink());
        }
        return customerPersonalDataEditFragmentArgs.getPhoneNumberLink() == null;
    }

    /**
     * Casts whatever the map holds under this key, and yields null when no entry exists.
     */
    @NonNull
    public String getPhoneNumberLink() {
        return (String) this.arguments.get(NativeStrings.a(52554));
    }

    /**
     * Unboxes the stored Boolean, so calling this with no entry under the key throws
     * NullPointerException.
     */
    public boolean getPriorityHotlineActive() {
        return ((Boolean) this.arguments.get(NativeStrings.a(52555))).booleanValue();
    }

    /**
     * Uses 31 as both seed and multiplier. A true flag gives (1 + 31) * 31 = 992 and a false one
     * gives 31 * 31 = 961. The link's hash, or 0 for null, is then added.
     */
    @Override
    public int hashCode() {
        int phoneNumberLinkHash;
        int priorityHotlineActive = (getPriorityHotlineActive() ? 1 : 0) + 31;
        int hashCode = (priorityHotlineActive * 31) + 0;
        if (getPhoneNumberLink() != null) {
            phoneNumberLinkHash = getPhoneNumberLink().hashCode();
        } else {
            phoneNumberLinkHash = 0;
        }
        return hashCode + phoneNumberLinkHash;
    }

    /**
     * Always writes the flag, using false when the map lacks it, but writes the link only when the
     * map has an entry for it.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String booleanKey = NativeStrings.a(52556);
        if (this.arguments.containsKey(booleanKey)) {
            bundle.putBoolean(booleanKey, ((Boolean) this.arguments.get(booleanKey)).booleanValue());
        } else {
            bundle.putBoolean(booleanKey, false);
        }
        String stringKey = NativeStrings.a(52557);
        if (this.arguments.containsKey(stringKey)) {
            bundle.putString(stringKey, (String) this.arguments.get(stringKey));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a new SavedStateHandle: the flag is always set and the link only when
     * present.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String booleanKey = NativeStrings.a(52558);
        if (this.arguments.containsKey(booleanKey)) {
            boolean priorityHotlineActive = (Boolean) this.arguments.get(booleanKey);
            savedStateHandle.set(booleanKey, Boolean.valueOf(priorityHotlineActive));
        } else {
            savedStateHandle.set(booleanKey, Boolean.FALSE);
        }
        String stringKey = NativeStrings.a(52559);
        if (this.arguments.containsKey(stringKey)) {
            savedStateHandle.set(stringKey, (String) this.arguments.get(stringKey));
        }
        return savedStateHandle;
    }

    /**
     * Joins fixed NativeStrings.a text with both getter values, so it throws as
     * getPriorityHotlineActive does when the flag entry is missing.
     */
    @NonNull
    @Override
    public String toString() {
        return NativeStrings.a(52560) + getPriorityHotlineActive() + NativeStrings.a(52561) + getPhoneNumberLink() + NativeStrings.a(52562);
    }
}
