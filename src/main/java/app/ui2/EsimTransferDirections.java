/*
 * Navigation directions to the eSIM transfer screen, built from a required contract link, with an
 * optional SIM card number read from the same raw HashMap. getArguments copies the map into a
 * Bundle and always writes the SIM number key. equals, hashCode and toString work from the typed
 * getters, and getActionId returns one fixed global action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class EsimTransferDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor; a null contract link throws IllegalArgumentException before the
   * map is touched.
   */
  EsimTransferDirections(String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(78421));
    }
    this.arguments.put(NativeStrings.a(78420), contractLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(78424))) {
      String contractLink = (String) arguments.get(NativeStrings.a(78424));
      __result.putString(NativeStrings.a(78424), contractLink);
    }
    // With no SIM number entry the key is still written with a null string, so the bundle contains
    // the key in every case.
    if (arguments.containsKey(NativeStrings.a(78425))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(78425));
      __result.putString(NativeStrings.a(78425), simCardNumber);
    } else {
      __result.putString(NativeStrings.a(78425), null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_esimTransferFragment;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(78426));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    // Returns null when no entry exists, because HashMap.get yields null for a missing key.
    return (String) arguments.get(NativeStrings.a(78427));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EsimTransferDirections that = (EsimTransferDirections) object;
    // Key presence is compared before the values, so an absent entry and an entry stored as null
    // count as different.
    if (arguments.containsKey(NativeStrings.a(78422)) != that.arguments.containsKey(NativeStrings.a(78422))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(78423)) != that.arguments.containsKey(NativeStrings.a(78423))) {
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
    int __result = 1;
    // With a null link and a null SIM number the fold gives 31, then 961, then 29791 plus the
    // action id.
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    // Null values appear as "null" in the concatenated text.
    return NativeStrings.a(78428)
        + getActionId()
        + NativeStrings.a(78429)
        + getContractLink()
        + NativeStrings.a(78430)
        + getSimCardNumber()
        + NativeStrings.a(78431);
  }
}
