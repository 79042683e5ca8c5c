/*
 * Navigation directions carrying one optional string argument. The constructor stores it in a raw
 * HashMap, and getArguments copies it into a fresh Bundle only when its entry exists, writing no
 * default otherwise.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractDslAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Accepts null without a check; the null is stored as a present entry.
   */
  ContractDslAction(String contractDslLink) {
    this.arguments.put(NativeStrings.a(77413), contractDslLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(77415))) {
      String contractDslLink = (String) arguments.get(NativeStrings.a(77415));
      __result.putString(NativeStrings.a(77415), contractDslLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_dslContractInfoFragment;
  }

  @SuppressWarnings("unchecked")
  public String getContractDslLink() {
    return (String) arguments.get(NativeStrings.a(77416));
  }

  /**
   * Two instances are equal when entry presence, the link value (null matching null) and the
   * action id all match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractDslAction that = (ContractDslAction) object;
    if (arguments.containsKey(NativeStrings.a(77414)) != that.arguments.containsKey(NativeStrings.a(77414))) {
      return false;
    }
    if (getContractDslLink() != null ? !getContractDslLink().equals(that.getContractDslLink()) : that.getContractDslLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  /**
   * With a null link, the first fold gives 31 * 1 + 0 = 31 and the second gives 31 * 31 + actionId
   * = 961 + actionId.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getContractDslLink() != null ? getContractDslLink().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  /**
   * A null link prints as null between the fixed text pieces.
   */
  @Override
  public String toString() {
    return NativeStrings.a(77417)
        + getActionId()
        + NativeStrings.a(77418)
        + getContractDslLink()
        + NativeStrings.a(77419);
  }
}
