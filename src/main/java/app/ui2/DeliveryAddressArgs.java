/*
 * Carries the arguments for one NavDirections action with a single
 * VoucherRedemption.DeliveryAddress, stored in a raw HashMap under a key from NativeStrings.a. The
 * constructor stores the address without a null check. getDeliveryAddress reads it back, and
 * getArguments writes it into a Bundle as a Parcelable or a Serializable. equals and hashCode
 * depend on that address and the constant action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class DeliveryAddressArgs implements NavDirections {
	private final HashMap arguments;

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (other == null || getClass() != other.getClass())
			return false;

		DeliveryAddressArgs that = (DeliveryAddressArgs) other;
		// Equal only when both maps agree on key presence, the addresses are equal or both null,
		// and the action ids match.
		if (arguments.containsKey(NativeStrings.a(54440)) == ((that.arguments.containsKey(NativeStrings.a(54440))))
				&& (getDeliveryAddress() == null ? that.getDeliveryAddress() == null : getDeliveryAddress().equals(that.getDeliveryAddress())))
			return (getActionId() == that.getActionId());
		else
			return false;
	}

	@Override
	public int getActionId() {
		return NavActionIds.to_voucherRedeemAddressInputFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();

		if (arguments.containsKey(NativeStrings.a(54441))) {

			VoucherRedemption.DeliveryAddress voucherredemptiondeliveryaddress = (VoucherRedemption.DeliveryAddress) arguments.get(NativeStrings.a(54441));
			// A null address passes through putParcelable, since the null check short-circuits the
			// type test.
			if (Parcelable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class) || voucherredemptiondeliveryaddress == null) {
				bundle.putParcelable(NativeStrings.a(54441), ((Parcelable) (Parcelable.class.cast(voucherredemptiondeliveryaddress))));
			} else if (Serializable.class.isAssignableFrom(VoucherRedemption.DeliveryAddress.class)) {
				bundle.putSerializable(NativeStrings.a(54441), (Serializable) (Serializable.class.cast(voucherredemptiondeliveryaddress)));
			} else {
				// Raised only for a non-null address whose class is neither Parcelable nor
				// Serializable.
				throw new UnsupportedOperationException((new StringBuilder()).append(VoucherRedemption.DeliveryAddress.class.getName()).append(NativeStrings.a(54442)).toString());
			}
		}
		return bundle;
	}

	public VoucherRedemption.DeliveryAddress getDeliveryAddress() {
		return (VoucherRedemption.DeliveryAddress) arguments.get(NativeStrings.a(54443));
	}

	@Override
	public int hashCode() {
		int result;
		// Example: an address hash of 4 and an action id of 5 give 31*(31 + 4) + 5 = 1090. A null
		// address counts as hash 0, giving 31*31 + 5 = 966.
		result = 31 * (31 + (getDeliveryAddress() == null ? 0 : getDeliveryAddress().hashCode())) + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append(NativeStrings.a(54444)).append(getActionId()).append(NativeStrings.a(54445)).append(getDeliveryAddress()).append(NativeStrings.a(54446)).toString();
	}

	/**
	 * Unlike the other argument classes here, a null address is accepted and stored as a null map
	 * value.
	 */
	DeliveryAddressArgs(VoucherRedemption.DeliveryAddress deliveryaddress) {
		arguments = new HashMap();
		arguments.put(NativeStrings.a(54439), deliveryaddress);
	}
}
