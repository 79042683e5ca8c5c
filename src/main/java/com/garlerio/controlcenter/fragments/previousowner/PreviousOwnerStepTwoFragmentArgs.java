/*
 * Typed navigation arguments for the step-two screen, holding a Purchase and a PreviousOwner in a
 * private map and moving them between a Bundle or a SavedStateHandle and typed getters. fromBundle
 * and fromSavedStateHandle both insist that each argument is present and non-null, and throw
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write back only the entries
 * the map holds, as Parcelable when the class allows it and as Serializable otherwise. equals and
 * hashCode depend only on key presence and the two values, so instances built from equal objects
 * compare equal.
 */
package com.garlerio.controlcenter.fragments.previousowner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner;
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PreviousOwnerStepTwoFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; only the factory methods and the map-copying constructor
     * fill it, and the getters read it through unchecked casts.
     */
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * With both constructors private, instances come from the static factory methods.
     */
    private PreviousOwnerStepTwoFragmentArgs() {
    }

    private PreviousOwnerStepTwoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PreviousOwnerStepTwoFragmentArgs fromBundle(Bundle bundle) {
        PreviousOwnerStepTwoFragmentArgs __result = new PreviousOwnerStepTwoFragmentArgs();
        // Setting this class's loader before reading lets the bundle find app-defined classes such
        // as Purchase and PreviousOwner when it unmarshals them.
        bundle.setClassLoader(PreviousOwnerStepTwoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(1841))) {
            // This class check gives the same answer for every call. It throws
            // UnsupportedOperationException only if Purchase is neither Parcelable nor
            // Serializable, while an absent key throws IllegalArgumentException in the else
            // branch, so the purchase is mandatory.
            if (Parcelable.class.isAssignableFrom(Purchase.class) || Serializable.class.isAssignableFrom(Purchase.class)) {
                Purchase purchase = (Purchase) bundle.get(NativeStrings.a(1841));
                // A key that is present but mapped to null is rejected as well.
                if (purchase == null) {
                    throw new IllegalArgumentException(NativeStrings.a(1846));
                }
                __result.arguments.put(NativeStrings.a(1841), purchase);
            } else {
                throw new UnsupportedOperationException(Purchase.class.getName() + NativeStrings.a(1842));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1847));
        }
        // The owner gets the same checks after the purchase, so a bundle missing both arguments
        // fails on the purchase first.
        if (bundle.containsKey(NativeStrings.a(1843))) {
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                PreviousOwner previousOwner = (PreviousOwner) bundle.get(NativeStrings.a(1843));
                if (previousOwner == null) {
                    throw new IllegalArgumentException(NativeStrings.a(1844));
                }
                __result.arguments.put(NativeStrings.a(1843), previousOwner);
            } else {
                throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(1842));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1845));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static PreviousOwnerStepTwoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PreviousOwnerStepTwoFragmentArgs __result = new PreviousOwnerStepTwoFragmentArgs();
        // Same presence and non-null rules as fromBundle, but with no Parcelable or Serializable
        // class check; a value of the wrong type fails at the cast with ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(1848))) {
            Purchase purchase = (Purchase) savedStateHandle.get(NativeStrings.a(1848));
            if (purchase == null) {
                throw new IllegalArgumentException(NativeStrings.a(1852));
            }
            __result.arguments.put(NativeStrings.a(1848), purchase);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1853));
        }
        if (savedStateHandle.contains(NativeStrings.a(1849))) {
            PreviousOwner previousOwner = (PreviousOwner) savedStateHandle.get(NativeStrings.a(1849));
            if (previousOwner == null) {
                throw new IllegalArgumentException(NativeStrings.a(1850));
            }
            __result.arguments.put(NativeStrings.a(1849), previousOwner);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1851));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Purchase getPurchase() {
        // Returns null when the map has no entry under the key read here.
        return (Purchase) arguments.get(NativeStrings.a(1857));
    }

    @SuppressWarnings("unchecked")
    public PreviousOwner getPreviousOwner() {
        return (PreviousOwner) arguments.get(NativeStrings.a(1856));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent entry is skipped rather than written as null, so an empty argument map yields
        // an empty bundle.
        if (arguments.containsKey(NativeStrings.a(1858))) {
            Purchase purchase = (Purchase) arguments.get(NativeStrings.a(1858));
            // A null value takes the Parcelable branch because casting null never fails.
            // Serializable is used only for a class that is not Parcelable, and a class that is
            // neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Purchase.class) || purchase == null) {
                __result.putParcelable(NativeStrings.a(1858), (Parcelable) Parcelable.class.cast(purchase));
            } else if (Serializable.class.isAssignableFrom(Purchase.class)) {
                __result.putSerializable(NativeStrings.a(1858), (Serializable) Serializable.class.cast(purchase));
            } else {
                throw new UnsupportedOperationException(Purchase.class.getName() + NativeStrings.a(1859));
            }
        }
        if (arguments.containsKey(NativeStrings.a(1860))) {
            PreviousOwner previousOwner = (PreviousOwner) arguments.get(NativeStrings.a(1860));
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || previousOwner == null) {
                __result.putParcelable(NativeStrings.a(1860), (Parcelable) Parcelable.class.cast(previousOwner));
            } else if (Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                __result.putSerializable(NativeStrings.a(1860), (Serializable) Serializable.class.cast(previousOwner));
            } else {
                throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(1859));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores into a new SavedStateHandle through set.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(1861))) {
            Purchase purchase = (Purchase) arguments.get(NativeStrings.a(1861));
            if (Parcelable.class.isAssignableFrom(Purchase.class) || purchase == null) {
                __result.set(NativeStrings.a(1861), (Parcelable) Parcelable.class.cast(purchase));
            } else if (Serializable.class.isAssignableFrom(Purchase.class)) {
                __result.set(NativeStrings.a(1861), (Serializable) Serializable.class.cast(purchase));
            } else {
                throw new UnsupportedOperationException(Purchase.class.getName() + NativeStrings.a(1862));
            }
        }
        if (arguments.containsKey(NativeStrings.a(1863))) {
            PreviousOwner previousOwner = (PreviousOwner) arguments.get(NativeStrings.a(1863));
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || previousOwner == null) {
                __result.set(NativeStrings.a(1863), (Parcelable) Parcelable.class.cast(previousOwner));
            } else if (Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                __result.set(NativeStrings.a(1863), (Serializable) Serializable.class.cast(previousOwner));
            } else {
                throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(1862));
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
        PreviousOwnerStepTwoFragmentArgs that = (PreviousOwnerStepTwoFragmentArgs) object;
        // Key presence is compared before each value, and the values are then compared
        // null-safely, so two instances that both lack an entry agree on it.
        if (arguments.containsKey(NativeStrings.a(1854)) != that.arguments.containsKey(NativeStrings.a(1854))) {
            return false;
        }
        if (getPurchase() != null ? !getPurchase().equals(that.getPurchase()) : that.getPurchase() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(1855)) != that.arguments.containsKey(NativeStrings.a(1855))) {
            return false;
        }
        return !(getPreviousOwner() != null ? !getPreviousOwner().equals(that.getPreviousOwner()) : that.getPreviousOwner() != null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int __result = 1;
        // Standard 31-multiplier combination with 0 for null. For example, a purchase hash of 5
        // and an owner hash of 2 give 31*(31*1+5)+2 = 1118, and both null give 961.
        __result = 31 * __result + (getPurchase() != null ? getPurchase().hashCode() : 0);
        __result = 31 * __result + (getPreviousOwner() != null ? getPreviousOwner().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins the two values' toString results with fixed text pieces around them.
        return NativeStrings.a(1864) + getPurchase()
                + NativeStrings.a(1865) + getPreviousOwner()
                + NativeStrings.a(1866);
    }
}
