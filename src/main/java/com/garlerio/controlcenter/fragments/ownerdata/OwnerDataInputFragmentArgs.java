/*
 * Holds the two navigation arguments, an Action and an OwnerData, in a map keyed by strings from
 * NativeStrings.a. fromBundle and fromSavedStateHandle build an instance and reject any missing or
 * null argument with IllegalArgumentException. toBundle and toSavedStateHandle write the stored
 * entries back, choosing the Parcelable or Serializable form by type. The getters, equals,
 * hashCode and toString read the same map, so an instance acts as an immutable value once built.
 */
package com.garlerio.controlcenter.fragments.ownerdata;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class OwnerDataInputFragmentArgs implements NavArgs {
  /**
   * Maps argument keys to values and is filled only by the two factory methods or by copying in
   * another map; no setter changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private OwnerDataInputFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OwnerDataInputFragmentArgs(HashMap argumentsMap) {
    // Copies the given map's entries into this instance's own map, so later changes to the given
    // map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OwnerDataInputFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    OwnerDataInputFragmentArgs __result = new OwnerDataInputFragmentArgs();
    // Set so the bundle can rebuild parcelled Action and OwnerData objects using the app's class
    // loader.
    bundle.setClassLoader(OwnerDataInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(21094))) {
      Action action;
      // Action must be Parcelable or Serializable to be read from a bundle; otherwise
      // UnsupportedOperationException is thrown, naming the class.
      if (Parcelable.class.isAssignableFrom(Action.class) ||
          Serializable.class.isAssignableFrom(Action.class)) {
        action = (Action) bundle.get(NativeStrings.a(21094));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(21095));
      }
      // A key that is present but holds null is rejected as well, with a different message from
      // the missing-key branch below.
      if (action == null) {
        throw new IllegalArgumentException(NativeStrings.a(21099));
      }
      __result.arguments.put(NativeStrings.a(21094), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21100));
    }
    // OwnerData goes through the same presence, type and null checks as Action, and either failure
    // aborts the whole parse.
    if (bundle.containsKey(NativeStrings.a(21096))) {
      OwnerData ownerData;
      if (Parcelable.class.isAssignableFrom(OwnerData.class) ||
          Serializable.class.isAssignableFrom(OwnerData.class)) {
        ownerData = (OwnerData) bundle.get(NativeStrings.a(21096));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(21095));
      }
      if (ownerData == null) {
        throw new IllegalArgumentException(NativeStrings.a(21097));
      }
      __result.arguments.put(NativeStrings.a(21096), ownerData);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21098));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OwnerDataInputFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this makes no Parcelable or Serializable check and casts each stored
    // value directly. A missing key and a null value each throw IllegalArgumentException with
    // their own message.
    OwnerDataInputFragmentArgs __result = new OwnerDataInputFragmentArgs();
    Action action;
    if (savedStateHandle.contains(NativeStrings.a(21101))) {
      action = (Action) savedStateHandle.get(NativeStrings.a(21101));
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21106));
    }
    if (action == null) {
      throw new IllegalArgumentException(NativeStrings.a(21105));
    }
    __result.arguments.put(NativeStrings.a(21101), action);
    OwnerData ownerData;
    if (savedStateHandle.contains(NativeStrings.a(21102))) {
      ownerData = (OwnerData) savedStateHandle.get(NativeStrings.a(21102));
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21104));
    }
    if (ownerData == null) {
      throw new IllegalArgumentException(NativeStrings.a(21103));
    }
    __result.arguments.put(NativeStrings.a(21102), ownerData);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Action getAction() {
    // Returns null when no entry exists under this key; a non-Action value stored there would make
    // the cast throw ClassCastException.
    return (Action) arguments.get(NativeStrings.a(21109));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OwnerData getOwnerData() {
    // Returns null when no entry exists under this key, just as getAction does.
    return (OwnerData) arguments.get(NativeStrings.a(21110));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the two values with multiplier 31, counting null as 0. For example, with both
    // values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    result = 31 * result + (getOwnerData() != null ? getOwnerData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so an instance without entries yields an empty
    // bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(21111))) {
      Action action = (Action) arguments.get(NativeStrings.a(21111));
      // A null value always goes through putParcelable, since Class.cast returns null for null. A
      // non-null value uses putParcelable for Parcelable types, otherwise putSerializable, and
      // throws if the type is neither.
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.putParcelable(NativeStrings.a(21111), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(21111), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(21112));
      }
    }
    if (arguments.containsKey(NativeStrings.a(21113))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(21113));
      // OwnerData follows the same order: Parcelable or null first, then Serializable, else
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.putParcelable(NativeStrings.a(21113), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.putSerializable(NativeStrings.a(21113), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(21112));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores each value through SavedStateHandle.set, with the same
    // Parcelable-first order and null handling.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(21114))) {
      Action action = (Action) arguments.get(NativeStrings.a(21114));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.set(NativeStrings.a(21114), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(21114), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(21115));
      }
    }
    if (arguments.containsKey(NativeStrings.a(21116))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(21116));
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.set(NativeStrings.a(21116), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.set(NativeStrings.a(21116), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(21115));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // The same reference short-circuits to true; a null object or a different runtime class is
    // never equal.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OwnerDataInputFragmentArgs that = (OwnerDataInputFragmentArgs) object;
    // For each argument, both instances must have the key or both lack it, and the values must be
    // equal or both null; the first mismatch returns false.
    if (arguments.containsKey(NativeStrings.a(21107)) != that.arguments.containsKey(NativeStrings.a(21107))) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(21108)) != that.arguments.containsKey(NativeStrings.a(21108))) {
      return false;
    }
    if (getOwnerData() != null ? !getOwnerData().equals(that.getOwnerData()) : that.getOwnerData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Joins fixed text from NativeStrings with the two values; a null value prints as null through
    // string concatenation.
    return NativeStrings.a(21117) + getAction()
        + NativeStrings.a(21118) + getOwnerData()
        + NativeStrings.a(21119);
  }
}
