/*
 * Navigation directions for the to_contractDetailsFragmentPopUpListFragment action. They carry a
 * required contract link string and an autoscroll target id, both kept in a private HashMap. The
 * constructor rejects a null link and stores it. getArguments copies the entries into a Bundle for
 * the Navigation component, and equals, hashCode and toString read the same values back through
 * the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractLinkAutoscrollNavDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractLinkAutoscrollNavDirections that = (ContractLinkAutoscrollNavDirections) object;
    // Key presence is compared before the value, so an absent link and a link mapped to null count
    // as different even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(69941)) != that.arguments.containsKey(NativeStrings.a(69941))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(69942)) != that.arguments.containsKey(NativeStrings.a(69942))) {
      return false;
    }
    // The comparison goes through the getter, so an absent id equals a stored 0.
    if (getAutoscrollTargetId() != that.getAutoscrollTargetId()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return R.id.to_contractDetailsFragmentPopUpListFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(69943))) {
      String contractLink = (String) arguments.get(NativeStrings.a(69943));
      __outBundle.putString(NativeStrings.a(69943), contractLink);
    }
    // The Bundle always receives an int: the stored id, or 0 when none is stored. This matches the
    // fallback in getAutoscrollTargetId, and a present key mapped to null would throw
    // NullPointerException on unboxing.
    if (arguments.containsKey(NativeStrings.a(69944))) {
      int autoscrollTargetId = (Integer) arguments.get(NativeStrings.a(69944));
      __outBundle.putInt(NativeStrings.a(69944), autoscrollTargetId);
    } else {
      __outBundle.putInt(NativeStrings.a(69944), 0);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public int getAutoscrollTargetId() {
    Integer autoscrollTargetId = (Integer) arguments.get(NativeStrings.a(69945));
    return autoscrollTargetId != null ? autoscrollTargetId : 0;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(69946));
  }

  @Override
  public int hashCode() {
    // Uses the same values that equals compares, so equal directions hash equally. With link hash
    // l (0 when the link is null), target id t and action id a, the result is 29791 + 961l + 31t +
    // a, and int arithmetic may wrap.
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getAutoscrollTargetId();
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(69947)
        + getActionId()
        + NativeStrings.a(69948) + getContractLink()
        + NativeStrings.a(69949) + getAutoscrollTargetId()
        + NativeStrings.a(69950);
  }

  /**
   * The constructor is package-private. A null link throws IllegalArgumentException before
   * anything is stored, so no instance is left behind.
   */
  @SuppressWarnings("unchecked")
  ContractLinkAutoscrollNavDirections(String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(69940));
    }
    this.arguments.put(NativeStrings.a(69939), contractLink);
  }

}
