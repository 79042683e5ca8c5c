/*
 * Navigation directions for the customer personal data edit destination, backed by a raw HashMap
 * of arguments. The package-private constructor requires a phone number link, and
 * setPriorityHotlineActive adds an optional flag and returns this for chaining. getArguments
 * copies the map into a Bundle, with the flag defaulting to false. getActionId returns a fixed
 * NavActionIds constant, and equals, hashCode and toString read values through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ToCustomerPersonalDataEditAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  ToCustomerPersonalDataEditAction(String phoneNumberLink) {
    // A null link throws before the map is touched, so no instance is built without it.
    if (phoneNumberLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(60199));
    }
    this.arguments.put(NativeStrings.a(60198), phoneNumberLink);
  }

  @SuppressWarnings("unchecked")
  public ToCustomerPersonalDataEditAction setPriorityHotlineActive(boolean priorityHotlineActive) {
    this.arguments.put(NativeStrings.a(60206), priorityHotlineActive);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // If the flag entry is absent the bundle still gets false, so the destination receives a
    // boolean either way.
    if (arguments.containsKey(NativeStrings.a(60202))) {
      boolean priorityHotlineActive = (boolean) arguments.get(NativeStrings.a(60202));
      __result.putBoolean(NativeStrings.a(60202), priorityHotlineActive);
    } else {
      __result.putBoolean(NativeStrings.a(60202), false);
    }
    // The link is copied only when present and gets no default, unlike the flag.
    if (arguments.containsKey(NativeStrings.a(60203))) {
      String phoneNumberLink = (String) arguments.get(NativeStrings.a(60203));
      __result.putString(NativeStrings.a(60203), phoneNumberLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_customerPersonalDataEditFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean getPriorityHotlineActive() {
    // An unset flag reads as false, as in getArguments; equals and hashCode call
    // this too.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(60205)));
  }

  @SuppressWarnings("unchecked")
  public String getPhoneNumberLink() {
    return (String) arguments.get(NativeStrings.a(60204));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToCustomerPersonalDataEditAction that = (ToCustomerPersonalDataEditAction) object;
    // Presence is compared before value because a missing entry and one mapped to null read the
    // same through a getter.
    if (arguments.containsKey(NativeStrings.a(60200)) != that.arguments.containsKey(NativeStrings.a(60200))) {
      return false;
    }
    if (getPriorityHotlineActive() != that.getPriorityHotlineActive()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(60201)) != that.arguments.containsKey(NativeStrings.a(60201))) {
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
    // Example: flag true, null link and id 5 give 31*1+1=32, then 31*32+0=992, then
    // 31*992+5=30757.
    result = 31 * result + (getPriorityHotlineActive() ? 1 : 0);
    result = 31 * result + (getPhoneNumberLink() != null ? getPhoneNumberLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(60207) + getActionId()
        + NativeStrings.a(60208) + getPriorityHotlineActive()
        + NativeStrings.a(60209) + getPhoneNumberLink()
        + NativeStrings.a(60210);
  }
}
