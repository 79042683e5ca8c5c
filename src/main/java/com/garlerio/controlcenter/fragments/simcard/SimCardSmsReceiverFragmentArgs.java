/*
 * Holds the navigation arguments of the SMS receiver screen in a map: a required simcardsLink and
 * an optional simCardNumber. fromBundle and fromSavedStateHandle build an instance and throw
 * IllegalArgumentException when the link is missing or null. toBundle and toSavedStateHandle write
 * the values back out. equals and hashCode compare both values.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardSmsReceiverFragmentArgs implements NavArgs {
    /**
     * After either factory runs, this map always holds the card number key, with null as its value
     * when the argument was absent.
     */
    private final HashMap arguments = new HashMap();

    private SimCardSmsReceiverFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SimCardSmsReceiverFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the passed map do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SimCardSmsReceiverFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SimCardSmsReceiverFragmentArgs __result = new SimCardSmsReceiverFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(SimCardSmsReceiverFragmentArgs.class.getClassLoader());
        String simcardsLinkKey = NativeStrings.a(31042);
        // The link must be both present and non-null; each of the two failures throws
        // IllegalArgumentException with its own message.
        if (bundle.containsKey(simcardsLinkKey)) {
            String simcardsLink;
            simcardsLink = bundle.getString(simcardsLinkKey);
            if (simcardsLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(31044));
            }
            __result.arguments.put(simcardsLinkKey, simcardsLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(31045));
        }
        String simCardNumberKey = NativeStrings.a(31043);
        // The card number is optional: a missing key is stored as null, and a present null value
        // is accepted as it is.
        if (bundle.containsKey(simCardNumberKey)) {
            String simCardNumber;
            simCardNumber = bundle.getString(simCardNumberKey);
            __result.arguments.put(simCardNumberKey, simCardNumber);
        } else {
            __result.arguments.put(simCardNumberKey, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SimCardSmsReceiverFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SimCardSmsReceiverFragmentArgs __result = new SimCardSmsReceiverFragmentArgs();
        String simcardsLinkKey = NativeStrings.a(31046);
        // Applies the same rules as fromBundle, but reads from the handle with no class loader
        // setup.
        if (savedStateHandle.contains(simcardsLinkKey)) {
            String simcardsLink;
            simcardsLink = savedStateHandle.get(simcardsLinkKey);
            if (simcardsLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(31048));
            }
            __result.arguments.put(simcardsLinkKey, simcardsLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(31049));
        }
        String simCardNumberKey = NativeStrings.a(31047);
        if (savedStateHandle.contains(simCardNumberKey)) {
            String simCardNumber;
            simCardNumber = savedStateHandle.get(simCardNumberKey);
            __result.arguments.put(simCardNumberKey, simCardNumber);
        } else {
            __result.arguments.put(simCardNumberKey, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSimCardNumber() {
        // Null when the argument was absent or was passed as null.
        return (String) arguments.get(NativeStrings.a(31052));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSimcardsLink() {
        return (String) arguments.get(NativeStrings.a(31053));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String simcardsLinkKey = NativeStrings.a(31054);
        // The link is written only when its key is present. The card number is always written, as
        // null when absent, so the result always contains that key.
        if (arguments.containsKey(simcardsLinkKey)) {
            String simcardsLink = (String) arguments.get(simcardsLinkKey);
            __result.putString(simcardsLinkKey, simcardsLink);
        }
        String simCardNumberKey = NativeStrings.a(31055);
        if (arguments.containsKey(simCardNumberKey)) {
            String simCardNumber = (String) arguments.get(simCardNumberKey);
            __result.putString(simCardNumberKey, simCardNumber);
        } else {
            __result.putString(simCardNumberKey, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String simcardsLinkKey = NativeStrings.a(31056);
        if (arguments.containsKey(simcardsLinkKey)) {
            String simcardsLink = (String) arguments.get(simcardsLinkKey);
            __result.set(simcardsLinkKey, simcardsLink);
        }
        String simCardNumberKey = NativeStrings.a(31057);
        if (arguments.containsKey(simCardNumberKey)) {
            String simCardNumber = (String) arguments.get(simCardNumberKey);
            __result.set(simCardNumberKey, simCardNumber);
        } else {
            __result.set(simCardNumberKey, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SimCardSmsReceiverFragmentArgs that = (SimCardSmsReceiverFragmentArgs) object;
        String simcardsLinkKey = NativeStrings.a(31050);
        // Two instances are equal only when both have the same keys and equal values, with null
        // counting as equal to null.
        if (arguments.containsKey(simcardsLinkKey) != that.arguments.containsKey(simcardsLinkKey)) {
            return false;
        }
        if (getSimcardsLink() != null ? !getSimcardsLink().equals(that.getSimcardsLink()) : that.getSimcardsLink() != null) {
            return false;
        }
        String simCardNumberKey = NativeStrings.a(31051);
        if (arguments.containsKey(simCardNumberKey) != that.arguments.containsKey(simCardNumberKey)) {
            return false;
        }
        return getSimCardNumber() != null ? getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() == null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier chain; with both values null the result is 31 * (31 * 1 +
        // 0) + 0 = 961.
        result = 31 * result + (getSimcardsLink() != null ? getSimcardsLink().hashCode() : 0);
        result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins three constant pieces with the two values between them; a null value is rendered
        // as "null".
        return NativeStrings.a(31058) + getSimcardsLink()
                + NativeStrings.a(31059) + getSimCardNumber()
                + NativeStrings.a(31060);
    }
}
