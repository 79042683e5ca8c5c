/*
 * Navigation directions to the call screen: values sit in a map keyed by strings from
 * NativeStrings.a, getArguments turns the map into a Bundle, and getActionId names the
 * destination. equals, hashCode and toString read the values through getPhoneNumber and
 * getAdditionalText plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CallNumberArgs implements NavDirections {
  private HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The phone number goes in as a Parcelable when the PhoneNumber type implements it or the
    // value is null, otherwise as a Serializable; a type that is neither throws
    // UnsupportedOperationException with the class name.
    if(arguments.containsKey(NativeStrings.a(43172))) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(43172));
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        bundle.putParcelable(NativeStrings.a(43172), Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        bundle.putSerializable(NativeStrings.a(43172), Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(43173));
      }
    }
    // The additional text key is always written, with null when the map lacks it, so the bundle
    // holds that key in every case.
    if(arguments.containsKey(NativeStrings.a(43174))) {
      bundle.putString(NativeStrings.a(43174), (String) arguments.get(NativeStrings.a(43174)));
    } else {
      bundle.putString(NativeStrings.a(43174), null);
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_callFragment;
  }

  @SuppressWarnings("unchecked")
  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(43175));
  }

  @SuppressWarnings("unchecked")
  public String getAdditionalText() {
    return (String) arguments.get(NativeStrings.a(43171));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CallNumberArgs that = (CallNumberArgs) object;
    // Each value is preceded by a key-presence check; values then compare null-safely, so two
    // nulls match but a null and a value do not.
    if (arguments.containsKey(NativeStrings.a(43169)) != that.arguments.containsKey(NativeStrings.a(43169))) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(43170)) != that.arguments.containsKey(NativeStrings.a(43170))) {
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
    // Hash built in steps of 31: with both values null it is 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(43176)
        + getActionId()
        + NativeStrings.a(43177)
        + getPhoneNumber()
        + NativeStrings.a(43178)
        + getAdditionalText()
        + NativeStrings.a(43179);
  }
}
