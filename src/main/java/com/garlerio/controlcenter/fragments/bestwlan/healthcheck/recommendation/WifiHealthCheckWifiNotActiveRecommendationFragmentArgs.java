/*
 * Holds the navigation arguments for the Wi-Fi-not-active recommendation screen in a private
 * string-keyed map and converts them to and from a Bundle or a SavedStateHandle. The entry points
 * are fromBundle and fromSavedStateHandle. Each builds an empty instance through the private
 * no-argument constructor, checks that its key is present and not null, and stores the list.
 * getTestResults reads the list back, and equals, hashCode and toString are built on it. toBundle
 * and toSavedStateHandle write the list out only when the map holds its key, so an empty instance
 * yields an empty container.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class WifiHealthCheckWifiNotActiveRecommendationFragmentArgs implements NavArgs {
    /**
     * Raw map from key to value. Every accessor casts what it reads, so a value of another type
     * under a key fails with ClassCastException when it is read, not when it is stored.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map. Both factory methods use it and put their single entry in before
     * returning.
     */
    private WifiHealthCheckWifiNotActiveRecommendationFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later puts or removes on the caller's map do not
     * reach this instance. The list values themselves are shared, not copied.
     */
    private WifiHealthCheckWifiNotActiveRecommendationFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    // Creates an instance from a copy of the given arguments; the marker only distinguishes the signature.
    public WifiHealthCheckWifiNotActiveRecommendationFragmentArgs(HashMap hashMap, DefaultConstructorMarker marker) {
        this(hashMap);
    }

    // Exposes the argument map of the given instance.
    public static HashMap argumentsOf(WifiHealthCheckWifiNotActiveRecommendationFragmentArgs args) {
        // The live map is returned, so puts or removes through it change this instance, including
        // its equals and hashCode.
        return args.arguments;
    }

    /**
     * Reads the list under the key from NativeStrings.a(52668). A missing key throws
     * IllegalArgumentException carrying the string from NativeStrings.a(52671), and a key mapped
     * to null also throws IllegalArgumentException. A returned instance therefore always holds a
     * non-null list.
     */
    @SuppressWarnings("unchecked")
    public static WifiHealthCheckWifiNotActiveRecommendationFragmentArgs fromBundle(Bundle bundle) {
        String obfuscated1 = NativeStrings.a(52668);
        String obfuscated2 = NativeStrings.a(52671);
        WifiHealthCheckWifiNotActiveRecommendationFragmentArgs wifiHealthCheckWifiNotActiveRecommendationFragmentArgs = new WifiHealthCheckWifiNotActiveRecommendationFragmentArgs();
        // Sets the class loader before any value is read, so that classes stored inside the list
        // can be resolved when the bundle unpacks its contents.
        bundle.setClassLoader(WifiHealthCheckWifiNotActiveRecommendationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(obfuscated1)) {
            // ArrayList implements Serializable, so this test holds and control goes on to read
            // the value.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                ArrayList arrayList = (ArrayList) bundle.get(obfuscated1);
                if (arrayList == null) {
                    throw new IllegalArgumentException(NativeStrings.a(52670));
                }
                wifiHealthCheckWifiNotActiveRecommendationFragmentArgs.arguments.put(obfuscated1, arrayList);
                return wifiHealthCheckWifiNotActiveRecommendationFragmentArgs;
            }
            throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(52669));
        }
        throw new IllegalArgumentException(obfuscated2);
    }

    /**
     * Same contract as fromBundle, but it reads from a SavedStateHandle and sets no class loader
     * and makes no type test. An absent key throws IllegalArgumentException with the string from
     * NativeStrings.a(52674), and a null value throws one with NativeStrings.a(52673).
     */
    @SuppressWarnings("unchecked")
    public static WifiHealthCheckWifiNotActiveRecommendationFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
        String obfuscated3 = NativeStrings.a(52672);
        String obfuscated4 = NativeStrings.a(52674);
        WifiHealthCheckWifiNotActiveRecommendationFragmentArgs wifiHealthCheckWifiNotActiveRecommendationFragmentArgs = new WifiHealthCheckWifiNotActiveRecommendationFragmentArgs();
        if (handle.contains(obfuscated3)) {
            ArrayList arrayList = (ArrayList) handle.get(obfuscated3);
            if (arrayList != null) {
                wifiHealthCheckWifiNotActiveRecommendationFragmentArgs.arguments.put(obfuscated3, arrayList);
                return wifiHealthCheckWifiNotActiveRecommendationFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(52673));
        }
        throw new IllegalArgumentException(obfuscated4);
    }

    /**
     * Two instances are equal when both or neither contain the key from NativeStrings.a(52675) and
     * their getTestResults lists are equal by ArrayList.equals, meaning the same size and
     * pairwise-equal elements in order. Two instances without that key or a list compare equal.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        String obfuscated = NativeStrings.a(52675);
        WifiHealthCheckWifiNotActiveRecommendationFragmentArgs wifiHealthCheckWifiNotActiveRecommendationFragmentArgs = (WifiHealthCheckWifiNotActiveRecommendationFragmentArgs) o;
        if (this.arguments.containsKey(obfuscated) != wifiHealthCheckWifiNotActiveRecommendationFragmentArgs.arguments.containsKey(obfuscated)) {
            return false;
        }
        return getTestResults() != null ? getTestResults().equals(wifiHealthCheckWifiNotActiveRecommendationFragmentArgs.getTestResults()) : wifiHealthCheckWifiNotActiveRecommendationFragmentArgs.getTestResults() == null;
    }

    /**
     * Returns null when the map has no entry for the key from NativeStrings.a(52676). Otherwise it
     * returns the stored list itself, so changes made to it are seen by this instance.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getTestResults() {
        return (ArrayList) this.arguments.get(NativeStrings.a(52676));
    }

    /**
     * Example: with no list the result is 31 + 0 = 31. With a list it is 31 plus the list's hash,
     * so instances that equals accepts on the list produce the same value.
     */
    public int hashCode() {
        return 31 + (getTestResults() != null ? getTestResults().hashCode() : 0);
    }

    /**
     * Builds a new Bundle on each call. When the map lacks the key from NativeStrings.a(52677),
     * the Bundle comes back empty.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String obfuscated5 = NativeStrings.a(52677);
        if (this.arguments.containsKey(obfuscated5)) {
            ArrayList arrayList = (ArrayList) this.arguments.get(obfuscated5);
            // ArrayList is not Parcelable, so this branch runs only for a null value, which is
            // stored as a null Parcelable. Any non-null list is written with putSerializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(obfuscated5, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(obfuscated5, (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(52678));
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle. A null value goes through the
     * Parcelable branch and a non-null list through the Serializable branch.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String obfuscated6 = NativeStrings.a(52679);
        if (this.arguments.containsKey(obfuscated6)) {
            ArrayList arrayList = (ArrayList) this.arguments.get(obfuscated6);
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                savedStateHandle.set(obfuscated6, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                savedStateHandle.set(obfuscated6, (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(52680));
            }
        }
        return savedStateHandle;
    }

    /**
     * Places the list between the strings from NativeStrings.a(52681) and NativeStrings.a(52682).
     * The list prints as null when absent.
     */
    public String toString() {
        return NativeStrings.a(52681) + getTestResults() + NativeStrings.a(52682);
    }
}
