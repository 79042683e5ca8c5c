/*
 * Holds the single Notifications navigation argument of CarrierTicketFragment in a map and
 * converts it to and from a Bundle or a SavedStateHandle. The two static factories check their
 * source and throw IllegalArgumentException when the entry is absent or null, so the entry they
 * store is never null. toBundle and toSavedStateHandle write the value back as a Parcelable when
 * Notifications implements Parcelable, and as a Serializable otherwise. equals, hashCode and
 * toString all read the value through getNotifications.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Navigation arguments of CarrierTicketFragment.
 */
public class CarrierTicketFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; every accessor casts what it reads back to
     * Notifications.
     */
    private final HashMap arguments = new HashMap();

    private CarrierTicketFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static CarrierTicketFragmentArgs fromBundle(Bundle bundle) {
        CarrierTicketFragmentArgs result = new CarrierTicketFragmentArgs();
        // The class loader of this class is set before reading, so the bundle can restore the
        // app's Notifications type from its parcel.
        bundle.setClassLoader(CarrierTicketFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(39313))) {
            // This is checked at runtime. A Notifications type that is neither Parcelable nor
            // Serializable cannot be stored in a Bundle, so reading it fails with
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Notifications.class) && !Serializable.class.isAssignableFrom(Notifications.class)) {
                throw new UnsupportedOperationException(Notifications.class.getName() + NativeStrings.a(39314));
            }
            Notifications notifications = (Notifications) bundle.get(NativeStrings.a(39313));
            if (notifications == null) {
                throw new IllegalArgumentException(NativeStrings.a(39315));
            }
            result.arguments.put(NativeStrings.a(39313), notifications);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(39316));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static CarrierTicketFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CarrierTicketFragmentArgs result = new CarrierTicketFragmentArgs();
        // Unlike fromBundle, this makes no type check; the stored value is cast directly.
        if (savedStateHandle.contains(NativeStrings.a(39317))) {
            Notifications notifications = (Notifications) savedStateHandle.get(NativeStrings.a(39317));
            if (notifications == null) {
                throw new IllegalArgumentException(NativeStrings.a(39318));
            }
            result.arguments.put(NativeStrings.a(39317), notifications);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(39319));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public Notifications getNotifications() {
        return (Notifications) arguments.get(NativeStrings.a(39321));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // When the map has no entry under this key, an empty Bundle is returned.
        if (arguments.containsKey(NativeStrings.a(39322))) {
            Notifications notifications = (Notifications) arguments.get(NativeStrings.a(39322));
            // Parcelable.class.cast accepts null, so a null value is written as a null Parcelable
            // whatever the type implements.
            if (Parcelable.class.isAssignableFrom(Notifications.class) || notifications == null) {
                result.putParcelable(NativeStrings.a(39322), (Parcelable) Parcelable.class.cast(notifications));
            } else if (Serializable.class.isAssignableFrom(Notifications.class)) {
                result.putSerializable(NativeStrings.a(39322), (Serializable) Serializable.class.cast(notifications));
            } else {
                throw new UnsupportedOperationException(Notifications.class.getName() + NativeStrings.a(39323));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(39324))) {
            Notifications notifications = (Notifications) arguments.get(NativeStrings.a(39324));
            // Makes the same choice as toBundle: Parcelable first, null included, then
            // Serializable.
            if (Parcelable.class.isAssignableFrom(Notifications.class) || notifications == null) {
                result.set(NativeStrings.a(39324), (Parcelable) Parcelable.class.cast(notifications));
            } else if (Serializable.class.isAssignableFrom(Notifications.class)) {
                result.set(NativeStrings.a(39324), (Serializable) Serializable.class.cast(notifications));
            } else {
                throw new UnsupportedOperationException(Notifications.class.getName() + NativeStrings.a(39325));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CarrierTicketFragmentArgs that = (CarrierTicketFragmentArgs) object;
        // Two instances differ when only one of them has the key, before the values are even
        // compared.
        if (arguments.containsKey(NativeStrings.a(39320)) != that.arguments.containsKey(NativeStrings.a(39320))) {
            return false;
        }
        // The values are then compared with Notifications.equals, with two nulls counting as
        // equal.
        if (getNotifications() != null ? !getNotifications().equals(that.getNotifications()) : that.getNotifications() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Single-field hash: 31 * 1 plus the value's hash, so a null value gives 31.
        result = 31 * result + (getNotifications() != null ? getNotifications().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(39326) + getNotifications()
                + NativeStrings.a(39327);
    }

    private CarrierTicketFragmentArgs(HashMap data) {
        // Copies the entries of data into this instance's map, so later changes to data's mappings
        // do not reach it; the Notifications objects themselves are shared.
        arguments.putAll(data);
    }
}
