/*
 * Navigation directions to to_callFragment carrying a required PhoneNumber and optional additional
 * text. The constructor stores the phone number in a raw map. getArguments turns map entries into
 * a Bundle and chooses Parcelable or Serializable storage for the phone number from its class.
 * Getters, equals, hashCode and toString all read from that map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CallPhoneAction2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  CallPhoneAction2(PhoneNumber phoneNumber) {
    // A null phone number fails before storing, so a constructed instance always holds one.
    if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(20925));
    }
    this.arguments.put(NativeStrings.a(20924), phoneNumber);
  }

  @SuppressWarnings("unchecked")
  public String getAdditionalText() {
    return (String) arguments.get(NativeStrings.a(20928));
  }

  @Override
  public int getActionId() {
    return R.id.to_callFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(20929))) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(20929));
      // The test is on the declared class, not the instance: if PhoneNumber implements Parcelable
      // it goes through putParcelable, if only Serializable through putSerializable, otherwise the
      // exception names the class. A null value takes the first branch because
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __result.putParcelable(NativeStrings.a(20929), (Parcelable) Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.putSerializable(NativeStrings.a(20929), (Serializable) Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(20930));
      }
    }
    if (arguments.containsKey(NativeStrings.a(20931))) {
      String additionalText = (String) arguments.get(NativeStrings.a(20931));
      __result.putString(NativeStrings.a(20931), additionalText);
    } else {
      // Absent additional text is written as an explicit null, so the key always exists in the
      // resulting Bundle.
      __result.putString(NativeStrings.a(20931), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(20932));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CallPhoneAction2 that = (CallPhoneAction2) object;
    // Presence of each key is checked before its value, so a missing entry differs from one
    // holding null.
    if (arguments.containsKey(NativeStrings.a(20926)) != that.arguments.containsKey(NativeStrings.a(20926))) {
        return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(20927)) != that.arguments.containsKey(NativeStrings.a(20927))) {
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
    int result = 1;
    // Hash follows the equals fields in the same order; a null phone number or text contributes 0.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(20933) + getActionId() + NativeStrings.a(20934) + getPhoneNumber() + NativeStrings.a(20935) + getAdditionalText() + NativeStrings.a(20936);
  }
}
