/*
 * Navigation action to the router Wi-Fi options screen with two optional string arguments held in
 * a raw HashMap. getArguments copies only the keys that are present, and the getters read the map
 * directly. equals, hashCode and toString combine key presence, the two strings and the fixed
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RouterWifiOptionsDirections2 implements NavDirections {
  /**
   * Starts empty; while nothing is stored, getArguments returns an empty Bundle and both getters
   * return null.
   */
  private HashMap arguments = new HashMap();

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, so no default link or id goes into the Bundle.
    if (arguments.containsKey(NativeStrings.a(54737))) {
      String onboardingLink = (String) arguments.get(NativeStrings.a(54737));
      __result.putString(NativeStrings.a(54737), onboardingLink);
    }
    if (arguments.containsKey(NativeStrings.a(54738))) {
      String contractId = (String) arguments.get(NativeStrings.a(54738));
      __result.putString(NativeStrings.a(54738), contractId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_routerWifiOptionsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getOnboardingLink() {
    return (String) arguments.get(NativeStrings.a(54740));
  }

  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(54739));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouterWifiOptionsDirections2 that = (RouterWifiOptionsDirections2) object;
    // Key presence must match before the values are compared, so a null entry differs from an
    // absent one.
    if (arguments.containsKey(NativeStrings.a(54735)) != that.arguments.containsKey(NativeStrings.a(54735))) {
      return false;
    }
    // Null-safe comparison: both null counts as equal; otherwise this side's equals decides.
    if (getOnboardingLink() != null ? !getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(54736)) != that.arguments.containsKey(NativeStrings.a(54736))) {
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
    // Example: with both strings null the steps give 31, then 961, and the result is 961*31 +
    // actionId = 29791 + actionId.
    result = 31 * result + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null strings print as "null" between the labels from NativeStrings.a.
    return NativeStrings.a(54741)
        + getActionId()
        + NativeStrings.a(54742)
        + getOnboardingLink()
        + NativeStrings.a(54743)
        + getContractId()
        + NativeStrings.a(54744);
  }
}
