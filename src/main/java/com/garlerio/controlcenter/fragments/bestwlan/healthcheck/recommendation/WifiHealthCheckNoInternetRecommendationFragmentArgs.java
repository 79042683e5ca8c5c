/*
 * Carries the required test-results ArrayList into the no-internet recommendation screen and turns
 * it into, or rebuilds it from, a Bundle or SavedStateHandle. The list is kept in the arguments
 * map under keys fetched from NativeStrings.a. The two private constructors leave fromBundle and
 * fromSavedStateHandle as the public ways to get an instance, and each throws when the list is
 * missing or null. equals, hashCode and toString all read the list through getTestResults.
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

public class WifiHealthCheckNoInternetRecommendationFragmentArgs implements NavArgs {
    /**
     * Untyped store from key to value; getters cast what they read to ArrayList.
     */
    private final HashMap arguments = new HashMap();

    private WifiHealthCheckNoInternetRecommendationFragmentArgs() {
    }

    private WifiHealthCheckNoInternetRecommendationFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WifiHealthCheckNoInternetRecommendationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WifiHealthCheckNoInternetRecommendationFragmentArgs wifiHealthCheckNoInternetRecommendationFragmentArgs = new WifiHealthCheckNoInternetRecommendationFragmentArgs();
        // Setting this class's loader before get lets the Bundle unmarshal objects in the list
        // with the app's own classes.
        bundle.setClassLoader(WifiHealthCheckNoInternetRecommendationFragmentArgs.class.getClassLoader());
        String str = NativeStrings.a(24945);
        if (bundle.containsKey(str)) {
            // ArrayList is Serializable, so this test passes and the value is read next.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                // A stored value of another type makes this cast throw ClassCastException.
                ArrayList arrayList = (ArrayList)bundle.get(str);
                if (arrayList != null) {
                    wifiHealthCheckNoInternetRecommendationFragmentArgs.arguments.put(str, arrayList);
                } else {
                    // A key that maps to null is refused the same way as an absent key, so the
                    // stored list is never null.
                    throw new IllegalArgumentException(NativeStrings.a(24947));
                }
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(24946));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24948));
        }
        return wifiHealthCheckNoInternetRecommendationFragmentArgs;
    }

    @NonNull
    public static WifiHealthCheckNoInternetRecommendationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WifiHealthCheckNoInternetRecommendationFragmentArgs wifiHealthCheckNoInternetRecommendationFragmentArgs = new WifiHealthCheckNoInternetRecommendationFragmentArgs();
        String str = NativeStrings.a(24949);
        if (savedStateHandle.contains(str)) {
            // There is no type test on this path, so a wrong type shows up as ClassCastException
            // here. An absent key or a null value raises IllegalArgumentException.
            ArrayList arrayList = (ArrayList)savedStateHandle.get(str);
            if (arrayList != null) {
                wifiHealthCheckNoInternetRecommendationFragmentArgs.arguments.put(str, arrayList);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(24950));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24951));
        }
        return wifiHealthCheckNoInternetRecommendationFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            WifiHealthCheckNoInternetRecommendationFragmentArgs wifiHealthCheckNoInternetRecommendationFragmentArgs = (WifiHealthCheckNoInternetRecommendationFragmentArgs)obj;
            String str = NativeStrings.a(24952);
            // Presence of the key must match on both sides before the lists are compared.
            if (this.arguments.containsKey(str) != wifiHealthCheckNoInternetRecommendationFragmentArgs.arguments.containsKey(str)) {
                return false;
            }
            // The lists are equal if both are null, or if they hold equal elements in the same
            // order per ArrayList.equals.
            if (getTestResults() != null) {
                if (!getTestResults().equals(wifiHealthCheckNoInternetRecommendationFragmentArgs.getTestResults())) {
                    return false;
                }
            } else if (wifiHealthCheckNoInternetRecommendationFragmentArgs.getTestResults() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @SuppressLint({"ArrayReturn"})
    @SuppressWarnings("unchecked")
    public ArrayList getTestResults() {
        return (ArrayList)this.arguments.get(NativeStrings.a(24953));
    }

    public int hashCode() {
        // Worked values: no list gives 31, and an empty list gives 31 + 1 = 32, because an empty
        // ArrayList hashes to 1.
        return 31 + (getTestResults() != null ? getTestResults().hashCode() : 0);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint({"ArrayReturn"})
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = NativeStrings.a(24954);
        if (this.arguments.containsKey(str)) {
            ArrayList arrayList = (ArrayList)this.arguments.get(str);
            // Because ArrayList does not implement Parcelable, a null value uses putParcelable and
            // a non-null list falls through to putSerializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(str, (Parcelable)Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(str, (Serializable)Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(24955));
            }
        }
        // If the key was never stored, the returned Bundle has no entries.
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint({"ArrayReturn"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = NativeStrings.a(24956);
        if (this.arguments.containsKey(str)) {
            ArrayList arrayList = (ArrayList)this.arguments.get(str);
            // Mirrors toBundle: null goes through the Parcelable setter and a real list through
            // the Serializable one.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                savedStateHandle.set(str, (Parcelable)Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                savedStateHandle.set(str, (Serializable)Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(24957));
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        // The list's own toString appears between two NativeStrings pieces, and "null" appears
        // when the list is absent.
        return NativeStrings.a(24958) + getTestResults() + NativeStrings.a(24959);
    }
}
