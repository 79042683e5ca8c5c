/*
 * Holds the two navigation arguments of a destination, a Contract and an Action, in a string-keyed
 * map, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle are the only ways to get an instance, since both constructors are private;
 * each checks that both values are present and non-null, then fills the map. The getters read from
 * that map. toBundle and toSavedStateHandle write back only the keys the map contains. equals and
 * hashCode compare instances by key presence and by the values the two getters return.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

@SuppressWarnings("unused")
public class SmartDriveProcessContainerFragmentArgs implements NavArgs {
    /**
     * Keys are strings returned by NativeStrings.a and values are the Contract or the Action; the
     * map is filled only by the two factory methods.
     */
    private final HashMap arguments = new HashMap();

    private SmartDriveProcessContainerFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later changes to argumentsMap do
     * not reach this object.
     */
    private SmartDriveProcessContainerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SmartDriveProcessContainerFragmentArgs fromBundle(Bundle bundle) {
        SmartDriveProcessContainerFragmentArgs __result = new SmartDriveProcessContainerFragmentArgs();
        // Lets bundle.get unmarshal Parcelable or Serializable values of the app's own classes
        // such as Contract, which the bundle's default class loader may not find.
        bundle.setClassLoader(SmartDriveProcessContainerFragmentArgs.class.getClassLoader());
        String _key = NativeStrings.a(44115);
        if (bundle.containsKey(_key)) {
            Contract contract;
            // A Bundle can only carry the value if Contract is Parcelable or Serializable;
            // otherwise an UnsupportedOperationException is thrown with the class name plus a
            // message suffix.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contract = (Contract) bundle.get(_key);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(44116));
            }
            // A key that is present but mapped to null is rejected like a missing key, though with
            // a different message.
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(44120));
            }
            __result.arguments.put(_key, contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(44121));
        }
        // The Action goes through the same steps; the Contract is checked first, so a bundle
        // missing both reports the Contract failure.
        String _key1 = NativeStrings.a(44117);
        if (bundle.containsKey(_key1)) {
            Action changeCredentialsAction;
            if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
                changeCredentialsAction = (Action) bundle.get(_key1);
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44116));
            }
            if (changeCredentialsAction == null) {
                throw new IllegalArgumentException(NativeStrings.a(44118));
            }
            __result.arguments.put(_key1, changeCredentialsAction);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(44119));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static SmartDriveProcessContainerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SmartDriveProcessContainerFragmentArgs __result = new SmartDriveProcessContainerFragmentArgs();
        // A SavedStateHandle holds objects directly, so there is no class loader and no type
        // check; a value of the wrong type fails at the cast with a ClassCastException.
        String _key = NativeStrings.a(44122);
        if (savedStateHandle.contains(_key)) {
            Contract contract;
            contract = (Contract) savedStateHandle.get(_key);
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(44126));
            }
            __result.arguments.put(_key, contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(44127));
        }
        String _key1 = NativeStrings.a(44123);
        if (savedStateHandle.contains(_key1)) {
            Action changeCredentialsAction;
            changeCredentialsAction = (Action) savedStateHandle.get(_key1);
            if (changeCredentialsAction == null) {
                throw new IllegalArgumentException(NativeStrings.a(44124));
            }
            __result.arguments.put(_key1, changeCredentialsAction);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(44125));
        }
        return __result;
    }

    public Contract getContract() {
        // Returns null when the key is not in the map; the cast fails if another type was stored
        // under it.
        return (Contract) arguments.get(NativeStrings.a(44131));
    }

    public Action getChangeCredentialsAction() {
        return (Action) arguments.get(NativeStrings.a(44130));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Only keys present in the map are written, so an instance missing an argument produces a
        // bundle without it.
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(44132))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(44132));
            // The Parcelable branch comes first, so a type that is both Parcelable and
            // Serializable is stored with putParcelable; a null contract also takes this branch,
            // because Parcelable.class.cast(null) returns null and null is then stored under the
            // key.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(44132), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(44132), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(44133));
            }
        }
        if (arguments.containsKey(NativeStrings.a(44134))) {
            Action action = (Action) arguments.get(NativeStrings.a(44134));
            if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
                __result.putParcelable(NativeStrings.a(44134), (Parcelable) Parcelable.class.cast(action));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.putSerializable(NativeStrings.a(44134), (Serializable) Serializable.class.cast(action));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44133));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same branch order as toBundle, storing each value with set instead of the
        // typed Bundle putters.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(44135))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(44135));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(44135), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(44135), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(44136));
            }
        }
        if (arguments.containsKey(NativeStrings.a(44137))) {
            Action action = (Action) arguments.get(NativeStrings.a(44137));
            if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
                __result.set(NativeStrings.a(44137), (Parcelable) Parcelable.class.cast(action));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.set(NativeStrings.a(44137), (Serializable) Serializable.class.cast(action));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44136));
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        SmartDriveProcessContainerFragmentArgs that = (SmartDriveProcessContainerFragmentArgs) object;
        // Two instances differ if only one holds the key, even when both getters return null.
        if (arguments.containsKey(NativeStrings.a(44128)) != that.arguments.containsKey(NativeStrings.a(44128))) {
            return false;
        }
        // Null-safe comparison: two null values are equal, and a non-null value is compared with
        // its own equals.
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(44129)) != that.arguments.containsKey(NativeStrings.a(44129))) {
            return false;
        }
        if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each value with multiplier 31; with both values null the result
        // is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Label strings are interleaved with the two values; a null value prints as "null".
        return NativeStrings.a(44138) + getContract() + NativeStrings.a(44139) + getChangeCredentialsAction() + NativeStrings.a(44140);
    }
}
