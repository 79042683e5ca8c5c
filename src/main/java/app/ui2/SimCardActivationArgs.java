/*
 * Navigation directions to the destination with action id
 * NavActionIds.to_simCardActivationFragment, carrying a required contract link and an optional SIM
 * card number. Both live in a raw HashMap keyed by strings from NativeStrings.a. The constructor
 * stores the link, setSimCardNumber adds the number, and getArguments copies them into a Bundle.
 * equals, hashCode and toString read through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardActivationArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  SimCardActivationArgs(String contractLink) {
    // Rejecting null here means the constructor never puts a null link into the map.
    if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(52816));
    }
    this.arguments.put(NativeStrings.a(52815), contractLink);
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(52821));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(52822));
  }

  @SuppressWarnings("unchecked")
  public SimCardActivationArgs setSimCardNumber(String simCardNumber) {
    // The method returns this for chaining. A null number is still stored as an entry, so its key
    // counts as present.
    this.arguments.put(NativeStrings.a(52823), simCardNumber);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The link is written only when its key is present.
    if (arguments.containsKey(NativeStrings.a(52819))) {
      String contractLink = (String) arguments.get(NativeStrings.a(52819));
      __result.putString(NativeStrings.a(52819), contractLink);
    }
    // The number is always written, as its value when the key is present and as an explicit null
    // otherwise, so the Bundle always carries that key.
    if (arguments.containsKey(NativeStrings.a(52820))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(52820));
      __result.putString(NativeStrings.a(52820), simCardNumber);
    } else {
      __result.putString(NativeStrings.a(52820), null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_simCardActivationFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimCardActivationArgs that = (SimCardActivationArgs) object;
    // Key presence is checked before value equality, so an unset number and one set to null are
    // treated as different.
    if (arguments.containsKey(NativeStrings.a(52817)) != that.arguments.containsKey(NativeStrings.a(52817))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(52818)) != that.arguments.containsKey(NativeStrings.a(52818))) {
      return false;
    }
    if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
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
    // With both strings null and action id A, the steps give 31, 961 and then 29791 + A.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id, link and number between fixed strings from NativeStrings.a; null
    // values print as null.
    return NativeStrings.a(52824) + getActionId() + NativeStrings.a(52825) + getContractLink() +NativeStrings.a(52826) + getSimCardNumber() + NativeStrings.a(52827);
  }

}
