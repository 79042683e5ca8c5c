/*
 * Typed holder for three navigation arguments: notifications, contract and a link string. They are
 * kept in one HashMap keyed by strings from NativeStrings.a. fromBundle and fromSavedStateHandle
 * put an entry for every key they check, null when that key is absent. toBundle and
 * toSavedStateHandle write out every entry, choosing a Parcelable or Serializable form from the
 * declared class. The getters read entries back by key, and equals, hashCode and toString are
 * built on the getters plus key presence.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

import app.ui2.NativeStrings;

import java.io.Serializable;
import java.util.HashMap;

public class LetterOfIntentFragmentArgs implements NavArgs {
    /**
     * Raw map from key strings to values. A key mapped to null counts as present, and equals
     * compares key presence separately from the values.
     */
    private final HashMap arguments = new HashMap();

    private LetterOfIntentFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LetterOfIntentFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LetterOfIntentFragmentArgs fromBundle(Bundle bundle) {
        LetterOfIntentFragmentArgs __result = new LetterOfIntentFragmentArgs();
        // Sets the loader used to unmarshal the app's Parcelable or Serializable classes before
        // any value is read.
        bundle.setClassLoader(LetterOfIntentFragmentArgs.class.getClassLoader());
        // An absent key still gets an explicit null entry, so instances built here always hold all
        // three keys.
        if (bundle.containsKey(NativeStrings.a(49918))) {
            Notifications notifications;
            // The check is on the declared class, not the value, so it gives the same answer on
            // every call. The exception is thrown only when the key is present and the class is
            // neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(Notifications.class) || Serializable.class.isAssignableFrom(Notifications.class)) {
                // A stored value of another type fails this cast with ClassCastException.
                notifications = (Notifications) bundle.get(NativeStrings.a(49918));
            } else {
                throw new UnsupportedOperationException(Notifications.class.getName() + NativeStrings.a(49919));
            }
            __result.arguments.put(NativeStrings.a(49918), notifications);
        } else {
            __result.arguments.put(NativeStrings.a(49918), null);
        }
        if (bundle.containsKey(NativeStrings.a(49920))) {
            Contract contract;
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contract = (Contract) bundle.get(NativeStrings.a(49920));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49919));
            }
            __result.arguments.put(NativeStrings.a(49920), contract);
        } else {
            __result.arguments.put(NativeStrings.a(49920), null);
        }
        if (bundle.containsKey(NativeStrings.a(49921))) {
            String letterOfIntentLink;
            // Bundle.getString yields null both for a stored null and for a value that is not a
            // String.
            letterOfIntentLink = bundle.getString(NativeStrings.a(49921));
            __result.arguments.put(NativeStrings.a(49921), letterOfIntentLink);
        } else {
            __result.arguments.put(NativeStrings.a(49921), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static LetterOfIntentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        LetterOfIntentFragmentArgs __result = new LetterOfIntentFragmentArgs();
        // Unlike fromBundle, there is no class check here; the stored value is cast directly.
        if (savedStateHandle.contains(NativeStrings.a(49922))) {
            Notifications notifications = (Notifications) savedStateHandle.get(NativeStrings.a(49922));
            __result.arguments.put(NativeStrings.a(49922), notifications);
        } else {
            __result.arguments.put(NativeStrings.a(49922), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(49923))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(49923));
            __result.arguments.put(NativeStrings.a(49923), contract);
        } else {
            __result.arguments.put(NativeStrings.a(49923), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(49924))) {
            String letterOfIntentLink = (String) savedStateHandle.get(NativeStrings.a(49924));
            __result.arguments.put(NativeStrings.a(49924), letterOfIntentLink);
        } else {
            __result.arguments.put(NativeStrings.a(49924), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Notifications getNotifications() {
        // Returns null both when the key is absent and when it maps to null.
        return (Notifications) arguments.get(NativeStrings.a(49930));
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(49928));
    }

    @SuppressWarnings("unchecked")
    public String getLetterOfIntentLink() {
        return (String) arguments.get(NativeStrings.a(49929));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(49931))) {
            Notifications notifications = (Notifications) arguments.get(NativeStrings.a(49931));
            // A null value also takes this branch, because casting null succeeds. Example: a
            // Serializable, non-Parcelable Notifications with a non-null value goes to
            // putSerializable, while a null one goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(Notifications.class) || notifications == null) {
                __result.putParcelable(NativeStrings.a(49931), (Parcelable) Parcelable.class.cast(notifications));
            } else if (Serializable.class.isAssignableFrom(Notifications.class)) {
                __result.putSerializable(NativeStrings.a(49931), (Serializable) Serializable.class.cast(notifications));
            } else {
                throw new UnsupportedOperationException(Notifications.class.getName() + NativeStrings.a(49932));
            }
        } else {
            // A key missing from the map is still written to the bundle with a null value.
            __result.putSerializable(NativeStrings.a(49931), null);
        }
        if (arguments.containsKey(NativeStrings.a(49933))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(49933));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(49933), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(49933), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49932));
            }
        } else {
            __result.putSerializable(NativeStrings.a(49933), null);
        }
        if (arguments.containsKey(NativeStrings.a(49934))) {
            String letterOfIntentLink = (String) arguments.get(NativeStrings.a(49934));
            __result.putString(NativeStrings.a(49934), letterOfIntentLink);
        } else {
            __result.putString(NativeStrings.a(49934), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(49935))) {
            Notifications notifications = (Notifications) arguments.get(NativeStrings.a(49935));
            // Same choice as in toBundle: a null value or a Parcelable class is stored as
            // Parcelable, otherwise as Serializable, otherwise an exception is thrown.
            if (Parcelable.class.isAssignableFrom(Notifications.class) || notifications == null) {
                __result.set(NativeStrings.a(49935), (Parcelable) Parcelable.class.cast(notifications));
            } else if (Serializable.class.isAssignableFrom(Notifications.class)) {
                __result.set(NativeStrings.a(49935), (Serializable) Serializable.class.cast(notifications));
            } else {
                throw new UnsupportedOperationException(Notifications.class.getName() + NativeStrings.a(49936));
            }
        } else {
            __result.set(NativeStrings.a(49935), null);
        }
        if (arguments.containsKey(NativeStrings.a(49937))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(49937));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(49937), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(49937), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49936));
            }
        } else {
            __result.set(NativeStrings.a(49937), null);
        }
        if (arguments.containsKey(NativeStrings.a(49938))) {
            String letterOfIntentLink = (String) arguments.get(NativeStrings.a(49938));
            __result.set(NativeStrings.a(49938), letterOfIntentLink);
        } else {
            __result.set(NativeStrings.a(49938), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Two instances are equal only if each key is present in both or in neither and the three
        // getter values match, with null equal only to null.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LetterOfIntentFragmentArgs that = (LetterOfIntentFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(49925)) != that.arguments.containsKey(NativeStrings.a(49925))) {
            return false;
        }
        if (getNotifications() != null ? !getNotifications().equals(that.getNotifications()) : that.getNotifications() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(49926)) != that.arguments.containsKey(NativeStrings.a(49926))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(49927)) != that.arguments.containsKey(NativeStrings.a(49927))) {
            return false;
        }
        return getLetterOfIntentLink() != null ? getLetterOfIntentLink().equals(that.getLetterOfIntentLink()) : that.getLetterOfIntentLink() == null;
    }

    @Override
    public int hashCode() {
        // Combines the three getter values with multiplier 31, using 0 for null. Example: all null
        // gives ((1·31)·31)·31 = 29791. Equal objects produce equal hashes, since the values
        // compared in equals all feed in.
        int result = 1;
        result = 31 * result + (getNotifications() != null ? getNotifications().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getLetterOfIntentLink() != null ? getLetterOfIntentLink().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins the three getter values between strings from NativeStrings.a; a null value appears
        // as the text null.
        return NativeStrings.a(49939) + getNotifications() + NativeStrings.a(49940)
                + getContract() + NativeStrings.a(49941)
                + getLetterOfIntentLink() + NativeStrings.a(49942);
    }
}
