/*
 * Carries two required navigation arguments, a MobileSettings and a Contract, in a map. fromBundle
 * and fromSavedStateHandle throw IllegalArgumentException when either one is missing or null.
 * fromBundle also throws UnsupportedOperationException for a type that is neither Parcelable nor
 * Serializable. toBundle and toSavedStateHandle store each present value as Parcelable when its
 * type is Parcelable or the value is null, and as Serializable otherwise. equals and hashCode
 * cover both values.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardSpecialNumbersFragmentArgs implements NavArgs {
    /**
     * After either factory runs, both keys are present here with non-null values.
     */
    private final HashMap arguments = new HashMap();

    private SimCardSpecialNumbersFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SimCardSpecialNumbersFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SimCardSpecialNumbersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SimCardSpecialNumbersFragmentArgs __result = new SimCardSpecialNumbersFragmentArgs();
        bundle.setClassLoader(SimCardSpecialNumbersFragmentArgs.class.getClassLoader());
        String mobileSettingsKey = NativeStrings.a(63191);
        if (bundle.containsKey(mobileSettingsKey)) {
            MobileSettings mobileSettings;
            // The test is on the class and not on the value, so it gives the same answer on every
            // call; the object from bundle.get is then cast.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
                mobileSettings = (MobileSettings) bundle.get(mobileSettingsKey);
            } else {
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(63192));
            }
            // A key that holds null is rejected just like a missing key, but with a different
            // message.
            if (mobileSettings == null) {
                throw new IllegalArgumentException(NativeStrings.a(63196));
            }
            __result.arguments.put(mobileSettingsKey, mobileSettings);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(63197));
        }
        String contractKey = NativeStrings.a(63193);
        if (bundle.containsKey(contractKey)) {
            Contract contract;
            // The contract follows the same type, presence and null rules as the settings.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contract = (Contract) bundle.get(contractKey);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(63192));
            }
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(63194));
            }
            __result.arguments.put(contractKey, contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(63195));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SimCardSpecialNumbersFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SimCardSpecialNumbersFragmentArgs __result = new SimCardSpecialNumbersFragmentArgs();
        String mobileSettingsKey = NativeStrings.a(63198);
        if (savedStateHandle.contains(mobileSettingsKey)) {
            MobileSettings mobileSettings;
            // There is no type check here: a stored value of another type fails with
            // ClassCastException at this assignment.
            mobileSettings = savedStateHandle.get(mobileSettingsKey);
            if (mobileSettings == null) {
                throw new IllegalArgumentException(NativeStrings.a(63202));
            }
            __result.arguments.put(mobileSettingsKey, mobileSettings);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(63203));
        }
        String contractKey = NativeStrings.a(63199);
        if (savedStateHandle.contains(contractKey)) {
            Contract contract;
            contract = savedStateHandle.get(contractKey);
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(63200));
            }
            __result.arguments.put(contractKey, contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(63201));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(63206));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MobileSettings getMobileSettings() {
        return (MobileSettings) arguments.get(NativeStrings.a(63207));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String mobileSettingsKey = NativeStrings.a(63208);
        boolean containsMobileSettings = arguments.containsKey(mobileSettingsKey);
        // Appended to the class name in the exception message when a type cannot be stored.
        String unsupportedTypeSuffix = NativeStrings.a(63209);
        if (containsMobileSettings) {
            MobileSettings mobileSettings = (MobileSettings) arguments.get(mobileSettingsKey);
            // A null value takes the Parcelable branch: Parcelable.class.cast(null) returns null,
            // so the bundle holds null under the key.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __result.putParcelable(mobileSettingsKey, (Parcelable) Parcelable.class.cast(mobileSettings));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __result.putSerializable(mobileSettingsKey, (Serializable) Serializable.class.cast(mobileSettings));
            } else {
                throw new UnsupportedOperationException(MobileSettings.class.getName() + unsupportedTypeSuffix);
            }
        }
        String contractKey = NativeStrings.a(63210);
        if (arguments.containsKey(contractKey)) {
            Contract contract = (Contract) arguments.get(contractKey);
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + unsupportedTypeSuffix);
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String mobileSettingsKey = NativeStrings.a(63211);
        boolean containsMobileSettings = arguments.containsKey(mobileSettingsKey);
        String unsupportedTypeSuffix = NativeStrings.a(63212);
        if (containsMobileSettings) {
            MobileSettings mobileSettings = (MobileSettings) arguments.get(mobileSettingsKey);
            // Makes the same type choice as toBundle, but stores the value with
            // SavedStateHandle.set.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
                __result.set(mobileSettingsKey, (Parcelable) Parcelable.class.cast(mobileSettings));
            } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                __result.set(mobileSettingsKey, (Serializable) Serializable.class.cast(mobileSettings));
            } else {
                throw new UnsupportedOperationException(MobileSettings.class.getName() + unsupportedTypeSuffix);
            }
        }
        String contractKey = NativeStrings.a(63213);
        if (arguments.containsKey(contractKey)) {
            Contract contract = (Contract) arguments.get(contractKey);
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(contractKey, (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(contractKey, (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + unsupportedTypeSuffix);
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
        SimCardSpecialNumbersFragmentArgs that = (SimCardSpecialNumbersFragmentArgs) object;
        String mobileSettingsKey = NativeStrings.a(63204);
        // Equality needs the same key presence and equal values for both arguments, using each
        // value's own equals, with null counting as equal to null.
        if (arguments.containsKey(mobileSettingsKey) != that.arguments.containsKey(mobileSettingsKey)) {
            return false;
        }
        if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
            return false;
        }
        String contractKey = NativeStrings.a(63205);
        if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
            return false;
        }
        return getContract() != null ? getContract().equals(that.getContract()) : that.getContract() == null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961; otherwise each value's
        // hashCode enters the chain in turn.
        result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins three constant pieces with the two values between them, each rendered by its
        // toString or as "null".
        return NativeStrings.a(63214) + getMobileSettings()
                + NativeStrings.a(63215) + getContract()
                + NativeStrings.a(63216);
    }
}
