/*
 * Typed navigation arguments for the summary screen, holding one PreviousOwner in a private map.
 * fromBundle and fromSavedStateHandle both require the owner to be present and non-null, and throw
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the owner back as
 * Parcelable, or as Serializable when the class is only Serializable. equals, hashCode and
 * toString all read the value through getPreviousOwner.
 */
package com.garlerio.controlcenter.fragments.previousowner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PreviousOwnerSummaryFragmentArgs implements NavArgs {
    /**
     * Map from argument key to value; only the factories and the map-copying constructor fill it.
     */
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * With both constructors private, instances come from fromBundle or fromSavedStateHandle.
     */
    private PreviousOwnerSummaryFragmentArgs() {
    }

    private PreviousOwnerSummaryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PreviousOwnerSummaryFragmentArgs fromBundle(Bundle bundle) {
        PreviousOwnerSummaryFragmentArgs __result = new PreviousOwnerSummaryFragmentArgs();
        // The class loader must be set before bundle.get so the bundle can find the app's
        // PreviousOwner class when it unmarshals it.
        bundle.setClassLoader(PreviousOwnerSummaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(41951))) {
            // UnsupportedOperationException is thrown only if PreviousOwner is neither Parcelable
            // nor Serializable. Otherwise an absent key or a null value raises
            // IllegalArgumentException, so the owner is mandatory.
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                PreviousOwner previousOwner = (PreviousOwner) bundle.get(NativeStrings.a(41951));
                if (previousOwner == null) {
                    throw new IllegalArgumentException(NativeStrings.a(41953));
                }
                __result.arguments.put(NativeStrings.a(41951), previousOwner);
            } else {
                throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(41952));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(41954));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static PreviousOwnerSummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PreviousOwnerSummaryFragmentArgs __result = new PreviousOwnerSummaryFragmentArgs();
        // There is no class check here: the value is cast directly, so a stored value of another
        // type fails with ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(41955))) {
            PreviousOwner previousOwner = (PreviousOwner) savedStateHandle.get(NativeStrings.a(41955));
            if (previousOwner == null) {
                throw new IllegalArgumentException(NativeStrings.a(41956));
            }
            __result.arguments.put(NativeStrings.a(41955), previousOwner);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(41957));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public PreviousOwner getPreviousOwner() {
        // Null when the map has no entry under the key read here.
        return (PreviousOwner) arguments.get(NativeStrings.a(41959));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The write is skipped when the map lacks the entry, so the bundle can come back empty.
        if (arguments.containsKey(NativeStrings.a(41960))) {
            PreviousOwner previousOwner = (PreviousOwner) arguments.get(NativeStrings.a(41960));
            // A null value goes through putParcelable because casting null cannot fail.
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || previousOwner == null) {
                __result.putParcelable(NativeStrings.a(41960), (Parcelable) Parcelable.class.cast(previousOwner));
            } else if (Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                __result.putSerializable(NativeStrings.a(41960), (Serializable) Serializable.class.cast(previousOwner));
            } else {
                throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(41961));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Same rules as toBundle, writing through SavedStateHandle.set.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(41962))) {
            PreviousOwner previousOwner = (PreviousOwner) arguments.get(NativeStrings.a(41962));
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || previousOwner == null) {
                __result.set(NativeStrings.a(41962), (Parcelable) Parcelable.class.cast(previousOwner));
            } else if (Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                __result.set(NativeStrings.a(41962), (Serializable) Serializable.class.cast(previousOwner));
            } else {
                throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(41963));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PreviousOwnerSummaryFragmentArgs that = (PreviousOwnerSummaryFragmentArgs) object;
        // A difference in key presence alone makes two instances unequal; otherwise the values are
        // compared null-safely.
        if (arguments.containsKey(NativeStrings.a(41958)) != that.arguments.containsKey(NativeStrings.a(41958))) {
            return false;
        }
        return !(getPreviousOwner() != null ? !getPreviousOwner().equals(that.getPreviousOwner()) : that.getPreviousOwner() != null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int __result = 1;
        // With a single argument this is 31 plus the owner's hash, for example 31+7 = 38, or just
        // 31 when the owner is null.
        __result = 31 * __result + (getPreviousOwner() != null ? getPreviousOwner().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Places the owner's toString between two fixed text pieces.
        return NativeStrings.a(41964) + getPreviousOwner()
                + NativeStrings.a(41965);
    }
}
