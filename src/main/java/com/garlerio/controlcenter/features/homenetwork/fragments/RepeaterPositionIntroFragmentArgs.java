/*
 * Carries two navigation arguments, a list and a PositionSignalStrengthWorkflowType, in one
 * private map that every other member reads. fromBundle and fromSavedStateHandle build an instance
 * and throw IllegalArgumentException when either value is absent or null, so an instance they
 * return holds both entries. The getters, equals, hashCode and toString read values back from that
 * map, and toBundle and toSavedStateHandle write each present entry out again. Each member fetches
 * its key string with its own NativeStrings.a call.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RepeaterPositionIntroFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RepeaterPositionIntroFragmentArgs() {
  }

  private RepeaterPositionIntroFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later puts or removes on argumentsMap
    // don't reach this object; the values themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the list first and then the workflow type, so a bundle missing both fails on the list
   * check. Both a missing key and a null value throw IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static RepeaterPositionIntroFragmentArgs fromBundle(Bundle bundle) {
    RepeaterPositionIntroFragmentArgs __result = new RepeaterPositionIntroFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal Parcelable or Serializable values
    // whose classes belong to the app.
    bundle.setClassLoader(RepeaterPositionIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(17906))) {
      ArrayList weakSignalDevices;
      // ArrayList implements Serializable, so this test always passes, and the value is read with
      // a plain cast. A non-list value under the key throws ClassCastException here.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        weakSignalDevices = (ArrayList) bundle.get(NativeStrings.a(17906));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(17907));
      }
      // containsKey is true even for a key mapped to null, so only this check turns an explicit
      // null into an error.
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(17911));
      }
      __result.arguments.put(NativeStrings.a(17906), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17912));
    }
    if (bundle.containsKey(NativeStrings.a(17908))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType;
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) bundle.get(NativeStrings.a(17908));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(17907));
      }
      if (positionSignalStrengthWorkflowType == null) {
        throw new IllegalArgumentException(NativeStrings.a(17909));
      }
      __result.arguments.put(NativeStrings.a(17908), positionSignalStrengthWorkflowType);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17910));
    }
    return __result;
  }

  /**
   * Reads the same two values from a SavedStateHandle, in the same order and with the same two
   * failure cases. No class loader is set and no interface test is made.
   */
  @SuppressWarnings("unchecked")
  public static RepeaterPositionIntroFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RepeaterPositionIntroFragmentArgs __result = new RepeaterPositionIntroFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(17913))) {
      ArrayList weakSignalDevices;
      // The generic get is cast to ArrayList at this assignment, so a value of another type fails
      // here with ClassCastException.
      weakSignalDevices = savedStateHandle.get(NativeStrings.a(17913));
      if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(17917));
      }
      __result.arguments.put(NativeStrings.a(17913), weakSignalDevices);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17918));
    }
    if (savedStateHandle.contains(NativeStrings.a(17914))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType;
      positionSignalStrengthWorkflowType = savedStateHandle.get(NativeStrings.a(17914));
      if (positionSignalStrengthWorkflowType == null) {
        throw new IllegalArgumentException(NativeStrings.a(17915));
      }
      __result.arguments.put(NativeStrings.a(17914), positionSignalStrengthWorkflowType);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17916));
    }
    return __result;
  }

  /**
   * Returns the map's entry for this lookup's key, or null when there is none. The list is handed
   * out directly, so a caller's changes to it show up in this instance.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(17922));
  }

  @SuppressWarnings("unchecked")
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(17921));
  }

  /**
   * Builds a new Bundle holding only the entries present in the map. An absent key is skipped, not
   * written as null.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(17923))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(17923));
      // ArrayList is not Parcelable, so a non-null list goes to putSerializable. Only null takes
      // the putParcelable path, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(17923), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(17923), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(17924));
      }
    }
    if (arguments.containsKey(NativeStrings.a(17925))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(17925));
      // A Parcelable workflow type is stored with putParcelable even if it is also Serializable.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.putParcelable(NativeStrings.a(17925), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.putSerializable(NativeStrings.a(17925), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(17924));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(17926))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(17926));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.set(NativeStrings.a(17926), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(17926), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(17927));
      }
    }
    if (arguments.containsKey(NativeStrings.a(17928))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(17928));
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.set(NativeStrings.a(17928), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.set(NativeStrings.a(17928), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(17927));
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
    RepeaterPositionIntroFragmentArgs that = (RepeaterPositionIntroFragmentArgs) object;
    // Two instances differ if only one has an entry for this key. After that, the values are
    // compared with equals, and two nulls count as equal.
    if (arguments.containsKey(NativeStrings.a(17919)) != that.arguments.containsKey(NativeStrings.a(17919))) {
      return false;
    }
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(17920)) != that.arguments.containsKey(NativeStrings.a(17920))) {
      return false;
    }
    if (getPositionSignalStrengthWorkflowType() != null ? !getPositionSignalStrengthWorkflowType().equals(that.getPositionSignalStrengthWorkflowType()) : that.getPositionSignalStrengthWorkflowType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds both values with multiplier 31, with null counting as 0. For example, a list hash of 5
   * and a workflow hash of 7 give 31 * (31 * 1 + 5) + 7 = 1123.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    return result;
  }

  /**
   * A missing value prints as null through string concatenation.
   */
  @Override
  public String toString() {
    return NativeStrings.a(17929) + getWeakSignalDevices()
        + NativeStrings.a(17930) + getPositionSignalStrengthWorkflowType()
        + NativeStrings.a(17931);
  }
}
