/*
 * Builds a navigation action to the call destination carrying a required phone number and an
 * optional additional text, kept in a raw map and turned into a Bundle by getArguments. Only the
 * constructor writes the map, and it stores just the phone number, so the text entry stays absent.
 * equals and hashCode check the presence of each key, then its value, then the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CallDirections implements NavDirections {

    private final HashMap arguments;

    CallDirections(PhoneNumber phoneNumber) {
        arguments = new HashMap();
        // A null number is rejected before anything is stored, so the map never holds a null
        // number.
        if (phoneNumber == null) {
            throw new IllegalArgumentException(NativeStrings.a(28238));
        }
        arguments.put(NativeStrings.a(28237), phoneNumber);
    }

    @Override
    public int getActionId() {
        return R.id.to_callFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String phoneNumberKey = NativeStrings.a(28242);
        if (arguments.containsKey(phoneNumberKey)) {
            PhoneNumber phoneNumber = (PhoneNumber) arguments.get(phoneNumberKey);
            // isAssignableFrom tests the declared class, not the instance, so the branch is fixed
            // for the type; a null value always takes the parcelable branch.
            if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
                bundle.putParcelable(phoneNumberKey, (Parcelable) Parcelable.class.cast(phoneNumber));
            } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
                bundle.putSerializable(phoneNumberKey, (Serializable) Serializable.class.cast(phoneNumber));
            } else {
                throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(28243));
            }
        }
        String additionalTextKey = NativeStrings.a(28244);
        if (arguments.containsKey(additionalTextKey)) {
            bundle.putString(additionalTextKey, (String) arguments.get(additionalTextKey));
        } else {
            bundle.putString(additionalTextKey, (String) null);
        }
        return bundle;
    }

    public PhoneNumber getPhoneNumber() {
        return (PhoneNumber) arguments.get(NativeStrings.a(28245));
    }

    public String getAdditionalText() {
        return (String) arguments.get(NativeStrings.a(28241));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || getClass() != object.getClass()) { return false; }

        CallDirections that = (CallDirections) object;

        String phoneNumberKey = NativeStrings.a(28239);
        if (arguments.containsKey(phoneNumberKey) != that.arguments.containsKey(phoneNumberKey))
            return false;
        // Null-safe comparison: two nulls match, while a null against a non-null value does not.
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null)
            return false;
        String additionalTextKey = NativeStrings.a(28240);
        if (arguments.containsKey(additionalTextKey) != that.arguments.containsKey(additionalTextKey))
            return false;
        if (getAdditionalText() != null ? !getAdditionalText().equals(that.getAdditionalText()) : that.getAdditionalText() != null)
            return false;
        if (getActionId() != that.getActionId())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With both values null this is 31*(31*31) + id = 29791 + id; each non-null hash adds to
        // the inner terms.
        return 31 * (
                31 * (31 + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0))
                        + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0)) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(28246) + getActionId()
                + NativeStrings.a(28247) + getPhoneNumber()
                + NativeStrings.a(28248) + getAdditionalText()
                + NativeStrings.a(28249);
    }
}
