/*
 * Holds two navigation arguments, a MobileSettings and a Contract, in a HashMap keyed by strings
 * from NativeStrings. fromBundle and fromSavedStateHandle read the settings first, then the
 * contract. Each throws IllegalArgumentException when a key is missing or its value is null, so an
 * instance they return has stored both values as non-null. toBundle and toSavedStateHandle write
 * each value only if the map holds its key, choosing Parcelable or Serializable from the declared
 * class. equals, hashCode and toString go through the two getters.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.annotation.SuppressLint;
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

public class SimCardCallForwardingIfNotReachableFragmentArgs implements NavArgs
{
    /**
     * Filled only by the from methods or the private map constructor.
     */
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    public static SimCardCallForwardingIfNotReachableFragmentArgs fromBundle(@NonNull Bundle bundle)
    {
        SimCardCallForwardingIfNotReachableFragmentArgs __result = new SimCardCallForwardingIfNotReachableFragmentArgs();
        // Must be set before get so that MobileSettings and Contract values can be restored from
        // the Bundle.
        bundle.setClassLoader(SimCardCallForwardingIfNotReachableFragmentArgs.class.getClassLoader());

        String key = NativeStrings.a(69779);
        // A missing settings key throws IllegalArgumentException, and the contract is then never
        // read.
        if (bundle.containsKey(key))
        {
            // Checks the declared class rather than the value. A type that is neither Parcelable
            // nor Serializable throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && !Serializable.class.isAssignableFrom(MobileSettings.class))
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(69780));
            MobileSettings mobileSettingsTmp = (MobileSettings)bundle.get(key);
            // A key that is present with a null value is rejected too, so both arguments are
            // required to be non-null.
            if(mobileSettingsTmp == null)
                throw new IllegalArgumentException(NativeStrings.a(69784));
            __result.arguments.put(key, mobileSettingsTmp);
        }
        else
            throw new IllegalArgumentException(NativeStrings.a(69785));
        // The contract goes through the same three checks as the settings: presence, type and
        // non-null.
        key = NativeStrings.a(69781);
        if (bundle.containsKey(key))
        {
            if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class))
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(69780));
            Contract contractTmp = (Contract)bundle.get(key);
            if(contractTmp == null)
                throw new IllegalArgumentException(NativeStrings.a(69782));
            __result.arguments.put(key, contractTmp);
        }
        else
            throw new IllegalArgumentException(NativeStrings.a(69783));

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SimCardCallForwardingIfNotReachableFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle)
    {
        SimCardCallForwardingIfNotReachableFragmentArgs __result = new SimCardCallForwardingIfNotReachableFragmentArgs();
        String key = NativeStrings.a(69786);
        // Same presence and null checks as fromBundle but without the type check, because
        // SavedStateHandle.get returns the stored object itself.
        if (savedStateHandle.contains(key))
        {
            MobileSettings mobileSettingsTmp = (MobileSettings)savedStateHandle.get(key);
            if(mobileSettingsTmp == null)
                throw new IllegalArgumentException(NativeStrings.a(69790));
            __result.arguments.put(key, mobileSettingsTmp);
        }
        else
            throw new IllegalArgumentException(NativeStrings.a(69791));
        key = NativeStrings.a(69787);
        if (savedStateHandle.contains(key))
        {
            Contract contractTmp = (Contract)savedStateHandle.get(key);
            if(contractTmp == null)
                throw new IllegalArgumentException(NativeStrings.a(69788));
            __result.arguments.put(key, contractTmp);
        }
        else
            throw new IllegalArgumentException(NativeStrings.a(69789));
        return __result;
    }
    @SuppressWarnings("unchecked")
    private SimCardCallForwardingIfNotReachableFragmentArgs()
    {
        this.arguments = new HashMap();
    }
    @SuppressWarnings("unchecked")
    private SimCardCallForwardingIfNotReachableFragmentArgs(HashMap argumentsMap)
    {
        // Copies the entries into a new map owned by this instance.
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle toBundle()
    {
        Bundle __result = new Bundle();
        String key;
        // The key is assigned inside the condition and reused for both the read and the write of
        // this entry.
        if (arguments.containsKey(key = NativeStrings.a(69796)))
        {
            MobileSettings mobileSettingsTmp = (MobileSettings)arguments.get(key);
            // A null value takes the putParcelable path even when MobileSettings is only
            // Serializable, since null casts to either type.
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettingsTmp == null)
                __result.putParcelable(key, (Parcelable)Parcelable.class.cast(mobileSettingsTmp));
            else if (Serializable.class.isAssignableFrom(MobileSettings.class))
                __result.putSerializable(key, (Serializable)Serializable.class.cast(mobileSettingsTmp));
            else
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(69797));
        }

        if (arguments.containsKey(key = NativeStrings.a(69798)))
        {
            Contract contractTmp = (Contract)arguments.get(key);
            // Same Parcelable, Serializable and null choice as for the settings above.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractTmp == null)
                __result.putParcelable(key, (Parcelable)Parcelable.class.cast(contractTmp));
            else if (Serializable.class.isAssignableFrom(Contract.class))
                __result.putSerializable(key, (Serializable)Serializable.class.cast(contractTmp));
            else
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(69797));
        }

        return __result;
    }
    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @NonNull
    public SavedStateHandle toSavedStateHandle()
    {
        SavedStateHandle __result = new SavedStateHandle();
        String key;
        // Same per-key logic as toBundle, written into a new SavedStateHandle.
        if (arguments.containsKey(key = NativeStrings.a(69799)))
        {
            MobileSettings mobileSettingsTmp = (MobileSettings)arguments.get(key);
            if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettingsTmp == null)
                __result.set(key, (Parcelable)Parcelable.class.cast(mobileSettingsTmp));
            else if (Serializable.class.isAssignableFrom(MobileSettings.class))
                __result.set(key, (Serializable)Serializable.class.cast(mobileSettingsTmp));
            else
                throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(69800));
        }

        if (arguments.containsKey(key = NativeStrings.a(69801)))
        {
            Contract contractTmp = (Contract)arguments.get(key);
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractTmp == null)
                __result.set(key, (Parcelable)Parcelable.class.cast(contractTmp));
            else if (Serializable.class.isAssignableFrom(Contract.class))
                __result.set(key, (Serializable)Serializable.class.cast(contractTmp));
            else
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(69800));
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MobileSettings getMobileSettings()
    {
        // Returns null when the key is absent. @NonNull is only an annotation and is not enforced
        // at runtime.
        return (MobileSettings)arguments.get(NativeStrings.a(69795));
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public Contract getContract()
    {
        // Same as getMobileSettings: null when the key is absent, despite the annotation.
        return (Contract)arguments.get(NativeStrings.a(69794));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;
        SimCardCallForwardingIfNotReachableFragmentArgs that = (SimCardCallForwardingIfNotReachableFragmentArgs)object;
        // For each argument, key presence is compared before the values. Two null values count as
        // equal.
        if (arguments.containsKey(NativeStrings.a(69792)) != that.arguments.containsKey(NativeStrings.a(69792)))
            return false;
        if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null)
            return false;
        if (arguments.containsKey(NativeStrings.a(69793)) != that.arguments.containsKey(NativeStrings.a(69793)))
            return false;
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null)
            return false;
        return true;
    }
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode()
    {
        int result = 1;
        // Standard 31-multiplier combination with 0 for null. A settings hash of 2 and a contract
        // hash of 3 give 31 * (31 * 1 + 2) + 3 = 1026, and two nulls give 961.
        result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString()
    {
        // Both values are framed by three fixed strings, and null values append as null.
        return NativeStrings.a(69802) + getMobileSettings() +
                NativeStrings.a(69803) + getContract() +
                NativeStrings.a(69804);
    }
}
