/*
 * Navigation directions for the global welcome page action, holding an onboarding link and a
 * contract id in a raw HashMap. Unlike the other actions, the constructor checks neither argument,
 * so both may be null. getArguments copies present entries into a Bundle as strings, and
 * getActionId returns a fixed NavActionIds constant.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ToWelcomePageAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  ToWelcomePageAction(String onboardingLink,
      String contractId) {
    // Both values are stored even when null, and a key mapped to null still passes
    // HashMap.containsKey.
    this.arguments.put(NativeStrings.a(74388), onboardingLink);
    this.arguments.put(NativeStrings.a(74389), contractId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // putString accepts a null value, so a null link reaches the bundle as a null string rather
    // than being skipped.
    if (arguments.containsKey(NativeStrings.a(74392))) {
      String onboardingLink = (String) arguments.get(NativeStrings.a(74392));
      __result.putString(NativeStrings.a(74392), onboardingLink);
    }
    if (arguments.containsKey(NativeStrings.a(74393))) {
      String contractId = (String) arguments.get(NativeStrings.a(74393));
      __result.putString(NativeStrings.a(74393), contractId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_welcomePageFragment;
  }

  @SuppressWarnings("unchecked")
  public String getOnboardingLink() {
    return (String) arguments.get(NativeStrings.a(74395));
  }

  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(74394));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToWelcomePageAction that = (ToWelcomePageAction) object;
    // Presence is compared before the null-safe value check, so an absent entry and a null one
    // differ.
    if (arguments.containsKey(NativeStrings.a(74390)) != that.arguments.containsKey(NativeStrings.a(74390))) {
      return false;
    }
    if (getOnboardingLink() != null ? !getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74391)) != that.arguments.containsKey(NativeStrings.a(74391))) {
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
    // Example: link hash 5, null contract id and id 1 give 31+5=36, 36*31+0=1116, 1116*31+1=34597.
    result = 31 * result + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(74396) + getActionId()
        + NativeStrings.a(74397) + getOnboardingLink()
        + NativeStrings.a(74398) + getContractId()
        + NativeStrings.a(74399);
  }
}
