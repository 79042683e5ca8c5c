/*
 * Wraps the single PhoneNumberConfig that a navigation destination requires, holding it in a
 * private map and converting it to and from a Bundle or a SavedStateHandle. The static factories
 * accept the value only if its key is present and it is non-null, and throw
 * IllegalArgumentException otherwise. The writers choose putParcelable or putSerializable
 * according to the class. Keys are the strings returned by NativeStrings.a, with a different
 * number at each use.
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

public class MessageBoxDeactivateFragmentArgs implements NavArgs {
    /**
     * Untyped map from key string to value, read by the getter, equals, hashCode and both writers.
     */
    private final HashMap arguments = new HashMap();

    private MessageBoxDeactivateFragmentArgs() {
    }

    public static MessageBoxDeactivateFragmentArgs fromBundle(Bundle bundle) {
        MessageBoxDeactivateFragmentArgs messageBoxDeactivateFragmentArgs = new MessageBoxDeactivateFragmentArgs();
        // The loader is set before any read so that PhoneNumberConfig, an app class, can be
        // unparcelled from the Bundle.
        bundle.setClassLoader(MessageBoxDeactivateFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(37754);
        if (bundle.containsKey(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)bundle.get(key);
            // Decided by PhoneNumberConfig's declared interfaces alone, so one class gives one
            // answer for all calls; a class with neither interface gets
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
                // Null is refused here as firmly as a missing key, so a successful call always
                // yields a non-null config.
                if (phoneNumberConfig != null) {
                    messageBoxDeactivateFragmentArgs.arguments.put(key, phoneNumberConfig);
                    return messageBoxDeactivateFragmentArgs;
                }
                throw new IllegalArgumentException(NativeStrings.a(37756));
            }
            throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(37755));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(37757));
        }
    }

    /**
     * Reads the value with get and a cast, skipping the loader and interface checks of fromBundle;
     * an absent or null value still throws.
     */
    public static MessageBoxDeactivateFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MessageBoxDeactivateFragmentArgs messageBoxDeactivateFragmentArgs = new MessageBoxDeactivateFragmentArgs();
        String key = NativeStrings.a(37758);
        if (savedStateHandle.contains(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)savedStateHandle.get(key);
            if (phoneNumberConfig != null) {
                messageBoxDeactivateFragmentArgs.arguments.put(key, phoneNumberConfig);
                return messageBoxDeactivateFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(37759));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(37760));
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
        MessageBoxDeactivateFragmentArgs messageBoxDeactivateFragmentArgs = (MessageBoxDeactivateFragmentArgs)obj;
        String key = NativeStrings.a(37761);
        // Presence of the entry must match on both sides before the configs are compared.
        if (this.arguments.containsKey(key) != messageBoxDeactivateFragmentArgs.arguments.containsKey(key)) {
            return false;
        }
        if (getPhoneNumberConfig() != null) {
            return getPhoneNumberConfig().equals(messageBoxDeactivateFragmentArgs.getPhoneNumberConfig());
        }
        // Reached only when this instance holds no config; the two are then equal exactly when the
        // other holds none either.
        return messageBoxDeactivateFragmentArgs.getPhoneNumberConfig() == null;
    }

    public PhoneNumberConfig getPhoneNumberConfig() {
        return (PhoneNumberConfig)this.arguments.get(NativeStrings.a(37762));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: an empty instance hashes to 31, and one with a config to 31 plus
        // that config's hash.
        return 31 + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(37763);
        // Nothing is written when the map lacks the entry, so the result is then an empty Bundle.
        if (this.arguments.containsKey(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)this.arguments.get(key);
            // Example paths: a Parcelable config goes through putParcelable. If the class is not
            // Parcelable, a null value still goes there. A non-null value is written with
            // putSerializable when the class is Serializable, and otherwise the method throws.
            if (!Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) && phoneNumberConfig != null) {
                if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
                    bundle.putSerializable(key, Serializable.class.cast(phoneNumberConfig));
                } else {
                    throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(37764));
                }
            } else {
                bundle.putParcelable(key, Parcelable.class.cast(phoneNumberConfig));
            }
        }
        return bundle;
    }

    /**
     * Same branching as toBundle, storing through SavedStateHandle.set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String key = NativeStrings.a(37765);
        if (this.arguments.containsKey(key)) {
            PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig)this.arguments.get(key);
            if (!Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) && phoneNumberConfig != null) {
                if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
                    savedStateHandle.set(key, Serializable.class.cast(phoneNumberConfig));
                } else {
                    throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(37766));
                }
            } else {
                savedStateHandle.set(key, Parcelable.class.cast(phoneNumberConfig));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(37767) + getPhoneNumberConfig() + NativeStrings.a(37768);
    }

    /**
     * Takes a snapshot of the given map's entries; the config objects themselves are not copied.
     */
    private MessageBoxDeactivateFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
