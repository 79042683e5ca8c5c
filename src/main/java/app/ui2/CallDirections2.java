/*
 * Carries the arguments of the navigation action NavActionIds.to_callFragment: an optional phone
 * number and an optional extra text, held in a raw HashMap under keys returned by NativeStrings.a.
 * getArguments copies the map's entries into a Bundle for the navigation library. The getters,
 * equals, hashCode and toString read the same map, so two instances compare equal when their
 * values and action id match. The map starts empty here.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CallDirections2 implements NavDirections {

    /**
     * Raw map from key string to argument value; the casts in the getters and in getArguments
     * assume each key holds the type read back.
     */
    private HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public @NonNull Bundle getArguments() {
        Bundle __result = new Bundle();
        // The phone number is written only when its key is present. Parcelable is tried first, and
        // a null value also takes the putParcelable path, which stores null.
        if (arguments.containsKey(NativeStrings.a(6622))) {
            PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(6622));
            if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
                __result.putParcelable(NativeStrings.a(6622), (Parcelable) Parcelable.class.cast(phoneNumber));
            } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
                __result.putSerializable(NativeStrings.a(6622), (Serializable) Serializable.class.cast(phoneNumber));
            } else {
                // Reached only when PhoneNumber implements neither Parcelable nor Serializable;
                // the message is the class name followed by a NativeStrings text.
                throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(6623));
            }
        }
        // Unlike the phone number, this key is always written: when the map lacks it, null is put,
        // so the receiver finds the key with a null value.
        if (arguments.containsKey(NativeStrings.a(6624))) {
            String additionalText = (String) arguments.get(NativeStrings.a(6624));
            __result.putString(NativeStrings.a(6624), additionalText);
        } else {
            __result.putString(NativeStrings.a(6624), null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_callFragment;
    }

    /**
     * Returns null when the key is absent, since HashMap.get returns null for a missing key.
     */
    @SuppressWarnings("unchecked")
    public @Nullable PhoneNumber getPhoneNumber() {
        return (PhoneNumber) arguments.get(NativeStrings.a(6625));
    }

    @SuppressWarnings("unchecked")
    public @Nullable String getAdditionalText() {
        return (String) arguments.get(NativeStrings.a(6621));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CallDirections2 that = (CallDirections2) object;
        // Key presence is compared before the value, so an entry stored as null differs from a
        // missing entry even though both getters return null.
        if (arguments.containsKey(NativeStrings.a(6619)) != that.arguments.containsKey(NativeStrings.a(6619))) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(6620)) != that.arguments.containsKey(NativeStrings.a(6620))) {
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
        // Hash over the same values that equals compares, so equal instances hash alike; e.g. with
        // both values null and action id 7, result goes 1, 31, 961, then 29791 + 7 = 29798.
        int result = 1;
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Joins NativeStrings texts with the action id, phone number and text; a null value prints
        // as "null".
        return NativeStrings.a(6626) + getActionId() + NativeStrings.a(6627) +
                getPhoneNumber() +
                NativeStrings.a(6628) + getAdditionalText() +
                NativeStrings.a(6629);
    }
}
