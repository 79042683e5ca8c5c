/*
 * Navigation directions for the NavActionIds.to_roamingCostLimitReadOnlyFragment action, carrying
 * one required string argument, the contract link, in a HashMap. The constructor stores the link,
 * getArguments copies it into a Bundle, and equals, hashCode and toString are built from the link
 * and the action ID.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractLinkDirections5 implements NavDirections {
  private final HashMap arguments = new HashMap();

  ContractLinkDirections5(String link) {
    // A null link is refused with IllegalArgumentException before anything is stored.
    if (link == null) {
      throw new IllegalArgumentException(NativeStrings.a(37773));
    }
    this.arguments.put(NativeStrings.a(37772), link);
  }

  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(37776));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_roamingCostLimitReadOnlyFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String key = NativeStrings.a(37775);
    // The value is copied only when the key is present; an absent key leaves the Bundle without
    // that entry.
    if (arguments.containsKey(key)) {
      String contractLink = (String) arguments.get(key);
      __outBundle.putString(key, contractLink);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractLinkDirections5 that = (ContractLinkDirections5) object;
    String key = NativeStrings.a(37774);
    // Key presence must match on both sides before the values are compared, so an absent entry and
    // one holding null are not equal even though both getters return null.
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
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
    // Uses the 31-multiplier pattern, with a null link contributing 0; this matches equals, which
    // counts two null links as equal.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(37777) + getActionId()
        + NativeStrings.a(37778) + getContractLink()
        + NativeStrings.a(37779);
  }
}
