/*
 * Carries the arguments of the owner-data selection screen: an optional Contract and a required
 * Action, held in one untyped HashMap keyed by strings from NativeStrings.a. Both factories store
 * an explicit null for a missing Contract but throw IllegalArgumentException for a missing Action
 * key; a present Action that is null is kept, as neither factory checks it. toBundle and
 * toSavedStateHandle write a Contract entry even when the map has none. equals, hashCode and
 * toString read values through the getters.
 */
package com.garlerio.controlcenter.feature.ownerdata;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class OwnerDataSelectionFragmentArgs implements NavArgs {
  /**
   * Holds both argument values; after either factory returns, the Contract key is present in it
   * even when its value is null.
   */
  private final HashMap arguments = new HashMap();

  private OwnerDataSelectionFragmentArgs() {
  }

  /**
   * Contract is optional, so an absent key becomes a stored null entry, which equals later treats
   * as a present key.
   */
  @SuppressWarnings("unchecked")
  public static OwnerDataSelectionFragmentArgs fromBundle(Bundle bundle) {
    OwnerDataSelectionFragmentArgs __result = new OwnerDataSelectionFragmentArgs();
    // Lets the Bundle resolve the app's Contract and Action classes when it unparcels or
    // deserialises them.
    bundle.setClassLoader(OwnerDataSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(49657))) {
      Contract contract;
      // Here the capability check guards the read itself: if Contract were neither Parcelable nor
      // Serializable, the get is skipped and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Contract.class)
          || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(49657));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49658));
      }
      __result.arguments.put(NativeStrings.a(49657), contract);
    } else {
      __result.arguments.put(NativeStrings.a(49657), null);
    }
    if (bundle.containsKey(NativeStrings.a(49659))) {
      if (!Parcelable.class.isAssignableFrom(Action.class)
          && !Serializable.class.isAssignableFrom(Action.class)) {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(49658));
      }
      // A null read from the key is stored as is; only a missing key is rejected, in the else
      // branch below.
      Action action = (Action) bundle.get(NativeStrings.a(49659));
      __result.arguments.put(NativeStrings.a(49659), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(49660));
    }
    return __result;
  }

  /**
   * Same defaults as fromBundle against a SavedStateHandle: absent Contract becomes null, absent
   * Action key throws, and a null Action is kept; a value of another type fails the cast with
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static OwnerDataSelectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OwnerDataSelectionFragmentArgs __result = new OwnerDataSelectionFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(49661))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(49661));
      __result.arguments.put(NativeStrings.a(49661), contract);
    } else {
      __result.arguments.put(NativeStrings.a(49661), null);
    }
    if (savedStateHandle.contains(NativeStrings.a(49662))) {
      Action action = (Action) savedStateHandle.get(NativeStrings.a(49662));
      __result.arguments.put(NativeStrings.a(49662), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(49663));
    }
    return __result;
  }

  /**
   * Returns null both when the Contract was defaulted and when no entry exists under this key.
   */
  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(49667));
  }

  @SuppressWarnings("unchecked")
  public Action getAction() {
    return (Action) arguments.get(NativeStrings.a(49666));
  }

  /**
   * Builds a fresh Bundle from the map; Contract is always written, while Action is written only
   * if the map holds it.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(49668))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(49668));
      // A null Contract goes through putParcelable, which accepts null, so the type check never
      // rejects a null value.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(49668), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(49668), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49669));
      }
    } else {
      // With no Contract in the map a null is still written under its key, so a Bundle read back
      // by fromBundle takes the present-key branch.
      __result.putSerializable(NativeStrings.a(49668), null);
    }
    if (arguments.containsKey(NativeStrings.a(49670))) {
      Action action = (Action) arguments.get(NativeStrings.a(49670));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.putParcelable(NativeStrings.a(49670), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(49670), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(49669));
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle with SavedStateHandle.set, including the explicit null for a missing
   * Contract.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(49671))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(49671));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(49671), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(49671), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49672));
      }
    } else {
      __result.set(NativeStrings.a(49671), null);
    }
    if (arguments.containsKey(NativeStrings.a(49673))) {
      Action action = (Action) arguments.get(NativeStrings.a(49673));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.set(NativeStrings.a(49673), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(49673), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(49672));
      }
    }
    return __result;
  }

  /**
   * Equal when, for each argument, key presence agrees between the two maps and the values match
   * by equals, with two nulls matching.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OwnerDataSelectionFragmentArgs that = (OwnerDataSelectionFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(49664)) != that.arguments.containsKey(NativeStrings.a(49664))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(49665)) != that.arguments.containsKey(NativeStrings.a(49665))) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes Contract then Action with the 31 multiplier and 0 for null; with both null the result is
   * 31 * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(49674)
        + getContract()
        + NativeStrings.a(49675)
        + getAction()
        + NativeStrings.a(49676);
  }

  /**
   * Copies every entry of argumentsMap, so later changes to that map leave this instance
   * unchanged.
   */
  private OwnerDataSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
