/*
 * Navigation directions with a required contract link and an optional SIM card number, both kept
 * in a raw HashMap. getArguments copies the link only if its entry exists, and it always writes
 * the number, using null when the number is absent. Equality, hashing and the string form cover
 * both values plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class EsimMulticardAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * A null link is rejected with IllegalArgumentException; the SIM card number starts unset.
   */
  EsimMulticardAction(String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(50687));
    }
    this.arguments.put(NativeStrings.a(50686), contractLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(50690))) {
      String contractLink = (String) arguments.get(NativeStrings.a(50690));
      __result.putString(NativeStrings.a(50690), contractLink);
    }
    // The optional number is always emitted, as null when the map has no entry, so the resulting
    // Bundle always holds that key.
    if (arguments.containsKey(NativeStrings.a(50691))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(50691));
      __result.putString(NativeStrings.a(50691), simCardNumber);
    } else {
        __result.putString( NativeStrings.a(50691), null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_esimMulticardFragment;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(50692));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(50693));
  }

  /**
   * For each argument, both maps must agree on whether the entry exists before the values are
   * compared; null equals only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EsimMulticardAction that = (EsimMulticardAction) object;
    if (arguments.containsKey(NativeStrings.a(50688)) != that.arguments.containsKey(NativeStrings.a(50688))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(50689)) != that.arguments.containsKey(NativeStrings.a(50689))) {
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

  /**
   * For example, with a link hash h and no number, the folds give 31 + h, then 31 * (31 + h), then
   * 961 * (31 + h) + actionId, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  /**
   * Null values print as the text null.
   */
  @Override
  public String toString() {
    return NativeStrings.a(50694)
        + getActionId()
        + NativeStrings.a(50695)
        + getContractLink()
        + NativeStrings.a(50696)
        + getSimCardNumber()
        + NativeStrings.a(50697);
  }
}
