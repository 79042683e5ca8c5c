/*
 * Navigation directions to R.id.to_customerPersonalDataEditFragment with a required phone-number
 * link, passed to the package-private constructor, and an optional hotline flag set through a
 * chained setter. Both values live in a HashMap keyed by strings from NativeStrings.a.
 * getArguments copies them into a Bundle, writing false when the flag is unset and leaving the
 * link out when its key is missing. equals compares class, key presence, values and action id;
 * hashCode and toString use the getter values.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PriorityHotlineDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PriorityHotlineDirections(String phoneNumberLink) {
    // A null link throws IllegalArgumentException, so construction never stores a null link.
    if (phoneNumberLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(19137));
    }
    this.arguments.put(NativeStrings.a(19136), phoneNumberLink);
  }

  @SuppressWarnings("unchecked")
  public PriorityHotlineDirections setPriorityHotlineActive(
      boolean priorityHotlineActive) {
    // The flag is stored as a boxed Boolean; the method returns this so it can follow the
    // constructor in one expression.
    this.arguments.put(NativeStrings.a(19144), priorityHotlineActive);
    return this;
  }

  public String getPhoneNumberLink() {
    return (String) arguments.get(NativeStrings.a(19142));
  }

  public boolean getPriorityHotlineActive() {
    // Boolean.TRUE.equals yields false both for a missing entry and for any value other than TRUE,
    // so this getter never throws on an unset flag.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(19143)));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(19140))) {
      // The cast and unboxing take only the value under this key; when the key is missing the else
      // branch writes false, which matches the getter's default.
      boolean priorityHotlineActive = (Boolean) arguments.get(NativeStrings.a(19140));
      __outArguments.putBoolean(NativeStrings.a(19140), priorityHotlineActive);
    } else {
      __outArguments.putBoolean(NativeStrings.a(19140), false);
    }
    // The link is copied only when its key is present and, unlike the flag, has no fallback value.
    if (arguments.containsKey(NativeStrings.a(19141))) {
      String phoneNumberLink = (String) arguments.get(NativeStrings.a(19141));
      __outArguments.putString(NativeStrings.a(19141), phoneNumberLink);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.to_customerPersonalDataEditFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PriorityHotlineDirections that = (PriorityHotlineDirections) object;
    // Whether the flag's key is present must match before the flag values are compared, so an
    // unset flag and an explicit false differ.
    if (arguments.containsKey(NativeStrings.a(19138)) != that.arguments.containsKey(NativeStrings.a(19138))) {
      return false;
    }
    if (getPriorityHotlineActive() != that.getPriorityHotlineActive()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(19139)) != that.arguments.containsKey(NativeStrings.a(19139))) {
      return false;
    }
    if (getPhoneNumberLink() != null ? !getPhoneNumberLink().equals(that.getPhoneNumberLink()) : that.getPhoneNumberLink() != null) {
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
    // Worked example: with the flag false and a null link, the result is 31*(31*(31*1+0)+0) + id =
    // 29791 + the action id.
    result = 31 * result + (getPriorityHotlineActive() ? 1 : 0);
    result = 31 * result + (getPhoneNumberLink() != null ? getPhoneNumberLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id, the flag and the link.
    return NativeStrings.a(19145)
        + getActionId()
        + NativeStrings.a(19146)
        + getPriorityHotlineActive()
        + NativeStrings.a(19147)
        + getPhoneNumberLink()
        + NativeStrings.a(19148);
  }
}
