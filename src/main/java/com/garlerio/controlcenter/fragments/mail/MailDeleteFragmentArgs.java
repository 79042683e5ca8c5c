/*
 * Carries one required navigation argument, an EmailBasedElement, in a private map and converts it
 * to and from a Bundle or a SavedStateHandle. MailDeleteFragment reads it with fromBundle in
 * setupFragmentArgs. Both factories throw IllegalArgumentException when the key is missing or its
 * value is null. toBundle and toSavedStateHandle write the entry back only when it is present,
 * choosing Parcelable or Serializable storage at runtime.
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

public class MailDeleteFragmentArgs implements NavArgs {
    /**
     * Raw map from resolved key strings to the element; it holds at most the single argument.
     */
    private final HashMap arguments = new HashMap();

    private MailDeleteFragmentArgs() {
    }

    /**
     * A successful return always holds a non-null element, read from the bundle and stored under
     * the same resolved key.
     */
    public static MailDeleteFragmentArgs fromBundle(Bundle bundle) {
        MailDeleteFragmentArgs __result = new MailDeleteFragmentArgs();
        // Lets the bundle unmarshal the app's EmailBasedElement classes when it is read.
        bundle.setClassLoader(MailDeleteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(15256))) {
            // Refuses the read up front if the declared element type is neither Parcelable nor
            // Serializable, because no bundle could hold such a value.
            if (!Parcelable.class.isAssignableFrom(EmailBasedElement.class) && !Serializable.class.isAssignableFrom(
                    EmailBasedElement.class)) {
                throw new UnsupportedOperationException(
                        EmailBasedElement.class.getName() + NativeStrings.a(15257));
            }
            EmailBasedElement emailBasedElement;
            // The cast throws ClassCastException if the key holds some other type.
            emailBasedElement = (EmailBasedElement) bundle.get(NativeStrings.a(15256));
            if (emailBasedElement == null) {
                throw new IllegalArgumentException(NativeStrings.a(15258));
            }
            __result.arguments.put(NativeStrings.a(15256), emailBasedElement);
        } else {
            // A missing key throws instead of giving a default, so the delete screen never starts
            // without an element.
            throw new IllegalArgumentException(NativeStrings.a(15259));
        }
        return __result;
    }

    /**
     * Does the same as fromBundle for a SavedStateHandle and skips the class loader and
     * serializability checks.
     */
    public static MailDeleteFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        MailDeleteFragmentArgs __result = new MailDeleteFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(15260))) {
            EmailBasedElement emailBasedElement;
            emailBasedElement = (EmailBasedElement) savedStateHandle.get(NativeStrings.a(15260));
            if (emailBasedElement == null) {
                throw new IllegalArgumentException(NativeStrings.a(15261));
            }
            __result.arguments.put(NativeStrings.a(15260), emailBasedElement);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(15262));
        }
        return __result;
    }

    /**
     * Copies the given entries in; the constructor is private, so only this class can use it.
     */
    private MailDeleteFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Returns null when no entry exists under the resolved key.
     */
    public EmailBasedElement getEmailBasedElement() {
        return (EmailBasedElement) arguments.get(NativeStrings.a(15264));
    }

    /**
     * Writes the element only if it is present in the map, and leaves the returned bundle empty
     * otherwise.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(15265))) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) arguments.get(
                    NativeStrings.a(15265));
            // Parcelable is tried before Serializable. A null value also takes this branch,
            // because casting null succeeds, so it is stored as an explicit null.
            if ((Parcelable.class.isAssignableFrom(
                    EmailBasedElement.class) || emailBasedElement == null)) {
                __result.putParcelable(NativeStrings.a(15265), (Parcelable.class.cast(
                        emailBasedElement)));
            } else if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                __result.putSerializable(NativeStrings.a(15265), (Serializable.class.cast(
                        emailBasedElement)));
            } else {
                throw new UnsupportedOperationException(
                        EmailBasedElement.class.getName() + NativeStrings.a(15266));
            }
        }
        return __result;
    }

    /**
     * Uses the same branch order as toBundle, but writes with set into a new SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(15267))) {
            EmailBasedElement emailBasedElement = (EmailBasedElement) arguments.get(NativeStrings.a(15267));
            if ((Parcelable.class.isAssignableFrom(EmailBasedElement.class) || emailBasedElement == null)) {
                __result.set(NativeStrings.a(15267), (Parcelable.class.cast(emailBasedElement)));
            } else if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
                __result.set(NativeStrings.a(15267), (Serializable.class.cast(emailBasedElement)));
            } else {
                throw new UnsupportedOperationException(EmailBasedElement.class.getName() + NativeStrings.a(15268));
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when they are the same class, agree on whether the key is present,
     * and hold equal or both-null elements.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MailDeleteFragmentArgs that = (MailDeleteFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(15263)) != that.arguments.containsKey(NativeStrings.a(15263))) {
            return false;
        }
        if (getEmailBasedElement() != null ? !getEmailBasedElement().equals(
                that.getEmailBasedElement()) : that.getEmailBasedElement() != null) {
            return false;
        }
        return true;
    }

    /**
     * Yields 31 plus the element's hash, or 31 when the element is null, which keeps it consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getEmailBasedElement() != null ? getEmailBasedElement().hashCode() : 0);
        return result;
    }

    /**
     * Surrounds the element's string form with resolved text pieces; a missing element prints as
     * null.
     */
    @Override
    public String toString() {
        return NativeStrings.a(15269)
                + getEmailBasedElement()
                + NativeStrings.a(15270);
    }
}
