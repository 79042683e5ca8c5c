/*
 * Carries two navigation arguments, a list of HomeNetworkDeviceDetailsTabModel and a
 * PositionSignalStrengthWorkflowType, in one private map. fromBundle and fromSavedStateHandle fill
 * the map and reject an absent or null value with IllegalArgumentException, so instances from them
 * hold both entries. toBundle and toSavedStateHandle write the present entries back out, and the
 * getters, equals, hashCode and toString read them. Every key comes from a separate
 * NativeStrings.a call at the point of use.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel;
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RepeaterPositionSearchIntroFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RepeaterPositionSearchIntroFragmentArgs() {
  }

  /**
   * Copies the given entries shallowly: the map is this object's own, but the list and workflow
   * objects are shared with the caller.
   */
  private RepeaterPositionSearchIntroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the list before the workflow type, so a bundle lacking both reports the list error
   * first. A present key with a null value is rejected separately from a missing key.
   */
  @SuppressWarnings("unchecked")
  public static RepeaterPositionSearchIntroFragmentArgs fromBundle(Bundle bundle) {
    RepeaterPositionSearchIntroFragmentArgs __result = new RepeaterPositionSearchIntroFragmentArgs();
    // Without this class loader, the bundle may fail to unmarshal app-defined Parcelable or
    // Serializable classes.
    bundle.setClassLoader(RepeaterPositionSearchIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(11959))) {
      ArrayList weakSignalDevices;
      // Because ArrayList is Serializable, the UnsupportedOperationException branch below cannot
      // run for the list.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        weakSignalDevices = (ArrayList) bundle.get(NativeStrings.a(11959));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(11960));
      }
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(11964));
      }
      __result.arguments.put(NativeStrings.a(11959), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(11965));
    }
    if (bundle.containsKey(NativeStrings.a(11961))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType;
      // Which interface the workflow type implements is up to that type. Either one lets the raw
      // value be cast, and neither leads to UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) bundle.get(NativeStrings.a(11961));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(11960));
      }
      if (positionSignalStrengthWorkflowType == null) {
        throw new IllegalArgumentException(NativeStrings.a(11962));
      }
      __result.arguments.put(NativeStrings.a(11961), positionSignalStrengthWorkflowType);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(11963));
    }
    return __result;
  }

  /**
   * Reads the same two values from a SavedStateHandle in the same order. Each generic get is cast
   * by its assignment, so a value of the wrong type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static RepeaterPositionSearchIntroFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RepeaterPositionSearchIntroFragmentArgs __result = new RepeaterPositionSearchIntroFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(11966))) {
      ArrayList weakSignalDevices;
      weakSignalDevices = savedStateHandle.get(NativeStrings.a(11966));
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(11970));
      }
      __result.arguments.put(NativeStrings.a(11966), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(11971));
    }
    if (savedStateHandle.contains(NativeStrings.a(11967))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType;
      positionSignalStrengthWorkflowType = savedStateHandle.get(NativeStrings.a(11967));
      if (positionSignalStrengthWorkflowType == null) {
        throw new IllegalArgumentException(NativeStrings.a(11968));
      }
      __result.arguments.put(NativeStrings.a(11967), positionSignalStrengthWorkflowType);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(11969));
    }
    return __result;
  }

  /**
   * The element type is not checked at runtime, so the returned list holds whatever objects were
   * stored in it.
   */
  @SuppressWarnings("unchecked")
  public ArrayList<HomeNetworkDeviceDetailsTabModel> getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(11975));
  }

  @SuppressWarnings("unchecked")
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(11974));
  }

  /**
   * Writes only the entries present in the map. A non-null list goes through putSerializable, and
   * a null one through putParcelable.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(11976))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(11976));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(11976), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(11976), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(11977));
      }
    }
    if (arguments.containsKey(NativeStrings.a(11978))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(11978));
      // A Parcelable workflow type is written with putParcelable; otherwise a Serializable one
      // uses putSerializable.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.putParcelable(NativeStrings.a(11978), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.putSerializable(NativeStrings.a(11978), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(11977));
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a new SavedStateHandle. The casts only choose which set overload is
   * called.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(11979))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(11979));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.set(NativeStrings.a(11979), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(11979), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(11980));
      }
    }
    if (arguments.containsKey(NativeStrings.a(11981))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(11981));
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.set(NativeStrings.a(11981), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.set(NativeStrings.a(11981), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(11980));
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
    RepeaterPositionSearchIntroFragmentArgs that = (RepeaterPositionSearchIntroFragmentArgs) object;
    // Key presence is compared before values, so an instance with an entry holding null differs
    // from one with no entry at all.
    if (arguments.containsKey(NativeStrings.a(11972)) != that.arguments.containsKey(NativeStrings.a(11972))) {
      return false;
    }
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(11973)) != that.arguments.containsKey(NativeStrings.a(11973))) {
      return false;
    }
    if (getPositionSignalStrengthWorkflowType() != null ? !getPositionSignalStrengthWorkflowType().equals(that.getPositionSignalStrengthWorkflowType()) : that.getPositionSignalStrengthWorkflowType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds both values with multiplier 31, with null counting as 0. For example, list hash 2 and
   * workflow hash 3 give 31 * (31 * 1 + 2) + 3 = 1026.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    return result;
  }

  /**
   * Joins the text pieces from NativeStrings with both values, printing null for any value that is
   * missing.
   */
  @Override
  public String toString() {
    return NativeStrings.a(11982) + getWeakSignalDevices()
        + NativeStrings.a(11983) + getPositionSignalStrengthWorkflowType()
        + NativeStrings.a(11984);
  }
}
