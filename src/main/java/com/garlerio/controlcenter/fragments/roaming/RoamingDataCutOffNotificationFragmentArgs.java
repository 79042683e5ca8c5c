/*
 * Wraps a single MobileSettings value as a screen's navigation arguments, held in a raw HashMap
 * under a key obtained from NativeStrings.a. Instances come only from fromBundle or
 * fromSavedStateHandle, because both constructors are private. Each factory throws
 * IllegalArgumentException when the value is absent or null. toBundle and toSavedStateHandle put
 * the value back into a fresh container, preferring Parcelable storage and falling back to
 * Serializable.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class RoamingDataCutOffNotificationFragmentArgs implements NavArgs {

    private final HashMap            arguments = new HashMap();

    private RoamingDataCutOffNotificationFragmentArgs() {
    }

    private RoamingDataCutOffNotificationFragmentArgs(HashMap argumentsMap) {
        // Takes a copy of the given entries, so later edits to the source map leave this instance
        // unchanged.
        this.arguments.putAll(argumentsMap);
    }

    public static RoamingDataCutOffNotificationFragmentArgs fromBundle(Bundle bundle) {
        RoamingDataCutOffNotificationFragmentArgs __outArgs = new RoamingDataCutOffNotificationFragmentArgs();
        // Setting the class loader first lets the bundle unpack a MobileSettings using the app's
        // own classes.
        bundle.setClassLoader(RoamingDataCutOffNotificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(80492))) {
            // Tested on the class, so the outcome is the same for every call. A class that is
            // neither Parcelable nor Serializable would make this throw
            // UnsupportedOperationException with the class name.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
                MobileSettings mobileSettings = ((MobileSettings) bundle.get(NativeStrings.a(80492)));
                // A present key mapped to null is refused just like an absent key, though with a
                // different message.
                if (mobileSettings == null) {
                    throw new IllegalArgumentException(NativeStrings.a(80494));
                }
                __outArgs.arguments.put(NativeStrings.a(80492), mobileSettings);
            } else {
                throw new UnsupportedOperationException(((MobileSettings.class.getName()) + (NativeStrings.a(80493))));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(80495));
        }
        return __outArgs;
    }

    public static RoamingDataCutOffNotificationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RoamingDataCutOffNotificationFragmentArgs __outArgs = new RoamingDataCutOffNotificationFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(80496))) {
            // No class loader or type check is involved here; a stored value of another type fails
            // with ClassCastException at this assignment.
            MobileSettings mobileSettings = savedStateHandle.get(NativeStrings.a(80496));
            if (mobileSettings == null) {
                throw new IllegalArgumentException(NativeStrings.a(80497));
            }
            __outArgs.arguments.put(NativeStrings.a(80496), mobileSettings);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(80498));
        }
        return __outArgs;
    }

    @SuppressWarnings(value = { "unchecked" })
    public MobileSettings getMobileSettings() {
        // Returns null when nothing is stored under the looked-up key.
        return ((MobileSettings) arguments.get(NativeStrings.a(80500)));
    }

    @SuppressWarnings(value = { "unchecked" })
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // When the entry is absent nothing is written, and the bundle stays empty.
        if (arguments.containsKey(NativeStrings.a(80501))) {
            MobileSettings mobileSettings = ((MobileSettings) arguments.get(NativeStrings.a(80501)));
            // Null values go the Parcelable way as well, since Parcelable.class.cast(null) returns
            // null instead of throwing.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __outBundle.putParcelable(NativeStrings.a(80501), ((Parcelable) (Parcelable.class.cast(mobileSettings))));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __outBundle.putSerializable(NativeStrings.a(80501), ((Serializable) (Serializable.class.cast(mobileSettings))));
            } else {
                throw new UnsupportedOperationException(((MobileSettings.class.getName()) + (NativeStrings.a(80502))));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings(value = { "unchecked" })
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(80503))) {
            MobileSettings mobileSettings = ((MobileSettings) arguments.get(NativeStrings.a(80503)));
            // Uses the same Parcelable-then-Serializable choice as toBundle, storing through set.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __outSavedStateHandle.set(NativeStrings.a(80503), ((Parcelable) (Parcelable.class.cast(mobileSettings))));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __outSavedStateHandle.set(NativeStrings.a(80503), ((Serializable) (Serializable.class.cast(mobileSettings))));
            } else {
                throw new UnsupportedOperationException(((MobileSettings.class.getName()) + (NativeStrings.a(80504))));
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || (getClass() != object.getClass())) {
            return false;
        }
        RoamingDataCutOffNotificationFragmentArgs that = ((RoamingDataCutOffNotificationFragmentArgs) (object));
        // Both instances must agree on whether the key is present before the values are compared.
        if (arguments.containsKey(NativeStrings.a(80499)) != that.arguments.containsKey(NativeStrings.a(80499))) {
            return false;
        }
        // Null-safe: two null settings are equal, otherwise MobileSettings.equals decides.
        if ((getMobileSettings()) != null ? !(getMobileSettings().equals(that.getMobileSettings())) : (that.getMobileSettings()) != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 + h for settings hash h and 31 for null settings.
        result = (31 * result) + (((getMobileSettings()) != null) ? getMobileSettings().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Places the settings' toString output between two literal pieces from NativeStrings.a.
        return NativeStrings.a(80505) + getMobileSettings() + NativeStrings.a(80506);
    }
}
