/*
 * Navigation directions toward NavActionIds.to_welcomePageFragment carrying an onboarding link and
 * a contract id in a HashMap. The package-private constructor stores both values, nulls included.
 * getArguments copies each present entry into a Bundle as a string. equals, hashCode and toString
 * use the two values and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WelcomePageAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WelcomePageAction that = (WelcomePageAction) object;
    // A key held by only one side makes the actions unequal, even when both getters would return
    // null.
    if (arguments.containsKey(NativeStrings.a(33083))
        != that.arguments.containsKey(NativeStrings.a(33083))) {
      return false;
    }
    if (getOnboardingLink() != null
        ? !getOnboardingLink().equals(that.getOnboardingLink())
        : that.getOnboardingLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(33084))
        != that.arguments.containsKey(NativeStrings.a(33084))) {
      return false;
    }
    if (getContractId() != null
        ? !getContractId().equals(that.getContractId())
        : that.getContractId() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_welcomePageFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(33085))) {
      String onboardingLink = (String) arguments.get(NativeStrings.a(33085));
      __outBundle.putString(NativeStrings.a(33085), onboardingLink);
    }
    // Absent entries are simply omitted from the Bundle rather than given a default value.
    if (arguments.containsKey(NativeStrings.a(33086))) {
      String contractId = (String) arguments.get(NativeStrings.a(33086));
      __outBundle.putString(NativeStrings.a(33086), contractId);
    }
    return __outBundle;
  }

  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(33087));
  }

  public String getOnboardingLink() {
    return (String) arguments.get(NativeStrings.a(33088));
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0);
    // Null fields contribute 0; with both values null the result is 31, then 961, then 29791 +
    // actionId.
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(33089)
        + getActionId()
        + NativeStrings.a(33090)
        + getOnboardingLink()
        + NativeStrings.a(33091)
        + getContractId()
        + NativeStrings.a(33092);
  }

  WelcomePageAction(String onboardingLink, String contractId) {
            // No null check here: a null argument is stored as an ordinary entry, so its key still
            // counts as present.
            this.arguments.put(NativeStrings.a(33081), onboardingLink);
            this.arguments.put(NativeStrings.a(33082), contractId);
        }
}
