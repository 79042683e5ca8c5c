/*
 * Navigation directions for the concierge phone-number action, carrying a PhoneNumbers and a
 * Customer, each required to be non-null at construction. Values live in a raw HashMap, and
 * getArguments copies each into a Bundle by its declared type. equals compares key presence and
 * values field by field, and hashCode and toString combine the same two getters with the action
 * ID.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToConciergeSetPhoneNumberDirections implements NavDirections {
    private final HashMap arguments;

    ToConciergeSetPhoneNumberDirections(PhoneNumbers phoneNumbers, Customer customer) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Checks run in order, so a call with both arguments null reports the phone-number error.
        // The constructor throws before any instance escapes, so a half-filled map is never seen.
        if (phoneNumbers == null) {
            throw new IllegalArgumentException(NativeStrings.a(13712));
        }
        hashMap.put(NativeStrings.a(13709), phoneNumbers);
        if (customer == null) {
            throw new IllegalArgumentException(NativeStrings.a(13711));
        }
        hashMap.put(NativeStrings.a(13710), customer);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_conciergeSetPhoneNumberFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String phoneNumbersKey = NativeStrings.a(13715);
        boolean containsPhoneNumbers = this.arguments.containsKey(phoneNumbersKey);
        // One suffix string is shared by both unsupported-type errors below.
        String errorSuffix = NativeStrings.a(13716);
        if (containsPhoneNumbers) {
            PhoneNumbers phoneNumbers = (PhoneNumbers) this.arguments.get(phoneNumbersKey);
            // The type test uses the declared class, not the runtime object. A null value takes
            // the Parcelable branch because casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || phoneNumbers == null) {
                bundle.putParcelable(phoneNumbersKey, (Parcelable) Parcelable.class.cast(phoneNumbers));
            } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
                bundle.putSerializable(phoneNumbersKey, (Serializable) Serializable.class.cast(phoneNumbers));
            } else {
                throw new UnsupportedOperationException(PhoneNumbers.class.getName() + errorSuffix);
            }
        }
        String customerKey = NativeStrings.a(13717);
        if (this.arguments.containsKey(customerKey)) {
            Customer customer = (Customer) this.arguments.get(customerKey);
            // Same three-way choice as for the phone numbers: Parcelable or null, then
            // Serializable, otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(customerKey, (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(customerKey, (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + errorSuffix);
            }
        }
        return bundle;
    }

    public PhoneNumbers getPhoneNumbers() {
        return (PhoneNumbers) this.arguments.get(NativeStrings.a(13719));
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(13718));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToConciergeSetPhoneNumberDirections toConciergeSetPhoneNumberDirections = (ToConciergeSetPhoneNumberDirections) obj;
        String phoneNumbersKey = NativeStrings.a(13713);
        // Key presence is compared before the value, because the getter returns null both for a
        // missing entry and for a stored null.
        if (this.arguments.containsKey(phoneNumbersKey) != toConciergeSetPhoneNumberDirections.arguments.containsKey(phoneNumbersKey)) {
            return false;
        }
        if (getPhoneNumbers() != null ? !getPhoneNumbers().equals(toConciergeSetPhoneNumberDirections.getPhoneNumbers()) : toConciergeSetPhoneNumberDirections.getPhoneNumbers() != null) {
            return false;
        }
        String customerKey = NativeStrings.a(13714);
        if (this.arguments.containsKey(customerKey) != toConciergeSetPhoneNumberDirections.arguments.containsKey(customerKey)) {
            return false;
        }
        // Expanded form of the same null-safe check used for the phone numbers.
        if (getCustomer() != null) {
            if (!getCustomer().equals(toConciergeSetPhoneNumberDirections.getCustomer())) {
                return false;
            }
        } else if (toConciergeSetPhoneNumberDirections.getCustomer() != null) {
            return false;
        }
        return getActionId() == toConciergeSetPhoneNumberDirections.getActionId();
    }

    public int hashCode() {
        // Starts from a seed of 31 and multiplies by 31 before adding each next part. With both
        // values null this gives ((0 + 31) * 31 + 0) * 31 = 29791, plus the action ID.
        return (((((getPhoneNumbers() != null ? getPhoneNumbers().hashCode() : 0) + 31) * 31) + (getCustomer() != null ? getCustomer().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(13720) + getActionId() + NativeStrings.a(13721) + getPhoneNumbers() + NativeStrings.a(13722) + getCustomer() + NativeStrings.a(13723);
    }
}
