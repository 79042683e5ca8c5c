/*
 * Carries the one required navigation argument for the add-number screen: the URL the new number
 * is posted to. An instance is built from a Bundle or a SavedStateHandle, which validates the
 * value. The value is held in a map and can be written back into a fresh Bundle or
 * SavedStateHandle. Every key is fetched from NativeStrings at the point of use.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class AddFixedLineNumberFragmentArgs implements NavArgs {
    /**
     * The raw map goes from argument key to value. Only the factories or the map-copying
     * constructor fill it, and nothing changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    private AddFixedLineNumberFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later changes to the caller's map do not reach this instance.
     */
    @SuppressWarnings("unchecked")
    private AddFixedLineNumberFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The class loader is set on the bundle before any value is read. A missing key and a
     * present-but-null value each throw IllegalArgumentException with a separate message, so a
     * returned instance always holds a non-null URL.
     */
    @SuppressWarnings("unchecked")
    public static AddFixedLineNumberFragmentArgs fromBundle(Bundle bundle) {
        AddFixedLineNumberFragmentArgs __result = new AddFixedLineNumberFragmentArgs();
        bundle.setClassLoader(AddFixedLineNumberFragmentArgs.class.getClassLoader());
        String postUrlKey = NativeStrings.a(35753);
        if (bundle.containsKey(postUrlKey)) {
            String postUrl;
            postUrl = bundle.getString(postUrlKey);
            if (postUrl == null) {
                throw new IllegalArgumentException(NativeStrings.a(35754));
            }
            __result.arguments.put(postUrlKey, postUrl);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(35755));
        }
        return __result;
    }

    /**
     * Applies the same presence and non-null rules as fromBundle, but reads from the saved-state
     * handle and does not touch a class loader.
     */
    @SuppressWarnings("unchecked")
    public static AddFixedLineNumberFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AddFixedLineNumberFragmentArgs __result = new AddFixedLineNumberFragmentArgs();
        String postUrlKey = NativeStrings.a(35756);
        if (savedStateHandle.contains(postUrlKey)) {
            String postUrl;
            postUrl = savedStateHandle.get(postUrlKey);
            if (postUrl == null) {
                throw new IllegalArgumentException(NativeStrings.a(35757));
            }
            __result.arguments.put(postUrlKey, postUrl);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(35758));
        }
        return __result;
    }

    /**
     * Two instances are equal only if they are the same class, agree on whether the key is
     * present, and hold equal URLs, where null matches only null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        AddFixedLineNumberFragmentArgs that = (AddFixedLineNumberFragmentArgs) object;
        String postUrlKey = NativeStrings.a(35759);
        if (this.arguments.containsKey(postUrlKey) != that.arguments.containsKey(postUrlKey)) {
            return false;
        }
        if (getPostUrl() != null ? !getPostUrl().equals(that.getPostUrl()) : that.getPostUrl() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public String getPostUrl() {
        return (String) arguments.get(NativeStrings.a(35760));
    }

    /**
     * The hash follows the same null rule as equals. A null URL gives 31 * 1 + 0 = 31; otherwise
     * it is 31 plus the URL's hash, wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPostUrl() != null ? getPostUrl().hashCode() : 0);
        return result;
    }

    /**
     * The value is written only when the map holds the key, so an instance without the entry
     * yields an empty Bundle.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String postUrlKey = NativeStrings.a(35761);
        if (arguments.containsKey(postUrlKey)) {
            String postUrl = (String) arguments.get(postUrlKey);
            __result.putString(postUrlKey, postUrl);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String postUrlKey = NativeStrings.a(35762);
        if (arguments.containsKey(postUrlKey)) {
            String postUrl = (String) arguments.get(postUrlKey);
            __result.set(postUrlKey, postUrl);
        }
        return __result;
    }

    /**
     * A null URL is concatenated as the text "null".
     */
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return NativeStrings.a(35763) + getPostUrl() + NativeStrings.a(35764);
    }

}
