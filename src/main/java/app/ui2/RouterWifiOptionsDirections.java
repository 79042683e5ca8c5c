/*
 * Navigation directions to the router Wi-Fi options screen, carrying an optional onboarding link
 * and a required contract id. Both are stored as strings in a private map. equals, hashCode and
 * toString are built from the two strings and the constant action id, and getArguments copies
 * whichever keys are present into a Bundle with putString.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RouterWifiOptionsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  RouterWifiOptionsDirections(String onboardingLink, String contractId) {
    // The onboarding link is stored before any check and may be null.
    arguments.put(NativeStrings.a(41484), onboardingLink);
    // Only the contract id is required; a null throws before it is stored, after the link is
    // already in the map.
    if (contractId == null) {
      throw new IllegalArgumentException(NativeStrings.a(41486));
    }
    arguments.put(NativeStrings.a(41485), contractId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouterWifiOptionsDirections that = (RouterWifiOptionsDirections) object;
    String onboardingLinkKey = NativeStrings.a(41487);
    // Key presence must match on both sides before the strings are compared.
    if (arguments.containsKey(onboardingLinkKey) != that.arguments.containsKey(onboardingLinkKey)) {
      return false;
    }
    // Null-safe string comparison where two null links match.
    if (getOnboardingLink() != null ? !getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() != null) {
      return false;
    }
    String contractIdKey = NativeStrings.a(41488);
    if (arguments.containsKey(contractIdKey) != that.arguments.containsKey(contractIdKey)) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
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
    // Same 31-multiplier fold from 1, with 0 for a null link or id.
    result = 31 * result + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(41493) + getActionId()
        + NativeStrings.a(41494) + getOnboardingLink()
        + NativeStrings.a(41495) + getContractId()
        + NativeStrings.a(41496);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_routerWifiOptionsFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String onboardingLinkKey = NativeStrings.a(41489);
    // Copies only keys present in the map; a present null link is written as a null string.
    if (arguments.containsKey(onboardingLinkKey)) {
      String onboardingLink = (String) arguments.get(onboardingLinkKey);
      __result.putString(onboardingLinkKey, onboardingLink);
    }
    String contractIdKey = NativeStrings.a(41490);
    if (arguments.containsKey(contractIdKey)) {
      String contractId = (String) arguments.get(contractIdKey);
      __result.putString(contractIdKey, contractId);
    }
    return __result;
  }

  /**
   * Returns null when no link was given or its key is absent.
   */
  public String getOnboardingLink() {
    return (String) arguments.get(NativeStrings.a(41492));
  }

  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(41491));
  }
}
