/*
 * Holds the delivery-address screen's navigation arguments in one map and converts them to and
 * from an Android Bundle and a SavedStateHandle. The two static factories require the delivery
 * address entry and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write back only what the map holds. Each key comes from a NativeStrings.a
 * call with a numeric id, resolved every time it is used. equals, hashCode and toString all depend
 * on the value returned by getDeliveryAddressWrapper.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.util.DeliveryAddressWrapper;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

@SuppressWarnings("ALL")
public class SimCardDeliveryAddressFragmentArgs implements NavArgs {
    /**
     * Raw map, so type safety rests only on the casts in the getter and converters; this class
     * adds entries but never removes them.
     */
    private final HashMap arguments = new HashMap();

    private SimCardDeliveryAddressFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later changes to the caller's map do not reach this object.
     */
    private SimCardDeliveryAddressFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    /**
     * Public route to the copying constructor; the second argument is ignored, so any value,
     * including null, works.
     */
    public SimCardDeliveryAddressFragmentArgs(HashMap hashMap, Object marker) {
        this(hashMap);
    }

    /**
     * Hands out the live internal map rather than a copy, so a caller that changes it also changes
     * equals, hashCode and the output of toBundle.
     */
    public static HashMap a(SimCardDeliveryAddressFragmentArgs simCardDeliveryAddressFragmentArgs) {
        return simCardDeliveryAddressFragmentArgs.arguments;
    }

    public static SimCardDeliveryAddressFragmentArgs fromBundle(Bundle bundle) {
        SimCardDeliveryAddressFragmentArgs simCardDeliveryAddressFragmentArgs = new SimCardDeliveryAddressFragmentArgs();
        // Setting the class loader lets the Bundle unparcel DeliveryAddressWrapper, an app class,
        // when the value is read below.
        bundle.setClassLoader(SimCardDeliveryAddressFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(57589))) {
            // The check is on the class, not the value, so if DeliveryAddressWrapper implemented
            // neither interface every call would fail here.
            if (Parcelable.class.isAssignableFrom(DeliveryAddressWrapper.class) || Serializable.class.isAssignableFrom(DeliveryAddressWrapper.class)) {
                // bundle.get returns Object, so a value of another type under this key fails the
                // cast with ClassCastException.
                DeliveryAddressWrapper deliveryAddressWrapper = (DeliveryAddressWrapper) bundle.get(NativeStrings.a(57589));
                if (deliveryAddressWrapper != null) {
                    simCardDeliveryAddressFragmentArgs.arguments.put(NativeStrings.a(57589), deliveryAddressWrapper);
                } else {
                    // A key mapped to null is rejected like a missing key, so an object built here
                    // always holds a non-null wrapper.
                    throw new IllegalArgumentException(NativeStrings.a(57591));
                }
            } else {
                throw new UnsupportedOperationException(DeliveryAddressWrapper.class.getName() + NativeStrings.a(57590));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(57592));
        }
        return simCardDeliveryAddressFragmentArgs;
    }

    /**
     * Unlike fromBundle, this sets no class loader and makes no Parcelable/Serializable check; it
     * casts the stored value directly.
     */
    public static SimCardDeliveryAddressFragmentArgs fromSavedStateHandle(SavedStateHandle j_2) {
        SimCardDeliveryAddressFragmentArgs simCardDeliveryAddressFragmentArgs = new SimCardDeliveryAddressFragmentArgs();
        if (j_2.contains(NativeStrings.a(57593))) {
            DeliveryAddressWrapper deliveryAddressWrapper = (DeliveryAddressWrapper) j_2.get(NativeStrings.a(57593));
            if (deliveryAddressWrapper != null) {
                simCardDeliveryAddressFragmentArgs.arguments.put(NativeStrings.a(57593), deliveryAddressWrapper);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(57594));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(57595));
        }
        return simCardDeliveryAddressFragmentArgs;
    }

    public DeliveryAddressWrapper getDeliveryAddressWrapper() {
        // Returns null when the map lacks the entry, which can happen with an object built from a
        // map through the public constructor.
        return (DeliveryAddressWrapper) arguments.get(NativeStrings.a(57597));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A missing entry is skipped, so the result is an empty Bundle rather than an error;
        // fromBundle would then reject that Bundle.
        if (arguments.containsKey(NativeStrings.a(57598))) {
            DeliveryAddressWrapper deliveryAddressWrapper = (DeliveryAddressWrapper) arguments.get(NativeStrings.a(57598));
            // Because of the null test, a null value is always stored with putParcelable, even if
            // the class were only Serializable.
            if (Parcelable.class.isAssignableFrom(DeliveryAddressWrapper.class) || deliveryAddressWrapper == null) {
                bundle.putParcelable(NativeStrings.a(57598), (Parcelable) Parcelable.class.cast(deliveryAddressWrapper));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddressWrapper.class)) {
                bundle.putSerializable(NativeStrings.a(57598), (Serializable) Serializable.class.cast(deliveryAddressWrapper));
            } else {
                throw new UnsupportedOperationException(DeliveryAddressWrapper.class.getName() + NativeStrings.a(57599));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle j_2 = new SavedStateHandle();
        // Same branching as toBundle, but the handle is filled with set; a missing entry again
        // leaves the handle empty.
        if (arguments.containsKey(NativeStrings.a(57600))) {
            DeliveryAddressWrapper deliveryAddressWrapper = (DeliveryAddressWrapper) arguments.get(NativeStrings.a(57600));
            if (Parcelable.class.isAssignableFrom(DeliveryAddressWrapper.class) || deliveryAddressWrapper == null) {
                j_2.set(NativeStrings.a(57600), (Parcelable) Parcelable.class.cast(deliveryAddressWrapper));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddressWrapper.class)) {
                j_2.set(NativeStrings.a(57600), (Serializable) Serializable.class.cast(deliveryAddressWrapper));
            } else {
                throw new UnsupportedOperationException(DeliveryAddressWrapper.class.getName() + NativeStrings.a(57601));
            }
        }
        return j_2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SimCardDeliveryAddressFragmentArgs simCardDeliveryAddressFragmentArgs = (SimCardDeliveryAddressFragmentArgs) obj;
        // Key presence must match on both sides first, then the values are compared, with two
        // nulls counting as equal.
        if (arguments.containsKey(NativeStrings.a(57596)) != simCardDeliveryAddressFragmentArgs.arguments.containsKey(NativeStrings.a(57596))) {
            return false;
        }
        if (getDeliveryAddressWrapper() != null) {
            if (!getDeliveryAddressWrapper().equals(simCardDeliveryAddressFragmentArgs.getDeliveryAddressWrapper())) {
                return false;
            }
            return true;
        } else if (simCardDeliveryAddressFragmentArgs.getDeliveryAddressWrapper() != null) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: with no wrapper the hash is 31; with a wrapper whose hashCode is 5 it is 36.
        // Equal wrappers give equal hashes, which keeps this consistent with equals.
        int hashCode = 31 + (getDeliveryAddressWrapper() != null ? getDeliveryAddressWrapper().hashCode() : 0);
        return hashCode;
    }

    public String toString() {
        return NativeStrings.a(57602) + getDeliveryAddressWrapper() + NativeStrings.a(57603);
    }
}
