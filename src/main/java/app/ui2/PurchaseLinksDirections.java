/*
 * Describes a navigation action to NavActionIds.to_purchaseStatusFragment carrying a contract link
 * and a purchase link, both strings. Values sit in a raw HashMap under NativeStrings keys;
 * getArguments copies present ones into a fresh Bundle, the getters read them back, and equals,
 * hashCode and toString combine the getters with the action id. Only the implicit constructor
 * exists.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PurchaseLinksDirections implements NavDirections {
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_purchaseStatusFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Each call builds a new Bundle; a key that is present with a null value is still written, as
    // a null string.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(35383))) {
      String contractLink = (String) arguments.get(NativeStrings.a(35383));
      __outBundle.putString(NativeStrings.a(35383), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(35384))) {
      String purchaseLink = (String) arguments.get(NativeStrings.a(35384));
      __outBundle.putString(NativeStrings.a(35384), purchaseLink);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(35385));
  }

  @SuppressWarnings("unchecked")
  public String getPurchaseLink() {
    return (String) arguments.get(NativeStrings.a(35386));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // With both links null the result is 29791 plus the action id: 31*1 = 31, 31*31 = 961, 31*961
    // = 29791.
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PurchaseLinksDirections that = (PurchaseLinksDirections) object;
    // Presence is compared apart from the value, since a key mapped to null and a missing key both
    // yield null from the map but should not count as equal.
    if (arguments.containsKey(NativeStrings.a(35381)) != that.arguments.containsKey(NativeStrings.a(35381))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(35382)) != that.arguments.containsKey(NativeStrings.a(35382))) {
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

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // A null link prints as the text null.
    return NativeStrings.a(35387) + getActionId()
        + NativeStrings.a(35388) + getContractLink()
        + NativeStrings.a(35389) + getPurchaseLink()
        + NativeStrings.a(35390);
  }
}
