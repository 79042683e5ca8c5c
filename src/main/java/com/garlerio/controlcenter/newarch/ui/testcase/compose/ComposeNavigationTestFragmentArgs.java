/*
 * Holds the navigation arguments of a fragment in a private map, filled either from a Bundle or
 * from a SavedStateHandle by the static factories and written back out by toBundle and
 * toSavedStateHandle. Both factories require a non-null string under their key and throw
 * IllegalArgumentException otherwise. equals, hashCode and toString all read the value through
 * getStartDestination.
 */
package com.garlerio.controlcenter.newarch.ui.testcase.compose;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

@SuppressWarnings("unused")
public class ComposeNavigationTestFragmentArgs implements NavArgs {

    // Arguments map
    private final HashMap arguments = new HashMap();

    // Empty private constructor
    private ComposeNavigationTestFragmentArgs() {
    }

    // Main private constructor that accepts a HashMap
    private ComposeNavigationTestFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to argumentsMap do not reach this instance's
        // map.
        arguments.putAll(argumentsMap);
    }

    // Accessible constructor delegating to the private one
    public ComposeNavigationTestFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker2) {
        this(argumentsMap);
    }

    // Getter for arguments map
    public static HashMap getArguments(ComposeNavigationTestFragmentArgs instance) {
        // Returns the live map rather than a copy, so writes through it change
        // getStartDestination, equals and hashCode of that instance.
        return instance.arguments;
    }

    // Constructs the arguments from a Bundle; the start destination is required
    public static ComposeNavigationTestFragmentArgs fromBundle(Bundle bundle) {
        ComposeNavigationTestFragmentArgs result = new ComposeNavigationTestFragmentArgs();
        // Sets this class's loader on the bundle before anything is read from it.
        bundle.setClassLoader(ComposeNavigationTestFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null each throw, each with its own message.
        if (bundle.containsKey(NativeStrings.a(13959))) {
            String startDestination;
            startDestination = bundle.getString(NativeStrings.a(13959));
            if (startDestination == null) {
                throw new IllegalArgumentException(NativeStrings.a(13960));
            }
            result.arguments.put(NativeStrings.a(13959), startDestination);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(13961));
        }
        return result;
    }

    // Constructs the arguments from a SavedStateHandle; the start destination is required
    public static ComposeNavigationTestFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ComposeNavigationTestFragmentArgs result = new ComposeNavigationTestFragmentArgs();
        // A value under this key that is not a String fails the cast below with ClassCastException
        // rather than IllegalArgumentException.
        if (savedStateHandle.contains(NativeStrings.a(13962))) {
            String startDestination;
            startDestination = (String) savedStateHandle.get(NativeStrings.a(13962));
            if (startDestination == null) {
                throw new IllegalArgumentException(NativeStrings.a(13963));
            }
            result.arguments.put(NativeStrings.a(13962), startDestination);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(13964));
        }
        return result;
    }

    // Getter for StartDestination
    @SuppressWarnings("ConstantConditions")
    public String getStartDestination() {
        // Returns null when the key is absent; there is no default value.
        return (String) arguments.get(NativeStrings.a(13966));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ComposeNavigationTestFragmentArgs that = (ComposeNavigationTestFragmentArgs) object;
        // Two instances differ if only one of their maps contains this key, even when both start
        // destinations match.
        if (arguments.containsKey(NativeStrings.a(13965)) != that.arguments.containsKey(NativeStrings.a(13965))) {
            return false;
        }
        // Compares start destinations with null treated as equal only to null.
        return getStartDestination() == null ? that.getStartDestination() == null : getStartDestination().equals(that.getStartDestination());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the start destination feeds the hash; a null value gives 31 * 1 + 0 = 31.
        result = 31 * result + (getStartDestination() != null ? getStartDestination().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // When the key is absent the bundle comes back empty, and passing that bundle to
        // fromBundle throws.
        if (arguments.containsKey(NativeStrings.a(13967))) {
            String startDestination = (String) arguments.get(NativeStrings.a(13967));
            bundle.putString(NativeStrings.a(13967), startDestination);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(13968))) {
            String startDestination = (String) arguments.get(NativeStrings.a(13968));
            result.set(NativeStrings.a(13968), startDestination);
        }
        return result;
    }

    @Override
    public String toString() {
        // A null start destination is concatenated as the text "null".
        return NativeStrings.a(13969) + getStartDestination() + NativeStrings.a(13970);
    }
}
