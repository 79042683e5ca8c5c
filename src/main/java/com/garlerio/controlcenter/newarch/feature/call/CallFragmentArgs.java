/*
 * Holds the call screen's navigation arguments, a required PhoneNumber and an optional additional
 * text, in a map, and converts them to and from a Bundle or a SavedStateHandle. The two factory
 * methods validate their input and fill the map. The getters, toBundle, toSavedStateHandle,
 * equals, hashCode and toString read the map back. Every key is fetched through a NativeStrings.a
 * lookup at the point of use rather than held in a constant.
 */
package com.garlerio.controlcenter.newarch.feature.call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CallFragmentArgs implements NavArgs {
  /**
   * Raw map read by every accessor. Both factories always store an entry for the text key, using
   * null when the source lacks it.
   */
  private final HashMap arguments = new HashMap();

  private CallFragmentArgs() {
  }

  private CallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when the number key is missing or maps to null. Throws
   * UnsupportedOperationException when PhoneNumber is neither Parcelable nor Serializable. A
   * missing text entry becomes null.
   */
  public static CallFragmentArgs fromBundle(Bundle bundle) {
    CallFragmentArgs __result = new CallFragmentArgs();
    // Setting the class loader before any read lets the Bundle unmarshal the PhoneNumber class.
    bundle.setClassLoader(CallFragmentArgs.class.getClassLoader());
    String numberKey = NativeStrings.a(44047);
    if (bundle.containsKey(numberKey)) {
      // Both checks test the PhoneNumber class itself, so the branch taken depends on how that
      // class is declared, not on the stored value.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        PhoneNumber phoneNumber = (PhoneNumber) bundle.get(numberKey);
        if (phoneNumber == null) {
          throw new IllegalArgumentException(NativeStrings.a(44050));
        }
        __result.arguments.put(numberKey, phoneNumber);
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(44048));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(44051));
    }
    String textKey = NativeStrings.a(44049);
    if (bundle.containsKey(textKey)) {
      String additionalText;
      additionalText = bundle.getString(textKey);
      __result.arguments.put(textKey, additionalText);
    } else {
      __result.arguments.put(textKey, null);
    }
    return __result;
  }

  /**
   * Same contract as fromBundle, but values are read straight from the handle with no Parcelable
   * or Serializable check on PhoneNumber.
   */
  public static CallFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CallFragmentArgs __result = new CallFragmentArgs();
    String numberKey = NativeStrings.a(44052);
    if (savedStateHandle.contains(numberKey)) {
      PhoneNumber phoneNumber;
      phoneNumber = (PhoneNumber) savedStateHandle.get(numberKey);
      if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(44054));
      }
      __result.arguments.put(numberKey, phoneNumber);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(44055));
    }
    String textKey = NativeStrings.a(44053);
    if (savedStateHandle.contains(textKey)) {
      String additionalText;
      additionalText = (String) savedStateHandle.get(textKey);
      __result.arguments.put(textKey, additionalText);
    } else {
      __result.arguments.put(textKey, null);
    }
    return __result;
  }

  /**
   * Returns null when nothing is stored under the looked-up key. The cast assumes only a
   * PhoneNumber was stored there.
   */
  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(44059));
  }

  public String getAdditionalText() {
    return (String) arguments.get(NativeStrings.a(44058));
  }

  /**
   * Writes the number entry only when the map holds it, but always writes the text entry, as null
   * when it is absent.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String numberKey = NativeStrings.a(44060);
    if (arguments.containsKey(numberKey)) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(numberKey);
      // A null number takes the Parcelable branch, since Class.cast accepts null. A non-null
      // number is stored as Parcelable if PhoneNumber implements that interface, otherwise as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __result.putParcelable(numberKey, Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.putSerializable(numberKey, Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(44061));
      }
    }
    String textKey = NativeStrings.a(44062);
    if (arguments.containsKey(textKey)) {
      String additionalText = (String) arguments.get(textKey);
      __result.putString(textKey, additionalText);
    } else {
      __result.putString(textKey, null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, storing through SavedStateHandle.set with the same Parcelable-first ordering
   * and the same always-present text entry.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String numberKey = NativeStrings.a(44063);
    if (arguments.containsKey(numberKey)) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(numberKey);
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __result.set(numberKey, Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.set(numberKey, Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(44064));
      }
    }
    String textKey = NativeStrings.a(44065);
    if (arguments.containsKey(textKey)) {
      String additionalText = (String) arguments.get(textKey);
      __result.set(textKey, additionalText);
    } else {
      __result.set(textKey, null);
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
    CallFragmentArgs that = (CallFragmentArgs) object;
    String numberKey = NativeStrings.a(44056);
    // Two instances differ if one has a number entry and the other does not, before the values
    // themselves are compared.
    if (arguments.containsKey(numberKey) != that.arguments.containsKey(numberKey)) {
      return false;
    }
    // Null-aware comparison: two null numbers count as equal, while a null and a non-null number
    // do not.
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    String textKey = NativeStrings.a(44057);
    if (arguments.containsKey(textKey) != that.arguments.containsKey(textKey)) {
      return false;
    }
    if (getAdditionalText() != null ? !getAdditionalText().equals(that.getAdditionalText()) : that.getAdditionalText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination. With both values null, the result is 31 * (31 * 1 + 0) +
    // 0 = 961.
    int result = 1;
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Places the two values between three looked-up text pieces. String concatenation prints a
    // null value as "null".
    return NativeStrings.a(44066)
            + getPhoneNumber()
            + NativeStrings.a(44067)
            + getAdditionalText()
            + NativeStrings.a(44068);
  }
}
