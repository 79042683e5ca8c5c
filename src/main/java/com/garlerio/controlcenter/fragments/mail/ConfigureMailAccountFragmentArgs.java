/*
 * Holds two navigation arguments, an EmailBasedElement and a Contract, in a string-keyed map, and
 * converts them to and from a Bundle or a SavedStateHandle. Both from-methods need both values
 * present and non-null, and check the element before the contract, so a missing element is
 * reported even when the contract is also missing. getEmailBasedElement and getContract read the
 * map. The to-methods write each value back out, as a Parcelable where possible and otherwise as a
 * Serializable. equals and hashCode take both values into account.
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

public class ConfigureMailAccountFragmentArgs implements NavArgs {
    /**
     * Maps each key string returned by NativeStrings.a to one of the two argument values.
     */
    private final HashMap arguments;

    private ConfigureMailAccountFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries into a new map owned by this instance, so the caller's map and this
     * one stay independent.
     */
    private ConfigureMailAccountFragmentArgs(HashMap argumentsMap) {
        HashMap newArguments = new HashMap();
        this.arguments = newArguments;
        newArguments.putAll(argumentsMap);
    }

    public static ConfigureMailAccountFragmentArgs fromBundle(Bundle bundle) {
        ConfigureMailAccountFragmentArgs configureMailAccountFragmentArgs = new ConfigureMailAccountFragmentArgs();
        // Sets this class's loader before any bundle.get call, so that both app-defined types can
        // be unmarshalled.
        bundle.setClassLoader(ConfigureMailAccountFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(9396);
        if (bundle.containsKey(key)) {
            // The declared EmailBasedElement class must be Parcelable or Serializable for a Bundle
            // to carry it; this depends only on the type, not on the value.
            if (Parcelable.class.isAssignableFrom(EmailBasedElement.class) || Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                EmailBasedElement emailBasedElement = (EmailBasedElement) bundle.get(key);
                // A present key holding null is rejected, so a returned instance never holds a
                // null element.
                if (emailBasedElement == null) {
                    throw new IllegalArgumentException(NativeStrings.a(9401));
                }
                configureMailAccountFragmentArgs.arguments.put(key, emailBasedElement);
            } else {
                throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(9397));
            }
        } else {
            // The element is required; this throws before the contract key is even looked up.
            throw new IllegalArgumentException(NativeStrings.a(9402));
        }
        String key2 = NativeStrings.a(9398);
        if (bundle.containsKey(key2)) {
            // The contract gets the same type check; both unsupported cases append the string at
            // index 9397 to the class name.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(key2);
                if (contract == null) {
                    throw new IllegalArgumentException(NativeStrings.a(9399));
                }
                configureMailAccountFragmentArgs.arguments.put(key2, contract);
                // Returns only after both values have been stored, so any instance built from a
                // bundle has both entries.
                return configureMailAccountFragmentArgs;
            }
            throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(9397));
        }
        // Reached when the contract key is absent, after the element has already been read and
        // stored into an instance that is then discarded.
        throw new IllegalArgumentException(NativeStrings.a(9400));
    }

    /**
     * Same order and same null and missing-key rules as fromBundle, but with no class loader and
     * no type checks, since the handle stores objects directly.
     */
    public static ConfigureMailAccountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ConfigureMailAccountFragmentArgs configureMailAccountFragmentArgs = new ConfigureMailAccountFragmentArgs();
        String key = NativeStrings.a(9403);
        if (savedStateHandle.contains(key)) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) savedStateHandle.get(key);
            if (emailBasedElement == null) {
                throw new IllegalArgumentException(NativeStrings.a(9407));
            }
            configureMailAccountFragmentArgs.arguments.put(key, emailBasedElement);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(9408));
        }
        String key2 = NativeStrings.a(9404);
        if (savedStateHandle.contains(key2)) {
            Contract contract = (Contract) savedStateHandle.get(key2);
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(9405));
            }
            configureMailAccountFragmentArgs.arguments.put(key2, contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(9406));
        }
        return configureMailAccountFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConfigureMailAccountFragmentArgs configureMailAccountFragmentArgs = (ConfigureMailAccountFragmentArgs) obj;
        // For each value, presence of the key is compared first and then the value itself with a
        // null-tolerant equals; a mismatch at any step returns false right away.
        if (this.arguments.containsKey(NativeStrings.a(9409)) != configureMailAccountFragmentArgs.arguments.containsKey(NativeStrings.a(9409))) {
            return false;
        }
        if (getEmailBasedElement() == null ? configureMailAccountFragmentArgs.getEmailBasedElement() != null : !getEmailBasedElement().equals(configureMailAccountFragmentArgs.getEmailBasedElement())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(9410)) != configureMailAccountFragmentArgs.arguments.containsKey(NativeStrings.a(9410))) {
            return false;
        }
        return getContract() == null ? configureMailAccountFragmentArgs.getContract() == null : getContract().equals(configureMailAccountFragmentArgs.getContract());
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(9411));
    }

    public EmailBasedElement getEmailBasedElement() {
        return (EmailBasedElement) this.arguments.get(NativeStrings.a(9412));
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as (elementHash + 31) * 31 + contractHash; with both null this
        // gives (0 + 31) * 31 + 0 = 961, and an element hash of 1 with a null contract gives 32 *
        // 31 = 992.
        return (((getEmailBasedElement() != null ? getEmailBasedElement().hashCode() : 0) + 31) * 31) + (getContract() != null ? getContract().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(9413);
        if (this.arguments.containsKey(key)) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) this.arguments.get(key);
            // Uses putSerializable only for a non-null value of a non-Parcelable but Serializable
            // type; a null value or a Parcelable type goes through putParcelable, and a type that
            // is neither throws.
            if (!Parcelable.class.isAssignableFrom(EmailBasedElement.class) && emailBasedElement != null) {
                if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                    bundle.putSerializable(key, (Serializable) Serializable.class.cast(emailBasedElement));
                } else {
                    throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(9414));
                }
            } else {
                bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(emailBasedElement));
            }
        }
        // The contract is written by the same rules, into the same bundle, after the element.
        String key2 = NativeStrings.a(9415);
        if (this.arguments.containsKey(key2)) {
            Contract contract = (Contract) this.arguments.get(key2);
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    bundle.putSerializable(key2, (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(9414));
                }
            } else {
                bundle.putParcelable(key2, (Parcelable) Parcelable.class.cast(contract));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        // Builds a new handle each call and fills it in the same order and by the same type rules
        // as toBundle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String key = NativeStrings.a(9416);
        if (this.arguments.containsKey(key)) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) this.arguments.get(key);
            if (!Parcelable.class.isAssignableFrom(EmailBasedElement.class) && emailBasedElement != null) {
                if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                    savedStateHandle.set(key, (Serializable) Serializable.class.cast(emailBasedElement));
                } else {
                    throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(9417));
                }
            } else {
                savedStateHandle.set(key, (Parcelable) Parcelable.class.cast(emailBasedElement));
            }
        }
        String key2 = NativeStrings.a(9418);
        if (this.arguments.containsKey(key2)) {
            Contract contract = (Contract) this.arguments.get(key2);
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    savedStateHandle.set(key2, (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(9417));
                }
            } else {
                savedStateHandle.set(key2, (Parcelable) Parcelable.class.cast(contract));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Joins both values' toString output between three fixed strings from NativeStrings.
        return NativeStrings.a(9419) + getEmailBasedElement() + NativeStrings.a(9420) + getContract() + NativeStrings.a(9421);
    }
}
