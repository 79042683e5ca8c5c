/*
 * Describes one navigation step toward the call screen: the action id NavActionIds.to_callFragment
 * plus a required phone number and an optional additional text. Both values live in a raw HashMap
 * whose keys come from NativeStrings.a. The package-private constructor stores the phone number,
 * and getArguments copies the map into a Bundle for the navigation library. equals, hashCode and
 * toString all read values through the getters. Two instances are equal only when they are of the
 * same class, agree on which keys are present, and have equal values and action ids.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToCallFragment implements NavDirections {
  /**
   * The map is raw, so nothing checks value types. Each getter casts to the type expected for its
   * key, and a value of the wrong type would throw ClassCastException at that cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToCallFragment(@NonNull PhoneNumber phoneNumber) {
    // @NonNull is not enforced at run time, so this explicit check is what rejects a null number,
    // with IllegalArgumentException.
    if (phoneNumber == null) {
      throw new IllegalArgumentException(NativeStrings.a(2062));
    }
    arguments.put(NativeStrings.a(2061), phoneNumber);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(2066))) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(2066));
      // The phone number is written as a Parcelable when the PhoneNumber class implements
      // Parcelable, or when the value is null, since a null cast succeeds for either type.
      // Otherwise it is written as a Serializable if the class implements Serializable. If it
      // implements neither, getArguments throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __outBundle.putParcelable(NativeStrings.a(2066), (Parcelable) Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __outBundle.putSerializable(NativeStrings.a(2066), (Serializable) Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(2067));
      }
    }
    // Unlike the phone number, the additional text always gets a Bundle entry: the stored string
    // when its key is present, otherwise an explicit null.
    if (arguments.containsKey(NativeStrings.a(2068))) {
      String additionalText = (String) arguments.get(NativeStrings.a(2068));
      __outBundle.putString(NativeStrings.a(2068), additionalText);
    } else {
      __outBundle.putString(NativeStrings.a(2068), null);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return NavActionIds.to_callFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(2069));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAdditionalText() {
    return (String) arguments.get(NativeStrings.a(2065));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass() equality rather than instanceof means a subclass instance never equals a
    // ToCallFragment, which keeps equals symmetric.
    if (object != null && getClass() == object.getClass()) {
      ToCallFragment that = (ToCallFragment) object;
      // Key presence is compared before values, so instances whose getters return equal values can
      // still be unequal if one holds a key the other lacks.
      if (arguments.containsKey(NativeStrings.a(2063)) != that.arguments.containsKey(NativeStrings.a(2063))) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey(NativeStrings.a(2064)) != that.arguments.containsKey(NativeStrings.a(2064))) {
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
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With 31 as the multiplier and 0 standing in for null values, an instance with null number
    // and text hashes to 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null values print as "null" because string concatenation converts them that way.
    return NativeStrings.a(2070) + getActionId()
        + NativeStrings.a(2071) + getPhoneNumber()
        + NativeStrings.a(2072) + getAdditionalText()
        + NativeStrings.a(2073);
  }
}
