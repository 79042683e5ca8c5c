/*
 * Navigation direction to NavActionIds.global_to_callFragment with a required PhoneNumber and an
 * optional additional text, held in a raw HashMap. The constructor rejects a null number. equals,
 * hashCode and toString read the values through the getters. getArguments stores the number as
 * Parcelable or Serializable depending on its declared type.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberDirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; a null number throws IllegalArgumentException before it is stored.
     */
    PhoneNumberDirection(PhoneNumber phoneNumber) {
        if (phoneNumber == null) {
            throw new IllegalArgumentException(NativeStrings.a(44000));
        }
        arguments.put(NativeStrings.a(43999), phoneNumber);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PhoneNumberDirection that = (PhoneNumberDirection) object;
        // Key presence is compared before each value, so a stored null and a missing entry are
        // unequal.
        if (arguments.containsKey(NativeStrings.a(44001)) != that.arguments.containsKey(NativeStrings.a(44001))) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(44002)) != that.arguments.containsKey(NativeStrings.a(44002))) {
            return false;
        }
        if (getAdditionalText() != null ? !getAdditionalText().equals(that.getAdditionalText()) : that.getAdditionalText() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With both values null the steps are 1, 31, 961, then 29791 + actionId; a non-null value
        // contributes its hash at the matching step.
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public PhoneNumber getPhoneNumber() {
        return (PhoneNumber) arguments.get(NativeStrings.a(44007));
    }

    @SuppressWarnings("unchecked")
    public String getAdditionalText() {
        // Returns null when no text is stored; no default is applied.
        return (String) arguments.get(NativeStrings.a(44003));
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_callFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The number enters the bundle only when its key is present.
        if (arguments.containsKey(NativeStrings.a(44004))) {
            PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(44004));
            // The type test is on the declared class PhoneNumber, so every non-null value takes
            // the same branch; null takes the Parcelable branch because casting null always
            // succeeds.
            if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
                __outBundle.putParcelable(NativeStrings.a(44004), (Parcelable) Parcelable.class.cast(phoneNumber));
            } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
                __outBundle.putSerializable(NativeStrings.a(44004), (Serializable) Serializable.class.cast(phoneNumber));
            } else {
                // Thrown only when PhoneNumber is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(44005));
            }
        }
        if (arguments.containsKey(NativeStrings.a(44006))) {
            __outBundle.putString(NativeStrings.a(44006), (String) arguments.get(NativeStrings.a(44006)));
        } else {
            // Absent text is still written, as a null string entry.
            __outBundle.putString(NativeStrings.a(44006), null);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins fixed pieces from NativeStrings.a with the action id, number and text.
        return NativeStrings.a(44008) + getActionId() + NativeStrings.a(44009) +getPhoneNumber() + NativeStrings.a(44010) + getAdditionalText() + NativeStrings.a(44011);
    }
}
