/*
 * Holds the two navigation arguments of a screen: a required Balances object and an optional
 * String result key, both kept in one map under keys from NativeStrings. The two static factories
 * fill that map from a Bundle or a SavedStateHandle, the getters read it back, and toBundle and
 * toSavedStateHandle write it out again. A missing or null Balances makes either factory throw
 * IllegalArgumentException, while a missing result key is stored as an explicit null. equals and
 * hashCode compare instances through the getters.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class InitiateDebitingFragmentArgs implements NavArgs {

    /**
     * Raw map of argument key to value. A key mapped to null still counts as present for the
     * containsKey checks in equals, toBundle and toSavedStateHandle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both constructors are private, so instances are built only inside this class, through the
     * static factories.
     */
    private InitiateDebitingFragmentArgs() {
    }

    private InitiateDebitingFragmentArgs(@NonNull final HashMap
            argumentsMap) {
        // Copies every entry of the given map into this instance's own map.
        arguments.putAll(argumentsMap);
    }

    /**
     * @param bundle Contains arguments data.
     * @return with from Bundle the InitiateDebitingFragmentArgs instance.
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    public static InitiateDebitingFragmentArgs fromBundle(@NonNull
                                                                  final Bundle bundle) {
        final InitiateDebitingFragmentArgs __result = new
                InitiateDebitingFragmentArgs();
        // Sets the class loader before any value is read, so the app's own Parcelable or
        // Serializable classes can be unmarshalled when Balances is fetched.
        bundle.setClassLoader(InitiateDebitingFragmentArgs.class
                .getClassLoader());
        if (bundle.containsKey(NativeStrings.a(56767))) {
            // This checks the Balances class itself, not the value, so every call gets the same
            // outcome. The read only goes ahead if Balances is Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(Balances.class)
                    && !Serializable.class.isAssignableFrom(Balances.class)) {
                throw new UnsupportedOperationException(Balances
                        .class.getName() + NativeStrings.a(56768));
            }
            @SuppressWarnings("unchecked")
            final Balances balances = (Balances) bundle.get(NativeStrings.a(56767));
            // A key that is present but holds null is rejected just like a missing key, because
            // Balances is required and must be non-null.
            if (balances == null) {
                throw new IllegalArgumentException(NativeStrings.a(56770));
            }
            __result.arguments.put(NativeStrings.a(56767), balances);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56771));
        }

        // The result key is optional. When it is absent, an explicit null is stored so the map
        // holds an entry for it either way.
        if (bundle.containsKey(NativeStrings.a(56769))) {
            @SuppressWarnings("unchecked") final String resultKey = bundle.getString(NativeStrings.a(56769));
            __result.arguments.put(NativeStrings.a(56769), resultKey);
        } else {
            __result.arguments.put(NativeStrings.a(56769), null);
        }

        return __result;
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public static InitiateDebitingFragmentArgs fromSavedStateHandle(@NonNull
                                                                            final SavedStateHandle savedStateHandle) {
        final InitiateDebitingFragmentArgs __result = new
                InitiateDebitingFragmentArgs();
        // Follows the same rules as fromBundle. It needs no class loader or type check, because
        // SavedStateHandle hands back the stored object directly.
        if (savedStateHandle.contains(NativeStrings.a(56772))) {
            final Balances balances = savedStateHandle.get(NativeStrings.a(56772));
            if (balances == null) {
                throw new IllegalArgumentException(NativeStrings.a(56774));
            }
            __result.arguments.put(NativeStrings.a(56772), balances);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56775));
        }

        if (savedStateHandle.contains(NativeStrings.a(56773))) {
            final String resultKey = savedStateHandle.get(NativeStrings.a(56773));
            __result.arguments.put(NativeStrings.a(56773), resultKey);
        } else {
            __result.arguments.put(NativeStrings.a(56773), null);
        }

        return __result;
    }

    @NonNull
    public Balances getBalances() {
        // Returns whatever the factory stored under this key, cast to Balances.
        return (Balances) arguments.get(NativeStrings.a(56778));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResultKey() {
        return (String) arguments.get(NativeStrings.a(56779));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        final Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(56780))) {
            final Balances balances = (Balances)
                    arguments.get(NativeStrings.a(56780));
            // The Parcelable branch is also taken when the value is null, so a null Balances is
            // written with putParcelable rather than reaching the exception below.
            if (Parcelable.class.isAssignableFrom(Balances.class)
                    || balances == null) {
                __result.putParcelable(NativeStrings.a(56780),
                        (Parcelable) Parcelable.class.cast(balances));
            } else if (Serializable.class.isAssignableFrom(Balances.class)) {
                // Fallback for a Balances that is Serializable but not Parcelable.
                __result.putSerializable(NativeStrings.a(56780),
                        (Serializable) Serializable.class.cast(balances));
            } else {
                throw new UnsupportedOperationException(Balances.class.getName()
                        + NativeStrings.a(56781));
            }
        }

        if (arguments.containsKey(NativeStrings.a(56782))) {
            __result.putString(NativeStrings.a(56782),
                    (String) arguments.get(NativeStrings.a(56782)));
        } else {
            // Writes null when the key is absent, so the produced Bundle always carries a
            // result-key entry.
            __result.putString(NativeStrings.a(56782), null);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but the values go into a new SavedStateHandle.
        final SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(56783))) {
            final Balances balances = (Balances) arguments
                    .get(NativeStrings.a(56783));
            if (Parcelable.class.isAssignableFrom(Balances.class)
                    || balances == null) {
                __result.set(NativeStrings.a(56783),
                        (Parcelable) Parcelable.class.cast(balances));
            } else if (Serializable.class.isAssignableFrom(Balances.class)) {
                __result.set(NativeStrings.a(56783),
                        (Serializable)
                                Serializable.class.cast(balances));
            } else {
                throw new UnsupportedOperationException(Balances.class
                        .getName() + NativeStrings.a(56784));
            }
        }

        if (arguments.containsKey(NativeStrings.a(56785))) {
            __result.set(NativeStrings.a(56785), (String)
                    arguments.get(NativeStrings.a(56785)));
        } else {
            __result.set(NativeStrings.a(56785), null);
        }

        return __result;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final InitiateDebitingFragmentArgs that = (InitiateDebitingFragmentArgs) object;
        // Compares key presence first and then the values through the getters, treating two nulls
        // as equal.
        if (arguments.containsKey(NativeStrings.a(56776)) != that.arguments.containsKey(NativeStrings.a(56776))) {
            return false;
        }
        if (getBalances() != null ? !getBalances().equals(that.getBalances()) : that.getBalances() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(56777)) != that.arguments.containsKey(NativeStrings.a(56777))) {
            return false;
        }
        if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash. With both values null: 31*1+0 = 31, then 31*31+0 = 961.
        result = 31 * result + (getBalances() != null ? getBalances().hashCode() : 0);
        result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins the fixed text fragments around the two getter values.
        return NativeStrings.a(56786) + getBalances() + NativeStrings.a(56787) + getResultKey() +
                NativeStrings.a(56788);
    }
}
