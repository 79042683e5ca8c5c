/*
 * Navigation directions to SIM card activation: the constructor stores a SIM card number in a map
 * keyed by strings from NativeStrings.a, getArguments builds a Bundle from that map, and the
 * getters, equals, hashCode and toString read the contract link and the SIM number back from it.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardActivationArgs2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  SimCardActivationArgs2(String simCardNumber) {
    // As the only constructor, this check means every instance was given a non-null number; a null
    // one throws IllegalArgumentException before anything is stored.
    if (simCardNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(26054));
    }
    this.arguments.put(NativeStrings.a(26053), simCardNumber);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The contract link is copied only when present, while the SIM number key is always written,
    // with null when the map lacks it.
    if (arguments.containsKey(NativeStrings.a(26057))) {
      String contractLink = (String) arguments.get(NativeStrings.a(26057));
      bundle.putString(NativeStrings.a(26057), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(26058))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(26058));
      bundle.putString(NativeStrings.a(26058), simCardNumber);
    } else {
      bundle.putString(NativeStrings.a(26058), null);
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_simCardActivationFragment;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(26059));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(26060));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimCardActivationArgs2 that = (SimCardActivationArgs2) object;
    // Key presence and null-safe value equality are checked for each value, then the action id.
    if (arguments.containsKey(NativeStrings.a(26055)) != that.arguments.containsKey(NativeStrings.a(26055))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(26056)) != that.arguments.containsKey(NativeStrings.a(26056))) {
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
    // Hash built in steps of 31; with both strings null it is 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(26061)
        + getActionId()
        + NativeStrings.a(26062)
        + getContractLink()
        + NativeStrings.a(26063)
        + getSimCardNumber()
        + NativeStrings.a(26064);
  }
}
