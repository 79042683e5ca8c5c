/*
 * Stores the single OtaObjection navigation argument of a fragment in an untyped map and moves it
 * between that map, an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * each insist on a present, non-null value and throw IllegalArgumentException otherwise; toBundle
 * and toSavedStateHandle copy the entry only when the map contains it. getOtaObjection, equals,
 * hashCode and toString all read through the same map.
 */
package com.garlerio.controlcenter.fragments.simmigration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.contract.OtaObjection;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class SimMigrationOtaObjectionFragmentArgs implements NavArgs {
  /**
   * The only state of an instance; entries are keyed by NativeStrings.a strings and read back with
   * unchecked casts.
   */
  private final HashMap arguments = new HashMap();

  private SimMigrationOtaObjectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimMigrationOtaObjectionFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, while the OtaObjection value stays
    // the same object the caller holds.
    this.arguments.putAll(argumentsMap);
  }

  // Copies the given argument map; the second parameter only selects this overload.
  public SimMigrationOtaObjectionFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  public static HashMap argumentsOf(SimMigrationOtaObjectionFragmentArgs args) {
    // Gives out the internal map itself, so writes through it alter this instance's argument,
    // equality and hash.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static SimMigrationOtaObjectionFragmentArgs fromBundle(Bundle bundle) {
    SimMigrationOtaObjectionFragmentArgs __result = new SimMigrationOtaObjectionFragmentArgs();
    // Needed so that the bundle can unmarshal an OtaObjection with this app's class loader.
    bundle.setClassLoader(SimMigrationOtaObjectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(13525))) {
      OtaObjection otaObjection;
      // The read proceeds only when OtaObjection implements Parcelable or Serializable; otherwise
      // an UnsupportedOperationException naming the class is thrown.
      if (Parcelable.class.isAssignableFrom(OtaObjection.class) || Serializable.class.isAssignableFrom(OtaObjection.class)) {
        otaObjection = (OtaObjection) bundle.get(NativeStrings.a(13525));
      } else {
        throw new UnsupportedOperationException(OtaObjection.class.getName() + NativeStrings.a(13526));
      }
      // A stored null is rejected with its own message, separate from the missing-key message
      // below.
      if (otaObjection == null) {
        throw new IllegalArgumentException(NativeStrings.a(13527));
      }
      __result.arguments.put(NativeStrings.a(13525), otaObjection);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13528));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SimMigrationOtaObjectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SimMigrationOtaObjectionFragmentArgs __result = new SimMigrationOtaObjectionFragmentArgs();
    // Reads the live object without a class-loader step; a stored value of another type throws
    // ClassCastException at the cast, before the null check.
    if (savedStateHandle.contains(NativeStrings.a(13529))) {
      OtaObjection otaObjection;
      otaObjection = (OtaObjection) savedStateHandle.get(NativeStrings.a(13529));
      if (otaObjection == null) {
        throw new IllegalArgumentException(NativeStrings.a(13530));
      }
      __result.arguments.put(NativeStrings.a(13529), otaObjection);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13531));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OtaObjection getOtaObjection() {
    // HashMap.get gives null for an absent key, so callers cannot tell that case from a stored
    // null.
    return (OtaObjection) arguments.get(NativeStrings.a(13533));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(13534))) {
      OtaObjection otaObjection = (OtaObjection) arguments.get(NativeStrings.a(13534));
      // The Parcelable branch also takes a null value, which casts without error and is stored as
      // a null entry under the key.
      if (Parcelable.class.isAssignableFrom(OtaObjection.class) || otaObjection == null) {
        __result.putParcelable(NativeStrings.a(13534), (Parcelable) Parcelable.class.cast(otaObjection));
      } else if (Serializable.class.isAssignableFrom(OtaObjection.class)) {
        // Reached only for a non-null value when OtaObjection is Serializable but not Parcelable.
        __result.putSerializable(NativeStrings.a(13534), (Serializable) Serializable.class.cast(otaObjection));
      } else {
        throw new UnsupportedOperationException(OtaObjection.class.getName() + NativeStrings.a(13535));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Returns an empty handle when the map lacks the key; otherwise it uses the same branch order
    // as toBundle with SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(13536))) {
      OtaObjection otaObjection = (OtaObjection) arguments.get(NativeStrings.a(13536));
      if (Parcelable.class.isAssignableFrom(OtaObjection.class) || otaObjection == null) {
        __result.set(NativeStrings.a(13536), (Parcelable) Parcelable.class.cast(otaObjection));
      } else if (Serializable.class.isAssignableFrom(OtaObjection.class)) {
        __result.set(NativeStrings.a(13536), (Serializable) Serializable.class.cast(otaObjection));
      } else {
        throw new UnsupportedOperationException(OtaObjection.class.getName() + NativeStrings.a(13537));
      }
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
    SimMigrationOtaObjectionFragmentArgs that = (SimMigrationOtaObjectionFragmentArgs) object;
    // Key presence is compared before the values so that an absent entry and an entry stored as
    // null are not treated as equal.
    if (arguments.containsKey(NativeStrings.a(13532)) != that.arguments.containsKey(NativeStrings.a(13532))) {
      return false;
    }
    if (getOtaObjection() != null ? !getOtaObjection().equals(that.getOtaObjection()) : that.getOtaObjection() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null value the hash is 31 * 1 + 0 = 31; with a value it is 31 plus that value's hash
    // code.
    result = 31 * result + (getOtaObjection() != null ? getOtaObjection().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // String concatenation prints a null OtaObjection as "null" between the two NativeStrings.a
    // segments.
    return NativeStrings.a(13538) + getOtaObjection()
        + NativeStrings.a(13539);
  }
}
