/*
 * Navigation arguments for the roaming settings screen, holding one contract link string in a map.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is absent, but
 * they keep a present null value. toBundle and toSavedStateHandle write the entry back only if it
 * is in the map. equals and hashCode go by the entry's presence and by getContractLink.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class RoamingSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; the factory methods are the only writers, so it holds
     * the link entry or nothing.
     */
    private final HashMap arguments;

    public static RoamingSettingsFragmentArgs fromBundle(Bundle bundle) {
        RoamingSettingsFragmentArgs roamingSettingsFragmentArgs = new RoamingSettingsFragmentArgs();
        // The class loader is set before any read so that values needing app classes can be
        // unmarshalled.
        bundle.setClassLoader(RoamingSettingsFragmentArgs.class.getClassLoader());
        String str = NativeStrings.a(71953);
        // Only a missing key is rejected; a null string under the key is stored, and
        // getContractLink later returns null for it.
        if (bundle.containsKey(str)) {
            String string = bundle.getString(str);
            roamingSettingsFragmentArgs.arguments.put(str, string);
            return roamingSettingsFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(71954));
    }

    public static RoamingSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RoamingSettingsFragmentArgs roamingSettingsFragmentArgs = new RoamingSettingsFragmentArgs();
        String str = NativeStrings.a(71955);
        if (savedStateHandle.contains(str)) {
            String str2 = (String) savedStateHandle.get(str);
            roamingSettingsFragmentArgs.arguments.put(str, str2);
            return roamingSettingsFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(71956));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RoamingSettingsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RoamingSettingsFragmentArgs roamingSettingsFragmentArgs = (RoamingSettingsFragmentArgs) obj;
        String str = NativeStrings.a(71957);
        // A map holding the entry with a null value differs from one lacking it, though
        // getContractLink returns null for both.
        if (this.arguments.containsKey(str) != roamingSettingsFragmentArgs.arguments.containsKey(str)) {
            return false;
        }
        if (getContractLink() != null) {
            if (!getContractLink().equals(roamingSettingsFragmentArgs.getContractLink())) {
                return false;
            }
        } else if (roamingSettingsFragmentArgs.getContractLink() != null) {
            return false;
        }
        return true;
    }

    public String getContractLink() {
        // Returns null both when the entry is missing and when it was stored as null.
        return (String) this.arguments.get(NativeStrings.a(71958));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a null link gives 31; a link of "a", whose hash is 97, gives 31 + 97 = 128.
        return 31 + (getContractLink() != null ? getContractLink().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = NativeStrings.a(71959);
        // With no entry the result is an empty Bundle, not one with a null value under the key.
        if (this.arguments.containsKey(str)) {
            bundle.putString(str, (String) this.arguments.get(str));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = NativeStrings.a(71960);
        if (this.arguments.containsKey(str)) {
            savedStateHandle.set(str, (String) this.arguments.get(str));
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        // A null link appears as the text null through string concatenation.
        return NativeStrings.a(71961) + getContractLink() + NativeStrings.a(71962);
    }

    private RoamingSettingsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The entries go into a new map, so later changes to the caller's map do not reach this
     * object.
     */
    private RoamingSettingsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
