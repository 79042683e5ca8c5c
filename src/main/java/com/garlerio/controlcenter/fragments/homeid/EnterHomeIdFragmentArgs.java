/*
 * Carries the navigation arguments for one destination: an optional Contract and a required
 * Action, kept in a HashMap under keys returned by NativeStrings.a. Both constructors are private,
 * so callers get an instance from fromBundle or fromSavedStateHandle. They read the values through
 * the getters and write them back out with toBundle or toSavedStateHandle. A missing Contract is
 * stored as an explicit null, but a missing Action key makes both factories throw
 * IllegalArgumentException.
 */
package com.garlerio.controlcenter.fragments.homeid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EnterHomeIdFragmentArgs implements NavArgs {
    /**
     * Raw map in which a key holding null differs from a missing key, because toBundle and
     * toSavedStateHandle branch on containsKey rather than on the value.
     */
    private final HashMap arguments = new HashMap();

    private EnterHomeIdFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later changes to the caller's map
     * do not alter these arguments.
     */
    private EnterHomeIdFragmentArgs(@NonNull HashMap map) {
        this.arguments.putAll(map);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EnterHomeIdFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnterHomeIdFragmentArgs __result = new EnterHomeIdFragmentArgs();
        // The bundle must unparcel the app's own Contract and Action classes, which the default
        // class loader may not resolve; without this the reads below can fail with
        // ClassNotFoundException.
        bundle.setClassLoader(EnterHomeIdFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(30914))) {
            // The test looks at the Contract class, not the value, so its result is the same on
            // every call; if Contract were neither Parcelable nor Serializable, a present key
            // would throw instead of being read.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(30914));
                __result.arguments.put(NativeStrings.a(30914), contract);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(30915));
            }
        } else {
            // An absent contract is still stored under its key as null, so toBundle later finds
            // the key and writes a null entry.
            __result.arguments.put(NativeStrings.a(30914), null);
        }
        if (bundle.containsKey(NativeStrings.a(30916))) {
            if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
                Action actionHomeId = (Action) bundle.get(NativeStrings.a(30916));
                __result.arguments.put(NativeStrings.a(30916), actionHomeId);
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(30915));
            }
        } else {
            // The Action is required: a missing key throws here, while a present key holding null
            // is accepted and stored as null.
            throw new IllegalArgumentException(NativeStrings.a(30917));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EnterHomeIdFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EnterHomeIdFragmentArgs __result = new EnterHomeIdFragmentArgs();
        // Unlike fromBundle there is no type check here; the value is only cast, so a stored value
        // of another type throws ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(30918))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(30918));
            __result.arguments.put(NativeStrings.a(30918), contract);
        } else {
            __result.arguments.put(NativeStrings.a(30918), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(30919))) {
            Action actionHomeId = (Action) savedStateHandle.get(NativeStrings.a(30919));
            __result.arguments.put(NativeStrings.a(30919), actionHomeId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30920));
        }
        return __result;
    }

    @Nullable
    public Contract getContract() {
        // Returns null both when the key is absent and when it holds null.
        return (Contract) arguments.get(NativeStrings.a(30924));
    }

    @Nullable
    public Action getActionHomeId() {
        return (Action) arguments.get(NativeStrings.a(30923));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Parcelable is tried first; a null value also takes this branch because a null reference
        // passes Parcelable.class.cast, so contract == null writes putParcelable(key, null).
        if (arguments.containsKey(NativeStrings.a(30925))) {
            Contract contract =
                (Contract) arguments.get(NativeStrings.a(30925));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(30925), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(30925), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(30926));
            }
        } else {
            // No contract key still produces a null entry in the bundle, whereas a missing Action
            // key below writes nothing.
            __result.putSerializable(NativeStrings.a(30925), null);
        }
        if (arguments.containsKey(NativeStrings.a(30927))) {
            Action actionHomeId =
                (Action) arguments.get(NativeStrings.a(30927));
            if (Parcelable.class.isAssignableFrom(Action.class) || actionHomeId == null) {
                __result.putParcelable(NativeStrings.a(30927), (Parcelable) Parcelable.class.cast(actionHomeId));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.putSerializable(NativeStrings.a(30927), (Serializable) Serializable.class.cast(actionHomeId));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(30926));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores into a new SavedStateHandle with set, using the same
        // Parcelable-then-Serializable order.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(30928))) {
            Contract contract =
                (Contract) arguments.get(NativeStrings.a(30928));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(30928), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(30928), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(30929));
            }
        } else {
            __result.set(NativeStrings.a(30928), null);
        }
        if (arguments.containsKey(NativeStrings.a(30930))) {
            Action actionHomeId =
                (Action) arguments.get(NativeStrings.a(30930));
            if (Parcelable.class.isAssignableFrom(Action.class) || actionHomeId == null) {
                __result.set(NativeStrings.a(30930), (Parcelable) Parcelable.class.cast(actionHomeId));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.set(NativeStrings.a(30930), (Serializable) Serializable.class.cast(actionHomeId));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(30929));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EnterHomeIdFragmentArgs that = (EnterHomeIdFragmentArgs) object;
        // Two instances are equal only if each key is present in both or absent in both and the
        // values match; null values are compared null-safely.
        if (arguments.containsKey(NativeStrings.a(30921)) != that.arguments.containsKey(NativeStrings.a(30921))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(30922)) != that.arguments.containsKey(NativeStrings.a(30922))) {
            return false;
        }
        if (getActionHomeId() != null ? !getActionHomeId().equals(that.getActionHomeId()) : that.getActionHomeId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines both values with the 31 multiplier, counting null as 0; with both values null
        // the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getActionHomeId() != null ? getActionHomeId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Concatenates the text pieces from NativeStrings.a with the two values; a null value
        // prints as "null".
        return NativeStrings.a(30931) + getContract()
            + NativeStrings.a(30932) + getActionHomeId()
            + NativeStrings.a(30933);
    }
}
