/*
 * Carries the welcome page's two string navigation arguments, onboardingLink and contractId, in a
 * HashMap and converts them between Bundle and SavedStateHandle form. Both constructors are
 * private, so instances come only from fromBundle and fromSavedStateHandle. Each factory requires
 * both keys and throws IllegalArgumentException when one is missing. Neither factory checks for
 * null, so either value may be null. toBundle and toSavedStateHandle write back only the keys
 * present in the map. equals, hashCode and toString combine the two values in that fixed order.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class WelcomePageFragmentArgs implements NavArgs {
  /**
   * Raw HashMap filled only by the factories. Each method fetches its key strings from
   * NativeStrings at the point of use.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WelcomePageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WelcomePageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WelcomePageFragmentArgs fromBundle(Bundle bundle) {
    WelcomePageFragmentArgs __result = new WelcomePageFragmentArgs();
    // The class loader is set before reading so the Bundle unparcels with this app's classes.
    bundle.setClassLoader(WelcomePageFragmentArgs.class.getClassLoader());
    String onboardingLinkKey = NativeStrings.a(19932);
    // onboardingLink is checked first. A bundle missing both keys therefore fails with the
    // onboardingLink message, and contractId is never examined.
    if (bundle.containsKey(onboardingLinkKey)) {
      String onboardingLink;
      onboardingLink = bundle.getString(onboardingLinkKey);
      // No null check here, unlike the delivery-address arguments: a key present with a null value
      // is stored as null and accepted.
      __result.arguments.put(onboardingLinkKey, onboardingLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19935) );
    }
    String contractIdKey = NativeStrings.a(19933);
    if (bundle.containsKey(contractIdKey)) {
      String contractId;
      contractId = bundle.getString(contractIdKey);
      __result.arguments.put(contractIdKey, contractId);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19934) );
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WelcomePageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WelcomePageFragmentArgs __result = new WelcomePageFragmentArgs();
    String onboardingLinkKey = NativeStrings.a(19936);
    // Same order and rules as fromBundle, but no class loader is needed. A non-String value under
    // either key throws ClassCastException at the cast.
    if (savedStateHandle.contains(onboardingLinkKey)) {
      String onboardingLink;
      onboardingLink = (String) savedStateHandle.get(onboardingLinkKey);
      __result.arguments.put(onboardingLinkKey, onboardingLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19939) );
    }
    String contractIdKey = NativeStrings.a(19937);
    if (savedStateHandle.contains(contractIdKey)) {
      String contractId;
      contractId = (String) savedStateHandle.get(contractIdKey);
      __result.arguments.put(contractIdKey, contractId);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19938) );
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOnboardingLink() {
    return (String) arguments.get(NativeStrings.a(19943) );
  }

  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(19942) );
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String onboardingLinkKey = NativeStrings.a(19944);
    // Only present keys are copied. A null value is still written as a null String entry rather
    // than skipped.
    if (arguments.containsKey(onboardingLinkKey)) {
      String onboardingLink = (String) arguments.get(onboardingLinkKey);
      __result.putString(onboardingLinkKey, onboardingLink);
    }
    String contractIdKey = NativeStrings.a(19945);
    if (arguments.containsKey(contractIdKey)) {
      String contractId = (String) arguments.get(contractIdKey);
      __result.putString(contractIdKey, contractId);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String onboardingLinkKey = NativeStrings.a(19946);
    // Mirrors toBundle: present keys are set on the handle, null values included.
    if (arguments.containsKey(onboardingLinkKey)) {
      String onboardingLink = (String) arguments.get(onboardingLinkKey);
      __result.set(onboardingLinkKey, onboardingLink);
    }
    String contractIdKey = NativeStrings.a(19947);
    if (arguments.containsKey(contractIdKey)) {
      String contractId = (String) arguments.get(contractIdKey);
      __result.set(contractIdKey, contractId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WelcomePageFragmentArgs that = (WelcomePageFragmentArgs) object;
    String onboardingLinkKey = NativeStrings.a(19940);
    // For each field, key presence must match before the values are compared. Values are compared
    // null-safely, so two null values count as equal.
    if (arguments.containsKey(onboardingLinkKey) != that.arguments.containsKey(onboardingLinkKey)) {
      return false;
    }
    if (getOnboardingLink() != null ? !getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() != null) {
      return false;
    }
    String contractIdKey = NativeStrings.a(19941);
    if (arguments.containsKey(contractIdKey) != that.arguments.containsKey(contractIdKey)) {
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
    // Standard 31-multiplier combination, with null contributing 0. With both values null: 31 * 1
    // + 0 = 31, then 31 * 31 + 0 = 961. In general the result is 961 + 31 * h1 + h2, wrapping on
    // int overflow.
    result = 31 * result + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built by concatenation, so a null value appears as the text "null" rather than causing an
    // exception.
    return NativeStrings.a(19948) + getOnboardingLink()
        + NativeStrings.a(19949) + getContractId()
        + NativeStrings.a(19950);
  }
}
