/*
 * Navigation arguments for the read-only cost limit screen, holding one contract link string in a
 * map. fromBundle and fromSavedStateHandle demand that the key be present with a non-null value
 * and throw IllegalArgumentException otherwise, so an object they build always has a non-null
 * link. toBundle and toSavedStateHandle copy the entry out only when it is in the map. Equality
 * and hashing depend on whether the entry exists and on getContractLink.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class RoamingCostLimitReadOnlyFragmentArgs implements NavArgs {
    /**
     * Raw key-to-value map; only the factory methods write to it, so it holds either the link
     * entry or nothing.
     */
    private final HashMap arguments;

    public static RoamingCostLimitReadOnlyFragmentArgs fromBundle(Bundle bundle) {
        RoamingCostLimitReadOnlyFragmentArgs roamingCostLimitReadOnlyFragmentArgs = new RoamingCostLimitReadOnlyFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal values that need app
        // classes.
        bundle.setClassLoader(RoamingCostLimitReadOnlyFragmentArgs.class.getClassLoader());
        String str = NativeStrings.a(59084);
        // Two distinct failures: a missing key throws the exception at the end of the method, and
        // a present but null value throws the one just below, each with its own message.
        if (bundle.containsKey(str)) {
            String string = bundle.getString(str);
            if (string == null) {
                throw new IllegalArgumentException(NativeStrings.a(59085));
            }
            roamingCostLimitReadOnlyFragmentArgs.arguments.put(str, string);
            return roamingCostLimitReadOnlyFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(59086));
    }

    public static RoamingCostLimitReadOnlyFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RoamingCostLimitReadOnlyFragmentArgs roamingCostLimitReadOnlyFragmentArgs = new RoamingCostLimitReadOnlyFragmentArgs();
        String str = NativeStrings.a(59087);
        if (savedStateHandle.contains(str)) {
            // Cast to String; a value of another type stored under this key would throw
            // ClassCastException here.
            String str2 = (String) savedStateHandle.get(str);
            // Rejects null just as fromBundle does, so both entry points enforce the same non-null
            // rule.
            if (str2 == null) {
                throw new IllegalArgumentException(NativeStrings.a(59088));
            }
            roamingCostLimitReadOnlyFragmentArgs.arguments.put(str, str2);
            return roamingCostLimitReadOnlyFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(59089));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RoamingCostLimitReadOnlyFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RoamingCostLimitReadOnlyFragmentArgs roamingCostLimitReadOnlyFragmentArgs = (RoamingCostLimitReadOnlyFragmentArgs) obj;
        String str = NativeStrings.a(59090);
        // Entry presence has to match first; objects from the factory methods always have it, so
        // in practice only the link value decides.
        if (this.arguments.containsKey(str) != roamingCostLimitReadOnlyFragmentArgs.arguments.containsKey(str)) {
            return false;
        }
        if (getContractLink() != null) {
            if (!getContractLink().equals(roamingCostLimitReadOnlyFragmentArgs.getContractLink())) {
                return false;
            }
        } else if (roamingCostLimitReadOnlyFragmentArgs.getContractLink() != null) {
            return false;
        }
        return true;
    }

    public String getContractLink() {
        // Returns null only when the map has no entry, which does not happen for objects built by
        // the factory methods.
        return (String) this.arguments.get(NativeStrings.a(59091));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a link "a" (hash 97) gives 31 + 97 = 128; a missing link gives 31.
        return 31 + (getContractLink() != null ? getContractLink().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = NativeStrings.a(59092);
        // Without an entry the Bundle comes back empty rather than holding a null value.
        if (this.arguments.containsKey(str)) {
            bundle.putString(str, (String) this.arguments.get(str));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = NativeStrings.a(59093);
        if (this.arguments.containsKey(str)) {
            savedStateHandle.set(str, (String) this.arguments.get(str));
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        // The link sits between two strings from NativeStrings.a; a missing link prints as null.
        return NativeStrings.a(59094) + getContractLink() + NativeStrings.a(59095);
    }

    private RoamingCostLimitReadOnlyFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so the caller's later edits are not seen here.
     */
    private RoamingCostLimitReadOnlyFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
