/*
 * Holds one navigation argument, a HomeNetworkTimerFragmentType, in a private map and moves it
 * between that map, a Bundle and a SavedStateHandle. The two static factories are the only public
 * way to build an instance, and both throw IllegalArgumentException when the key is missing or
 * maps to null. toBundle and toSavedStateHandle write the stored value back out, picking the
 * Parcelable or Serializable form from the declared type. equals and hashCode depend only on key
 * presence and the stored value.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HomeNetworkTimerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by strings from NativeStrings.a; values come back through unchecked casts in the
   * getters, so a value of the wrong type shows up as a ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private HomeNetworkTimerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static HomeNetworkTimerFragmentArgs fromBundle(Bundle bundle) {
    HomeNetworkTimerFragmentArgs __result = new HomeNetworkTimerFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal this app's own
    // Parcelable or Serializable classes; the default loader may not find them.
    bundle.setClassLoader(HomeNetworkTimerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(44447))) {
      HomeNetworkTimerFragmentType timerType;
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call; the exception branch is taken only for a type that implements neither interface.
      if (Parcelable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class) || Serializable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class)) {
        timerType = (HomeNetworkTimerFragmentType) bundle.get(NativeStrings.a(44447));
      } else {
      throw new UnsupportedOperationException(HomeNetworkTimerFragmentType.class.getName() + NativeStrings.a(44448));
      }
      // A key that is present but mapped to null is rejected just like a missing key, so an
      // instance built here always holds a non-null timer type.
      if (timerType == null) {
        throw new IllegalArgumentException(NativeStrings.a(44449));
      }
      __result.arguments.put(NativeStrings.a(44447), timerType);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(44450));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HomeNetworkTimerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HomeNetworkTimerFragmentArgs __result = new HomeNetworkTimerFragmentArgs();
    // Unlike fromBundle, no class loader or interface check is needed because the handle returns
    // the stored object itself; a value of another type fails at the cast with ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(44451))) {
      HomeNetworkTimerFragmentType timerType;
      timerType = (HomeNetworkTimerFragmentType) savedStateHandle.get(NativeStrings.a(44451));
      if (timerType == null) {
        throw new IllegalArgumentException(NativeStrings.a(44452));
      }
      __result.arguments.put(NativeStrings.a(44451), timerType);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(44453));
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
    HomeNetworkTimerFragmentArgs that = (HomeNetworkTimerFragmentArgs) object;
    // Key presence is compared first, because the getter returns null both for a missing key and
    // for a stored null and cannot tell them apart.
    if (arguments.containsKey(NativeStrings.a(44454)) != that.arguments.containsKey(NativeStrings.a(44454))) {
      return false;
    }
    if (getTimerType() != null ? !getTimerType().equals(that.getTimerType()) : that.getTimerType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public HomeNetworkTimerFragmentType getTimerType() {
    return (HomeNetworkTimerFragmentType) arguments.get(NativeStrings.a(44455));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and folds in the value hash; a null timer type gives 31 * 1 + 0 = 31.
    result = 31 * result + (getTimerType() != null ? getTimerType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(44456))) {
      HomeNetworkTimerFragmentType timerType = (HomeNetworkTimerFragmentType) arguments.get(NativeStrings.a(44456));
      // A null value also takes the Parcelable branch, since Parcelable.class.cast(null) returns
      // null and putParcelable accepts null; a non-null value of a type that is only Serializable
      // goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class) || timerType == null) {
        __result.putParcelable(NativeStrings.a(44456), (Parcelable) Parcelable.class.cast(timerType));
      } else if (Serializable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class)) {
        __result.putSerializable(NativeStrings.a(44456), (Serializable) Serializable.class.cast(timerType));
      } else {
          throw new UnsupportedOperationException(HomeNetworkTimerFragmentType.class.getName() + NativeStrings.a(44457));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle each call and uses the same branch choice as toBundle, so both outputs
    // carry the value in the same form.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(44458))) {
      HomeNetworkTimerFragmentType timerType = (HomeNetworkTimerFragmentType) arguments.get(NativeStrings.a(44458));
      if (Parcelable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class) || timerType == null) {
        __result.set(NativeStrings.a(44458), (Parcelable) Parcelable.class.cast(timerType));
      } else if (Serializable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class)) {
        __result.set(NativeStrings.a(44458), (Serializable) Serializable.class.cast(timerType));
      } else {
          throw new UnsupportedOperationException(HomeNetworkTimerFragmentType.class.getName() + NativeStrings.a(44459));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null timer type as "null" between the two fixed parts.
    return NativeStrings.a(44460)
        + getTimerType()
        + NativeStrings.a(44461);
  }

  private HomeNetworkTimerFragmentArgs(HashMap map) {
    arguments.putAll(map);
  }
}
