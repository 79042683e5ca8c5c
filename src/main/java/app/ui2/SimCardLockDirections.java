/*
 * Navigation directions to the SIM card lock screen, holding a required contract link and an
 * optional SIM card number in an arguments map. The package-private constructor rejects a null
 * link, and setSimCardNumber returns this for chaining. getArguments turns the map into a Bundle
 * for the navigation component and always writes a SIM card number entry, null when none was set.
 * equals, hashCode and toString combine the stored values with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardLockDirections implements NavDirections {

  private final HashMap arguments = new HashMap();

    /**
     * A null link throws IllegalArgumentException, so every instance holds a link entry from
     * construction on.
     */
    SimCardLockDirections(String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(12758));
    }

    arguments.put(NativeStrings.a(12757), contractLink);
  }

  /**
   * Null is accepted and stored, which still counts as a present key in equals.
   */
  public SimCardLockDirections setSimCardNumber(String simCardNumber) {
        arguments.put(NativeStrings.a(12765), simCardNumber);

    return this;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_simCardLockFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();

    if (arguments.containsKey(NativeStrings.a(12761))) {
      String contractLink = (String) arguments.get(NativeStrings.a(12761));

      __result.putString(NativeStrings.a(12761), contractLink);
    }

    if (arguments.containsKey(NativeStrings.a(12762))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(12762));

      __result.putString(NativeStrings.a(12762), simCardNumber);
    } else {
            // With no number set, the key is still written with a null value, so the receiver
            // always finds it.
            __result.putString(NativeStrings.a(12762), null);
    }

    return __result;
  }

  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(12763));
  }

  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(12764));
  }

  @Override
  public int hashCode() {
    int __result = 1;

    // Each null value adds 0; e.g. with a link hash h and no number, the result is
    // 31*(31*(31+h)+0) plus the action id.
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    __result = 31 * __result + getActionId();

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

    SimCardLockDirections that = (SimCardLockDirections) object;

    // Presence of each key must match on both sides before the values are compared, so a stored
    // null differs from an absent key.
    if (arguments.containsKey(NativeStrings.a(12759))
        != that.arguments.containsKey(NativeStrings.a(12759))) {
      return false;
    }

    if (getContractLink() != null
            ? !getContractLink().equals(that.getContractLink())
            : that.getContractLink() != null) {
      return false;
    }

    if (arguments.containsKey(NativeStrings.a(12760))
        != that.arguments.containsKey(NativeStrings.a(12760))) {
      return false;
    }

    if (getSimCardNumber() != null
            ? !getSimCardNumber().equals(that.getSimCardNumber())
            : that.getSimCardNumber() != null) {
      return false;
    }

    if (getActionId() != that.getActionId()) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings with the action id, the link and the SIM card
    // number, which prints null when unset.
    return NativeStrings.a(12766)
        + getActionId()
        + NativeStrings.a(12767)
        + getContractLink()
        + NativeStrings.a(12768)
        + getSimCardNumber()
        + NativeStrings.a(12769);
  }
}
