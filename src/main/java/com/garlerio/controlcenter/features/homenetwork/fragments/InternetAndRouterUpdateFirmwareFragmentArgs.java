/*
 * Carries a single optional navigation argument, a FirmwareUpdateWorkflowType, between a Bundle or
 * SavedStateHandle and a private map. fromBundle and fromSavedStateHandle read the value when its
 * key is present, reject a present-but-null value, and otherwise store FIRMWARE_UPDATE. toBundle
 * and toSavedStateHandle write the map entry back out, choosing putParcelable or putSerializable
 * by the type's class. equals, hashCode and toString all go through the getter, so they depend
 * only on what the getter's key finds in the map.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.FirmwareUpdateWorkflowType;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class InternetAndRouterUpdateFirmwareFragmentArgs implements NavArgs {
    /**
     * Raw map from keys returned by NativeStrings.a to argument values; because it is untyped,
     * every read casts back to FirmwareUpdateWorkflowType.
     */
    private final HashMap arguments = new HashMap();

    private InternetAndRouterUpdateFirmwareFragmentArgs() {
    }

    private InternetAndRouterUpdateFirmwareFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the caller's map do not reach this
        // instance, though the values themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static InternetAndRouterUpdateFirmwareFragmentArgs fromBundle(Bundle bundle) {
        InternetAndRouterUpdateFirmwareFragmentArgs __result = new InternetAndRouterUpdateFirmwareFragmentArgs();
        // Sets the loader before any read so that a Parcelable or Serializable value of an app
        // class can be unmarshalled with this app's classes.
        bundle.setClassLoader(InternetAndRouterUpdateFirmwareFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(54841))) {
            // The test is on the class, not the value, so it gives the same outcome on every call;
            // the throw in the else branch only fires if the type is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class) || Serializable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)) {
                FirmwareUpdateWorkflowType firmwareUpdateWorkflowType =
                    (FirmwareUpdateWorkflowType) bundle.get(NativeStrings.a(54841));
                // A key that is present but mapped to null is an error here, not a reason to fall
                // back to the default.
                if (firmwareUpdateWorkflowType == null) {
                    throw new IllegalArgumentException(NativeStrings.a(54843));
                }
                __result.arguments.put(NativeStrings.a(54841), firmwareUpdateWorkflowType);
            } else {
                throw new UnsupportedOperationException(FirmwareUpdateWorkflowType.class
                    .getName() + NativeStrings.a(54842));
            }
        }
        else {
            // Absent key means the argument is optional: the workflow type defaults to
            // FIRMWARE_UPDATE.
            __result.arguments.put(NativeStrings.a(54841), FirmwareUpdateWorkflowType.FIRMWARE_UPDATE);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static InternetAndRouterUpdateFirmwareFragmentArgs
        fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        InternetAndRouterUpdateFirmwareFragmentArgs __result = new InternetAndRouterUpdateFirmwareFragmentArgs();
        // No class loader step is needed, because the handle holds objects rather than a
        // marshalled parcel; the same null rejection and default apply as in fromBundle.
        if (savedStateHandle.contains(NativeStrings.a(54844))) {
            FirmwareUpdateWorkflowType firmwareUpdateWorkflowType =
                (FirmwareUpdateWorkflowType) savedStateHandle.get(
                    NativeStrings.a(54844));
            if (firmwareUpdateWorkflowType == null) {
                throw new IllegalArgumentException(NativeStrings.a(54845));
            }
            __result.arguments.put(NativeStrings.a(54844), firmwareUpdateWorkflowType);
        }
        else {
            __result.arguments.put(NativeStrings.a(54844), FirmwareUpdateWorkflowType.FIRMWARE_UPDATE);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public FirmwareUpdateWorkflowType getFirmwareUpdateWorkflowType() {
        // Returns null when the map has no entry under this key, since casting null succeeds.
        return (FirmwareUpdateWorkflowType) arguments.get(NativeStrings.a(54847));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(54848))) {
            FirmwareUpdateWorkflowType firmwareUpdateWorkflowType =
                (FirmwareUpdateWorkflowType) arguments.get(NativeStrings.a(54848));
            // A null value also takes this branch, because Parcelable.class.cast(null) returns
            // null, so a null is written with putParcelable instead of reaching the type checks
            // below.
            if (Parcelable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)
                || firmwareUpdateWorkflowType == null) {
                __result.putParcelable(NativeStrings.a(54848),
                    (Parcelable) Parcelable.class.cast(firmwareUpdateWorkflowType));
            } else if (Serializable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)) {
                __result.putSerializable(NativeStrings.a(54848),
                    (Serializable) Serializable.class.cast(firmwareUpdateWorkflowType));
            } else {
                throw new UnsupportedOperationException(FirmwareUpdateWorkflowType.class
                    .getName() + NativeStrings.a(54849));
            }
        }
        else {
            // When the map has no entry, the default is written so the resulting bundle always
            // carries the key.
            __result.putSerializable(NativeStrings.a(54848), FirmwareUpdateWorkflowType.FIRMWARE_UPDATE);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(54850))) {
            FirmwareUpdateWorkflowType firmwareUpdateWorkflowType =
                (FirmwareUpdateWorkflowType) arguments.get(NativeStrings.a(54850));
            if (Parcelable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)
                || firmwareUpdateWorkflowType == null) {
                __result.set(NativeStrings.a(54850),
                    (Parcelable) Parcelable.class.cast(firmwareUpdateWorkflowType));
            } else if (Serializable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)) {
                __result.set(NativeStrings.a(54850),
                    (Serializable) Serializable.class.cast(firmwareUpdateWorkflowType));
            } else {
                throw new UnsupportedOperationException(FirmwareUpdateWorkflowType.class
                    .getName() + NativeStrings.a(54851));
            }
        }
        else {
            __result.set(NativeStrings.a(54850), FirmwareUpdateWorkflowType.FIRMWARE_UPDATE);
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
        InternetAndRouterUpdateFirmwareFragmentArgs that =
            (InternetAndRouterUpdateFirmwareFragmentArgs) object;
        // Presence is compared before the value, so an instance with an entry and one without are
        // unequal even if both getters would return null.
        if (arguments.containsKey(NativeStrings.a(54846))
            != that.arguments.containsKey(NativeStrings.a(54846))) {
            return false;
        }
        if (getFirmwareUpdateWorkflowType() != null
            ? !getFirmwareUpdateWorkflowType().equals(that.getFirmwareUpdateWorkflowType())
            : that.getFirmwareUpdateWorkflowType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a value hashing to 7 gives 31 * 1 + 7 = 38; a null value contributes 0,
        // giving 31.
        result = 31 * result + (getFirmwareUpdateWorkflowType() != null
            ? getFirmwareUpdateWorkflowType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The value is concatenated between two looked-up fragments; a null value prints as
        // "null".
        return NativeStrings.a(54852) + getFirmwareUpdateWorkflowType() + NativeStrings.a(54853);
    }
}
