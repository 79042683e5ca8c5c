/*
 * Navigation directions for the action NavActionIds.to_previousOwnerFragment, carrying two
 * strings, a contract link and a purchase link. Unlike the other argument classes, the constructor
 * stores both values without null checks. getArguments copies the present ones into a fresh
 * Bundle, and equals, hashCode and toString are built from the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PreviousOwnerArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Null links are accepted and stored, so the map holds both keys even when their values are
   * null.
   */
  PreviousOwnerArgs(String contractLink, String purchaseLink) {
    arguments.put(NativeStrings.a(31251), contractLink);
    arguments.put(NativeStrings.a(31252), purchaseLink);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_previousOwnerFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String contractLinkKey = NativeStrings.a(31255);
    // Entries missing from the map are skipped rather than written with a default.
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.putString(contractLinkKey, contractLink);
    }
    String purchaseLinkKey = NativeStrings.a(31256);
    if (arguments.containsKey(purchaseLinkKey)) {
      String purchaseLink = (String) arguments.get(purchaseLinkKey);
      __result.putString(purchaseLinkKey, purchaseLink);
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when a null was stored.
   */
  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(31257));
  }

  @SuppressWarnings("unchecked")
  public String getPurchaseLink() {
    return (String) arguments.get(NativeStrings.a(31258));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PreviousOwnerArgs that = (PreviousOwnerArgs) object;
    String contractLinkKey = NativeStrings.a(31253);
    // Key presence is compared first, so an absent key never equals a key mapped to null.
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    String purchaseLinkKey = NativeStrings.a(31254);
    if (arguments.containsKey(purchaseLinkKey) != that.arguments.containsKey(purchaseLinkKey)) {
      return false;
    }
    if (getPurchaseLink() != null ? !getPurchaseLink().equals(that.getPurchaseLink()) : that.getPurchaseLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  /**
   * With both links null the result is ((1*31+0)*31+0)*31 + actionId = 29791 + actionId; string
   * hashes fill the zero slots otherwise.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null links print as null between the literal pieces from NativeStrings.a.
    return NativeStrings.a(31259) + getActionId()
        + NativeStrings.a(31260) + getContractLink()
        + NativeStrings.a(31261) + getPurchaseLink()
        + NativeStrings.a(31262);
  }
}
