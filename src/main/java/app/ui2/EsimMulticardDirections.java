/*
 * Navigation directions for the destination behind NavActionIds.to_EsimMulticardFragment. They
 * carry a required contract link and an optional SIM card number in a raw HashMap keyed by strings
 * from NativeStrings.a. getArguments copies these into a Bundle for the navigation library.
 * equals, hashCode and toString are built from the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class EsimMulticardDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  EsimMulticardDirections(@NonNull String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(55159));
    }
    this.arguments.put(NativeStrings.a(55158), contractLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String contractLinkKey = NativeStrings.a(55162);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.putString(contractLinkKey, contractLink);
    }
    // No code in this class puts a SIM number, so the else branch stores an explicit null and the
    // key is always present in the Bundle.
    String simCardNumberKey = NativeStrings.a(55163);
    if (arguments.containsKey(simCardNumberKey)) {
      String simCardNumber = (String) arguments.get(simCardNumberKey);
      __result.putString(simCardNumberKey, simCardNumber);
    } else {
      __result.putString(simCardNumberKey, null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_EsimMulticardFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(55164));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSimCardNumber() {
    // Returns null when no number was stored, because HashMap.get yields null for an absent key.
    return (String) arguments.get(NativeStrings.a(55165));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact class, so an instance of a subclass never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EsimMulticardDirections that = (EsimMulticardDirections) object;
    String contractLinkKey = NativeStrings.a(55160);
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
      return false;
    }
    // Compares links by value and treats two nulls as equal; the SIM number below uses the same
    // rule.
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    String simCardNumberKey = NativeStrings.a(55161);
    if (arguments.containsKey(simCardNumberKey) != that.arguments.containsKey(simCardNumberKey)) {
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
    // Folds values with multiplier 31 from a start of 1. For example, with link hash h, no SIM
    // number and action id a, the result is 31*(31*(31+h))+a, with int overflow wrapping.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins text segments from NativeStrings.a with the action id and both arguments; a null SIM
    // number prints as the text null.
    return NativeStrings.a(55166) + getActionId()
        + NativeStrings.a(55167) + getContractLink() + NativeStrings.a(55168) + getSimCardNumber() + NativeStrings.a(55169);
  }
}
