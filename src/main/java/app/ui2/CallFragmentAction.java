/*
 * Navigation directions for the call-fragment action, backed by a raw map of named arguments whose
 * keys come from NativeStrings.a lookups. The getters read the phone number and additional text
 * from that map, and getArguments copies entries into a Bundle for the navigation library. equals,
 * hashCode and toString are built on those getters plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CallFragmentAction implements NavDirections {
  
  /**
   * Raw map, so nothing checks what goes in; each getter casts on read, and a value of the wrong
   * type under a key fails with ClassCastException only when it is read.
   */
  private HashMap arguments = new HashMap();

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    CallFragmentAction that = (CallFragmentAction) obj;
    // Key presence is compared on its own because a key mapped to null and a key that is absent
    // both read back as null through the getters.
    if (arguments.containsKey(NativeStrings.a(231)) != that.arguments.containsKey(NativeStrings.a(231))) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(232)) != that.arguments.containsKey(NativeStrings.a(232))) {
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
  @Override public int hashCode() {
    int result = 1;
    // Only values that equals also compares feed the hash, so equal actions hash alike; with both
    // values null the result is 31*(31*(31*1+0)+0)+id = 29791 + id.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override public String toString() {
    StringBuilder result = new StringBuilder();
    result.append(NativeStrings.a(238)).append(getActionId()).append(NativeStrings.a(239));
    result.append(getPhoneNumber()).append(NativeStrings.a(240));
    result.append(getAdditionalText()).append(NativeStrings.a(241));
    return result.toString();
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_callFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(234))) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(234));
      // A null phone number takes the Parcelable branch whatever the type, so a null is stored
      // without checking Serializable; a non-null one falls to Serializable or throws.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __outBundle.putParcelable(NativeStrings.a(234), (Parcelable) Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __outBundle.putSerializable(NativeStrings.a(234), (Serializable) Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(235));
      }
    }
    if (arguments.containsKey(NativeStrings.a(236))) {
      __outBundle.putString(NativeStrings.a(236), (String) arguments.get(NativeStrings.a(236)));
    } else {
      // The text key is written even when the map lacks it, so the Bundle always carries that key,
      // holding null when missing.
      __outBundle.putString(NativeStrings.a(236), null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(237));
  }

  @SuppressWarnings("unchecked")
  public String getAdditionalText() {
    return (String) arguments.get(NativeStrings.a(233));
  }
}
