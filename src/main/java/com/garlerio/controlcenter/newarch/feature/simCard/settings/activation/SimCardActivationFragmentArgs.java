/*
 * Carries the SIM card activation screen's navigation arguments: a required contract link and an
 * optional SIM card number, kept in a HashMap under keys from NativeStrings. fromBundle and
 * fromSavedStateHandle reject a missing or null contract link with IllegalArgumentException. Both
 * store null for a missing SIM card number, so a factory-built instance always has that entry.
 * toBundle and toSavedStateHandle copy the link only when its key is present but always write a
 * SIM number entry. equals and hashCode cover both values.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.activation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardActivationFragmentArgs implements NavArgs {
  /**
   * Key presence is tracked apart from the value: equals checks presence per key, and the to*
   * methods use it to choose what to write.
   */
  private final HashMap arguments = new HashMap();

  private SimCardActivationFragmentArgs() {
  }

  private SimCardActivationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static SimCardActivationFragmentArgs fromBundle(Bundle bundle) {
    SimCardActivationFragmentArgs __result = new SimCardActivationFragmentArgs();
    // The Bundle needs this class loader to unparcel its contents before any key is read.
    bundle.setClassLoader(SimCardActivationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(33200))) {
      String contractLink;
      contractLink = bundle.getString(NativeStrings.a(33200));
      // A present key whose value is null is rejected as well, so the contract link is never null
      // in an instance built here.
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(33202));
      }
      __result.arguments.put(NativeStrings.a(33200), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33203));
    }
    if (bundle.containsKey(NativeStrings.a(33201))) {
      String simCardNumber;
      simCardNumber = bundle.getString(NativeStrings.a(33201));
      __result.arguments.put(NativeStrings.a(33201), simCardNumber);
    } else {
      // Storing an explicit null makes the optional SIM number key present, so a later toBundle
      // writes it through the first branch.
      __result.arguments.put(NativeStrings.a(33201), null);
    }
    return __result;
  }

  public static SimCardActivationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SimCardActivationFragmentArgs __result = new SimCardActivationFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(33204))) {
      String contractLink;
      contractLink = (String) savedStateHandle.get(NativeStrings.a(33204));
      // The same non-null rule as fromBundle; a non-String value would throw ClassCastException on
      // the cast above.
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(33206));
      }
      __result.arguments.put(NativeStrings.a(33204), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33207));
    }
    if (savedStateHandle.contains(NativeStrings.a(33205))) {
      String simCardNumber;
      simCardNumber = (String) savedStateHandle.get(NativeStrings.a(33205));
      __result.arguments.put(NativeStrings.a(33205), simCardNumber);
    } else {
      // A missing SIM number defaults to null instead of failing, unlike the contract link.
      __result.arguments.put(NativeStrings.a(33205), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(33210));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(33211));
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
    SimCardActivationFragmentArgs that = (SimCardActivationFragmentArgs) object;
    // Presence is compared separately for each key, so one side having an entry with a null value
    // differs from the other side lacking that entry.
    if (arguments.containsKey(NativeStrings.a(33208)) != that.arguments.containsKey(NativeStrings.a(33208))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(33209)) != that.arguments.containsKey(NativeStrings.a(33209))) {
      return false;
    }
    if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Worked example: with both values null the hash is 31*(31*1+0)+0 = 961. With a null link and
    // a SIM number whose hash is h, it is 961+h.
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(33212))) {
      String contractLink = (String) arguments.get(NativeStrings.a(33212));
      __result.putString(NativeStrings.a(33212), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(33213))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(33213));
      __result.putString(NativeStrings.a(33213), simCardNumber);
    } else {
      // The SIM number entry is always written, null when absent, so a reader such as fromBundle
      // finds the key present.
      __result.putString(NativeStrings.a(33213), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(33214))) {
      String contractLink = (String) arguments.get(NativeStrings.a(33214));
      __result.set(NativeStrings.a(33214), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(33215))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(33215));
      __result.set(NativeStrings.a(33215), simCardNumber);
    } else {
      // Keeps the same rule for SavedStateHandle: the SIM number key is always set, with null as
      // the fallback.
      __result.set(NativeStrings.a(33215), null);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Null values are printed as "null" by string concatenation.
    return NativeStrings.a(33216) + getContractLink()
        + NativeStrings.a(33217) + getSimCardNumber()
        + NativeStrings.a(33218);
  }
}
