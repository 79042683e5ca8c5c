/*
 * Carries the two required navigation arguments of the owner-data input screen, an Action and an
 * OwnerData, in one untyped HashMap keyed by strings from NativeStrings.a. The static factories
 * fromBundle and fromSavedStateHandle fill the map and reject a missing key or a null value for
 * either argument with IllegalArgumentException. toBundle and toSavedStateHandle write the map
 * back out, choosing Parcelable or Serializable storage per type. The getters, equals, hashCode
 * and toString all read the same map.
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

public class OwnerDataInputFragmentArgs implements NavArgs {
  /**
   * The only store for argument values; it is written only by the factories and the map-copying
   * constructor, and each getter casts the entry it reads back to the expected type.
   */
  private final HashMap arguments = new HashMap();

  private OwnerDataInputFragmentArgs() {
  }

  /**
   * Reads Action first, then OwnerData, so a Bundle lacking both fails on Action before OwnerData
   * is looked at; an absent key and a present-but-null value raise IllegalArgumentException with
   * different NativeStrings.a messages.
   */
  @SuppressWarnings("unchecked")
  public static OwnerDataInputFragmentArgs fromBundle(Bundle bundle) {
    OwnerDataInputFragmentArgs __result = new OwnerDataInputFragmentArgs();
    // Set before any get so that unparcelling or deserialising the app's Action and OwnerData
    // classes can find them; the Bundle's default loader may not know app classes.
    bundle.setClassLoader(OwnerDataInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(13021))) {
      // Refuses with UnsupportedOperationException if Action could not be held in a Bundle at all,
      // before the untyped get and cast are attempted.
      if (!Parcelable.class.isAssignableFrom(Action.class)
          && !Serializable.class.isAssignableFrom(Action.class)) {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(13022));
      }
      Action action = (Action) bundle.get(NativeStrings.a(13021));
      if (action == null) {
        throw new IllegalArgumentException(NativeStrings.a(13026));
      }
      __result.arguments.put(NativeStrings.a(13021), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13027));
    }
    if (bundle.containsKey(NativeStrings.a(13023))) {
      if (!Parcelable.class.isAssignableFrom(OwnerData.class)
          && !Serializable.class.isAssignableFrom(OwnerData.class)) {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(13022));
      }
      OwnerData ownerData = (OwnerData) bundle.get(NativeStrings.a(13023));
      if (ownerData == null) {
        throw new IllegalArgumentException(NativeStrings.a(13024));
      }
      __result.arguments.put(NativeStrings.a(13023), ownerData);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13025));
    }
    return __result;
  }

  /**
   * Same required-and-non-null rules as fromBundle, but against a SavedStateHandle, with no
   * type-capability check and no class-loader step; a value of the wrong type fails the cast with
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static OwnerDataInputFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OwnerDataInputFragmentArgs __result = new OwnerDataInputFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(13028))) {
      Action action = (Action) savedStateHandle.get(NativeStrings.a(13028));
      if (action == null) {
        throw new IllegalArgumentException(NativeStrings.a(13032));
      }
      __result.arguments.put(NativeStrings.a(13028), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13033));
    }
    if (savedStateHandle.contains(NativeStrings.a(13029))) {
      OwnerData ownerData = (OwnerData) savedStateHandle.get(NativeStrings.a(13029));
      if (ownerData == null) {
        throw new IllegalArgumentException(NativeStrings.a(13030));
      }
      __result.arguments.put(NativeStrings.a(13029), ownerData);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13031));
    }
    return __result;
  }

  /**
   * Reads the entry under the string from NativeStrings.a(13036) and casts it; a missing entry
   * yields null, not an exception.
   */
  @SuppressWarnings("unchecked")
  public Action getAction() {
    return (Action) arguments.get(NativeStrings.a(13036));
  }

  @SuppressWarnings("unchecked")
  public OwnerData getOwnerData() {
    return (OwnerData) arguments.get(NativeStrings.a(13037));
  }

  /**
   * Builds a fresh Bundle from the map; an argument absent from the map is left out, so unlike
   * fromBundle nothing here rejects missing values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(13038))) {
      Action action = (Action) arguments.get(NativeStrings.a(13038));
      // A null value takes the Parcelable branch whatever its type, because
      // Parcelable.class.cast(null) returns null and putParcelable then stores null under the key;
      // a non-null value goes to putSerializable only when Action is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.putParcelable(NativeStrings.a(13038), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(13038), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(13039));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13040))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(13040));
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.putParcelable(NativeStrings.a(13040), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.putSerializable(NativeStrings.a(13040), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(13039));
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle with set, keeping the same
   * Parcelable-first choice and skipping absent entries.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(13041))) {
      Action action = (Action) arguments.get(NativeStrings.a(13041));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.set(NativeStrings.a(13041), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(13041), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(13042));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13043))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(13043));
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.set(NativeStrings.a(13043), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.set(NativeStrings.a(13043), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(13042));
      }
    }
    return __result;
  }

  /**
   * Equal when, for each argument, the key is in both maps or neither and the values match by
   * equals, two nulls counting as a match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OwnerDataInputFragmentArgs that = (OwnerDataInputFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(13034)) != that.arguments.containsKey(NativeStrings.a(13034))) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13035)) != that.arguments.containsKey(NativeStrings.a(13035))) {
      return false;
    }
    if (getOwnerData() != null ? !getOwnerData().equals(that.getOwnerData()) : that.getOwnerData() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the two values with the 31 multiplier, using 0 for null; with both null the result is 31
   * * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    result = 31 * result + (getOwnerData() != null ? getOwnerData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(13044)
        + getAction()
        + NativeStrings.a(13045)
        + getOwnerData()
        + NativeStrings.a(13046);
  }

  /**
   * Copies every entry of argumentsMap into the field map, so later changes to argumentsMap do not
   * reach this instance.
   */
  private OwnerDataInputFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
