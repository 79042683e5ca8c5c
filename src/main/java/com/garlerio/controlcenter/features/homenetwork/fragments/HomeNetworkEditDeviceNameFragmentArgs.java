/*
 * Carries the single navigation argument of the device-name edit screen, a
 * HomeNetworkEditDeviceModel, between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read the value into the private arguments map. The getter reads it back,
 * and toBundle and toSavedStateHandle write it out again. Every key is fetched through
 * NativeStrings.a with a numeric index. Both readers throw IllegalArgumentException when the key
 * is missing but accept a null model, and equals, hashCode and toString all go through the getter.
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

public class HomeNetworkEditDeviceNameFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; containsKey tells an absent argument apart from one
     * stored as null, which the getter alone cannot do.
     */
    private final HashMap arguments = new HashMap();

    private HomeNetworkEditDeviceNameFragmentArgs() {
    }

    private HomeNetworkEditDeviceNameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static HomeNetworkEditDeviceNameFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkEditDeviceNameFragmentArgs __result = new HomeNetworkEditDeviceNameFragmentArgs();
        // Points the bundle at this class's loader so that a custom Parcelable or Serializable
        // model can be unmarshalled when bundle.get reads it.
        bundle.setClassLoader(HomeNetworkEditDeviceNameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(50328))) {
            // Checks the declared class, not the value, so if the model type were neither
            // Parcelable nor Serializable every call would throw UnsupportedOperationException,
            // even for a null entry.
            if (Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class) || Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
                HomeNetworkEditDeviceModel homeNetworkEditDeviceModel = (HomeNetworkEditDeviceModel) bundle.get(NativeStrings.a(50328));
                __result.arguments.put(NativeStrings.a(50328), homeNetworkEditDeviceModel);
            } else {
                throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName() + NativeStrings.a(50329));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50330));
        }
        return __result;
    }

    public static HomeNetworkEditDeviceNameFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // No class loader or type check here: a SavedStateHandle already holds live objects, so
        // the value is only cast, and a stored null passes through.
        HomeNetworkEditDeviceNameFragmentArgs __result = new HomeNetworkEditDeviceNameFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(50331))) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel = (HomeNetworkEditDeviceModel) savedStateHandle.get(NativeStrings.a(50331));
            __result.arguments.put(NativeStrings.a(50331), homeNetworkEditDeviceModel);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50332));
        }
        return __result;
    }

    /**
     * Returns null both when the model was stored as null and when the map has no entry under this
     * key.
     */
    public HomeNetworkEditDeviceModel getHomeNetworkEditDeviceModel() {
        return (HomeNetworkEditDeviceModel) arguments.get(NativeStrings.a(50334));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(50335))) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel = (HomeNetworkEditDeviceModel) arguments.get(NativeStrings.a(50335));
            // A null model takes this branch whatever its type, since Parcelable.class.cast(null)
            // yields null, and putParcelable then stores the key with a null value.
            if (Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class) || homeNetworkEditDeviceModel == null) {
                __result.putParcelable(NativeStrings.a(50335), (Parcelable) Parcelable.class.cast(homeNetworkEditDeviceModel));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
                __result.putSerializable(NativeStrings.a(50335), (Serializable) Serializable.class.cast(homeNetworkEditDeviceModel));
            } else {
                throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName() + NativeStrings.a(50336));
            }
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(50337))) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel = (HomeNetworkEditDeviceModel) arguments.get(NativeStrings.a(50337));
            if (Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class) || homeNetworkEditDeviceModel == null) {
                __result.set(NativeStrings.a(50337), (Parcelable) Parcelable.class.cast(homeNetworkEditDeviceModel));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
                __result.set(NativeStrings.a(50337), (Serializable) Serializable.class.cast(homeNetworkEditDeviceModel));
            } else {
                throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName() + NativeStrings.a(50338));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkEditDeviceNameFragmentArgs that = (HomeNetworkEditDeviceNameFragmentArgs) object;
        // Comparing key presence first keeps an instance whose argument was stored as null unequal
        // to one that never had the key, though both getters return null.
        if (arguments.containsKey(NativeStrings.a(50333)) != that.arguments.containsKey(NativeStrings.a(50333))) {
            return false;
        }
        if (getHomeNetworkEditDeviceModel() != null ? !getHomeNetworkEditDeviceModel().equals(that.getHomeNetworkEditDeviceModel()) : that.getHomeNetworkEditDeviceModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Starts from 1, so a null model hashes to 31 and any other model to 31 plus its own hash
        // code.
        __result = 31 * __result + (getHomeNetworkEditDeviceModel() != null ? getHomeNetworkEditDeviceModel().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null model as the word null.
        return NativeStrings.a(50339) + getHomeNetworkEditDeviceModel() + NativeStrings.a(50340);
    }

}
