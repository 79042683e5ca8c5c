/*
 * Carries a single required navigation argument, an ArrayList of items, in a private map and
 * converts it to and from a Bundle or a SavedStateHandle. The two static factories are the only
 * way to get an instance, and both reject a missing or null list with IllegalArgumentException.
 * The writers store the list as Parcelable or Serializable after a runtime check on ArrayList.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MailAccountTypeChooserFragmentArgs implements NavArgs {
    /**
     * Raw map from resolved key strings to the list; the map is empty until a factory or the
     * private map constructor fills it.
     */
    private final HashMap arguments = new HashMap();

    private MailAccountTypeChooserFragmentArgs() {
    }

    /**
     * A successful return always holds a non-null list; there is no default value.
     */
    public static MailAccountTypeChooserFragmentArgs fromBundle(Bundle bundle) {
        MailAccountTypeChooserFragmentArgs __result = new MailAccountTypeChooserFragmentArgs();
        // Without this class loader the bundle could fail to unmarshal the app's classes held in
        // the list.
        bundle.setClassLoader(MailAccountTypeChooserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(59117))) {
            // ArrayList implements Serializable, so this guard never throws for this type.
            if (!Parcelable.class.isAssignableFrom(ArrayList.class) && !Serializable.class.isAssignableFrom(ArrayList.class)) {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(59118));
            }
            ArrayList items;
            items = (ArrayList) bundle.get(NativeStrings.a(59117));
            // A key that is present but mapped to null is rejected with its own message, separate
            // from the missing-key case below.
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(59119));
            }
            __result.arguments.put(NativeStrings.a(59117), items);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(59120));
        }
        return __result;
    }

    /**
     * Does the same as fromBundle for a SavedStateHandle, with no class loader or serializability
     * step.
     */
    public static MailAccountTypeChooserFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        MailAccountTypeChooserFragmentArgs __result = new MailAccountTypeChooserFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(59121))) {
            ArrayList items;
            items = (ArrayList) savedStateHandle.get(NativeStrings.a(59121));
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(59122));
            }
            __result.arguments.put(NativeStrings.a(59121), items);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(59123));
        }
        return __result;
    }

    private MailAccountTypeChooserFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object; it returns null if no entry exists.
     */
    public ArrayList getItems() {
        return (ArrayList) arguments.get(NativeStrings.a(59125));
    }

    /**
     * Writes the list only if it is present in the map. ArrayList is not Parcelable, so a non-null
     * list falls through to putSerializable, while a null value goes through the Parcelable branch
     * as an explicit null.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(59126))) {
            ArrayList items = (ArrayList) arguments.get(NativeStrings.a(59126));
            if ((Parcelable.class.isAssignableFrom(ArrayList.class) || items == null)) {
                __result.putParcelable(NativeStrings.a(59126), (Parcelable.class.cast(items)));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(NativeStrings.a(59126), (Serializable.class.cast(items)));
            } else {
                throw new UnsupportedOperationException(
                        ArrayList.class.getName() + NativeStrings.a(59127));
            }
        }
        return __result;
    }

    /**
     * Does the same as toBundle but uses set on a new SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(59128))) {
            ArrayList items = (ArrayList) arguments.get(NativeStrings.a(59128));
            if ((Parcelable.class.isAssignableFrom(ArrayList.class) || items == null)) {
                __result.set(NativeStrings.a(59128), (Parcelable.class.cast(items)));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.set(NativeStrings.a(59128), (Serializable.class.cast(items)));
            } else {
                throw new UnsupportedOperationException(
                        ArrayList.class.getName() + NativeStrings.a(59129));
            }
        }
        return __result;
    }

    /**
     * Equality means the same class, the same key presence and an equal list, and ArrayList
     * compares its elements in order.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MailAccountTypeChooserFragmentArgs that = (MailAccountTypeChooserFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(59124)) != that.arguments.containsKey(
                NativeStrings.a(59124))) {
            return false;
        }
        if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
            return false;
        }
        return true;
    }

    /**
     * The result is 31 plus the list's hash, for example 31 for a null list.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
        return result;
    }

    /**
     * Surrounds the list's own string form with resolved text pieces.
     */
    @Override
    public String toString() {
        return NativeStrings.a(59130)
                + getItems()
                + NativeStrings.a(59131);
    }
}
