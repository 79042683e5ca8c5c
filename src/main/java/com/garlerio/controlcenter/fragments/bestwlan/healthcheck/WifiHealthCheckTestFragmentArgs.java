/*
 * Holds the two required boolean navigation arguments of the test screen, offlineChecksOnly and
 * skipIsAtHomeTest, boxed in a raw HashMap. fromBundle and fromSavedStateHandle read
 * offlineChecksOnly first and then skipIsAtHomeTest, and throw IllegalArgumentException at the
 * first key that is missing. toBundle and toSavedStateHandle write back each entry the map holds.
 * equals, hashCode and toString read both values through their getters.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class WifiHealthCheckTestFragmentArgs implements NavArgs {
    /**
     * Raw map with up to two Boolean entries, one for each argument.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private WifiHealthCheckTestFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WifiHealthCheckTestFragmentArgs(HashMap argumentsMap) {
        // Copies the given entries into this instance's own map.
        this.arguments.putAll(argumentsMap);
    }

    public WifiHealthCheckTestFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        // The DefaultConstructorMarker is ignored; only the map is used.
        this(argumentsMap);
    }

    public static HashMap argumentsOf(WifiHealthCheckTestFragmentArgs args) {
        // Returns the internal map itself, not a copy.
        return args.arguments;
    }

    @SuppressWarnings("unchecked")
    public static WifiHealthCheckTestFragmentArgs fromBundle(Bundle bundle) {
        WifiHealthCheckTestFragmentArgs __result = new WifiHealthCheckTestFragmentArgs();
        // The class loader is set on the bundle before any value is read.
        bundle.setClassLoader(WifiHealthCheckTestFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(20954))) {
            boolean offlineChecksOnly = bundle.getBoolean(NativeStrings.a(20954));
            __result.arguments.put(NativeStrings.a(20954), offlineChecksOnly);
        } else {
            // A missing offlineChecksOnly fails before skipIsAtHomeTest is looked at, so a bundle
            // that lacks both reports only this one.
            throw new IllegalArgumentException(NativeStrings.a(20957));
        }
        if (bundle.containsKey(NativeStrings.a(20955))) {
            boolean skipIsAtHomeTest = bundle.getBoolean(NativeStrings.a(20955));
            __result.arguments.put(NativeStrings.a(20955), skipIsAtHomeTest);
        } else {
            // skipIsAtHomeTest is required as well; there is no default of false.
            throw new IllegalArgumentException(NativeStrings.a(20956));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static WifiHealthCheckTestFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        WifiHealthCheckTestFragmentArgs __result = new WifiHealthCheckTestFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(20958))) {
            boolean offlineChecksOnly;
            // Cast to Boolean and unboxed, so a present but null value throws NullPointerException
            // instead of IllegalArgumentException.
            offlineChecksOnly = (Boolean) savedStateHandle.get(NativeStrings.a(20958));
            __result.arguments.put(NativeStrings.a(20958), offlineChecksOnly);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(20961));
        }
        if (savedStateHandle.contains(NativeStrings.a(20959))) {
            boolean skipIsAtHomeTest;
            // Same unboxing as above: a null value stored under this key throws
            // NullPointerException.
            skipIsAtHomeTest = (Boolean) savedStateHandle.get(NativeStrings.a(20959));
            __result.arguments.put(NativeStrings.a(20959), skipIsAtHomeTest);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(20960));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOfflineChecksOnly() {
        // Unboxes the stored Boolean; with no matching entry in the map this throws
        // NullPointerException.
        return (boolean) arguments.get(NativeStrings.a(20964));
    }

    @SuppressWarnings("unchecked")
    public boolean getSkipIsAtHomeTest() {
        // Unboxes the same way as getOfflineChecksOnly and throws NullPointerException when the
        // entry is absent.
        return (boolean) arguments.get(NativeStrings.a(20965));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each argument is written only if the map holds it, so a partly filled map gives a partly
        // filled Bundle.
        if (arguments.containsKey(NativeStrings.a(20966))) {
            boolean offlineChecksOnly = (boolean) arguments.get(NativeStrings.a(20966));
            __result.putBoolean(NativeStrings.a(20966), offlineChecksOnly);
        }
        if (arguments.containsKey(NativeStrings.a(20967))) {
            boolean skipIsAtHomeTest = (boolean) arguments.get(NativeStrings.a(20967));
            __result.putBoolean(NativeStrings.a(20967), skipIsAtHomeTest);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same rule as toBundle: only entries in the map are copied to the new handle.
        if (arguments.containsKey(NativeStrings.a(20968))) {
            boolean offlineChecksOnly = (boolean) arguments.get(NativeStrings.a(20968));
            __result.set(NativeStrings.a(20968), offlineChecksOnly);
        }
        if (arguments.containsKey(NativeStrings.a(20969))) {
            boolean skipIsAtHomeTest = (boolean) arguments.get(NativeStrings.a(20969));
            __result.set(NativeStrings.a(20969), skipIsAtHomeTest);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WifiHealthCheckTestFragmentArgs that = (WifiHealthCheckTestFragmentArgs) object;
        // For each argument, presence is compared before value, offlineChecksOnly first.
        if (arguments.containsKey(NativeStrings.a(20962)) != that.arguments.containsKey(NativeStrings.a(20962))) {
            return false;
        }
        if (getOfflineChecksOnly() != that.getOfflineChecksOnly()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(20963)) != that.arguments.containsKey(NativeStrings.a(20963))) {
            return false;
        }
        if (getSkipIsAtHomeTest() != that.getSkipIsAtHomeTest()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // offlineChecksOnly adds 1 when true. For example, offlineChecksOnly true and
        // skipIsAtHomeTest false give 31 * 1 + 1 = 32 and then 31 * 32 + 0 = 992.
        result = 31 * result + (getOfflineChecksOnly() ? 1 : 0);
        // Both values false gives 31 * 31 = 961, and both true gives 31 * 32 + 1 = 993, so each of
        // the four combinations hashes to a different value.
        result = 31 * result + (getSkipIsAtHomeTest() ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Both values are joined between three fixed strings, offlineChecksOnly first.
        return NativeStrings.a(20970)
                + getOfflineChecksOnly()
                + NativeStrings.a(20971) + getSkipIsAtHomeTest()
                + NativeStrings.a(20972);
    }
}
