/*
 * Carries one navigation argument, a list of HomeNetworkDeviceDetailsTabModel, in a private map.
 * The map is filled by fromBundle or fromSavedStateHandle and written back out by toBundle or
 * toSavedStateHandle. The getter, equals, hashCode and toString read that single entry, each
 * through its own NativeStrings.a key lookup.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RepeaterPositionIntroWeakDevicesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RepeaterPositionIntroWeakDevicesFragmentArgs() {
  }

  private RepeaterPositionIntroWeakDevicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when the key is missing or its value is null, so a returned
   * instance always has the list.
   */
  @SuppressWarnings("unchecked")
  public static RepeaterPositionIntroWeakDevicesFragmentArgs fromBundle(Bundle bundle) {
    RepeaterPositionIntroWeakDevicesFragmentArgs __result = new RepeaterPositionIntroWeakDevicesFragmentArgs();
    // Lets the bundle resolve app classes inside the list when it unmarshals the value.
    bundle.setClassLoader(RepeaterPositionIntroWeakDevicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(10160))) {
      ArrayList weakSignalDevices;
      // ArrayList is Serializable, so this branch is always taken. The cast throws
      // ClassCastException if the stored value is not a list.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        weakSignalDevices = (ArrayList) bundle.get(NativeStrings.a(10160));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(10161));
      }
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(10162));
      }
      __result.arguments.put(NativeStrings.a(10160), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(10163));
    }
    return __result;
  }

  /**
   * Needs no class loader. The generic get is cast to ArrayList on assignment, and a missing key
   * or null value fails just as in fromBundle.
   */
  @SuppressWarnings("unchecked")
  public static RepeaterPositionIntroWeakDevicesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RepeaterPositionIntroWeakDevicesFragmentArgs __result = new RepeaterPositionIntroWeakDevicesFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(10164))) {
      ArrayList weakSignalDevices;
      weakSignalDevices = savedStateHandle.get(NativeStrings.a(10164));
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(10165));
      }
      __result.arguments.put(NativeStrings.a(10164), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(10166));
    }
    return __result;
  }

  /**
   * The raw map value is cast to a typed list without checking its elements, so a wrong element
   * type only shows up when an element is used.
   */
  @SuppressWarnings("unchecked")
  public ArrayList<HomeNetworkDeviceDetailsTabModel> getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(10168));
  }

  /**
   * Writes the list, when present, with putSerializable. ArrayList is not Parcelable, so the
   * putParcelable branch runs only for a null entry.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(10169))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(10169));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(10169), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(10169), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(10170));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(10171))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(10171));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.set(NativeStrings.a(10171), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(10171), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(10172));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RepeaterPositionIntroWeakDevicesFragmentArgs that = (RepeaterPositionIntroWeakDevicesFragmentArgs) object;
    // An entry present on one side but not the other makes the instances unequal before any values
    // are compared.
    if (arguments.containsKey(NativeStrings.a(10167)) != that.arguments.containsKey(NativeStrings.a(10167))) {
      return false;
    }
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1, so the result is 31 plus the list's hash. An empty ArrayList hashes to 1, which
   * gives 32, and a null list gives 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(10173) + getWeakSignalDevices()
        + NativeStrings.a(10174);
  }
}
