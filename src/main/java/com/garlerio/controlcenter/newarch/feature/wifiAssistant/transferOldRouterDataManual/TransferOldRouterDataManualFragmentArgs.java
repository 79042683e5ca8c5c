/*
 * Navigation arguments for the manual transfer screen, holding two strings that are read through
 * getSsid and getPassword. fromBundle and fromSavedStateHandle build an instance from incoming
 * arguments, and toBundle and toSavedStateHandle write it back out. Every key comes from a
 * NativeStrings lookup. Values sit in one untyped map, so equality and hashing work through the
 * getters and key presence.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.transferOldRouterDataManual;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class TransferOldRouterDataManualFragmentArgs implements NavArgs {
    /**
     * Untyped map from key to String value. A key may be present with a null value, and that
     * differs from an absent key for equals and for the writers below.
     */
    private final HashMap arguments = new HashMap();

    public static TransferOldRouterDataManualFragmentArgs fromBundle(Bundle bundle) {
        TransferOldRouterDataManualFragmentArgs transferOldRouterDataManualFragmentArgs = new TransferOldRouterDataManualFragmentArgs();
        // The class loader is set before any key is read.
        bundle.setClassLoader(TransferOldRouterDataManualFragmentArgs.class.getClassLoader());
        // Both keys must be present, and the first key is checked first. Example: a bundle holding
        // only the first key passes this test, then throws IllegalArgumentException at the second.
        // A present key with a null value is accepted and stored as null.
        if (bundle.containsKey(NativeStrings.a(11481))) {
            String string = bundle.getString(NativeStrings.a(11481));
            if (bundle.containsKey(NativeStrings.a(11482))) {
                String string2 = bundle.getString(NativeStrings.a(11482));
                transferOldRouterDataManualFragmentArgs.arguments.put(NativeStrings.a(11481), string);
                transferOldRouterDataManualFragmentArgs.arguments.put(NativeStrings.a(11482), string2);
                return transferOldRouterDataManualFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(11483));
        }
        throw new IllegalArgumentException(NativeStrings.a(11484));
    }

    /**
     * Same two-step presence check, made against a SavedStateHandle. Values are cast to String, so
     * a non-String value under either key throws ClassCastException.
     */
    public static TransferOldRouterDataManualFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TransferOldRouterDataManualFragmentArgs transferOldRouterDataManualFragmentArgs = new TransferOldRouterDataManualFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(11485))) {
            String str = (String) savedStateHandle.get(NativeStrings.a(11485));
            if (savedStateHandle.contains(NativeStrings.a(11486))) {
                String str2 = (String) savedStateHandle.get(NativeStrings.a(11486));
                transferOldRouterDataManualFragmentArgs.arguments.put(NativeStrings.a(11485), str);
                transferOldRouterDataManualFragmentArgs.arguments.put(NativeStrings.a(11486), str2);
                return transferOldRouterDataManualFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(11487));
        }
        throw new IllegalArgumentException(NativeStrings.a(11488));
    }

    /**
     * Private, so instances come only from the static factory methods.
     */
    private TransferOldRouterDataManualFragmentArgs() {
    }

    private TransferOldRouterDataManualFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public String getSsid() {
        return (String) this.arguments.get(NativeStrings.a(11492));
    }

    public String getPassword() {
        return (String) this.arguments.get(NativeStrings.a(11491));
    }

    /**
     * Only keys present in the map are written. An absent argument stays absent in the bundle,
     * while a stored null is written as a null string.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(11493))) {
            bundle.putString(NativeStrings.a(11493), (String) this.arguments.get(NativeStrings.a(11493)));
        }
        if (this.arguments.containsKey(NativeStrings.a(11494))) {
            bundle.putString(NativeStrings.a(11494), (String) this.arguments.get(NativeStrings.a(11494)));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(11495))) {
            savedStateHandle.set(NativeStrings.a(11495), (String) this.arguments.get(NativeStrings.a(11495)));
        }
        if (this.arguments.containsKey(NativeStrings.a(11496))) {
            savedStateHandle.set(NativeStrings.a(11496), (String) this.arguments.get(NativeStrings.a(11496)));
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransferOldRouterDataManualFragmentArgs transferOldRouterDataManualFragmentArgs = (TransferOldRouterDataManualFragmentArgs) obj;
        // Key presence is compared separately from the getter values, so two instances with equal
        // getter results can still be unequal.
        if (this.arguments.containsKey(NativeStrings.a(11489)) != transferOldRouterDataManualFragmentArgs.arguments.containsKey(NativeStrings.a(11489))) {
            return false;
        }
        if (getSsid() != null ? getSsid().equals(transferOldRouterDataManualFragmentArgs.getSsid()) : transferOldRouterDataManualFragmentArgs.getSsid() == null) {
            return this.arguments.containsKey(NativeStrings.a(11490)) == transferOldRouterDataManualFragmentArgs.arguments.containsKey(NativeStrings.a(11490)) && (getPassword() != null ? getPassword().equals(transferOldRouterDataManualFragmentArgs.getPassword()) : transferOldRouterDataManualFragmentArgs.getPassword() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with both values null the result is (0+31)*31+0 = 961. With ssid "a" (hash 97)
        // and a null password it is (97+31)*31 = 3968. Key presence is ignored here, which the
        // hash contract allows.
        int hashCode = getSsid() != null ? getSsid().hashCode() : 0;
        int i = getPassword() != null ? getPassword().hashCode() : 0;
        return ((hashCode + 31) * 31) + i;
    }

    @Override
    public String toString() {
        // A null value prints as "null" between the NativeStrings fragments.
        return NativeStrings.a(11497) + getSsid() + NativeStrings.a(11498) + getPassword() + NativeStrings.a(11499);
    }
}
