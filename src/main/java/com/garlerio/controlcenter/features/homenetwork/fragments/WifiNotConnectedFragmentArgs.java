/*
 * Carries one required PreconditionMode navigation argument in a string-keyed map and converts it
 * to and from an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or its value is null, and otherwise store the
 * value. getPreconditionMode, equals, hashCode and toString read the map. toBundle and
 * toSavedStateHandle write the entry back as Parcelable or Serializable, whichever the declared
 * class implements.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class WifiNotConnectedFragmentArgs implements NavArgs {
    /**
     * Maps key strings to values; reading under a key string other than the stored one returns
     * null.
     */
    private final HashMap arguments = new HashMap();

    private WifiNotConnectedFragmentArgs() {
    }

    private WifiNotConnectedFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static WifiNotConnectedFragmentArgs fromBundle(Bundle bundle) {
        WifiNotConnectedFragmentArgs wifiNotConnectedFragmentArgs = new WifiNotConnectedFragmentArgs();
        // Uses this class's loader so that the app's own Parcelable or Serializable value can be
        // rebuilt when the bundle unparcels.
        bundle.setClassLoader(WifiNotConnectedFragmentArgs.class.getClassLoader());
        String modeKey = NativeStrings.a(56852);
        if (!bundle.containsKey(modeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(56855));
        }
        // Tests PreconditionMode as a class, not the stored value, so the outcome is the same for
        // every bundle in one build.
        if (!Parcelable.class.isAssignableFrom(PreconditionMode.class) && !Serializable.class.isAssignableFrom(PreconditionMode.class)) {
            throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(56853));
        }
        // A value of another type under the key throws ClassCastException at this cast.
        PreconditionMode preconditionMode = (PreconditionMode) bundle.get(modeKey);
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(56854));
        }
        wifiNotConnectedFragmentArgs.arguments.put(modeKey, preconditionMode);
        return wifiNotConnectedFragmentArgs;
    }

    /**
     * Checks presence and non-null only; there is no class loader setup and no
     * Parcelable/Serializable test, unlike fromBundle.
     */
    public static WifiNotConnectedFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        WifiNotConnectedFragmentArgs wifiNotConnectedFragmentArgs = new WifiNotConnectedFragmentArgs();
        String modeKey = NativeStrings.a(56856);
        if (!savedStateHandle.contains(modeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(56858));
        }
        PreconditionMode preconditionMode = (PreconditionMode) savedStateHandle.get(modeKey);
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(56857));
        }
        wifiNotConnectedFragmentArgs.arguments.put(modeKey, preconditionMode);
        return wifiNotConnectedFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WifiNotConnectedFragmentArgs wifiNotConnectedFragmentArgs = (WifiNotConnectedFragmentArgs) obj;
        String modeKey = NativeStrings.a(56859);
        // Presence of the key is compared before the getter values, where two nulls count as
        // equal.
        if (this.arguments.containsKey(modeKey) != wifiNotConnectedFragmentArgs.arguments.containsKey(modeKey)) {
            return false;
        }
        if (getPreconditionMode() == null ? wifiNotConnectedFragmentArgs.getPreconditionMode() != null : !getPreconditionMode().equals(wifiNotConnectedFragmentArgs.getPreconditionMode())) {
            return false;
        }
        return true;
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) this.arguments.get(NativeStrings.a(56860));
    }

    @Override
    public int hashCode() {
        // Adds 31 to the mode's hash, or uses 31 alone for a null mode; a hash of 4 gives 35.
        // Equal objects share the getter value and so hash alike.
        return 31 + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String modeKey = NativeStrings.a(56861);
        // An absent entry is skipped, so the key is left out of the bundle.
        if (this.arguments.containsKey(modeKey)) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(modeKey);
            // A null value takes putParcelable for any class, because casting null succeeds.
            // Otherwise the value goes to putParcelable if its class is Parcelable,
            // putSerializable if it is Serializable, and anything else throws.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                bundle.putParcelable(modeKey, (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (!Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(56862));
            } else {
                bundle.putSerializable(modeKey, (Serializable) Serializable.class.cast(preconditionMode));
            }
        }
        return bundle;
    }

    /**
     * Same three-way choice as toBundle, applied through set on a fresh SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String modeKey = NativeStrings.a(56863);
        if (this.arguments.containsKey(modeKey)) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(modeKey);
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                savedStateHandle.set(modeKey, (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (!Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(56864));
            } else {
                savedStateHandle.set(modeKey, (Serializable) Serializable.class.cast(preconditionMode));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Wraps the getter value in fixed text; a null mode prints as null.
        return NativeStrings.a(56865) + getPreconditionMode() + NativeStrings.a(56866);
    }
}
