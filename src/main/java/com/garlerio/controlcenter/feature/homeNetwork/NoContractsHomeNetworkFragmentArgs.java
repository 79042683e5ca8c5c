/*
 * Holds one navigation argument, an onboarding link string, in a HashMap. fromBundle and
 * fromSavedStateHandle require the key to be present but accept a null value. toBundle and
 * toSavedStateHandle write the value back only when its key is in the map. equals, hashCode and
 * toString are built on getOnboardingLink.
 */
package com.garlerio.controlcenter.feature.homeNetwork;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class NoContractsHomeNetworkFragmentArgs implements NavArgs {
    /**
     * Maps key strings to values. It is filled only by the factory methods or the copying
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    private NoContractsHomeNetworkFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private NoContractsHomeNetworkFragmentArgs(HashMap argumentsMap) {
        // Copies the given entries into this instance's own map; the values themselves are shared,
        // not copied.
        this.arguments.putAll(argumentsMap);
    }

    public static NoContractsHomeNetworkFragmentArgs fromBundle(Bundle bundle) {
        NoContractsHomeNetworkFragmentArgs __args = new NoContractsHomeNetworkFragmentArgs();
        bundle.setClassLoader(NoContractsHomeNetworkFragmentArgs.class.getClassLoader());
        String linkKey = NativeStrings.a(30557);
        if (bundle.containsKey(linkKey)) {
            String onboardingLink;
            // getString returns null both for a key mapped to null and for a non-String value, so
            // only the presence of the key is enforced.
            onboardingLink = bundle.getString(linkKey);

            __args.arguments.put(linkKey, onboardingLink);
            return __args;
        } else {
            // A missing key fails with IllegalArgumentException instead of producing an empty
            // instance.
            throw new IllegalArgumentException(NativeStrings.a(30558));
        }
    }

    public static NoContractsHomeNetworkFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NoContractsHomeNetworkFragmentArgs __args = new NoContractsHomeNetworkFragmentArgs();
        String linkKey = NativeStrings.a(30559);
        if (savedStateHandle.contains(linkKey)) {
            // Unlike getString, this cast throws ClassCastException when the stored value is not a
            // String.
            String onboardingLink = (String)savedStateHandle.get( linkKey);

            __args.arguments.put( linkKey, onboardingLink);
            return __args;
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30560));
        }
    }

    @SuppressWarnings("unchecked")
    public String getOnboardingLink() {
        // Returns null both when the link was stored as null and when the key is absent.
        return (String)this.arguments.get(NativeStrings.a(30562));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String linkKey = NativeStrings.a(30563);
        // When the key is absent, the result has no entry for the link at all, not even a null
        // one.
        if (this.arguments.containsKey(linkKey)) {
            String onboardingLink = (String)this.arguments.get(linkKey);
            __result.putString( linkKey, onboardingLink);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String linkKey = NativeStrings.a(30564);
        if (this.arguments.containsKey(linkKey)) {
            String onboardingLink = (String)this.arguments.get(linkKey);
            __result.set( linkKey, onboardingLink);
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NoContractsHomeNetworkFragmentArgs that = (NoContractsHomeNetworkFragmentArgs)object;
            String linkKey = NativeStrings.a(30561);
            // A key stored with null and a missing key both read back as null, so key presence is
            // compared first to tell them apart.
            if (this.arguments.containsKey(linkKey) != that.arguments.containsKey(linkKey)) {
                return false;
            } else {
                return this.getOnboardingLink() != null ? this.getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null link the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash,
        // with int overflow wrapping around.
        result = 31 * result + (this.getOnboardingLink() != null ? this.getOnboardingLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null link is printed as the text "null".
        return NativeStrings.a(30565) + this.getOnboardingLink() + NativeStrings.a(30566);
    }
}
