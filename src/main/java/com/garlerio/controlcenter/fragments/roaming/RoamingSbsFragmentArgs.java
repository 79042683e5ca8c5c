/*
 * Holds the navigation arguments of a roaming screen: one MobileSettings value kept in a private
 * map under a decoded key. fromBundle and fromSavedStateHandle build an instance and insist that
 * the value is present and non-null, throwing IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write the stored value back out, choosing Parcelable or Serializable storage
 * from the type of MobileSettings. equals, hashCode and toString work from the value that
 * getMobileSettings reads.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class RoamingSbsFragmentArgs implements NavArgs {
    /**
     * Raw map from decoded key names to argument values; the factory methods fill it, and an
     * instance from the no-argument constructor starts empty.
     */
    private final HashMap arguments = new HashMap();

    private RoamingSbsFragmentArgs() {
    }

    private RoamingSbsFragmentArgs(HashMap hashMap) {
        // putAll copies the mappings into this instance's own map, so later changes to the passed
        // map do not reach it.
        this.arguments.putAll(hashMap);
    }

    public static RoamingSbsFragmentArgs fromBundle(Bundle bundle) {
        RoamingSbsFragmentArgs roamingSbsFragmentArgs = new RoamingSbsFragmentArgs();
        // The bundle must unmarshal MobileSettings with the app's class loader before bundle.get
        // reads it; otherwise the stored Parcelable or Serializable may not resolve to the app
        // class.
        bundle.setClassLoader(RoamingSbsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(51747))) {
            // MobileSettings must be Parcelable or Serializable to travel in a Bundle; if it is
            // neither, the read fails here with UnsupportedOperationException before anything is
            // fetched.
            if (!Parcelable.class.isAssignableFrom(MobileSettings.class)) {
                if (!Serializable.class.isAssignableFrom(MobileSettings.class)) {
                    throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(51748));
                }
            }
            // bundle.get returns Object, so a value of another type fails on this cast with
            // ClassCastException rather than IllegalArgumentException.
            MobileSettings mobileSettings = (MobileSettings) bundle.get(NativeStrings.a(51747));
            if (mobileSettings != null) {
                roamingSbsFragmentArgs.arguments.put(NativeStrings.a(51747), mobileSettings);
                return roamingSbsFragmentArgs;
            }
            // The key exists but maps to null; this message differs from the one for an absent key
            // below.
            throw new IllegalArgumentException(NativeStrings.a(51749));
        }
        throw new IllegalArgumentException(NativeStrings.a(51750));
    }

    public static RoamingSbsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RoamingSbsFragmentArgs roamingSbsFragmentArgs = new RoamingSbsFragmentArgs();
        // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is
        // made; the stored object is cast directly.
        if (savedStateHandle.contains(NativeStrings.a(51751))) {
            MobileSettings mobileSettings = (MobileSettings) savedStateHandle.get(NativeStrings.a(51751));
            if (mobileSettings != null) {
                roamingSbsFragmentArgs.arguments.put(NativeStrings.a(51751), mobileSettings);
                return roamingSbsFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(51752));
        }
        throw new IllegalArgumentException(NativeStrings.a(51753));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RoamingSbsFragmentArgs roamingSbsFragmentArgs = (RoamingSbsFragmentArgs) obj;
        // Both instances must agree on whether the key is stored before their values are compared.
        if (this.arguments.containsKey(NativeStrings.a(51754)) != roamingSbsFragmentArgs.arguments.containsKey(NativeStrings.a(51754))) {
            return false;
        }
        // Null-safe comparison: two null values count as equal; otherwise MobileSettings.equals
        // decides.
        if (getMobileSettings() == null ? roamingSbsFragmentArgs.getMobileSettings() == null : getMobileSettings().equals(roamingSbsFragmentArgs.getMobileSettings())) {
            return true;
        }
        return false;
    }

    public MobileSettings getMobileSettings() {
        return (MobileSettings) this.arguments.get(NativeStrings.a(51755));
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the stored value; a null value gives 31.
        return 31 + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(51756))) {
            MobileSettings mobileSettings = (MobileSettings) this.arguments.get(NativeStrings.a(51756));
            // A non-null value whose type is not Parcelable is stored as Serializable; every other
            // case, including a null value, falls through to putParcelable, where casting null
            // succeeds and stores null.
            if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && mobileSettings != null) {
                if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                    bundle.putSerializable(NativeStrings.a(51756), (Serializable) Serializable.class.cast(mobileSettings));
                    return bundle;
                } else {
                    throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(51757));
                }
            }
            bundle.putParcelable(NativeStrings.a(51756), (Parcelable) Parcelable.class.cast(mobileSettings));
        }
        // An instance with nothing stored yields an empty Bundle.
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(51758))) {
            MobileSettings mobileSettings = (MobileSettings) this.arguments.get(NativeStrings.a(51758));
            // Same choice as toBundle, but the value goes into a fresh SavedStateHandle.
            if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && mobileSettings != null) {
                if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
                    savedStateHandle.set(NativeStrings.a(51758), (Serializable) Serializable.class.cast(mobileSettings));
                    return savedStateHandle;
                } else {
                    throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(51759));
                }
            }
            savedStateHandle.set(NativeStrings.a(51758), (Parcelable) Parcelable.class.cast(mobileSettings));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // The value is wrapped between two decoded fragments; a null value prints as "null".
        return NativeStrings.a(51760) + getMobileSettings() + NativeStrings.a(51761);
    }
}
