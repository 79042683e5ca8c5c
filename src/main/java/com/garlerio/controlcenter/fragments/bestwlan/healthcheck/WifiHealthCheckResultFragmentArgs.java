/*
 * Holds the results list that the results screen needs as its one required navigation argument,
 * stored in a raw HashMap. fromBundle and fromSavedStateHandle each read the list and throw
 * IllegalArgumentException if the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the list back as Parcelable or Serializable, picked by checks on
 * ArrayList's type. equals and hashCode rely on ArrayList's own equals and hashCode, so element
 * order counts.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.test.WifiHealthCheckTestResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class WifiHealthCheckResultFragmentArgs implements NavArgs {
    /**
     * Raw map holding at most one entry, the ArrayList of test results.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private WifiHealthCheckResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WifiHealthCheckResultFragmentArgs(HashMap argumentsMap) {
        // Copies the entries but not the list inside them, so both maps share the same list
        // object.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The DefaultConstructorMarker is ignored; only the map is used.
     */
    public WifiHealthCheckResultFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    public static HashMap argumentsOf(WifiHealthCheckResultFragmentArgs args) {
        // Returns the internal map itself, not a copy.
        return args.arguments;
    }

    @SuppressWarnings("unchecked")
    public static WifiHealthCheckResultFragmentArgs fromBundle(Bundle bundle) {
        WifiHealthCheckResultFragmentArgs __result = new WifiHealthCheckResultFragmentArgs();
        // The class loader is set before reading so the list's elements can be rebuilt as
        // WifiHealthCheckTestResult.
        bundle.setClassLoader(WifiHealthCheckResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(51369))) {
            ArrayList<WifiHealthCheckTestResult> results;
            // ArrayList implements Serializable, so this condition holds and the list is read with
            // bundle.get.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                // The cast is unchecked: the elements' type is not verified here, only later when
                // they are used as WifiHealthCheckTestResult.
                results = (ArrayList<WifiHealthCheckTestResult>) bundle.get(NativeStrings.a(51369));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(51370));
            }
            // A key that is present with a null value is rejected just like a missing key, so
            // getResults never returns null for an instance built here.
            if (results == null) {
                throw new IllegalArgumentException(NativeStrings.a(51371));
            }
            __result.arguments.put(NativeStrings.a(51369), results);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(51372));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static WifiHealthCheckResultFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        WifiHealthCheckResultFragmentArgs __result = new WifiHealthCheckResultFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(51373))) {
            ArrayList<WifiHealthCheckTestResult> results;
            // Same unchecked cast as in fromBundle; no Parcelable or Serializable check is made on
            // this path.
            results = (ArrayList<WifiHealthCheckTestResult>) savedStateHandle.get(NativeStrings.a(51373));
            if (results == null) {
                throw new IllegalArgumentException(NativeStrings.a(51374));
            }
            __result.arguments.put(NativeStrings.a(51373), results);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(51375));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<WifiHealthCheckTestResult> getResults() {
        // Returns the stored list itself, so callers that change it change the arguments too.
        return (ArrayList<WifiHealthCheckTestResult>) arguments.get(NativeStrings.a(51377));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Nothing is written when the map lacks the entry, which gives an empty Bundle.
        if (arguments.containsKey(NativeStrings.a(51378))) {
            ArrayList<WifiHealthCheckTestResult> results = (ArrayList<WifiHealthCheckTestResult>) arguments.get(NativeStrings.a(51378));
            // ArrayList does not implement Parcelable, so this branch is taken only for a null
            // list; Class.cast(null) returns null and a null entry is stored.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || results == null) {
                __result.putParcelable(NativeStrings.a(51378), (Parcelable) Parcelable.class.cast(results));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                // A non-null list always ends up here, since ArrayList implements Serializable.
                __result.putSerializable(NativeStrings.a(51378), (Serializable) Serializable.class.cast(results));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(51379));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(51380))) {
            ArrayList<WifiHealthCheckTestResult> results = (ArrayList<WifiHealthCheckTestResult>) arguments.get(NativeStrings.a(51380));
            // Follows the same branching as toBundle: null goes through the Parcelable cast, and a
            // non-null list is stored as Serializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || results == null) {
                __result.set(NativeStrings.a(51380), (Parcelable) Parcelable.class.cast(results));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.set(NativeStrings.a(51380), (Serializable) Serializable.class.cast(results));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(51381));
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WifiHealthCheckResultFragmentArgs that = (WifiHealthCheckResultFragmentArgs) object;
        // Equality first requires both instances to have, or both to lack, the entry.
        if (arguments.containsKey(NativeStrings.a(51376)) != that.arguments.containsKey(NativeStrings.a(51376))) {
            return false;
        }
        // Null-safe comparison: two null lists are equal, and otherwise ArrayList.equals compares
        // the elements pairwise in order.
        if (getResults() != null ? !getResults().equals(that.getResults()) : that.getResults() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // A null list adds 0; otherwise the list's own hash is added, so the result is 31 plus
        // that hash.
        result = 31 * result + (getResults() != null ? getResults().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // The list appears through ArrayList.toString, which calls toString on each element.
        return NativeStrings.a(51382)
                + getResults()
                + NativeStrings.a(51383);
    }
}
