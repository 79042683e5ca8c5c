/*
 * Carries one MobileSettings value as a screen's navigation arguments, kept in a raw HashMap under
 * a key looked up through NativeStrings.a. fromBundle and fromSavedStateHandle build an instance
 * and throw IllegalArgumentException unless the value is present and non-null. toBundle and
 * toSavedStateHandle write the value back, as Parcelable when MobileSettings implements it and
 * otherwise as Serializable. Both constructors are private, so instances come only from the two
 * factories.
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

public class RoamingCostNotificationSettingsFragmentArgs implements NavArgs {

    private final HashMap            arguments = new HashMap();

    private RoamingCostNotificationSettingsFragmentArgs() {
    }

    private RoamingCostNotificationSettingsFragmentArgs(HashMap argumentsMap) {
        // Copies entries into this instance's own map, so the argument map stays independent
        // afterwards.
        this.arguments.putAll(argumentsMap);
    }

    public static RoamingCostNotificationSettingsFragmentArgs fromBundle(Bundle bundle) {
        RoamingCostNotificationSettingsFragmentArgs __outArgs = new RoamingCostNotificationSettingsFragmentArgs();
        // The class loader must be set before bundle.get so a parcelled MobileSettings can be
        // recreated from the app's own classes.
        bundle.setClassLoader(RoamingCostNotificationSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(38328))) {
            // The decision rests on the MobileSettings class, not the value. If that class were
            // neither Parcelable nor Serializable, every call would throw
            // UnsupportedOperationException here.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
                MobileSettings mobileSettings = ((MobileSettings) bundle.get(NativeStrings.a(38328)));
                // Null under a present key and a missing key both raise IllegalArgumentException,
                // each with its own message.
                if (mobileSettings == null) {
                    throw new IllegalArgumentException(NativeStrings.a(38330));
                }
                __outArgs.arguments.put(NativeStrings.a(38328), mobileSettings);
            } else {
                throw new UnsupportedOperationException(((MobileSettings.class.getName()) + (NativeStrings.a(38329))));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(38331));
        }
        return __outArgs;
    }

    public static RoamingCostNotificationSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RoamingCostNotificationSettingsFragmentArgs __outArgs = new RoamingCostNotificationSettingsFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(38332))) {
            // Read without any type check, so a value of another type under this key fails with
            // ClassCastException on this assignment.
            MobileSettings mobileSettings = savedStateHandle.get(NativeStrings.a(38332));
            if (mobileSettings == null) {
                throw new IllegalArgumentException(NativeStrings.a(38333));
            }
            __outArgs.arguments.put(NativeStrings.a(38332), mobileSettings);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(38334));
        }
        return __outArgs;
    }

    @SuppressWarnings(value = { "unchecked" })
    public MobileSettings getMobileSettings() {
        return ((MobileSettings) arguments.get(NativeStrings.a(38336)));
    }

    @SuppressWarnings(value = { "unchecked" })
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // A map without the entry writes nothing and returns an empty bundle.
        if (arguments.containsKey(NativeStrings.a(38337))) {
            MobileSettings mobileSettings = ((MobileSettings) arguments.get(NativeStrings.a(38337)));
            // A null value also takes the Parcelable branch because casting null always succeeds;
            // Serializable is used only when MobileSettings is not Parcelable.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __outBundle.putParcelable(NativeStrings.a(38337), ((Parcelable) (Parcelable.class.cast(mobileSettings))));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __outBundle.putSerializable(NativeStrings.a(38337), ((Serializable) (Serializable.class.cast(mobileSettings))));
            } else {
                throw new UnsupportedOperationException(((MobileSettings.class.getName()) + (NativeStrings.a(38338))));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings(value = { "unchecked" })
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(38339))) {
            MobileSettings mobileSettings = ((MobileSettings) arguments.get(NativeStrings.a(38339)));
            // Same storage choice as toBundle, applied with set on a fresh handle.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __outSavedStateHandle.set(NativeStrings.a(38339), ((Parcelable) (Parcelable.class.cast(mobileSettings))));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __outSavedStateHandle.set(NativeStrings.a(38339), ((Serializable) (Serializable.class.cast(mobileSettings))));
            } else {
                throw new UnsupportedOperationException(((MobileSettings.class.getName()) + (NativeStrings.a(38340))));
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
        RoamingCostNotificationSettingsFragmentArgs that = ((RoamingCostNotificationSettingsFragmentArgs) (object));
        // Key presence is compared before the values, so an instance lacking the entry never
        // equals one that has it.
        if (arguments.containsKey(NativeStrings.a(38335)) != that.arguments.containsKey(NativeStrings.a(38335))) {
            return false;
        }
        if ((getMobileSettings()) != null ? !(getMobileSettings().equals(that.getMobileSettings())) : (that.getMobileSettings()) != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 + h for settings hash h, and 31 when the settings are null.
        result = (31 * result) + (((getMobileSettings()) != null) ? getMobileSettings().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Wraps the settings' toString output between two literal pieces from NativeStrings.a.
        return NativeStrings.a(38341) + getMobileSettings() + NativeStrings.a(38342);
    }
}
