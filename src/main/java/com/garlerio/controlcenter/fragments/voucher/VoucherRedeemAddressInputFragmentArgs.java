/*
 * Typed wrapper around this screen's single navigation argument, a delivery address, held in a raw
 * map keyed by NativeStrings values. fromBundle and fromSavedStateHandle fill the map and throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write the value
 * back out, choosing Parcelable or Serializable storage from the address class.
 * getDeliveryAddress, equals, hashCode and toString all read from the same map.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class VoucherRedeemAddressInputFragmentArgs implements NavArgs {
    /**
     * Presence of the key, not a non-null value, is what marks the argument as supplied.
     */
    private final HashMap arguments = new HashMap();

    private VoucherRedeemAddressInputFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the passed map do not reach this instance.
     */
    private VoucherRedeemAddressInputFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static VoucherRedeemAddressInputFragmentArgs fromBundle(Bundle bundle) {
        VoucherRedeemAddressInputFragmentArgs __result = new VoucherRedeemAddressInputFragmentArgs();
        // Needed so the bundle can unmarshal the application's address class when the value is
        // read.
        bundle.setClassLoader(VoucherRedeemAddressInputFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(8545))) {
            // The check is on the class, not the value; if DeliveryAddress were neither Parcelable
            // nor Serializable, every bundle read would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class) || Serializable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class)) {
                // A key mapped to null is stored as null rather than rejected.
                VoucherRedemption.DeliveryAddress deliveryAddress = (VoucherRedemption.DeliveryAddress) bundle.get(NativeStrings.a(8545));
                __result.arguments.put(NativeStrings.a(8545), deliveryAddress);
            } else {
                throw new UnsupportedOperationException(VoucherRedemption.DeliveryAddress.class.getName() + NativeStrings.a(8546));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(8547));
        }
        return __result;
    }

    public static VoucherRedeemAddressInputFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        VoucherRedeemAddressInputFragmentArgs __result = new VoucherRedeemAddressInputFragmentArgs();
        // No class-loader or type check here, because the SavedStateHandle already holds the
        // object itself.
        if (savedStateHandle.contains(NativeStrings.a(8548))) {
            VoucherRedemption.DeliveryAddress deliveryAddress = (VoucherRedemption.DeliveryAddress) savedStateHandle.get(NativeStrings.a(8548));
            __result.arguments.put(NativeStrings.a(8548), deliveryAddress);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(8549));
        }
        return __result;
    }

    public VoucherRedemption.DeliveryAddress getDeliveryAddress() {
        // Returns null both when the key is absent and when its value is null.
        return (VoucherRedemption.DeliveryAddress) arguments.get(NativeStrings.a(8551));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without the key an empty bundle is returned instead of throwing.
        if (arguments.containsKey(NativeStrings.a(8552))) {
            VoucherRedemption.DeliveryAddress deliveryAddress = (VoucherRedemption.DeliveryAddress) arguments.get(NativeStrings.a(8552));
            // A null address always takes the Parcelable branch, whatever the class, since casting
            // null succeeds.
            if (Parcelable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class) || deliveryAddress == null) {
                __result.putParcelable(NativeStrings.a(8552), Parcelable.class.cast(deliveryAddress));
            } else if (Serializable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class)) {
                __result.putSerializable(NativeStrings.a(8552), Serializable.class.cast(deliveryAddress));
            } else {
                throw new UnsupportedOperationException(VoucherRedemption.DeliveryAddress.class.getName() + NativeStrings.a(8553));
            }
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(8554))) {
            VoucherRedemption.DeliveryAddress deliveryAddress = (VoucherRedemption.DeliveryAddress) arguments.get(NativeStrings.a(8554));
            // Same storage choice as toBundle, applied to a SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class) || deliveryAddress == null) {
                __result.set(NativeStrings.a(8554), Parcelable.class.cast(deliveryAddress));
            } else if (Serializable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class)) {
                __result.set(NativeStrings.a(8554), Serializable.class.cast(deliveryAddress));
            } else {
                throw new UnsupportedOperationException(VoucherRedemption.DeliveryAddress.class.getName() + NativeStrings.a(8555));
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
        VoucherRedeemAddressInputFragmentArgs that = (VoucherRedeemAddressInputFragmentArgs) object;
        // Two instances differ when only one holds the key, even if both addresses read as null.
        if (arguments.containsKey(NativeStrings.a(8550)) != that.arguments.containsKey(NativeStrings.a(8550))) {
            return false;
        }
        // Null-safe comparison that defers to DeliveryAddress.equals.
        if (getDeliveryAddress() != null ? !getDeliveryAddress().equals(that.getDeliveryAddress()) : that.getDeliveryAddress() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the address hash; a null address yields 31.
        result = 31 * result + (getDeliveryAddress() != null ? getDeliveryAddress().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null address is concatenated as the text null.
        return NativeStrings.a(8556) +
                getDeliveryAddress() +
                NativeStrings.a(8557);
    }
}
