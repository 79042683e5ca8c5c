/*
 * Holds one required navigation argument, a test-results ArrayList, for the no-errors
 * recommendation screen, and converts it to and from a Bundle or a SavedStateHandle. Values live
 * in the arguments map under keys taken from NativeStrings.a. Both constructors are private, so
 * callers build an instance through fromBundle or fromSavedStateHandle, and both reject a missing
 * or null list. toBundle and toSavedStateHandle write the list back out. equals, hashCode and
 * toString are all built on getTestResults.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument key to value; readers cast the stored value back to ArrayList.
     */
    private final HashMap arguments = new HashMap();

    private WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs() {
    }

    private WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs = new WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs();
        // The class loader is set before reading so that objects inside the list are unmarshalled
        // with this app's classes rather than a default loader.
        bundle.setClassLoader(WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs.class.getClassLoader());
        String str = NativeStrings.a(24607);
        if (bundle.containsKey(str)) {
            // ArrayList implements Serializable, so this condition holds and reading goes on to
            // the value itself.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                // A value under the key that is not an ArrayList makes this cast throw
                // ClassCastException.
                ArrayList arrayList = (ArrayList)bundle.get(str);
                if (arrayList != null) {
                    wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs.arguments.put(str, arrayList);
                } else {
                    // An explicit null under the key is rejected just like a missing key, so a
                    // built instance always holds a non-null list.
                    throw new IllegalArgumentException(NativeStrings.a(24609));
                }
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(24608));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24610));
        }
        return wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs;
    }

    @NonNull
    public static WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs = new WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs();
        String str = NativeStrings.a(24611);
        if (savedStateHandle.contains(str)) {
            // No type check runs here. A value that is not an ArrayList fails at the cast with
            // ClassCastException, and a null value or a missing key throws
            // IllegalArgumentException.
            ArrayList arrayList = (ArrayList)savedStateHandle.get(str);
            if (arrayList != null) {
                wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs.arguments.put(str, arrayList);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(24612));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24613));
        }
        return wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs = (WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs)obj;
            String str = NativeStrings.a(24614);
            // Two instances differ if only one of them holds the key, even when both
            // getTestResults calls would return null.
            if (this.arguments.containsKey(str) != wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs.arguments.containsKey(str)) {
                return false;
            }
            // The list comparison is null-aware: the lists match if both are null or if
            // ArrayList.equals finds the same elements in the same order.
            if (getTestResults() != null) {
                if (!getTestResults().equals(wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs.getTestResults())) {
                    return false;
                }
            } else if (wifiHealthCheckNoErrorsFoundRecommendationFragmentArgs.getTestResults() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @SuppressLint({"ArrayReturn"})
    @SuppressWarnings("unchecked")
    public ArrayList getTestResults() {
        return (ArrayList)this.arguments.get(NativeStrings.a(24615));
    }

    public int hashCode() {
        // An absent list hashes to 31. An empty list hashes to 31 + 1 = 32, because an empty
        // ArrayList has hash code 1.
        return 31 + (getTestResults() != null ? getTestResults().hashCode() : 0);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint({"ArrayReturn"})
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = NativeStrings.a(24616);
        if (this.arguments.containsKey(str)) {
            ArrayList arrayList = (ArrayList)this.arguments.get(str);
            // ArrayList is not Parcelable, so a non-null list goes to putSerializable below. Only
            // a null value is written through putParcelable, which stores null under the key.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(str, (Parcelable)Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(str, (Serializable)Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(24617));
            }
        }
        // Without the key the Bundle comes back empty.
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint({"ArrayReturn"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = NativeStrings.a(24618);
        if (this.arguments.containsKey(str)) {
            ArrayList arrayList = (ArrayList)this.arguments.get(str);
            // Same choice as in toBundle: a null value goes through the Parcelable overload and a
            // non-null list through the Serializable one.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                savedStateHandle.set(str, (Parcelable)Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                savedStateHandle.set(str, (Serializable)Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(24619));
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        // The list is joined between two NativeStrings pieces; an absent list prints as null.
        return NativeStrings.a(24620) + getTestResults() + NativeStrings.a(24621);
    }
}
