/*
 * Carries two required navigation arguments, a TelbeviaConnectionsDto and a router name string, in
 * a HashMap, and converts them to and from a Bundle and a SavedStateHandle. Instances are built
 * only by fromBundle or fromSavedStateHandle, and each throws IllegalArgumentException when either
 * key is missing. The getters cast entries back to their types. toBundle and toSavedStateHandle
 * write back only the entries the map holds. equals checks key presence and then values, and
 * hashCode folds the two values.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Navigation arguments: the router's connection details and the router name.
 */
public class HomeNetworkDeviceContainerFragmentArgs implements NavArgs {
    /**
     * Holds both arguments under string keys from NativeStrings.a. The map is raw, so the getters
     * cast, and an entry may be null even when its key is present.
     */
    private final HashMap arguments;

    /**
     * Copies the given entries into a new map, so the caller's map can change later without
     * affecting this instance.
     */
    private HomeNetworkDeviceContainerFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap<>();
        this.arguments.putAll(argumentsMap);
    }

    private HomeNetworkDeviceContainerFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * Reads the connections entry first and then the router name. A missing key throws
     * IllegalArgumentException at once, so when both are missing the connections message is the
     * one raised. A key holding null is accepted and stored as null.
     */
    public static HomeNetworkDeviceContainerFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkDeviceContainerFragmentArgs __result = new HomeNetworkDeviceContainerFragmentArgs();
        // Sets the loader used to unparcel the DTO, so the app class can be resolved when the
        // bundle's default loader cannot see it.
        bundle.setClassLoader(HomeNetworkDeviceContainerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(46186))) {
            TelbeviaConnectionsDto telbeviaConnections;
            // This class-level test fails only if the DTO type is neither Parcelable nor
            // Serializable; in that case every call throws, regardless of the value.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class)
                    || Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                // A null value is kept as null; any non-null value must be a
                // TelbeviaConnectionsDto or the cast throws ClassCastException.
                telbeviaConnections = bundle.get(NativeStrings.a(46186)) != null ? (TelbeviaConnectionsDto) bundle.get(NativeStrings.a(46186)) : null;
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName()
                        + NativeStrings.a(46187));
            }
            __result.arguments.put(NativeStrings.a(46186), telbeviaConnections);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(46190));
        }
        if (bundle.containsKey(NativeStrings.a(46188))) {
            String routerName;
            // Bundle.getString returns null both for a stored null and for a value that is not a
            // String, so routerName can be null here.
            routerName = bundle.getString(NativeStrings.a(46188));
            __result.arguments.put(NativeStrings.a(46188), routerName);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(46189));
        }
        return __result;
    }

    /**
     * Uses the same required-key rules as fromBundle, but values are cast straight from the handle
     * with no class test.
     */
    public static HomeNetworkDeviceContainerFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        HomeNetworkDeviceContainerFragmentArgs __result = new HomeNetworkDeviceContainerFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(46191))) {
            TelbeviaConnectionsDto telbeviaConnections;
            telbeviaConnections = (TelbeviaConnectionsDto) savedStateHandle.get(NativeStrings.a(46191));
            __result.arguments.put(NativeStrings.a(46191), telbeviaConnections);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(46194));
        }
        if (savedStateHandle.contains(NativeStrings.a(46192))) {
            String routerName;
            // A stored value that is not a String throws ClassCastException rather than reading as
            // null.
            routerName = (String) savedStateHandle.get(NativeStrings.a(46192));
            __result.arguments.put(NativeStrings.a(46192), routerName);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(46193));
        }
        return __result;
    }

    /**
     * Returns the stored DTO, or null when the entry holds null or the key is absent.
     */
    public TelbeviaConnectionsDto getTelbeviaConnections() {
        return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(46197));
    }

    public String getRouterName() {
        return (String) arguments.get(NativeStrings.a(46198));
    }

    /**
     * Writes each entry only if the map contains its key; nothing is written for an absent key,
     * and there are no defaults.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(46199))) {
            TelbeviaConnectionsDto telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(46199));
            // A null value goes through putParcelable, since casting null to Parcelable always
            // succeeds, so the key is still recorded with a null value.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnections == null) {
                __result.putParcelable(NativeStrings.a(46199), (Parcelable)
                        Parcelable.class.cast(telbeviaConnections));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __result.putSerializable(NativeStrings.a(46199), (Serializable)
                        Serializable.class.cast(telbeviaConnections));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName()
                        + NativeStrings.a(46200));
            }
        }
        if (arguments.containsKey(NativeStrings.a(46201))) {
            String routerName = (String) arguments.get(NativeStrings.a(46201));
            __result.putString(NativeStrings.a(46201), routerName);
        }
        return __result;
    }

    /**
     * Uses the same branches as toBundle, but stores the values with SavedStateHandle.set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(46202))) {
            TelbeviaConnectionsDto telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(46202));
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class)
                    || telbeviaConnections == null) {
                __result.set(NativeStrings.a(46202), (Parcelable)
                        Parcelable.class.cast(telbeviaConnections));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __result.set(NativeStrings.a(46202), (Serializable)
                        Serializable.class.cast(telbeviaConnections));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName()
                        + NativeStrings.a(46203));
            }
        }
        if (arguments.containsKey(NativeStrings.a(46204))) {
            String routerName = (String) arguments.get(NativeStrings.a(46204));
            __result.set(NativeStrings.a(46204), routerName);
        }
        return __result;
    }

    /**
     * Two instances are equal only when, for each argument, both maps agree on whether the key is
     * present and the getter values are equal, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkDeviceContainerFragmentArgs that = (HomeNetworkDeviceContainerFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(46195))
                != that.arguments.containsKey(NativeStrings.a(46195))) {
            return false;
        }
        if (getTelbeviaConnections() != null ? !getTelbeviaConnections().equals(that.getTelbeviaConnections()) : that.getTelbeviaConnections() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46196))
                != that.arguments.containsKey(NativeStrings.a(46196))) {
            return false;
        }
        if (getRouterName() != null ? !getRouterName().equals(that.getRouterName()) : that.getRouterName() != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and applies result = 31 * result + h for each value, with null as 0. Example:
     * both values null gives 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTelbeviaConnections() != null ? getTelbeviaConnections().hashCode() : 0);
        result = 31 * result + (getRouterName() != null ? getRouterName().hashCode() : 0);
        return result;
    }

    /**
     * Interleaves label strings from NativeStrings.a with both getter values; a null prints as
     * "null".
     */
    @Override
    public String toString() {
        return NativeStrings.a(46205) + getTelbeviaConnections() + NativeStrings.a(46206)
                + getRouterName() + NativeStrings.a(46207);
    }
}
