/*
 * Holds the repeater guide's navigation arguments in a raw HashMap: a required Contract, a
 * required non-null ArrayList of weak-signal devices, and an optional sticky-button flag that
 * defaults to true. fromBundle and fromSavedStateHandle fill the map and reject absent required
 * keys with IllegalArgumentException. The getters read the map back. toBundle and
 * toSavedStateHandle write it out, choosing Parcelable or Serializable storage from the value's
 * type. Each method looks its keys up through NativeStrings.a with its own ids.
 */
package com.garlerio.controlcenter.fragments.bestwlan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class WifiOptimizationRepeaterFragmentArgs implements NavArgs {
  /**
   * Maps key strings to values. Both constructors are private, so instances come only from the two
   * static factories.
   */
  private final HashMap arguments = new HashMap();

  private WifiOptimizationRepeaterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WifiOptimizationRepeaterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WifiOptimizationRepeaterFragmentArgs fromBundle(Bundle bundle) {
    WifiOptimizationRepeaterFragmentArgs __result = new WifiOptimizationRepeaterFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any values are read from it.
    bundle.setClassLoader(WifiOptimizationRepeaterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(25194))) {
      Contract contract;
      // Reads the contract from the bundle only if Contract is Parcelable or Serializable;
      // otherwise UnsupportedOperationException is thrown. The key's presence is checked, not its
      // value, so a key mapped to null stores a null contract.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(25194));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(25195));
      }
      __result.arguments.put(NativeStrings.a(25194), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25200));
    }
    if (bundle.containsKey(NativeStrings.a(25196))) {
      ArrayList weakSignalDevices;
      // ArrayList implements Serializable, so this check passes and the throwing branch is not
      // reached.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        weakSignalDevices = (ArrayList) bundle.get(NativeStrings.a(25196));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25195));
      }
      // Unlike the contract, a null device list is rejected even when its key is present.
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(25198));
      }
      __result.arguments.put(NativeStrings.a(25196), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25199));
    }
    // The flag is optional: a present key is read with getBoolean, and an absent one stores true.
    if (bundle.containsKey(NativeStrings.a(25197))) {
      boolean isStickyButtonVisible;
      isStickyButtonVisible = bundle.getBoolean(NativeStrings.a(25197));
      __result.arguments.put(NativeStrings.a(25197), isStickyButtonVisible);
    } else {
      __result.arguments.put(NativeStrings.a(25197), true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WifiOptimizationRepeaterFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WifiOptimizationRepeaterFragmentArgs __result = new WifiOptimizationRepeaterFragmentArgs();
    // Reads the same three entries from a SavedStateHandle, without the Parcelable or Serializable
    // check done in fromBundle.
    if (savedStateHandle.contains(NativeStrings.a(25201))) {
      Contract contract ;
      contract = savedStateHandle.<Contract>get(NativeStrings.a(25201));
      __result.arguments.put(NativeStrings.a(25201), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25206));
    }
    if (savedStateHandle.contains(NativeStrings.a(25202))) {
      ArrayList weakSignalDevices ;
      weakSignalDevices = savedStateHandle.<ArrayList>get(NativeStrings.a(25202));
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(25204));
      }
      __result.arguments.put(NativeStrings.a(25202), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25205));
    }
    if (savedStateHandle.contains(NativeStrings.a(25203))) {
      boolean isStickyButtonVisible ;
      // Unboxes the stored Boolean, so a key mapped to null raises NullPointerException here.
      isStickyButtonVisible = savedStateHandle.<Boolean>get(NativeStrings.a(25203));
      __result.arguments.put(NativeStrings.a(25203), isStickyButtonVisible);
    } else {
      __result.arguments.put(NativeStrings.a(25203), true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    // Both factories put all three keys, so the getters find their entries. For example, a bundle
    // without the flag key gives getStickyButtonVisibility true.
    return (Contract) arguments.get(NativeStrings.a(25210));
  }

  @SuppressWarnings("unchecked")
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(25212));
  }

  @SuppressWarnings("unchecked")
  public boolean getStickyButtonVisibility() {
    return (boolean) arguments.get(NativeStrings.a(25211));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(25213))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(25213));
      // putParcelable is used if Contract is Parcelable or the value is null; a non-null
      // Serializable contract goes through putSerializable instead.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(25213), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(25213), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(25214));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25215))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(25215));
      // ArrayList is not Parcelable, so a non-null list is stored with putSerializable and only a
      // null one takes the putParcelable branch.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(25215), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(25215), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25214));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25216))) {
      boolean isStickyButtonVisible = (boolean) arguments.get(NativeStrings.a(25216));
      __result.putBoolean(NativeStrings.a(25216), isStickyButtonVisible);
    } else {
      // Writes true when the flag is absent, matching the default used by both factories.
      __result.putBoolean(NativeStrings.a(25216), true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing each value with SavedStateHandle.set under the same type rules.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(25217))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(25217));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(25217), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(25217), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(25218));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25219))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(25219));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.set(NativeStrings.a(25219), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(25219), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25218));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25220))) {
      boolean isStickyButtonVisible = (boolean) arguments.get(NativeStrings.a(25220));
      __result.set(NativeStrings.a(25220), isStickyButtonVisible);
    } else {
      __result.set(NativeStrings.a(25220), true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WifiOptimizationRepeaterFragmentArgs that = (WifiOptimizationRepeaterFragmentArgs) object;
    // For each of the three entries, equals compares key presence first and then the value.
    // Contract and list are compared with equals (null-safe) and the flag with !=.
    if (arguments.containsKey(NativeStrings.a(25207)) != that.arguments.containsKey(NativeStrings.a(25207))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(25208)) != that.arguments.containsKey(NativeStrings.a(25208))) {
      return false;
    }
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(25209)) != that.arguments.containsKey(NativeStrings.a(25209))) {
      return false;
    }
    if (getStickyButtonVisibility() != that.getStickyButtonVisibility()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Combines the same three values that equals compares, using a 31 multiplier. For example, a
    // null contract, a null list and flag true give 1, then 31, then 961, then 31*961+1 = 29792.
    int result = 1;
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getStickyButtonVisibility() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Concatenates the three values between fixed label strings.
    return NativeStrings.a(25221)
        + getContract()
        + NativeStrings.a(25222)
        + getWeakSignalDevices()
        + NativeStrings.a(25223)
        + getStickyButtonVisibility()
        + NativeStrings.a(25224);
  }
}
