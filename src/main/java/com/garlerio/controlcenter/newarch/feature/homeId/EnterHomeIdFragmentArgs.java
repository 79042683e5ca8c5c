/*
 * Holds the two optional navigation arguments of the home-id entry screen in a map: an Action and
 * a contract id string. Both factories store null for a missing key, so after either factory the
 * map holds both keys and the getters return null instead of throwing. toBundle and
 * toSavedStateHandle write the Action as a Parcelable or Serializable, depending on which of the
 * two Action implements. Each method fetches its key strings from NativeStrings.a with its own
 * index, so reads find what a factory stored only where those calls return equal strings.
 */
package com.garlerio.controlcenter.newarch.feature.homeId;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Navigation arguments for {@link EnterHomeIdFragment}.
 * <p>
 * Arguments:
 * actionHomeId -> optional action
 * contractId -> optional contract id
 */

public class EnterHomeIdFragmentArgs implements NavArgs {
    /**
     * Raw map from key string to argument value; once a factory returns, both keys are present,
     * and either may map to null.
     */
    private final HashMap arguments = new HashMap();

    private EnterHomeIdFragmentArgs() {
    }

    private EnterHomeIdFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static EnterHomeIdFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnterHomeIdFragmentArgs __result = new EnterHomeIdFragmentArgs();
        // The class loader is set before reading so that a parcelled Action can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(EnterHomeIdFragmentArgs.class.getClassLoader());
        String actionHomeIdKey = NativeStrings.a(42307);
        if (bundle.containsKey(actionHomeIdKey)) {
            Action actionHomeId;
            // Checked reflectively at run time: if Action is neither Parcelable nor Serializable,
            // UnsupportedOperationException is thrown even when the stored value is null.
            if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
                // bundle.get returns the raw object, so the cast throws ClassCastException if a
                // different type is stored under this key.
                actionHomeId = (Action) bundle.get(actionHomeIdKey);
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(42308));
            }
            __result.arguments.put(actionHomeIdKey, actionHomeId);
        } else {
            // A missing key is stored as an explicit null, which makes the argument optional with
            // a null default.
            __result.arguments.put(actionHomeIdKey, null);
        }
        String contractIdKey = NativeStrings.a(42309);
        if (bundle.containsKey(contractIdKey)) {
            String contractId;
            // getString yields null for a null or non-String value, which is stored like a missing
            // id.
            contractId = bundle.getString(contractIdKey);
            __result.arguments.put(contractIdKey, contractId);
        } else {
            __result.arguments.put(contractIdKey, null);
        }
        return __result;
    }

    @NonNull
    public static EnterHomeIdFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle bundle) {
        EnterHomeIdFragmentArgs __result = new EnterHomeIdFragmentArgs();
        String actionHomeIdKey = NativeStrings.a(42310);
        if (bundle.contains(actionHomeIdKey)) {
            Action actionHomeId;
            // No Parcelable or Serializable check here, since the handle already holds the object
            // itself; a wrong type fails at the cast.
            actionHomeId = (Action) bundle.get(actionHomeIdKey);
            __result.arguments.put(actionHomeIdKey, actionHomeId);
        } else {
            __result.arguments.put(actionHomeIdKey, null);
        }
        String contractIdKey = NativeStrings.a(42311);
        if (bundle.contains(contractIdKey)) {
            String contractId;
            contractId = (String) bundle.get(contractIdKey);
            __result.arguments.put(contractIdKey, contractId);
        } else {
            __result.arguments.put(contractIdKey, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Action getActionHomeId() {
        return (Action) arguments.get(NativeStrings.a(42314));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContractId() {
        return (String) arguments.get(NativeStrings.a(42315));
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
        String actionHomeIdKey = NativeStrings.a(42312);
        // Presence is compared before value; after either factory both keys always exist, so this
        // differs only for maps built otherwise.
        if (arguments.containsKey(actionHomeIdKey) != that.arguments.containsKey(actionHomeIdKey)) {
            return false;
        }
        // Null-safe comparison, delegating to Action.equals; two null actions count as equal.
        if (getActionHomeId() != null ? !getActionHomeId().equals(that.getActionHomeId()) : that.getActionHomeId() != null) {
            return false;
        }
        String contractIdKey = NativeStrings.a(42313);
        if (arguments.containsKey(contractIdKey) != that.arguments.containsKey(contractIdKey)) {
            return false;
        }
        if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null action with contract id "A", whose hash is 65, gives 31 * (31 * 1 + 0) +
        // 65 = 1026.
        result = 31 * result + (getActionHomeId() != null ? getActionHomeId().hashCode() : 0);
        result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(42322) + getActionHomeId()
                + NativeStrings.a(42323) + getContractId()
                + NativeStrings.a(42324);
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        String actionHomeIdKey = NativeStrings.a(42316);
        if (arguments.containsKey(actionHomeIdKey)) {
            Action actionHomeId = (Action) arguments.get(actionHomeIdKey);
            // A null action always takes this branch, because Parcelable.class.cast(null) succeeds
            // whatever Action implements, and the key is stored with a null value.
            if (Parcelable.class.isAssignableFrom(Action.class) || actionHomeId == null) {
                __outBundle.putParcelable(actionHomeIdKey, (Parcelable) Parcelable.class.cast(actionHomeId));
            } else
            if (Serializable.class.isAssignableFrom(Action.class)) {
                // Reached only for a non-null action whose class is Serializable but not
                // Parcelable.
                __outBundle.putSerializable(actionHomeIdKey, (Serializable) Serializable.class.cast(actionHomeId));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(42317));
            }
        } else {
            // An absent key is still written, with a null value, so the bundle always contains
            // both keys.
            __outBundle.putSerializable(actionHomeIdKey, null);
        }
        String contractIdKey = NativeStrings.a(42318);
        if (arguments.containsKey(contractIdKey)) {
            String contractId = (String) arguments.get(contractIdKey);
            __outBundle.putString(contractIdKey, contractId);
        } else {
            // Same rule for the contract id: the key is always present in the output bundle.
            __outBundle.putString(contractIdKey, null);
        }
        return __outBundle;
    }

    @SuppressWarnings("unused")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outBundle = new SavedStateHandle();
        String actionHomeIdKey = NativeStrings.a(42319);
        if (arguments.containsKey(actionHomeIdKey)) {
            Action actionHomeId = (Action) arguments.get(actionHomeIdKey);
            if (Parcelable.class.isAssignableFrom(Action.class) || actionHomeId == null) {
                // The same branch order as toBundle; set accepts either type, so the casts here
                // only fail for a value of the wrong class.
                __outBundle.set(actionHomeIdKey, (Parcelable) Parcelable.class.cast(actionHomeId));
            } else
            if (Serializable.class.isAssignableFrom(Action.class)) {
                __outBundle.set(actionHomeIdKey, (Serializable) Serializable.class.cast(actionHomeId));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(42320));
            }
        } else {
            // Absent keys are written as null, so the handle always contains both keys, unlike the
            // required-argument classes, which skip them.
            __outBundle.set(actionHomeIdKey, null);
        }
        String contractIdKey = NativeStrings.a(42321);
        if (arguments.containsKey(contractIdKey)) {
            String contractId = (String) arguments.get(contractIdKey);
            __outBundle.set(contractIdKey, contractId);
        } else {
            __outBundle.set(contractIdKey, null);
        }
        return __outBundle;
    }
}
