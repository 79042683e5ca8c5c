/*
 * Describes one navigation step to the global no-contracts home network destination,
 * NavActionIds.global_to_noContractsHomeNetworkFragment, carrying an optional onboarding link. The
 * package-private constructor stores the link in a raw HashMap keyed by a string from
 * NativeStrings.a, even when it is null. getArguments copies it into a Bundle, and equals and
 * hashCode compare key presence, the link and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ToNoContractsHomeNetwork implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToNoContractsHomeNetwork(@Nullable String onboardingLink) {
    // No null check here: a null link is stored as a key with a null value, so the entry exists
    // even without a link.
    this.arguments.put(NativeStrings.a(40703), onboardingLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // When the key is present, its value is written through putString, so a null link becomes an
    // explicit null entry in the Bundle.
    if (arguments.containsKey(NativeStrings.a(40705))) {
      String onboardingLink = (String) arguments.get(NativeStrings.a(40705));
      __outBundle.putString(NativeStrings.a(40705), onboardingLink);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return NavActionIds.global_to_noContractsHomeNetworkFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOnboardingLink() {
    return (String) arguments.get(NativeStrings.a(40706));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToNoContractsHomeNetwork that = (ToNoContractsHomeNetwork) object;
      // Key presence is compared first; only when both sides agree are the links compared with a
      // null-safe equals.
      if (arguments.containsKey(NativeStrings.a(40704)) != that.arguments.containsKey(NativeStrings.a(40704))) {
        return false;
      }
      if (getOnboardingLink() != null ? !getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null link the hash is 31*(31*1+0)+actionId = 961 + actionId.
    result = 31 * result + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(40707) + getActionId()
        + NativeStrings.a(40708) + getOnboardingLink()
        + NativeStrings.a(40709);
  }
}
