/*
 * Navigation arguments for the cost limit settings screen, storing one contract link string in a
 * map. The two factory methods read it from a Bundle or SavedStateHandle. They throw
 * IllegalArgumentException if the key is missing or its value is null, so a link they accept is
 * never null. toBundle and toSavedStateHandle write the entry back only when the map has it.
 * equals and hashCode compare entry presence and the getContractLink value.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class RoamingCostLimitSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value, written only by the factory methods, so it holds the
     * link entry or is empty.
     */
    private final HashMap arguments;

    public static RoamingCostLimitSettingsFragmentArgs fromBundle(Bundle bundle) {
        RoamingCostLimitSettingsFragmentArgs roamingCostLimitSettingsFragmentArgs = new RoamingCostLimitSettingsFragmentArgs();
        // The class loader has to be in place before reads so values that need app classes can be
        // unmarshalled.
        bundle.setClassLoader(RoamingCostLimitSettingsFragmentArgs.class.getClassLoader());
        String str = NativeStrings.a(31507);
        // Absence of the key and a null value under it are rejected separately, each with its own
        // exception message.
        if (bundle.containsKey(str)) {
            String string = bundle.getString(str);
            if (string == null) {
                throw new IllegalArgumentException(NativeStrings.a(31508));
            }
            roamingCostLimitSettingsFragmentArgs.arguments.put(str, string);
            return roamingCostLimitSettingsFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(31509));
    }

    public static RoamingCostLimitSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RoamingCostLimitSettingsFragmentArgs roamingCostLimitSettingsFragmentArgs = new RoamingCostLimitSettingsFragmentArgs();
        String str = NativeStrings.a(31510);
        if (savedStateHandle.contains(str)) {
            // The value is cast to String, so a non-string stored under this key would throw
            // ClassCastException.
            String str2 = (String) savedStateHandle.get(str);
            // This null check matches fromBundle, so restored state obeys the same non-null rule
            // as a fresh Bundle.
            if (str2 == null) {
                throw new IllegalArgumentException(NativeStrings.a(31511));
            }
            roamingCostLimitSettingsFragmentArgs.arguments.put(str, str2);
            return roamingCostLimitSettingsFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(31512));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RoamingCostLimitSettingsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RoamingCostLimitSettingsFragmentArgs roamingCostLimitSettingsFragmentArgs = (RoamingCostLimitSettingsFragmentArgs) obj;
        String str = NativeStrings.a(31513);
        // Presence is checked first; objects from the factory methods always have the entry, so
        // the link comparison below is what decides.
        if (this.arguments.containsKey(str) != roamingCostLimitSettingsFragmentArgs.arguments.containsKey(str)) {
            return false;
        }
        if (getContractLink() != null) {
            if (!getContractLink().equals(roamingCostLimitSettingsFragmentArgs.getContractLink())) {
                return false;
            }
        } else if (roamingCostLimitSettingsFragmentArgs.getContractLink() != null) {
            return false;
        }
        return true;
    }

    public String getContractLink() {
        // Yields null only for a map without the entry; the factory methods never produce one.
        return (String) this.arguments.get(NativeStrings.a(31514));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a link "a" with hash 97 gives 128; with no link the result is 31.
        return 31 + (getContractLink() != null ? getContractLink().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = NativeStrings.a(31515);
        // An object without the entry produces an empty Bundle.
        if (this.arguments.containsKey(str)) {
            bundle.putString(str, (String) this.arguments.get(str));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = NativeStrings.a(31516);
        if (this.arguments.containsKey(str)) {
            savedStateHandle.set(str, (String) this.arguments.get(str));
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        // The link is wrapped by two strings from NativeStrings.a; string concatenation renders a
        // missing link as null.
        return NativeStrings.a(31517) + getContractLink() + NativeStrings.a(31518);
    }

    private RoamingCostLimitSettingsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Puts the caller's entries into a new map, so later edits to the argument map have no effect
     * here.
     */
    private RoamingCostLimitSettingsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
