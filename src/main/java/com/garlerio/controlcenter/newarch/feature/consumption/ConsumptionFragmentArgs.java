/*
 * Carries the single optional preselected-tab argument of the consumption screen and converts it
 * between its internal map, a Bundle and a SavedStateHandle. When the argument is absent on read,
 * fromBundle and fromSavedStateHandle store an explicit null instead of failing. When the key is
 * absent on write, toBundle and toSavedStateHandle write null under it. So a round trip always
 * leaves the key present. equals and hashCode compare key presence and the value.
 */
package com.garlerio.controlcenter.newarch.feature.consumption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ConsumptionFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry; instances built by the factory methods always contain the key,
   * possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConsumptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConsumptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConsumptionFragmentArgs fromBundle(Bundle bundle) {
    ConsumptionFragmentArgs __result = new ConsumptionFragmentArgs();
    // The class loader is set so the bundle can unmarshal PreselectTabInfo, which belongs to the
    // app rather than the framework.
    bundle.setClassLoader(ConsumptionFragmentArgs.class.getClassLoader());
    String preselectTabInfoKey = NativeStrings.a(75719);
    if (bundle.containsKey(preselectTabInfoKey)) {
      // Checked per class, not per value, so this throws on every read that finds the key if
      // PreselectTabInfo is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class) && !Serializable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class)) {
        throw new UnsupportedOperationException(ConsumptionFragment.PreselectTabInfo.class.getName() + NativeStrings.a(75720));
      }
      ConsumptionFragment.PreselectTabInfo preselectTabInfo = (ConsumptionFragment.PreselectTabInfo) bundle.get(preselectTabInfoKey);
      // A present key holding null is accepted because the argument is optional.
      __result.arguments.put(preselectTabInfoKey, preselectTabInfo);
    } else {
      // Absence is recorded as an explicit null entry, so containsKey is true afterwards and
      // equals treats it like a key that was given as null.
      __result.arguments.put(preselectTabInfoKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ConsumptionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ConsumptionFragmentArgs __result = new ConsumptionFragmentArgs();
    String preselectTabInfoKey = NativeStrings.a(75721);
    if (savedStateHandle.contains(preselectTabInfoKey)) {
      ConsumptionFragment.PreselectTabInfo preselectTabInfo;
      // An unchecked cast: a stored value of another type throws ClassCastException here.
      preselectTabInfo = (ConsumptionFragment.PreselectTabInfo) savedStateHandle.get(preselectTabInfoKey);
      __result.arguments.put(preselectTabInfoKey, preselectTabInfo);
    } else {
      __result.arguments.put(preselectTabInfoKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ConsumptionFragment.PreselectTabInfo getPreselectTabInfo() {
    return (ConsumptionFragment.PreselectTabInfo) arguments.get(NativeStrings.a(75723));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String preselectTabInfoKey = NativeStrings.a(75724);
    if (arguments.containsKey(preselectTabInfoKey)) {
      ConsumptionFragment.PreselectTabInfo preselectTabInfo = (ConsumptionFragment.PreselectTabInfo) arguments.get(preselectTabInfoKey);
      // A null value always takes the Parcelable branch; a non-null value uses Parcelable if the
      // class supports it and falls back to Serializable.
      if (Parcelable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class) || preselectTabInfo == null) {
        __result.putParcelable(preselectTabInfoKey, (Parcelable) Parcelable.class.cast(preselectTabInfo));
      } else if (Serializable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class)) {
        __result.putSerializable(preselectTabInfoKey, (Serializable) Serializable.class.cast(preselectTabInfo));
      } else {
        throw new UnsupportedOperationException(ConsumptionFragment.PreselectTabInfo.class.getName() + NativeStrings.a(75725));
      }
    } else {
      // Even with no entry, a null is written so readers find the key present.
      __result.putSerializable(preselectTabInfoKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String preselectTabInfoKey = NativeStrings.a(75726);
    if (arguments.containsKey(preselectTabInfoKey)) {
      ConsumptionFragment.PreselectTabInfo preselectTabInfo = (ConsumptionFragment.PreselectTabInfo) arguments.get(preselectTabInfoKey);
      if (Parcelable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class) || preselectTabInfo == null) {
        // Mirrors the type choice in toBundle, storing through SavedStateHandle.set.
        __result.set(preselectTabInfoKey, (Parcelable) Parcelable.class.cast(preselectTabInfo));
      } else if (Serializable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class)) {
        __result.set(preselectTabInfoKey, (Serializable) Serializable.class.cast(preselectTabInfo));
      } else {
        throw new UnsupportedOperationException(ConsumptionFragment.PreselectTabInfo.class.getName() + NativeStrings.a(75727));
      }
    } else {
      // Writes null under the key rather than leaving it out, matching the absent-key handling in
      // toBundle.
      __result.set(preselectTabInfoKey, null);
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
    ConsumptionFragmentArgs that = (ConsumptionFragmentArgs) object;
    String preselectTabInfoKey = NativeStrings.a(75722);
    // Key presence must match before the values are compared, so a missing entry differs from one
    // holding null.
    if (arguments.containsKey(preselectTabInfoKey) != that.arguments.containsKey(preselectTabInfoKey)) {
      return false;
    }
    // Null-safe value comparison: two nulls are equal, and null against a non-null value is not.
    if (getPreselectTabInfo() != null ? !getPreselectTabInfo().equals(that.getPreselectTabInfo()) : that.getPreselectTabInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null value the result is 31 * 1 + 0 = 31; with a value whose hash is h, it is 31 + h.
    result = 31 * result + (getPreselectTabInfo() != null ? getPreselectTabInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from getPreselectTabInfo, so a missing and a null argument print the same.
    return NativeStrings.a(75728)
        + getPreselectTabInfo()
        + NativeStrings.a(75729);
  }
}
