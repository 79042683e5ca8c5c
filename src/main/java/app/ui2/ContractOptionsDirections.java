/*
 * Navigation directions holding a single contract options link string for a global action. The
 * constructor stores the link, getArguments copies it into a Bundle as a string, and equals,
 * hashCode and toString are derived from the link and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractOptionsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  ContractOptionsDirections(String contractOptionsLink) {
    // There is no null check here, so a null link is stored as a present key and the getter
    // returns it as null.
    this.arguments.put(NativeStrings.a(73018), contractOptionsLink);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(73020))) {
      String contractOptionsLink = (String) arguments.get(NativeStrings.a(73020));
      // putString accepts null, so a stored null link is written as a null string entry instead of
      // failing.
      __result.putString(NativeStrings.a(73020), contractOptionsLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_contractBookedOptionsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getContractOptionsLink() {
    return (String) arguments.get(NativeStrings.a(73021));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContractOptionsDirections that = (ContractOptionsDirections) object;
    // Presence is compared before value, so an absent key and a key mapped to null do not count as
    // equal.
    if (arguments.containsKey(NativeStrings.a(73019)) != that.arguments.containsKey(NativeStrings.a(73019))) {
      return false;
    }
    // Null-safe: two null links are equal; otherwise String.equals decides, which is
    // case-sensitive.
    if (getContractOptionsLink() != null ? !getContractOptionsLink().equals(that.getContractOptionsLink()) : that.getContractOptionsLink() != null) {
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
    // For example, with a null link the result is 1→31, then 31·31 + actionId = 961 + actionId.
    result = 31 * result + (getContractOptionsLink() != null ? getContractOptionsLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(73022) + getActionId() + NativeStrings.a(73023)
        + getContractOptionsLink() + NativeStrings.a(73024);
  }
}
