/*
 * Navigation directions for NavActionIds.to_voucherRedeemAddressOverviewFragment with a required
 * voucher and an optional selected color. The package-private constructor checks and stores the
 * voucher in a map under a NativeStrings key. getArguments writes each present value into a Bundle
 * as Parcelable or Serializable, picked from the declared class, and puts null for a missing color
 * so that key is always written. The getters, equals, hashCode and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class VoucherRedeemDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    VoucherRedeemDirections(
            @NonNull Voucher voucher) {
        // Null is rejected before anything is stored.
        if (voucher == null) {
            throw new IllegalArgumentException(NativeStrings.a(64348));
        }
        this.arguments.put(NativeStrings.a(64347), voucher);
    }

    @Override
    @SuppressWarnings("unchecked")
    public @NonNull Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(64351))) {
            Voucher voucher = (Voucher) arguments.get(NativeStrings.a(64351));
            // Decided by Voucher's declared interfaces, not the value; a null value also goes
            // through putParcelable, which stores null.
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                __result.putParcelable(NativeStrings.a(64351), (Parcelable) Parcelable.class.cast(voucher));
            } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
                __result.putSerializable(NativeStrings.a(64351), (Serializable) Serializable.class.cast(voucher));
            } else {
                // Thrown only if the class implements neither interface; the message is its name
                // plus a NativeStrings text.
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(64352));
            }
        }
        // With a color entry the same Parcelable-then-Serializable rule applies to AvailableColor.
        if (arguments.containsKey(NativeStrings.a(64353))) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) arguments.get(NativeStrings.a(64353));
            if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || selectedColor == null) {
                __result.putParcelable(NativeStrings.a(64353), (Parcelable) Parcelable.class.cast(selectedColor));
            } else if (Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                __result.putSerializable(NativeStrings.a(64353), (Serializable) Serializable.class.cast(selectedColor));
            } else {
                throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(64352));
            }
        } else {
            // Without a color entry a null is put, so the receiver finds the key with a null
            // value.
            __result.putSerializable(NativeStrings.a(64353), null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_voucherRedeemAddressOverviewFragment;
    }

    @SuppressWarnings("unchecked")
    public @NonNull Voucher getVoucher() {
        // Non-null by the constructor's check.
        return (Voucher) arguments.get(NativeStrings.a(64355));
    }

    @SuppressWarnings("unchecked")
    public @Nullable Voucher.AvailableColor getSelectedColor() {
        // Returns null when no color entry exists.
        return (Voucher.AvailableColor) arguments.get(NativeStrings.a(64354));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VoucherRedeemDirections that = (VoucherRedeemDirections) object;
        // Key presence is compared before the value, so a stored null and a missing entry count as
        // different.
        if (arguments.containsKey(NativeStrings.a(64349)) != that.arguments.containsKey(NativeStrings.a(64349))) {
            return false;
        }
        if (getVoucher() != null ? !getVoucher().equals(that.getVoucher()) : that.getVoucher() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(64350)) != that.arguments.containsKey(NativeStrings.a(64350))) {
            return false;
        }
        if (getSelectedColor() != null ? !getSelectedColor().equals(that.getSelectedColor()) : that.getSelectedColor() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the same values equals compares; with voucher hash v, no color and action id a,
        // the result is 31 * (31 * (31 + v)) + a, wrapping on int overflow.
        result = 31 * result + (getVoucher() != null ? getVoucher().hashCode() : 0);
        result = 31 * result + (getSelectedColor() != null ? getSelectedColor().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Joins NativeStrings texts with the action id, voucher and color; a null color prints as
        // "null".
        return NativeStrings.a(64356) + getActionId() + NativeStrings.a(64357) +
                getVoucher() +
                NativeStrings.a(64358) + getSelectedColor() +
                NativeStrings.a(64359);
    }
}
