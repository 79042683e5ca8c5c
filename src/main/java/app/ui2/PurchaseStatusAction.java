/*
 * Navigation action to R.id.to_purchaseStatusFragment that carries two required strings, a
 * contract link and a purchase link. The constructor stores them in a raw HashMap. getArguments
 * copies each present entry into a Bundle with putString. equals, hashCode and toString work from
 * the getters plus getActionId.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PurchaseStatusAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Both links must be non-null. The checks run in order, so a null purchaseLink throws after
   * contractLink is already in the map, but no object is returned.
   */
  @SuppressWarnings("unchecked")
  PurchaseStatusAction(String contractLink, String purchaseLink) {
    if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(54344));
    }
    this.arguments.put(NativeStrings.a(54341), contractLink);
    // Second required argument; this check is reached only once contractLink has been stored.
    if (purchaseLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(54343));
    }
    this.arguments.put(NativeStrings.a(54342), purchaseLink);
  }

  /**
   * Strings go straight into the Bundle with putString, with no Parcelable or Serializable choice
   * to make.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each entry is copied only if its key is present.
    if (arguments.containsKey(NativeStrings.a(54347))) {
      String contractLink = (String) arguments.get(NativeStrings.a(54347));
      __result.putString(NativeStrings.a(54347), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(54348))) {
      String purchaseLink = (String) arguments.get(NativeStrings.a(54348));
      __result.putString(NativeStrings.a(54348), purchaseLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_purchaseStatusFragment;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(54349));
  }

  @SuppressWarnings("unchecked")
  public String getPurchaseLink() {
    return (String) arguments.get(NativeStrings.a(54350));
  }

  /**
   * Two actions are equal only if key presence, link values and action ids all match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PurchaseStatusAction that = (PurchaseStatusAction) object;
    if (arguments.containsKey(NativeStrings.a(54345)) != that.arguments.containsKey(NativeStrings.a(54345))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(54346)) != that.arguments.containsKey(NativeStrings.a(54346))) {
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
    // For example, with link hashes 1 and 2: 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994, then 31 *
    // 994 + actionId = 30814 + actionId.
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Builds the text from the action id and both links between fixed NativeStrings.a fragments.
   */
  @Override
  public String toString() {
    return NativeStrings.a(54351) + getActionId() + NativeStrings.a(54352)
        + getContractLink()
        + NativeStrings.a(54353)
        + getPurchaseLink()
        + NativeStrings.a(54354);
  }
}
