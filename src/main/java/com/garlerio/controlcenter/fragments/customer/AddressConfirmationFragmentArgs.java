/*
 * Holds one boolean navigation argument in a private map and converts it between a Bundle, a
 * SavedStateHandle and typed access. The two static factories are the entry points: each demands
 * its key, throws IllegalArgumentException when the key is absent, and stores the value read into
 * the map. The getter, both converters and equals, hashCode and toString then read the value back
 * from that map. Every map key comes from an indexed NativeStrings.a lookup rather than a literal.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class AddressConfirmationFragmentArgs implements NavArgs {
    // Raw map from argument key to value, written only by the factories and the map-copying
    // constructor.
    private final HashMap arguments = new HashMap();

    private AddressConfirmationFragmentArgs() {
    }

    @NonNull
    public static AddressConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddressConfirmationFragmentArgs __result = new AddressConfirmationFragmentArgs();
        bundle.setClassLoader(AddressConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(11535))) {
            boolean navigatedFromDialog;
            // getBoolean returns false for a missing key, so the containsKey check above is what
            // turns an absent argument into an error instead of a silent false.
            navigatedFromDialog = bundle.getBoolean(NativeStrings.a(11535));
            __result.arguments.put(NativeStrings.a(11535), navigatedFromDialog);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11536));
        }
        return __result;
    }

    @NonNull
    public static AddressConfirmationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AddressConfirmationFragmentArgs __result = new AddressConfirmationFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(11537))) {
            boolean navigatedFromDialog;
            // The handle returns a boxed value that is unboxed here, so a key stored with a null
            // value throws NullPointerException instead of the IllegalArgumentException of the
            // missing-key branch.
            navigatedFromDialog = savedStateHandle.get(NativeStrings.a(11537));
            __result.arguments.put(NativeStrings.a(11537), navigatedFromDialog);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11538));
        }
        return __result;
    }

    public boolean getNavigatedFromDialog() {
        // The stored Object is cast and unboxed, so the entry must exist and hold a Boolean; an
        // absent entry yields null and a NullPointerException.
        return (boolean) arguments.get(NativeStrings.a(11540));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the argument only when the entry is present, so an instance without it produces
        // an empty Bundle.
        if (arguments.containsKey(NativeStrings.a(11541))) {
            boolean navigatedFromDialog = (boolean) arguments.get(NativeStrings.a(11541));
            __result.putBoolean(NativeStrings.a(11541), navigatedFromDialog);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(11542))) {
            boolean navigatedFromDialog = (boolean) arguments.get(NativeStrings.a(11542));
            __result.set(NativeStrings.a(11542), navigatedFromDialog);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddressConfirmationFragmentArgs that = (AddressConfirmationFragmentArgs) object;
        // Two instances differ if only one of them has the entry; otherwise their boolean values
        // are compared through the getter.
        if (arguments.containsKey(NativeStrings.a(11539)) != that.arguments.containsKey(NativeStrings.a(11539))) {
            return false;
        }
        if (getNavigatedFromDialog() != that.getNavigatedFromDialog()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and adds the flag as 0 or 1, so the hash is 32 for true and 31 for false,
        // and equal instances hash equally.
        result = 31 * result + (getNavigatedFromDialog() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(11543) + getNavigatedFromDialog()
                + NativeStrings.a(11544);
    }

    private AddressConfirmationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
