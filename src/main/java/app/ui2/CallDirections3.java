/*
 * Describes one navigation step to the call screen for androidx Navigation. A required PhoneNumber
 * and an optional additional text are kept in a raw map keyed by strings from NativeStrings.a, and
 * getArguments() copies them into a Bundle for the action id from getActionId(). Only the
 * constructor rejects a null number, and setAdditionalText can be chained onto it. equals and
 * hashCode work from the stored values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CallDirections3 implements NavDirections {
    /**
     * Raw HashMap holding every argument; a key that is absent is how an unset optional value is
     * told apart from one explicitly set to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    CallDirections3(PhoneNumber phoneNumber) {
        // Rejects a null number before anything is stored, so no instance is built without the
        // required argument.
        if (phoneNumber == null) {
            throw new IllegalArgumentException(NativeStrings.a(946));
        }
        this.arguments.put(NativeStrings.a(945), phoneNumber);
    }

    @SuppressWarnings("unchecked")
    public PhoneNumber getPhoneNumber() {
        return (PhoneNumber) arguments.get(NativeStrings.a(953));
    }

    @SuppressWarnings("unchecked")
    public CallDirections3 setAdditionalText(String additionalText) {
        this.arguments.put(NativeStrings.a(954), additionalText);
        return this;
    }

    @SuppressWarnings("unchecked")
    public String getAdditionalText() {
        return (String) arguments.get(NativeStrings.a(949));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.to_callFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The class checks below depend only on the declared PhoneNumber type, so every non-null
        // value takes the same branch; a null value always goes through putParcelable, since
        // Parcelable.class.cast(null) returns null.
        if (arguments.containsKey(NativeStrings.a(950))) {
            PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(950));
            if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
                __result.putParcelable(NativeStrings.a(950), Parcelable.class.cast(phoneNumber));
            } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
                __result.putSerializable(NativeStrings.a(950), Serializable.class.cast(phoneNumber));
            } else {
                // Reached only for a non-null value when PhoneNumber is neither Parcelable nor
                // Serializable; the message is the class name followed by a NativeStrings suffix.
                throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(951));
            }
        }
        // The text key is always written, with null when it was never set, so the receiving side
        // finds the key either way.
        if (arguments.containsKey(NativeStrings.a(952))) {
            String additionalText = (String) arguments.get(NativeStrings.a(952));
            __result.putString(NativeStrings.a(952), additionalText);
        } else {
            __result.putString(NativeStrings.a(952), null);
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
        CallDirections3 that = (CallDirections3) object;
        if (arguments.containsKey(NativeStrings.a(947)) != that.arguments.containsKey(NativeStrings.a(947))) {
            return false;
        }
        // Values are compared null-safely: both null counts as equal, otherwise PhoneNumber.equals
        // decides.
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        // Key presence is compared apart from the value, so text set to null and text never set
        // both read back as null yet make two instances unequal.
        if (arguments.containsKey(NativeStrings.a(948)) != that.arguments.containsKey(NativeStrings.a(948))) {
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

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern over the same values equals checks, but not key presence:
        // with both values null, 31*1+0 = 31, then 31*31+0 = 961, then 961*31 + actionId = 29791 +
        // actionId.
        int result = 1;
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Concatenates the action id, number and text between NativeStrings pieces; a null value
        // prints as the text null.
        return NativeStrings.a(955) + getActionId() + NativeStrings.a(956)
                + getPhoneNumber()
                + NativeStrings.a(957) + getAdditionalText()
                + NativeStrings.a(958);
    }
}
