/*
 * Navigation directions for the purchase status action, carrying two required strings: a contract
 * link and a purchase link. The constructor validates and stores both, and getArguments copies
 * them into the Bundle. equals, hashCode and toString use the two getters and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PurchaseStatusArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PurchaseStatusArgs(String contractLink, String purchaseLink) {
    // Each link is checked right before it is stored. A null purchase link therefore throws after
    // the contract link is put, but the half-filled object is never returned.
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(27861));
    }
    this.arguments.put(NativeStrings.a(27858), contractLink);
    if (purchaseLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(27860));
    }
    this.arguments.put(NativeStrings.a(27859), purchaseLink);
  }

  @Override
  public int getActionId() {
    return R.id.to_purchaseStatusFragment;
  }

  @Override
  public boolean equals(Object object) {
    // Identity short-cut; the getClass check below then keeps subclass instances unequal.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PurchaseStatusArgs that = (PurchaseStatusArgs) object;
    // Key presence is compared before values, so a missing key and a key mapped to null are told
    // apart.
    if (arguments.containsKey(NativeStrings.a(27862)) != that.arguments.containsKey(NativeStrings.a(27862))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(27863)) != that.arguments.containsKey(NativeStrings.a(27863))) {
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
  public int hashCode() {
    int result = 1;
    // Example with both getters null: 1 becomes 31, then 961, then 961*31 = 29791, plus the action
    // id.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null, so the Bundle holds only the entries
    // present in the map.
    if (arguments.containsKey(NativeStrings.a(27864))) {
      String contractLink = (String) arguments.get(NativeStrings.a(27864));
      __result.putString(NativeStrings.a(27864), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(27865))) {
      String purchaseLink = (String) arguments.get(NativeStrings.a(27865));
      __result.putString(NativeStrings.a(27865), purchaseLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(27866));
  }

  @SuppressWarnings("unchecked")
  public String getPurchaseLink() {
    return (String) arguments.get(NativeStrings.a(27867));
  }

  @Override
  public String toString() {
    // Null getters print as the text null through string concatenation.
    return NativeStrings.a(27868)
        + getActionId()
        + NativeStrings.a(27869)
        + getContractLink()
        + NativeStrings.a(27870)
        + getPurchaseLink()
        + NativeStrings.a(27871);
  }
}
