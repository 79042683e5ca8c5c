/*
 * Holds two navigation arguments for one screen: a RouterIncompatibilityType and a
 * PreconditionMode. Both sit in a private map keyed by strings from NativeStrings, and the class
 * converts them to and from an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read both values, reject a missing or null one with
 * IllegalArgumentException, and fill the map. The getters, equals, hashCode and toString then read
 * that map. toBundle and toSavedStateHandle go the other way, writing each present entry as
 * Parcelable or Serializable depending on what its declared class implements.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class RouterIncompatibilityFragmentArgs implements NavArgs {
    /**
     * Raw map from key string to argument value, written by the factory methods and read by every
     * other member. A HashMap lookup under a key string that differs from the one used when
     * storing returns null, so the key strings the readers use must match the stored ones.
     */
    private final HashMap arguments = new HashMap();

    private RouterIncompatibilityFragmentArgs() {
    }

    private RouterIncompatibilityFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static RouterIncompatibilityFragmentArgs fromBundle(Bundle bundle) {
        RouterIncompatibilityFragmentArgs routerIncompatibilityFragmentArgs = new RouterIncompatibilityFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read. Without
        // it, values of the app's own Parcelable or Serializable classes may not be rebuilt when
        // the bundle unparcels.
        bundle.setClassLoader(RouterIncompatibilityFragmentArgs.class.getClassLoader());
        String typeKey = NativeStrings.a(38278);
        // A missing key and a key present with a null value give different messages. This check
        // throws with the text from NativeStrings.a(38284); the null check below throws with the
        // text from NativeStrings.a(38283).
        if (!bundle.containsKey(typeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(38284));
        }
        String unsupportedSuffix = NativeStrings.a(38279);
        // Tests the declared class, not the stored value. It throws UnsupportedOperationException
        // when RouterIncompatibilityType implements neither Parcelable nor Serializable, so within
        // one build it passes or fails the same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) && !Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
            throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + unsupportedSuffix);
        }
        // bundle.get returns Object, so a value of some other type under this key makes the cast
        // throw ClassCastException rather than IllegalArgumentException.
        RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) bundle.get(typeKey);
        if (routerIncompatibilityType == null) {
            throw new IllegalArgumentException(NativeStrings.a(38283));
        }
        // The type entry is stored before the mode is checked. If a mode check then throws, the
        // half-filled object is never returned.
        routerIncompatibilityFragmentArgs.arguments.put(typeKey, routerIncompatibilityType);
        String modeKey = NativeStrings.a(38280);
        if (!bundle.containsKey(modeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(38282));
        }
        if (!Parcelable.class.isAssignableFrom(PreconditionMode.class) && !Serializable.class.isAssignableFrom(PreconditionMode.class)) {
            throw new UnsupportedOperationException(PreconditionMode.class.getName() + unsupportedSuffix);
        }
        PreconditionMode preconditionMode = (PreconditionMode) bundle.get(modeKey);
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(38281));
        }
        routerIncompatibilityFragmentArgs.arguments.put(modeKey, preconditionMode);
        return routerIncompatibilityFragmentArgs;
    }

    /**
     * Does the same presence and non-null checks as fromBundle, but against a SavedStateHandle. It
     * sets no class loader and runs no Parcelable/Serializable test, so a wrong value type fails
     * only at the cast, with ClassCastException.
     */
    public static RouterIncompatibilityFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RouterIncompatibilityFragmentArgs routerIncompatibilityFragmentArgs = new RouterIncompatibilityFragmentArgs();
        String typeKey = NativeStrings.a(38285);
        if (!savedStateHandle.contains(typeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(38290));
        }
        RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) savedStateHandle.get(typeKey);
        if (routerIncompatibilityType == null) {
            throw new IllegalArgumentException(NativeStrings.a(38289));
        }
        routerIncompatibilityFragmentArgs.arguments.put(typeKey, routerIncompatibilityType);
        String modeKey = NativeStrings.a(38286);
        if (!savedStateHandle.contains(modeKey)) {
            throw new IllegalArgumentException(NativeStrings.a(38288));
        }
        PreconditionMode preconditionMode = (PreconditionMode) savedStateHandle.get(modeKey);
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(38287));
        }
        routerIncompatibilityFragmentArgs.arguments.put(modeKey, preconditionMode);
        return routerIncompatibilityFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals an instance of this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RouterIncompatibilityFragmentArgs routerIncompatibilityFragmentArgs = (RouterIncompatibilityFragmentArgs) obj;
        String typeKey = NativeStrings.a(38291);
        // Key presence is compared before the values. Two objects can therefore be unequal on
        // presence alone, even where their getters return matching values.
        if (this.arguments.containsKey(typeKey) != routerIncompatibilityFragmentArgs.arguments.containsKey(typeKey)) {
            return false;
        }
        // Compares the getter values with equals, counting two nulls as equal and a null against a
        // non-null as different.
        if (getRouterIncompatibilityType() == null ? routerIncompatibilityFragmentArgs.getRouterIncompatibilityType() != null : !getRouterIncompatibilityType().equals(routerIncompatibilityFragmentArgs.getRouterIncompatibilityType())) {
            return false;
        }
        String modeKey = NativeStrings.a(38292);
        if (this.arguments.containsKey(modeKey) != routerIncompatibilityFragmentArgs.arguments.containsKey(modeKey)) {
            return false;
        }
        if (getPreconditionMode() == null ? routerIncompatibilityFragmentArgs.getPreconditionMode() != null : !getPreconditionMode().equals(routerIncompatibilityFragmentArgs.getPreconditionMode())) {
            return false;
        }
        return true;
    }

    public PreconditionMode getPreconditionMode() {
        // Casts the map entry to PreconditionMode. It yields null when the map has no entry under
        // this key and throws ClassCastException for a value of another type.
        return (PreconditionMode) this.arguments.get(NativeStrings.a(38293));
    }

    public RouterIncompatibilityType getRouterIncompatibilityType() {
        return (RouterIncompatibilityType) this.arguments.get(NativeStrings.a(38294));
    }

    @Override
    public int hashCode() {
        // Combines the two value hashes as (typeHash + 31) * 31 + modeHash, using 0 for a null
        // value. For example, hashes 5 and 7 give 36 * 31 + 7 = 1123, and two nulls give 961. It
        // uses the same getter values that equals compares, so equal objects hash alike.
        return (((getRouterIncompatibilityType() != null ? getRouterIncompatibilityType().hashCode() : 0) + 31) * 31) + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String typeKey = NativeStrings.a(38295);
        boolean hasType = this.arguments.containsKey(typeKey);
        String unsupportedSuffix = NativeStrings.a(38296);
        // An absent entry is skipped, so the bundle lacks that key instead of holding a null under
        // it.
        if (hasType) {
            RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) this.arguments.get(typeKey);
            // A null value takes the Parcelable branch whatever the class, because
            // Parcelable.class.cast(null) returns null. Otherwise putParcelable is used when the
            // class is Parcelable, putSerializable when it is Serializable, and anything else
            // throws.
            if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
                bundle.putParcelable(typeKey, (Parcelable) Parcelable.class.cast(routerIncompatibilityType));
            } else if (!Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
                throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + unsupportedSuffix);
            } else {
                bundle.putSerializable(typeKey, (Serializable) Serializable.class.cast(routerIncompatibilityType));
            }
        }
        String modeKey = NativeStrings.a(38297);
        if (this.arguments.containsKey(modeKey)) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(modeKey);
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                bundle.putParcelable(modeKey, (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (!Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + unsupportedSuffix);
            } else {
                bundle.putSerializable(modeKey, (Serializable) Serializable.class.cast(preconditionMode));
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle, writing into a new SavedStateHandle through set with the same three-way
     * choice per entry. The casts only assert the branch's type, since set accepts either.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String typeKey = NativeStrings.a(38298);
        boolean hasType = this.arguments.containsKey(typeKey);
        String unsupportedSuffix = NativeStrings.a(38299);
        if (hasType) {
            RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) this.arguments.get(typeKey);
            if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
                savedStateHandle.set(typeKey, (Parcelable) Parcelable.class.cast(routerIncompatibilityType));
            } else if (!Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
                throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + unsupportedSuffix);
            } else {
                savedStateHandle.set(typeKey, (Serializable) Serializable.class.cast(routerIncompatibilityType));
            }
        }
        String modeKey = NativeStrings.a(38300);
        if (this.arguments.containsKey(modeKey)) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(modeKey);
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                savedStateHandle.set(modeKey, (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (!Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + unsupportedSuffix);
            } else {
                savedStateHandle.set(modeKey, (Serializable) Serializable.class.cast(preconditionMode));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Puts fixed text pieces around the two getter values; string concatenation prints a null
        // value as null.
        return NativeStrings.a(38301) + getRouterIncompatibilityType() + NativeStrings.a(38302) + getPreconditionMode() + NativeStrings.a(38303);
    }
}
