/*
 * Carries three required navigation arguments of the owner-data summary screen: an Action, a
 * boolean isPrivatePerson and an OwnerData, kept in one untyped HashMap keyed by strings from
 * NativeStrings.a. fromBundle and fromSavedStateHandle reject any missing key with
 * IllegalArgumentException, and also reject a null Action or OwnerData. The boolean sits in the
 * map boxed and is unboxed on every read. toBundle and toSavedStateHandle write back only what the
 * map holds, and equals, hashCode and toString read through the getters.
 */
package com.garlerio.controlcenter.feature.ownerdata;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class OwnerDataSummaryFragmentArgs implements NavArgs {
  /**
   * Holds Action, a boxed Boolean and OwnerData; the boolean getter unboxes its entry, so that
   * entry must exist before the getter is called.
   */
  private final HashMap arguments = new HashMap();

  private OwnerDataSummaryFragmentArgs() {
  }

  /**
   * Checks Action, then isPrivatePerson, then OwnerData, stopping at the first failure; a missing
   * key and a null value throw IllegalArgumentException with different NativeStrings.a messages.
   */
  @SuppressWarnings("unchecked")
  public static OwnerDataSummaryFragmentArgs fromBundle(Bundle bundle) {
    OwnerDataSummaryFragmentArgs __result = new OwnerDataSummaryFragmentArgs();
    // Set before any get so that unparcelling or deserialising the app's Action and OwnerData
    // classes can find them.
    bundle.setClassLoader(OwnerDataSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(69479))) {
      if (!Parcelable.class.isAssignableFrom(Action.class)
          && !Serializable.class.isAssignableFrom(Action.class)) {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(69480));
      }
      Action action = (Action) bundle.get(NativeStrings.a(69479));
      if (action == null) {
        throw new IllegalArgumentException(NativeStrings.a(69486));
      }
      __result.arguments.put(NativeStrings.a(69479), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69487));
    }
    if (bundle.containsKey(NativeStrings.a(69481))) {
      // Bundle.getBoolean returns false instead of throwing when the key holds a non-boolean
      // value; the result is autoboxed into the map.
      boolean isPrivatePerson = bundle.getBoolean(NativeStrings.a(69481));
      __result.arguments.put(NativeStrings.a(69481), isPrivatePerson);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69485));
    }
    if (bundle.containsKey(NativeStrings.a(69482))) {
      if (!Parcelable.class.isAssignableFrom(OwnerData.class)
          && !Serializable.class.isAssignableFrom(OwnerData.class)) {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(69480));
      }
      OwnerData ownerData = (OwnerData) bundle.get(NativeStrings.a(69482));
      if (ownerData == null) {
        throw new IllegalArgumentException(NativeStrings.a(69483));
      }
      __result.arguments.put(NativeStrings.a(69482), ownerData);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69484));
    }
    return __result;
  }

  /**
   * Same order and null rules as fromBundle, read from a SavedStateHandle with no capability
   * checks or class-loader step.
   */
  @SuppressWarnings("unchecked")
  public static OwnerDataSummaryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OwnerDataSummaryFragmentArgs __result = new OwnerDataSummaryFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(69488))) {
      Action action = (Action) savedStateHandle.get(NativeStrings.a(69488));
      if (action == null) {
        throw new IllegalArgumentException(NativeStrings.a(69494));
      }
      __result.arguments.put(NativeStrings.a(69488), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69495));
    }
    if (savedStateHandle.contains(NativeStrings.a(69489))) {
      // Cast to Boolean and then unboxed: a null under the key throws NullPointerException and a
      // non-Boolean throws ClassCastException, so this argument has no explicit null message.
      boolean isPrivatePerson = (Boolean) savedStateHandle.get(NativeStrings.a(69489));
      __result.arguments.put(NativeStrings.a(69489), isPrivatePerson);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69493));
    }
    if (savedStateHandle.contains(NativeStrings.a(69490))) {
      OwnerData ownerData = (OwnerData) savedStateHandle.get(NativeStrings.a(69490));
      if (ownerData == null) {
        throw new IllegalArgumentException(NativeStrings.a(69491));
      }
      __result.arguments.put(NativeStrings.a(69490), ownerData);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69492));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Action getAction() {
    return (Action) arguments.get(NativeStrings.a(69499));
  }

  /**
   * The (boolean) cast unboxes the map value; with no entry under this key the value is null and
   * unboxing throws NullPointerException rather than returning false.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsPrivatePerson() {
    return (boolean) arguments.get(NativeStrings.a(69500));
  }

  @SuppressWarnings("unchecked")
  public OwnerData getOwnerData() {
    return (OwnerData) arguments.get(NativeStrings.a(69501));
  }

  /**
   * Builds a fresh Bundle holding only the arguments present in the map; the Parcelable-first
   * choice with null routed to putParcelable applies to Action and OwnerData.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(69502))) {
      Action action = (Action) arguments.get(NativeStrings.a(69502));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.putParcelable(NativeStrings.a(69502), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(69502), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(69503));
      }
    }
    if (arguments.containsKey(NativeStrings.a(69504))) {
      // Unboxes the stored Boolean; a null stored under this key throws NullPointerException here.
      boolean isPrivatePerson = (boolean) arguments.get(NativeStrings.a(69504));
      __result.putBoolean(NativeStrings.a(69504), isPrivatePerson);
    }
    if (arguments.containsKey(NativeStrings.a(69505))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(69505));
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.putParcelable(NativeStrings.a(69505), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.putSerializable(NativeStrings.a(69505), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(69503));
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle using SavedStateHandle.set, the boolean being autoboxed again on set.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(69506))) {
      Action action = (Action) arguments.get(NativeStrings.a(69506));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.set(NativeStrings.a(69506), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(69506), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(69507));
      }
    }
    if (arguments.containsKey(NativeStrings.a(69508))) {
      boolean isPrivatePerson = (Boolean) arguments.get(NativeStrings.a(69508));
      __result.set(NativeStrings.a(69508), isPrivatePerson);
    }
    if (arguments.containsKey(NativeStrings.a(69509))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(69509));
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.set(NativeStrings.a(69509), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.set(NativeStrings.a(69509), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(69507));
      }
    }
    return __result;
  }

  /**
   * Compares key presence and values per argument in declaration order; the boolean is compared
   * with !=, and since getIsPrivatePerson unboxes, comparing instances with no entry under its key
   * throws NullPointerException.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OwnerDataSummaryFragmentArgs that = (OwnerDataSummaryFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(69496)) != that.arguments.containsKey(NativeStrings.a(69496))) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(69497)) != that.arguments.containsKey(NativeStrings.a(69497))) {
      return false;
    }
    if (getIsPrivatePerson() != that.getIsPrivatePerson()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(69498)) != that.arguments.containsKey(NativeStrings.a(69498))) {
      return false;
    }
    if (getOwnerData() != null ? !getOwnerData().equals(that.getOwnerData()) : that.getOwnerData() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes Action, the boolean as 1 or 0, and OwnerData with the 31 multiplier; with true and both
   * objects null: 31*1+0 = 31, 31*31+1 = 962, 31*962+0 = 29822.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    result = 31 * result + (getIsPrivatePerson() ? 1 : 0);
    result = 31 * result + (getOwnerData() != null ? getOwnerData().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text by joining NativeStrings.a labels with each value; a null value prints as the
   * text null.
   */
  @Override
  public String toString() {
    return NativeStrings.a(69510)
        + getAction()
        + NativeStrings.a(69511)
        + getIsPrivatePerson()
        + NativeStrings.a(69512)
        + getOwnerData()
        + NativeStrings.a(69513);
  }

  /**
   * Copies every entry of argumentsMap into the field map, so later changes to argumentsMap do not
   * reach this instance.
   */
  private OwnerDataSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
