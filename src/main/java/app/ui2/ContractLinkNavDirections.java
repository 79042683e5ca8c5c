/*
 * Navigation directions for the global_to_roamingSettingsFragment action, carrying a single
 * contract link string in a private HashMap. getArguments copies the link into a Bundle only when
 * its key is present. equals, hashCode and toString compare or print the link together with the
 * constant action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractLinkNavDirections implements NavDirections {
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
    ContractLinkNavDirections that = (ContractLinkNavDirections) object;
    // Key presence is compared first, so an absent link and a link mapped to null differ even
    // though getContractLink returns null for both.
    if (arguments.containsKey(NativeStrings.a(13766)) != that.arguments.containsKey(NativeStrings.a(13766))) {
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
  public int getActionId() {
    return R.id.global_to_roamingSettingsFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(13767))) {
      String contractLink = (String) arguments.get(NativeStrings.a(13767));
      __outBundle.putString(NativeStrings.a(13767), contractLink);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(13768));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With link hash l and action id a, the result is 961 + 31l + a; a null link counts as 0.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(13769)
        + getActionId()
        + NativeStrings.a(13770) + getContractLink()
        + NativeStrings.a(13771);
  }

  /**
   * The constructor is package-private and has no null check, so a null link is stored like any
   * other value.
   */
  @SuppressWarnings("unchecked")
  ContractLinkNavDirections(String contractLink) {
    this.arguments.put(NativeStrings.a(13765), contractLink);
  }

}
