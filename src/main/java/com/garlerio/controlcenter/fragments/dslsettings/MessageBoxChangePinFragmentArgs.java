/*
 * Carries one required PhoneNumberConfig argument for a navigation destination in a private map
 * and moves it between a Bundle, a SavedStateHandle and this object. The two factories store the
 * value only after checking that it is present and non-null. The two writers put it back with the
 * Parcelable or Serializable call that fits the class. Every method looks its entry up with a key
 * string from NativeStrings.a, and each call site passes its own number.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MessageBoxChangePinFragmentArgs implements NavArgs {
    /**
     * Untyped map from key string to value; the factories fill it, and the getter, equals,
     * hashCode and both writers read from it.
     */
    private final HashMap arguments = new HashMap();

    private MessageBoxChangePinFragmentArgs() {
    }

    public static MessageBoxChangePinFragmentArgs fromBundle(Bundle bundle) {
        MessageBoxChangePinFragmentArgs messageBoxChangePinFragmentArgs = new MessageBoxChangePinFragmentArgs();
        // Gives the Bundle this class's loader before reading, because unparcelling
        // PhoneNumberConfig needs an app class that the default loader may not find.
        bundle.setClassLoader(MessageBoxChangePinFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(9000);
        if (bundle.containsKey(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)bundle.get(key);
            // The test depends only on the PhoneNumberConfig class, not on the value, so it gives
            // the same answer on every call; a class that is neither Parcelable nor Serializable
            // ends in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
                // A key that is present but mapped to null is rejected, so an instance returned
                // here always holds a non-null config.
                if (phoneNumberConfig != null) {
                    messageBoxChangePinFragmentArgs.arguments.put(key, phoneNumberConfig);
                    return messageBoxChangePinFragmentArgs;
                }
                throw new IllegalArgumentException(NativeStrings.a(9002));
            }
            throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(9001));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(9003));
        }
    }

    /**
     * Keeps the same required-and-non-null contract as fromBundle, but has no class-loader step
     * and no Parcelable or Serializable test; a value of another type fails at the cast.
     */
    public static MessageBoxChangePinFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MessageBoxChangePinFragmentArgs messageBoxChangePinFragmentArgs = new MessageBoxChangePinFragmentArgs();
        String key = NativeStrings.a(9004);
        if (savedStateHandle.contains(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)savedStateHandle.get(key);
            if (phoneNumberConfig != null) {
                messageBoxChangePinFragmentArgs.arguments.put(key, phoneNumberConfig);
                return messageBoxChangePinFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(9005));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(9006));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MessageBoxChangePinFragmentArgs messageBoxChangePinFragmentArgs = (MessageBoxChangePinFragmentArgs)obj;
        String key = NativeStrings.a(9007);
        // An instance holding the entry never equals one without it, whatever the values.
        if (this.arguments.containsKey(key) != messageBoxChangePinFragmentArgs.arguments.containsKey(key)) {
            return false;
        }
        if (getPhoneNumberConfig() != null) {
            return getPhoneNumberConfig().equals(messageBoxChangePinFragmentArgs.getPhoneNumberConfig());
        }
        return messageBoxChangePinFragmentArgs.getPhoneNumberConfig() == null;
    }

    public PhoneNumberConfig getPhoneNumberConfig() {
        return (PhoneNumberConfig)this.arguments.get(NativeStrings.a(9008));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: no config gives 31, and otherwise the result is 31 plus the
        // config's own hash.
        return 31 + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(9009);
        if (this.arguments.containsKey(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)this.arguments.get(key);
            // Choice of writer, traced: a Parcelable class goes to putParcelable. A non-Parcelable
            // class with a null value also reaches putParcelable, with null. A non-null value of a
            // Serializable-only class goes to putSerializable, and any other class throws.
            if (!Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) && phoneNumberConfig != null) {
                if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
                    bundle.putSerializable(key, Serializable.class.cast(phoneNumberConfig));
                } else {
                    throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(9010));
                }
            } else {
                bundle.putParcelable(key, Parcelable.class.cast(phoneNumberConfig));
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle, using SavedStateHandle.set for both kinds of value; with no entry the
     * handle comes back empty.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String key = NativeStrings.a(9011);
        if (this.arguments.containsKey(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)this.arguments.get(key);
            if (!Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) && phoneNumberConfig != null) {
                if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
                    savedStateHandle.set(key, Serializable.class.cast(phoneNumberConfig));
                } else {
                    throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(9012));
                }
            } else {
                savedStateHandle.set(key, Parcelable.class.cast(phoneNumberConfig));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(9013) + getPhoneNumberConfig() + NativeStrings.a(9014);
    }

    /**
     * Copies the given entries into this instance's own map, so later changes to the passed map do
     * not reach it; the values themselves are shared.
     */
    private MessageBoxChangePinFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
