/*
 * Holds the single navigation argument, an EmailBasedElement, in a string-keyed map, and converts
 * it to and from a Bundle or a SavedStateHandle. A caller builds an instance with fromBundle or
 * fromSavedStateHandle, and both reject a missing or null value. It reads the element back with
 * getEmailBasedElement, and can write it out again with toBundle or toSavedStateHandle. equals,
 * hashCode and toString are all based on that one stored value.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ChangeEmailMailboxPasswordFragmentArgs implements NavArgs {
    /**
     * Maps each key string returned by NativeStrings.a to its argument value, and holds at most
     * the one EmailBasedElement entry.
     */
    private final HashMap arguments;

    private ChangeEmailMailboxPasswordFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a map owned by this instance, so later changes to the caller's map
     * do not reach this one.
     */
    private ChangeEmailMailboxPasswordFragmentArgs(HashMap argumentsMap) {
        HashMap newArguments = new HashMap();
        this.arguments = newArguments;
        newArguments.putAll(argumentsMap);
    }

    public static ChangeEmailMailboxPasswordFragmentArgs fromBundle(Bundle bundle) {
        ChangeEmailMailboxPasswordFragmentArgs changeEmailMailboxPasswordFragmentArgs = new ChangeEmailMailboxPasswordFragmentArgs();
        // Sets this class's loader on the bundle so that app classes such as EmailBasedElement can
        // be unmarshalled when bundle.get reads the value.
        bundle.setClassLoader(ChangeEmailMailboxPasswordFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(34451);
        if (bundle.containsKey(key)) {
            // Only Parcelable or Serializable types can be stored in a Bundle; the check runs on
            // the declared class, so its outcome is the same on every call.
            if (!Parcelable.class.isAssignableFrom(EmailBasedElement.class) && !Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(34452));
            }
            EmailBasedElement emailBasedElement = (EmailBasedElement) bundle.get(key);
            // A key that is present but mapped to null is rejected like a missing key, so a built
            // instance always holds a non-null element.
            if (emailBasedElement == null) {
                throw new IllegalArgumentException(NativeStrings.a(34453));
            }
            changeEmailMailboxPasswordFragmentArgs.arguments.put(key, emailBasedElement);
            return changeEmailMailboxPasswordFragmentArgs;
        }
        // Reached only when the key is absent: the argument is required.
        throw new IllegalArgumentException(NativeStrings.a(34454));
    }

    /**
     * Unlike fromBundle, this path sets no class loader and runs no Parcelable/Serializable check,
     * because the handle already holds objects rather than marshalled data.
     */
    public static ChangeEmailMailboxPasswordFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ChangeEmailMailboxPasswordFragmentArgs changeEmailMailboxPasswordFragmentArgs = new ChangeEmailMailboxPasswordFragmentArgs();
        String key = NativeStrings.a(34455);
        if (savedStateHandle.contains(key)) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) savedStateHandle.get(key);
            if (emailBasedElement == null) {
                throw new IllegalArgumentException(NativeStrings.a(34456));
            }
            changeEmailMailboxPasswordFragmentArgs.arguments.put(key, emailBasedElement);
            return changeEmailMailboxPasswordFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(34457));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangeEmailMailboxPasswordFragmentArgs changeEmailMailboxPasswordFragmentArgs = (ChangeEmailMailboxPasswordFragmentArgs) obj;
        // The same key index is read on both sides, so two instances differ here when only one of
        // them has the entry, before the values are compared.
        if (this.arguments.containsKey(NativeStrings.a(34458)) != changeEmailMailboxPasswordFragmentArgs.arguments.containsKey(NativeStrings.a(34458))) {
            return false;
        }
        return getEmailBasedElement() == null ? changeEmailMailboxPasswordFragmentArgs.getEmailBasedElement() == null : getEmailBasedElement().equals(changeEmailMailboxPasswordFragmentArgs.getEmailBasedElement());
    }

    public EmailBasedElement getEmailBasedElement() {
        return (EmailBasedElement) this.arguments.get(NativeStrings.a(34459));
    }

    @Override
    public int hashCode() {
        // Starts from 31 and adds the element's hash; with no element the result is 31 + 0 = 31.
        return 31 + (getEmailBasedElement() != null ? getEmailBasedElement().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(34460);
        if (this.arguments.containsKey(key)) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) this.arguments.get(key);
            // Serializable storage is used only when the type is not Parcelable and the value is
            // non-null; every other case, a null value included, goes through putParcelable.
            if (!Parcelable.class.isAssignableFrom(EmailBasedElement.class) && emailBasedElement != null) {
                if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                    bundle.putSerializable(key, (Serializable) Serializable.class.cast(emailBasedElement));
                } else {
                    throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(34461));
                }
            } else {
                bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(emailBasedElement));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        // Returns a new handle each call, filled the same way as toBundle, with the value stored
        // as a Parcelable or a Serializable.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String key = NativeStrings.a(34462);
        if (this.arguments.containsKey(key)) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) this.arguments.get(key);
            if (!Parcelable.class.isAssignableFrom(EmailBasedElement.class) && emailBasedElement != null) {
                if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                    savedStateHandle.set(key, (Serializable) Serializable.class.cast(emailBasedElement));
                } else {
                    throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(34463));
                }
            } else {
                savedStateHandle.set(key, (Parcelable) Parcelable.class.cast(emailBasedElement));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Places the element's own toString between two fixed strings from NativeStrings.
        return NativeStrings.a(34464) + getEmailBasedElement() + NativeStrings.a(34465);
    }
}
