/*
 * Navigation action to the order details screen, carrying six strings: full name, birth date,
 * phone number, email, SEPA holder and SEPA IBAN. The constructor stores all six in the arguments
 * map. getArguments copies each present key into a Bundle, and equals, hashCode and toString walk
 * the same six values in the same order.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OrderDetailsAction implements NavDirections {
	private final HashMap arguments = new HashMap();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		OrderDetailsAction that = (OrderDetailsAction) obj;
		// For each of the six fields, key presence is compared first and then the values, with two
		// nulls counting as equal.
		if (arguments.containsKey(NativeStrings.a(19332)) != that.arguments.containsKey(NativeStrings.a(19332))) return false;
		if (getFullName() != null ? !getFullName().equals(that.getFullName()) : that.getFullName() != null) return false;
		if (arguments.containsKey(NativeStrings.a(19333)) != that.arguments.containsKey(NativeStrings.a(19333))) return false;
		if (getBirthDate() != null ? !getBirthDate().equals(that.getBirthDate()) : that.getBirthDate() != null) return false;
		if (arguments.containsKey(NativeStrings.a(19334)) != that.arguments.containsKey(NativeStrings.a(19334))) return false;
		if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) return false;
		if (arguments.containsKey(NativeStrings.a(19335)) != that.arguments.containsKey(NativeStrings.a(19335))) return false;
		if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) return false;
		if (arguments.containsKey(NativeStrings.a(19336)) != that.arguments.containsKey(NativeStrings.a(19336))) return false;
		if (getSepaHolder() != null ? !getSepaHolder().equals(that.getSepaHolder()) : that.getSepaHolder() != null) return false;
		if (arguments.containsKey(NativeStrings.a(19337)) != that.arguments.containsKey(NativeStrings.a(19337))) return false;
		if (getSepaIban() != null ? !getSepaIban().equals(that.getSepaIban()) : that.getSepaIban() != null) return false;
		return getActionId() == that.getActionId();
	}
	@Override
	public int getActionId() { return NavActionIds.to_orderDetailsFragment; }
	@Override
	public Bundle getArguments() {
		Bundle _args = new Bundle();
		// There are no defaults; because the constructor stores all six keys, each one normally
		// reaches the Bundle, possibly as null.
		if (arguments.containsKey(NativeStrings.a(19338))) {
			String fullName = (String) arguments.get(NativeStrings.a(19338));
			_args.putString(NativeStrings.a(19338), fullName);
		}
		if (arguments.containsKey(NativeStrings.a(19339))) {
			String birthDate = (String) arguments.get(NativeStrings.a(19339));
			_args.putString(NativeStrings.a(19339), birthDate);
		}
		if (arguments.containsKey(NativeStrings.a(19340))) {
			String phoneNumber = (String) arguments.get(NativeStrings.a(19340));
			_args.putString(NativeStrings.a(19340), phoneNumber);
		}
		if (arguments.containsKey(NativeStrings.a(19341))) {
			String email = (String) arguments.get(NativeStrings.a(19341));
			_args.putString(NativeStrings.a(19341), email);
		}
		if (arguments.containsKey(NativeStrings.a(19342))) {
			String sepaHolder = (String) arguments.get(NativeStrings.a(19342));
			_args.putString(NativeStrings.a(19342), sepaHolder);
		}
		if (arguments.containsKey(NativeStrings.a(19343))) {
			String sepaIban = (String) arguments.get(NativeStrings.a(19343));
			_args.putString(NativeStrings.a(19343), sepaIban);
		}
		return _args;
	}
	public String getBirthDate() { return (String) arguments.get(NativeStrings.a(19344)); }
	public String getEmail() { return (String) arguments.get(NativeStrings.a(19345)); }
	public String getFullName() { return (String) arguments.get(NativeStrings.a(19346)); }
	public String getPhoneNumber() { return (String) arguments.get(NativeStrings.a(19347)); }
	public String getSepaHolder() { return (String) arguments.get(NativeStrings.a(19348)); }
	public String getSepaIban() { return (String) arguments.get(NativeStrings.a(19349)); }
	@Override
	public int hashCode() { return 31 * (31 * (31 * (31 * (31 * (31 * (31 + (getFullName() != null ? getFullName().hashCode() : 0)) + (getBirthDate() != null ? getBirthDate().hashCode() : 0)) + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0)) + (getEmail() != null ? getEmail().hashCode() : 0)) + (getSepaHolder() != null ? getSepaHolder().hashCode() : 0)) + (getSepaIban() != null ? getSepaIban().hashCode() : 0)) + getActionId(); }
	@Override
	public String toString() { return NativeStrings.a(19350) + getActionId() + NativeStrings.a(19351) + getFullName() + NativeStrings.a(19352) + getBirthDate() + NativeStrings.a(19353) + getPhoneNumber() + NativeStrings.a(19354) + getEmail() + NativeStrings.a(19355) + getSepaHolder() + NativeStrings.a(19356) + getSepaIban() + NativeStrings.a(19357); }

	OrderDetailsAction(String fullName, String birthDate, String phoneNumber, String email, String sepaHolder, String sepaIban) {
		// Only fullName is required; the other five may be null and are stored as such.
		if (fullName == null) throw new IllegalArgumentException(NativeStrings.a(19331));
		arguments.put(NativeStrings.a(19325), fullName);
		arguments.put(NativeStrings.a(19326), birthDate);
		arguments.put(NativeStrings.a(19327), phoneNumber);
		arguments.put(NativeStrings.a(19328), email);
		arguments.put(NativeStrings.a(19329), sepaHolder);
		arguments.put(NativeStrings.a(19330), sepaIban);
	}
}
