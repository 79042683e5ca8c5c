/*
 * Holds two navigation arguments, an onboarding link and a contract id, in a map keyed by strings
 * from NativeStrings. fromBundle and fromSavedStateHandle build an instance: both need both keys
 * present, accept a null link but reject a null contract id, and throw IllegalArgumentException
 * otherwise. toBundle and toSavedStateHandle write the stored entries back out, while equals,
 * hashCode and toString read the values through the two getters.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class RouterWifiOptionsFragmentArgs implements NavArgs {
  /**
   * Raw map from key to String; inside this class it is filled only while an instance is being
   * built.
   */
  private final HashMap arguments = new HashMap();

  private RouterWifiOptionsFragmentArgs() {
  }

  private RouterWifiOptionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  public static com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi.RouterWifiOptionsFragmentArgs fromBundle(
      Bundle bundle) {
    RouterWifiOptionsFragmentArgs __result = new RouterWifiOptionsFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel values with this app's
    // classes.
    bundle.setClassLoader(com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi.RouterWifiOptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(60565))) {
      String onboardingLink;
      // There is no null check here, so a present key holding null is stored as a null link.
      onboardingLink = bundle.getString(NativeStrings.a(60565));
      __result.arguments.put(NativeStrings.a(60565), onboardingLink);

    } else {
      throw new IllegalArgumentException(NativeStrings.a(60569));

    }

    if (bundle.containsKey(NativeStrings.a(60566))) {
      String contractId;
      contractId = bundle.getString(NativeStrings.a(60566));
      // Unlike the link, a contract id that is present but null is rejected.
      if (contractId == null) {
        throw new IllegalArgumentException(NativeStrings.a(60567));

      }

      __result.arguments.put(NativeStrings.a(60566), contractId);

    } else {
      throw new IllegalArgumentException(NativeStrings.a(60568));

    }

    return __result;
  }

  public static com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi.RouterWifiOptionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RouterWifiOptionsFragmentArgs __result = new RouterWifiOptionsFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(60570))) {
      String onboardingLink;
      // The cast throws ClassCastException if the handle holds a non-String under this key.
      onboardingLink = (String) savedStateHandle.get(NativeStrings.a(60570));
      __result.arguments.put(NativeStrings.a(60570), onboardingLink);

    } else {
      throw new IllegalArgumentException(NativeStrings.a(60574));

    }

    if (savedStateHandle.contains(NativeStrings.a(60571))) {
      String contractId;
      contractId = (String) savedStateHandle.get(NativeStrings.a(60571));
      if (contractId == null) {
        throw new IllegalArgumentException(NativeStrings.a(60572));

      }

      __result.arguments.put(NativeStrings.a(60571), contractId);

    } else {
      throw new IllegalArgumentException(NativeStrings.a(60573));

    }

    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
            return true;
        }
    if (object == null || getClass() != object.getClass()) {
            return false;
        }
    RouterWifiOptionsFragmentArgs that = (RouterWifiOptionsFragmentArgs) object;
    // Key presence is compared as well as value, so a missing key and a key holding null make the
    // objects unequal.
    if (arguments.containsKey(NativeStrings.a(60575)) != that.arguments.containsKey(NativeStrings.a(60575))) {
            return false;
        }
    if (getOnboardingLink() != null ? !getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() != null) {
            return false;
        }
    if (arguments.containsKey(NativeStrings.a(60576)) != that.arguments.containsKey(NativeStrings.a(60576))) {
            return false;
        }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
            return false;
        }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in with the multiplier 31; with both values null the result goes 1,
    // then 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
    result = 31 * result + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder __result = new StringBuilder(NativeStrings.a(60583));
    // Missing values come back from the getters as null, which StringBuilder appends as the text
    // "null".
    __result.append(getOnboardingLink()).append(NativeStrings.a(60584)).append(getContractId()).append(NativeStrings.a(60585));
    return __result.toString();
  }

  public String getOnboardingLink() {
    return (String) arguments.get(NativeStrings.a(60578));
  }

  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(60577));
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A value is written only when its key is in the map; a key that maps to null is still
    // written, holding null.
    if (arguments.containsKey(NativeStrings.a(60579))) {
      String onboardingLink = (String) arguments.get(NativeStrings.a(60579));
      __result.putString(NativeStrings.a(60579), onboardingLink);

    }

    if (arguments.containsKey(NativeStrings.a(60580))) {
      String contractId = (String) arguments.get(NativeStrings.a(60580));
      __result.putString(NativeStrings.a(60580), contractId);

    }

    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same rule as toBundle: only keys present in the map are set on the new handle.
    if (arguments.containsKey(NativeStrings.a(60581))) {
      String onboardingLink = (String) arguments.get(NativeStrings.a(60581));
      __result.set(NativeStrings.a(60581), onboardingLink);

    }

    if (arguments.containsKey(NativeStrings.a(60582))) {
      String contractId = (String) arguments.get(NativeStrings.a(60582));
      __result.set(NativeStrings.a(60582), contractId);

    }

    return __result;
  }
}
