/*
 * Navigation directions to the voucher redeem colour selection destination, with one required
 * Voucher. The voucher is held in a map and copied into a Bundle as Parcelable or Serializable per
 * Voucher's declared type. equals and hashCode combine the voucher and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToVoucherRedeemColorSelectAction implements NavDirections {
    private final HashMap arguments;

    ToVoucherRedeemColorSelectAction(Voucher voucher) {
        this.arguments = new HashMap();
        // Fails fast with IllegalArgumentException on null, before the map is filled.
        if (voucher == null) {
            throw new IllegalArgumentException(NativeStrings.a(66814));
        }
        this.arguments.put(NativeStrings.a(66813), voucher);
    }

    public Voucher getVoucher() {
        return (Voucher) this.arguments.get(NativeStrings.a(66818));
    }

    @Override // e2.NavDirections
    public int getActionId() {
        return NavActionIds.to_voucherRedeemColorSelectFragment;
    }

    @Override // e2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(66816))) {
            Voucher voucher = (Voucher) this.arguments.get(NativeStrings.a(66816));
            // The decision reads Voucher.class, so it is the same on every call. A null value
            // takes putParcelable because null casts cleanly.
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                bundle.putParcelable(NativeStrings.a(66816), (Parcelable) Parcelable.class.cast(voucher));
            } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
                bundle.putSerializable(NativeStrings.a(66816), (Serializable) Serializable.class.cast(voucher));
            } else {
                // Thrown only when Voucher implements neither interface, naming the class in the
                // message.
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(66817));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToVoucherRedeemColorSelectAction toVoucherRedeemColorSelectAction = (ToVoucherRedeemColorSelectAction) obj;
        // Presence is compared before the value, so an absent entry never equals a stored null.
        if (this.arguments.containsKey(NativeStrings.a(66815)) != toVoucherRedeemColorSelectAction.arguments.containsKey(NativeStrings.a(66815))) {
            return false;
        }
        if (getVoucher() == null ? toVoucherRedeemColorSelectAction.getVoucher() != null : !getVoucher().equals(toVoucherRedeemColorSelectAction.getVoucher())) {
            return false;
        }
        return getActionId() == toVoucherRedeemColorSelectAction.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: a null voucher counted as 0 and action id 12 give (0 + 31) * 31 + 12 = 973.
        return (((getVoucher() != null ? getVoucher().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings.a fragments with the action id and voucher, so a null voucher
        // prints as null.
        return NativeStrings.a(66819) + getActionId() + NativeStrings.a(66820) + getVoucher() + NativeStrings.a(66821);
    }
}
