/*
 * Navigation action to the SIM card swap delivery address screen, carrying one required delivery
 * address string. The constructor rejects null and stores the value. getArguments copies it into a
 * Bundle, and equals, hashCode and toString depend on that address and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardSwapDeliveryAddressAction implements NavDirections {
	private final HashMap arguments = new HashMap();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		SimCardSwapDeliveryAddressAction that = (SimCardSwapDeliveryAddressAction) obj;
		// Compares key presence and then the address value, so a missing key never equals a
		// present one.
		if (arguments.containsKey(NativeStrings.a(44170)) != that.arguments.containsKey(NativeStrings.a(44170))) return false;
		if (getDeliveryAddress() != null ? !getDeliveryAddress().equals(that.getDeliveryAddress()) : that.getDeliveryAddress() != null) return false;
		return getActionId() == that.getActionId();
	}
	@Override
	public int getActionId() { return NavActionIds.to_simCardSwapDeliveryAddressFragment; }
	@Override
	public Bundle getArguments() {
		Bundle _args = new Bundle();
		// The constructor always stores this value, so in practice the Bundle carries the address.
		if (arguments.containsKey(NativeStrings.a(44171))) {
			String deliveryAddress = (String) arguments.get(NativeStrings.a(44171));
			_args.putString(NativeStrings.a(44171), deliveryAddress);
		}
		return _args;
	}
	public String getDeliveryAddress() { return (String) arguments.get(NativeStrings.a(44172)); }
	@Override
	public int hashCode() { return 31 * (31 + (getDeliveryAddress() != null ? getDeliveryAddress().hashCode() : 0)) + getActionId(); }
	@Override
	public String toString() { return NativeStrings.a(44173) + getActionId() + NativeStrings.a(44174) + getDeliveryAddress() + NativeStrings.a(44175); }

	SimCardSwapDeliveryAddressAction(String deliveryAddress) {
		// The address is mandatory; construction fails before anything is stored if it is null.
		if (deliveryAddress == null) throw new IllegalArgumentException(NativeStrings.a(44169));
		arguments.put(NativeStrings.a(44168), deliveryAddress);
	}
}
