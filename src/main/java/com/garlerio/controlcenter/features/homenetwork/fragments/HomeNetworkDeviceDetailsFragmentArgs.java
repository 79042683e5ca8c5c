/*
 * Wraps the single required navigation argument, a HomeNetworkEditDeviceModel, in a HashMap and
 * converts it to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * build instances and throw IllegalArgumentException when the key is missing. The getter casts the
 * entry back. toBundle and toSavedStateHandle write it out, as parcelable or serializable
 * depending on the model's type, and equals and hashCode are based on that one value.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Navigation arguments: the edit model holding the device information.
 */
public class HomeNetworkDeviceDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map holding the edit model under a string key from NativeStrings.a; the value may be
     * null, and reads cast it back to HomeNetworkEditDeviceModel.
     */
    private final HashMap arguments;

    /**
     * Copies the entries of argumentsMap, so changes to that map afterwards leave this instance
     * unchanged.
     */
    private HomeNetworkDeviceDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap<>();
        this.arguments.putAll(argumentsMap);
    }

    private HomeNetworkDeviceDetailsFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * Requires the edit-model key to be present: when it is absent this throws
     * IllegalArgumentException, and when it is present with a null value, null is stored.
     */
    public static HomeNetworkDeviceDetailsFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkDeviceDetailsFragmentArgs __result = new HomeNetworkDeviceDetailsFragmentArgs();
        // Lets the bundle unparcel the model with this class's loader, which can resolve app
        // classes.
        bundle.setClassLoader(HomeNetworkDeviceDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(5527))) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel;
            // Checked against the class, not the value: a model type that is neither Parcelable
            // nor Serializable makes every call throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)
                    || Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
                // get is called twice; a null value is kept as null, and a value of another type
                // throws ClassCastException.
                homeNetworkEditDeviceModel = bundle.get(NativeStrings.a(5527)) != null ? (HomeNetworkEditDeviceModel) bundle.get(NativeStrings.a
                        (5527)) : null;
            } else {
                throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName()
                        + NativeStrings.a(5528));
            }
            __result.arguments.put(NativeStrings.a(5527), homeNetworkEditDeviceModel);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5529));
        }
        return __result;
    }

    /**
     * Same presence rule as fromBundle, but the value is cast directly from the handle, so a wrong
     * type throws ClassCastException.
     */
    public static HomeNetworkDeviceDetailsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        HomeNetworkDeviceDetailsFragmentArgs __result = new HomeNetworkDeviceDetailsFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(5530))) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel;
            homeNetworkEditDeviceModel = (HomeNetworkEditDeviceModel) savedStateHandle.get(NativeStrings.a(5530));
            __result.arguments.put(NativeStrings.a(5530), homeNetworkEditDeviceModel);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5531));
        }
        return __result;
    }

    /**
     * Returns the stored model, or null when the entry is null or the key is absent.
     */
    public HomeNetworkEditDeviceModel getHomeNetworkEditDeviceModel() {
        return (HomeNetworkEditDeviceModel) arguments.get(NativeStrings.a(5533));
    }

    /**
     * Returns an empty Bundle when the map lacks the key; otherwise the model is written as
     * parcelable or serializable.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(5534))) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel =
                    (HomeNetworkEditDeviceModel) arguments.get
                            (NativeStrings.a(5534));
            // Null takes the parcelable branch because Parcelable.class.cast(null) succeeds, so a
            // null model is still written under its key.
            if (Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)
                    || homeNetworkEditDeviceModel == null) {
                __result.putParcelable(NativeStrings.a(5534), (Parcelable)
                        Parcelable.class.cast(homeNetworkEditDeviceModel));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
                __result.putSerializable(NativeStrings.a(5534), (Serializable)
                        Serializable.class.cast(homeNetworkEditDeviceModel));
            } else {
                throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName()
                        + NativeStrings.a(5535));
            }
        }
        return __result;
    }

    /**
     * Follows toBundle but stores into a new SavedStateHandle through set, with the same null
     * handling.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(5536))) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel =
                    (HomeNetworkEditDeviceModel) arguments.get
                            (NativeStrings.a(5536));
            if (Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)
                    || homeNetworkEditDeviceModel == null) {
                __result.set(NativeStrings.a(5536), (Parcelable)
                        Parcelable.class.cast(homeNetworkEditDeviceModel));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
                __result.set(NativeStrings.a(5536), (Serializable)
                        Serializable.class.cast(homeNetworkEditDeviceModel));
            } else {
                throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName()
                        + NativeStrings.a(5537));
            }
        }
        return __result;
    }

    /**
     * Equal only when both maps agree on the key's presence and the models are equal, with two
     * nulls counting as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkDeviceDetailsFragmentArgs that = (HomeNetworkDeviceDetailsFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(5532))
                != that.arguments.containsKey(NativeStrings.a(5532))) {
            return false;
        }
        if (getHomeNetworkEditDeviceModel() != null ? !getHomeNetworkEditDeviceModel().equals
                (that.getHomeNetworkEditDeviceModel()) : that.getHomeNetworkEditDeviceModel() != null) {
            return false;
        }
        return true;
    }

    /**
     * A null model hashes to 31 * 1 + 0 = 31; otherwise the result is 31 plus the model's own
     * hashCode.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getHomeNetworkEditDeviceModel() != null ?
                getHomeNetworkEditDeviceModel().hashCode() : 0);
        return result;
    }

    /**
     * Wraps the model's toString, or "null", between two label strings from NativeStrings.a.
     */
    @Override
    public String toString() {
        return NativeStrings.a(5538) + getHomeNetworkEditDeviceModel() + NativeStrings.a(5539);
    }
}
