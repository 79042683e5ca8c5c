/*
 * Carries two navigation arguments, a Contract and an EmailBasedElement, in a private map and
 * converts them to and from a Bundle or a SavedStateHandle. The constructors are private, so
 * instances come from fromBundle or fromSavedStateHandle, and both factories throw
 * IllegalArgumentException unless both entries are present and non-null. toBundle and
 * toSavedStateHandle write each present entry back, storing it as Parcelable or Serializable
 * according to a runtime type check. Every key is a string resolved through NativeStrings.a at the
 * point of use.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EditMailAccountFragmentArgs implements NavArgs {
    /**
     * Raw map from resolved key strings to argument values; filled by the factories or the private
     * map constructor and read by every getter, writer, equals and hashCode.
     */
    private final HashMap arguments = new HashMap();

    private EditMailAccountFragmentArgs() {
    }

    /**
     * Reads the contract first, then the element, and fails on the first missing key or null
     * value, so a returned instance has both entries stored.
     */
    public static EditMailAccountFragmentArgs fromBundle(Bundle bundle) {
        EditMailAccountFragmentArgs __result = new EditMailAccountFragmentArgs();
        // The bundle needs this class loader to unmarshal the app's own Parcelable or Serializable
        // classes instead of only framework types.
        bundle.setClassLoader(EditMailAccountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(73115))) {
            // The check runs on the declared class, not on the value: a type that is neither
            // Parcelable nor Serializable could never have been put in a bundle, so the read is
            // refused.
            if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(73116));
            }
            Contract contract;
            // Bundle.get returns Object, so this cast throws ClassCastException if the key holds a
            // value of another type.
            contract = (Contract) bundle.get(NativeStrings.a(73115));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(73120));
            }
            __result.arguments.put(NativeStrings.a(73115), contract);
        } else {
            // A missing key is an error rather than a default, because these arguments have no
            // fallback value.
            throw new IllegalArgumentException(NativeStrings.a(73121));
        }
        if (bundle.containsKey(NativeStrings.a(73117))) {
            if (!Parcelable.class.isAssignableFrom(EmailBasedElement.class) && !Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(73116));
            }
            EmailBasedElement emailBasedElement;
            emailBasedElement = (EmailBasedElement) bundle.get(NativeStrings.a(73117));
            if (emailBasedElement == null) {
                throw new IllegalArgumentException(NativeStrings.a(73118));
            }
            __result.arguments.put(NativeStrings.a(73117), emailBasedElement);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73119));
        }
        return __result;
    }

    /**
     * Does the same as fromBundle for a SavedStateHandle, but it has no class loader step and no
     * serializability check, because the handle returns stored objects directly.
     */
    public static EditMailAccountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EditMailAccountFragmentArgs __result = new EditMailAccountFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(73122))) {
            Contract contract;
            contract = (Contract) savedStateHandle.get(NativeStrings.a(73122));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(73126));
            }
            __result.arguments.put(NativeStrings.a(73122), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73127));
        }
        if (savedStateHandle.contains(NativeStrings.a(73123))) {
            EmailBasedElement emailBasedElement;
            emailBasedElement = (EmailBasedElement) savedStateHandle.get(NativeStrings.a(73123));
            if (emailBasedElement == null) {
                throw new IllegalArgumentException(NativeStrings.a(73124));
            }
            __result.arguments.put(NativeStrings.a(73123), emailBasedElement);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73125));
        }
        return __result;
    }

    /**
     * Copies the entries of the given map into this instance; the constructor is private, so only
     * this class can call it.
     */
    private EditMailAccountFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Returns null when the map has no entry under the resolved key; the cast is unchecked beyond
     * ClassCastException.
     */
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(73130));
    }

    public EmailBasedElement getEmailBasedElement() {
        return (EmailBasedElement) arguments.get(NativeStrings.a(73131));
    }

    /**
     * Builds a new Bundle and writes only the entries that are present in the map, so an entry
     * that was never stored is left out rather than written as null.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(73132))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(73132));
            // A null value also takes this branch, because Parcelable.class.cast(null) returns
            // null, so the bundle gets an explicit null under the key.
            if ((Parcelable.class.isAssignableFrom(Contract.class) || contract == null)) {
                __result.putParcelable(NativeStrings.a(73132), (Parcelable.class.cast(contract)));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(73132), (Serializable.class.cast(contract)));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(73133));
            }
        }
        if (arguments.containsKey(NativeStrings.a(73134))) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) arguments.get(NativeStrings.a(73134));
            if ((Parcelable.class.isAssignableFrom(EmailBasedElement.class) || emailBasedElement == null)) {
                __result.putParcelable(NativeStrings.a(73134), (Parcelable.class.cast(emailBasedElement)));
            } else if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                __result.putSerializable(NativeStrings.a(73134), (Serializable.class.cast(emailBasedElement)));
            } else {
                throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(73133));
            }
        }
        return __result;
    }

    /**
     * Does the same as toBundle with the same Parcelable-first ordering, but writes into a new
     * SavedStateHandle through set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(73135))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(73135));
            if ((Parcelable.class.isAssignableFrom(Contract.class) || contract == null)) {
                __result.set(NativeStrings.a(73135), (Parcelable.class.cast(contract)));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(73135), (Serializable.class.cast(contract)));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(73136));
            }
        }
        if (arguments.containsKey(NativeStrings.a(73137))) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) arguments.get(NativeStrings.a(73137));
            if ((Parcelable.class.isAssignableFrom(EmailBasedElement.class) || emailBasedElement == null)) {
                __result.set(NativeStrings.a(73137), (Parcelable.class.cast(emailBasedElement)));
            } else if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                __result.set(NativeStrings.a(73137), (Serializable.class.cast(emailBasedElement)));
            } else {
                throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(73136));
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when they are the same class, agree on whether each key is present,
     * and hold equal values or both null for the contract and the element.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditMailAccountFragmentArgs that = (EditMailAccountFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(73128)) != that.arguments.containsKey(NativeStrings.a(73128))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(73129)) != that.arguments.containsKey(NativeStrings.a(73129))) {
            return false;
        }
        if (getEmailBasedElement() != null ? !getEmailBasedElement().equals(that.getEmailBasedElement()) : that.getEmailBasedElement() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two values with the usual multiplier 31, and a null value counts as 0; with
     * both null the result is 31 * (31 * 1 + 0) + 0 = 961, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getEmailBasedElement() != null ? getEmailBasedElement().hashCode() : 0);
        return result;
    }

    /**
     * Joins resolved text pieces with both getter values; a missing value prints as null.
     */
    @Override
    public String toString() {
        return NativeStrings.a(73138)
                + getContract()
                + NativeStrings.a(73139)
                + getEmailBasedElement()
                + NativeStrings.a(73140);
    }
}
