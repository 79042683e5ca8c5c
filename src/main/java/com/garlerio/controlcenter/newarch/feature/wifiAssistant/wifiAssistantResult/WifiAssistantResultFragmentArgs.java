/*
 * Navigation arguments for the result screen, holding two strings that are read through getNewSSID
 * and getNewPassword. The two factory methods require each key to be present and non-null,
 * throwing IllegalArgumentException otherwise. The two writers copy back out only the keys held in
 * the map. Values share one untyped map, and equality, hashing and text output all go through the
 * getters.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class WifiAssistantResultFragmentArgs implements NavArgs {
    /**
     * Untyped key-to-String map. The factory methods never store null in it.
     */
    private final HashMap arguments = new HashMap();

    public static WifiAssistantResultFragmentArgs fromBundle(Bundle bundle) {
        WifiAssistantResultFragmentArgs wifiAssistantResultFragmentArgs = new WifiAssistantResultFragmentArgs();
        // The class loader is set before any key is read.
        bundle.setClassLoader(WifiAssistantResultFragmentArgs.class.getClassLoader());
        // Each key is checked for presence, then for a non-null value, before the next key is
        // looked at. Example: a bundle whose first key holds a null string throws at the first
        // null check, and the second key is never examined.
        if (bundle.containsKey(NativeStrings.a(39687))) {
            String string = bundle.getString(NativeStrings.a(39687));
            if (string != null) {
                wifiAssistantResultFragmentArgs.arguments.put(NativeStrings.a(39687), string);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(39691));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(39692));
        }
        // Same presence-then-null check for the second key, each failure with its own message.
        if (bundle.containsKey(NativeStrings.a(39688))) {
            String string2 = bundle.getString(NativeStrings.a(39688));
            if (string2 != null) {
                wifiAssistantResultFragmentArgs.arguments.put(NativeStrings.a(39688), string2);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(39689));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(39690));
        }
        return wifiAssistantResultFragmentArgs;
    }

    /**
     * Mirrors fromBundle against a SavedStateHandle. Values are cast to String, so a non-String
     * value under either key throws ClassCastException before the null check.
     */
    public static WifiAssistantResultFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        WifiAssistantResultFragmentArgs wifiAssistantResultFragmentArgs = new WifiAssistantResultFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(39693))) {
            String str = (String) savedStateHandle.get(NativeStrings.a(39693));
            if (str != null) {
                wifiAssistantResultFragmentArgs.arguments.put(NativeStrings.a(39693), str);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(39697));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(39698));
        }
        if (savedStateHandle.contains(NativeStrings.a(39694))) {
            String str2 = (String) savedStateHandle.get(NativeStrings.a(39694));
            if (str2 != null) {
                wifiAssistantResultFragmentArgs.arguments.put(NativeStrings.a(39694), str2);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(39695));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(39696));
        }
        return wifiAssistantResultFragmentArgs;
    }

    private WifiAssistantResultFragmentArgs() {
    }

    private WifiAssistantResultFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public String getNewSSID() {
        return (String) this.arguments.get(NativeStrings.a(39702));
    }

    public String getNewPassword() {
        return (String) this.arguments.get(NativeStrings.a(39701));
    }

    /**
     * Only keys held in the map are written, so the output bundle has at most two entries.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(39703))) {
            bundle.putString(NativeStrings.a(39703), (String) this.arguments.get(NativeStrings.a(39703)));
        }
        if (this.arguments.containsKey(NativeStrings.a(39704))) {
            bundle.putString(NativeStrings.a(39704), (String) this.arguments.get(NativeStrings.a(39704)));
        }
        return bundle;
    }

    /**
     * Like toBundle, but the target is a fresh SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(39705))) {
            savedStateHandle.set(NativeStrings.a(39705), (String) this.arguments.get(NativeStrings.a(39705)));
        }
        if (this.arguments.containsKey(NativeStrings.a(39706))) {
            savedStateHandle.set(NativeStrings.a(39706), (String) this.arguments.get(NativeStrings.a(39706)));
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
        WifiAssistantResultFragmentArgs wifiAssistantResultFragmentArgs = (WifiAssistantResultFragmentArgs) obj;
        // Key presence is compared before the getter values, so a mismatch in presence alone makes
        // the instances unequal.
        if (this.arguments.containsKey(NativeStrings.a(39699)) != wifiAssistantResultFragmentArgs.arguments.containsKey(NativeStrings.a(39699))) {
            return false;
        }
        if (getNewSSID() != null ? getNewSSID().equals(wifiAssistantResultFragmentArgs.getNewSSID()) : wifiAssistantResultFragmentArgs.getNewSSID() == null) {
            return this.arguments.containsKey(NativeStrings.a(39700)) == wifiAssistantResultFragmentArgs.arguments.containsKey(NativeStrings.a(39700)) && (getNewPassword() != null ? getNewPassword().equals(wifiAssistantResultFragmentArgs.getNewPassword()) : wifiAssistantResultFragmentArgs.getNewPassword() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with both getters returning null the result is (0+31)*31+0 = 961. With newSSID
        // "a" (hash 97) and a null password it is (97+31)*31 = 3968.
        int hashCode = getNewSSID() != null ? getNewSSID().hashCode() : 0;
        int i = getNewPassword() != null ? getNewPassword().hashCode() : 0;
        return ((hashCode + 31) * 31) + i;
    }

    @Override
    public String toString() {
        // Null values print as "null" between the NativeStrings fragments.
        return NativeStrings.a(39707) + getNewSSID() + NativeStrings.a(39708) + getNewPassword() + NativeStrings.a(39709);
    }
}
