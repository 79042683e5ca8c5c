/*
 * Carries the chooser's one navigation argument, a list of subscriptions, in a private map keyed
 * by strings from NativeStrings. fromBundle and fromSavedStateHandle build an instance and reject
 * a missing or null list. getItems reads an entry back, and toBundle and toSavedStateHandle write
 * the map out again. Instances come only from the two factories or the public constructor that
 * copies a map.
 */
package com.garlerio.controlcenter.fragments.chooser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

@SuppressWarnings("unused")
public class NortonSubscriptionChooserFragmentArgs implements NavArgs {
    /**
     * Maps a key string to its value. Only the factories and the copying constructor add entries,
     * but getArguments exposes this map itself.
     */
    private final HashMap arguments = new HashMap();

    private NortonSubscriptionChooserFragmentArgs() {
    }

    private NortonSubscriptionChooserFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NortonSubscriptionChooserFragmentArgs fromBundle(Bundle bundle) {
        NortonSubscriptionChooserFragmentArgs __result = new NortonSubscriptionChooserFragmentArgs();
        // Lets the bundle resolve the app's own classes when it unparcels the list elements;
        // without it, reading the items can fail with a class-not-found error.
        bundle.setClassLoader(NortonSubscriptionChooserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(25791))) {
            ArrayList<Subscription> items;
            // ArrayList implements Serializable, so the value is read with bundle.get and cast
            // without checking its elements. A value of another type fails here with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                items = (ArrayList<Subscription>) bundle.get(NativeStrings.a(25791));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25792));
            }
            // A present key holding null is rejected just like a missing key, so a returned
            // instance never holds a null list under this key.
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(25793));
            }
            __result.arguments.put(NativeStrings.a(25791), items);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(25794));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static NortonSubscriptionChooserFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NortonSubscriptionChooserFragmentArgs __result = new NortonSubscriptionChooserFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(25795))) {
            ArrayList<Subscription> items;
            // SavedStateHandle.get is unchecked, so no type test is made; a value of another type
            // fails at this assignment with ClassCastException.
            items = savedStateHandle.get(NativeStrings.a(25795));
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(25796));
            }
            __result.arguments.put(NativeStrings.a(25795), items);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(25797));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<Subscription> getItems() {
        return (ArrayList<Subscription>) arguments.get(NativeStrings.a(25799));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only entries present in the map. An absent list gives an empty bundle rather than
        // an exception.
        if (arguments.containsKey(NativeStrings.a(25800))) {
            ArrayList<Subscription> items = (ArrayList<Subscription>) arguments.get(NativeStrings.a(25800));
            // ArrayList is not Parcelable, so a non-null list takes the putSerializable branch. A
            // null list reaches putParcelable as null, because Class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
                __result.putParcelable(NativeStrings.a(25800), (Parcelable) Parcelable.class.cast(items));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(NativeStrings.a(25800), (Serializable) Serializable.class.cast(items));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25801));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(25802))) {
            ArrayList<Subscription> items = (ArrayList<Subscription>) arguments.get(NativeStrings.a(25802));
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
                __result.set(NativeStrings.a(25802), (Parcelable) Parcelable.class.cast(items));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.set(NativeStrings.a(25802), (Serializable) Serializable.class.cast(items));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25803));
            }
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
        NortonSubscriptionChooserFragmentArgs that = (NortonSubscriptionChooserFragmentArgs) object;
        // Instances differ if only one holds the key from NativeStrings.a(25798), even when both
        // report a null list.
        if (arguments.containsKey(NativeStrings.a(25798)) != that.arguments.containsKey(NativeStrings.a(25798))) {
            return false;
        }
        return getItems() != null ? getItems().equals(that.getItems()) : that.getItems() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no list the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the list's hash
        // code, which relies on each element's hashCode.
        result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(25804)
                + getItems()
                + NativeStrings.a(25805);
    }

    /**
     * Returns the live map, not a copy, so edits through it change this instance's getters, equals
     * and bundle output.
     */
    public static HashMap getArguments(NortonSubscriptionChooserFragmentArgs arguments) {
        return arguments.arguments;
    }

    public NortonSubscriptionChooserFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }
}
