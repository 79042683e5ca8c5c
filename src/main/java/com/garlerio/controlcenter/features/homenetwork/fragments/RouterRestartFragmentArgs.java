/*
 * Carries one required RouterRestartFragmentType navigation argument in a string-keyed map and
 * converts it to and from an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle check that the key is present and its value non-null, throwing
 * IllegalArgumentException otherwise, and then store the value. getRouterRestartFragmentType,
 * equals, hashCode and toString read the map. toBundle and toSavedStateHandle write the entry back
 * as Parcelable or Serializable, according to what the declared class implements.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class RouterRestartFragmentArgs implements NavArgs {
    /**
     * Maps key strings to values; a lookup under a key string other than the stored one returns
     * null.
     */
    private final HashMap arguments = new HashMap();

    private RouterRestartFragmentArgs() {
    }

    private RouterRestartFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static RouterRestartFragmentArgs fromBundle(Bundle bundle) {
        RouterRestartFragmentArgs routerRestartFragmentArgs = new RouterRestartFragmentArgs();
        // Uses this class's loader so that the app's own Parcelable or Serializable value can be
        // rebuilt when the bundle unparcels.
        bundle.setClassLoader(RouterRestartFragmentArgs.class.getClassLoader());
        String typeKey = NativeStrings.a(34887);
        if (!bundle.containsKey(typeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(34890));
        }
        // Checks the declared class rather than the value, so for a given build it throws for
        // every bundle or for none.
        if (!Parcelable.class.isAssignableFrom(RouterRestartFragmentType.class) && !Serializable.class.isAssignableFrom(RouterRestartFragmentType.class)) {
            throw new UnsupportedOperationException(RouterRestartFragmentType.class.getName() + NativeStrings.a(34888));
        }
        // A value of another type under this key throws ClassCastException here, not
        // IllegalArgumentException.
        RouterRestartFragmentType routerRestartFragmentType = (RouterRestartFragmentType) bundle.get(typeKey);
        if (routerRestartFragmentType == null) {
            throw new IllegalArgumentException(NativeStrings.a(34889));
        }
        routerRestartFragmentArgs.arguments.put(typeKey, routerRestartFragmentType);
        return routerRestartFragmentArgs;
    }

    /**
     * Unlike fromBundle, this sets no class loader and runs no Parcelable/Serializable check. A
     * present key with a null value is rejected separately from an absent key.
     */
    public static RouterRestartFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RouterRestartFragmentArgs routerRestartFragmentArgs = new RouterRestartFragmentArgs();
        String typeKey = NativeStrings.a(34891);
        if (!savedStateHandle.contains(typeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(34893));
        }
        RouterRestartFragmentType routerRestartFragmentType = (RouterRestartFragmentType) savedStateHandle.get(typeKey);
        if (routerRestartFragmentType == null) {
            throw new IllegalArgumentException(NativeStrings.a(34892));
        }
        routerRestartFragmentArgs.arguments.put(typeKey, routerRestartFragmentType);
        return routerRestartFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RouterRestartFragmentArgs routerRestartFragmentArgs = (RouterRestartFragmentArgs) obj;
        String typeKey = NativeStrings.a(34894);
        // Key presence is compared first, then the getter values with equals, where two nulls
        // count as equal.
        if (this.arguments.containsKey(typeKey) != routerRestartFragmentArgs.arguments.containsKey(typeKey)) {
            return false;
        }
        if (getRouterRestartFragmentType() == null ? routerRestartFragmentArgs.getRouterRestartFragmentType() != null : !getRouterRestartFragmentType().equals(routerRestartFragmentArgs.getRouterRestartFragmentType())) {
            return false;
        }
        return true;
    }

    public RouterRestartFragmentType getRouterRestartFragmentType() {
        return (RouterRestartFragmentType) this.arguments.get(NativeStrings.a(34895));
    }

    @Override
    public int hashCode() {
        // Adds 31 to the value's hash, or uses 31 alone for a null value; a hash of 10 gives 41.
        // The int addition wraps on overflow. Equal objects share getter values, so they get equal
        // hashes.
        return 31 + (getRouterRestartFragmentType() != null ? getRouterRestartFragmentType().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String typeKey = NativeStrings.a(34896);
        // Skips an absent entry, leaving the key out of the bundle entirely.
        if (this.arguments.containsKey(typeKey)) {
            RouterRestartFragmentType routerRestartFragmentType = (RouterRestartFragmentType) this.arguments.get(typeKey);
            // A null value goes through putParcelable for any class, since casting null succeeds.
            // A non-null value uses putParcelable when its class is Parcelable, putSerializable
            // when it is Serializable, and otherwise throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RouterRestartFragmentType.class) || routerRestartFragmentType == null) {
                bundle.putParcelable(typeKey, (Parcelable) Parcelable.class.cast(routerRestartFragmentType));
            } else if (!Serializable.class.isAssignableFrom(RouterRestartFragmentType.class)) {
                throw new UnsupportedOperationException(RouterRestartFragmentType.class.getName() + NativeStrings.a(34897));
            } else {
                bundle.putSerializable(typeKey, (Serializable) Serializable.class.cast(routerRestartFragmentType));
            }
        }
        return bundle;
    }

    /**
     * Same choice as toBundle, but written into a fresh SavedStateHandle with set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String typeKey = NativeStrings.a(34898);
        if (this.arguments.containsKey(typeKey)) {
            RouterRestartFragmentType routerRestartFragmentType = (RouterRestartFragmentType) this.arguments.get(typeKey);
            if (Parcelable.class.isAssignableFrom(RouterRestartFragmentType.class) || routerRestartFragmentType == null) {
                savedStateHandle.set(typeKey, (Parcelable) Parcelable.class.cast(routerRestartFragmentType));
            } else if (!Serializable.class.isAssignableFrom(RouterRestartFragmentType.class)) {
                throw new UnsupportedOperationException(RouterRestartFragmentType.class.getName() + NativeStrings.a(34899));
            } else {
                savedStateHandle.set(typeKey, (Serializable) Serializable.class.cast(routerRestartFragmentType));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Surrounds the getter value with fixed text; a null value prints as null.
        return NativeStrings.a(34900) + getRouterRestartFragmentType() + NativeStrings.a(34901);
    }
}
