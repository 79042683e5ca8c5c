/*
 * Wraps the single SimMigration navigation argument of a fragment in an untyped map and converts
 * it to and from an Android Bundle and a SavedStateHandle. Both factories require the key to be
 * present with a non-null value and throw IllegalArgumentException otherwise, while the two
 * writers copy the entry only when the map holds it. Equality, hashing and text form all read the
 * same map through getSimMigration.
 */
package com.garlerio.controlcenter.fragments.simmigration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.contract.SimMigration;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimMigrationFragmentArgs implements NavArgs {
  /**
   * Shared state read by every method; at most one entry is ever added by the factories, but
   * argumentsOf exposes the map for further changes.
   */
  private final HashMap arguments = new HashMap();

  private SimMigrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimMigrationFragmentArgs(HashMap argumentsMap) {
    // Copies the caller's entries into this instance's own map; the SimMigration object itself is
    // shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  // Copies the given argument map; the second parameter only selects this overload.
  public SimMigrationFragmentArgs(HashMap argumentsMap, Object marker) {
    this(argumentsMap);
  }

  public static HashMap argumentsOf(SimMigrationFragmentArgs args) {
    // Hands out the internal map, so changes made through it are visible to getSimMigration,
    // equals and hashCode.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static SimMigrationFragmentArgs fromBundle(Bundle bundle) {
    SimMigrationFragmentArgs __result = new SimMigrationFragmentArgs();
    // Lets the bundle resolve the SimMigration class with this app's class loader when the value
    // is unmarshalled.
    bundle.setClassLoader(SimMigrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(25477))) {
      SimMigration simMigration;
      // Whether this test passes depends only on whether SimMigration implements Parcelable or
      // Serializable; otherwise an UnsupportedOperationException naming the class is thrown.
      if (Parcelable.class.isAssignableFrom(SimMigration.class) || Serializable.class.isAssignableFrom(SimMigration.class)) {
        simMigration = (SimMigration) bundle.get(NativeStrings.a(25477));
      } else {
        throw new UnsupportedOperationException(SimMigration.class.getName() + NativeStrings.a(25478));
      }
      // A present key mapped to null is rejected, so a map built by this factory never holds a
      // null SimMigration.
      if (simMigration == null) {
        throw new IllegalArgumentException(NativeStrings.a(25479));
      }
      __result.arguments.put(NativeStrings.a(25477), simMigration);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25480));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SimMigrationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SimMigrationFragmentArgs __result = new SimMigrationFragmentArgs();
    // Missing key and null value fail with different messages; a value of another type fails
    // earlier at the cast with ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(25481))) {
      SimMigration simMigration;
      simMigration = (SimMigration) savedStateHandle.get(NativeStrings.a(25481));
      if (simMigration == null) {
        throw new IllegalArgumentException(NativeStrings.a(25482));
      }
      __result.arguments.put(NativeStrings.a(25481), simMigration);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25483));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SimMigration getSimMigration() {
    // Returns null when the key is absent, the same as for a stored null.
    return (SimMigration) arguments.get(NativeStrings.a(25485));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(25486))) {
      SimMigration simMigration = (SimMigration) arguments.get(NativeStrings.a(25486));
      // Parcelable is tried first; a null value also takes this branch, since casting null
      // succeeds and the bundle stores the key with a null value.
      if (Parcelable.class.isAssignableFrom(SimMigration.class) || simMigration == null) {
        __result.putParcelable(NativeStrings.a(25486), (Parcelable) Parcelable.class.cast(simMigration));
      } else if (Serializable.class.isAssignableFrom(SimMigration.class)) {
        __result.putSerializable(NativeStrings.a(25486), (Serializable) Serializable.class.cast(simMigration));
      } else {
        throw new UnsupportedOperationException(SimMigration.class.getName() + NativeStrings.a(25487));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the value with SavedStateHandle.set, and returns an empty handle
    // when the map lacks the key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(25488))) {
      SimMigration simMigration = (SimMigration) arguments.get(NativeStrings.a(25488));
      if (Parcelable.class.isAssignableFrom(SimMigration.class) || simMigration == null) {
        __result.set(NativeStrings.a(25488), (Parcelable) Parcelable.class.cast(simMigration));
      } else if (Serializable.class.isAssignableFrom(SimMigration.class)) {
        __result.set(NativeStrings.a(25488), (Serializable) Serializable.class.cast(simMigration));
      } else {
        throw new UnsupportedOperationException(SimMigration.class.getName() + NativeStrings.a(25489));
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
    SimMigrationFragmentArgs that = (SimMigrationFragmentArgs) object;
    // Two instances with different key presence differ even when both getters return null.
    if (arguments.containsKey(NativeStrings.a(25484)) != that.arguments.containsKey(NativeStrings.a(25484))) {
      return false;
    }
    if (getSimMigration() != null ? !getSimMigration().equals(that.getSimMigration()) : that.getSimMigration() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // For a null value the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the SimMigration
    // hash code.
    int result = 1;
    result = 31 * result + (getSimMigration() != null ? getSimMigration().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // A null value is printed as "null" between the two NativeStrings.a segments.
    return NativeStrings.a(25490) + getSimMigration()
        + NativeStrings.a(25491);
  }
}
