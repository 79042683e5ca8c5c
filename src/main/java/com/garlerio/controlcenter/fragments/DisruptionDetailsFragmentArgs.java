/*
 * Holds the one Notification navigation argument in a HashMap and converts it to and from a Bundle
 * or a SavedStateHandle. Instances come only from fromBundle or fromSavedStateHandle, and each
 * throws IllegalArgumentException when its key is missing or its value is null. toBundle and
 * toSavedStateHandle write the stored value back out, choosing the Parcelable or Serializable path
 * by Notification's type. equals and hashCode compare instances through the presence of a key and
 * the value from getNotification.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

import java.io.Serializable;
import java.util.HashMap;

public class DisruptionDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by strings from NativeStrings.a; values are cast to Notification on every read.
   */
  private final HashMap arguments = new HashMap();

  private DisruptionDetailsFragmentArgs() {
  }

  /**
   * Copies every entry of argumentsMap into this instance's own map, so later changes to the
   * passed map do not reach it.
   */
  private DisruptionDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisruptionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DisruptionDetailsFragmentArgs __result = new DisruptionDetailsFragmentArgs();
    // A Bundle needs the app's class loader to unmarshal a custom Parcelable or Serializable class
    // such as Notification; without it, reading the value can fail with ClassNotFoundException.
    bundle.setClassLoader(DisruptionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(39065))) {
      Notification notification;
      // Checks Notification's type at run time; if it is neither Parcelable nor Serializable, the
      // class name is put in front of a fixed message and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
        notification = (Notification) bundle.get(NativeStrings.a(39065));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + NativeStrings.a(39066));
      }
      // A key that is present but holds null is rejected as well, so a built instance stores a
      // non-null value.
      if (notification == null) {
        throw new IllegalArgumentException(NativeStrings.a(39067));
      }
      __result.arguments.put(NativeStrings.a(39065), notification);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(39068));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisruptionDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DisruptionDetailsFragmentArgs __result = new DisruptionDetailsFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check; the generic get
    // result is used as a Notification.
    if (savedStateHandle.contains(NativeStrings.a(39069))) {
      Notification notification;
      notification = savedStateHandle.get(NativeStrings.a(39069));
      if (notification == null) {
        throw new IllegalArgumentException(NativeStrings.a(39070));
      }
      __result.arguments.put(NativeStrings.a(39069), notification);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(39071));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Notification getNotification() {
    // Reads the key from NativeStrings.a(39073); HashMap.get returns null when no entry exists
    // under that key.
    return (Notification) arguments.get(NativeStrings.a(39073));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only when the key is present, so an instance with an empty map yields an empty
    // Bundle.
    if (arguments.containsKey(NativeStrings.a(39074))) {
      Notification notification = (Notification) arguments.get(NativeStrings.a(39074));
      // A null value also takes the Parcelable branch: Class.cast(null) returns null, so null is
      // stored under the key.
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __result.putParcelable(NativeStrings.a(39074), (Parcelable) Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.putSerializable(NativeStrings.a(39074), (Serializable) Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + NativeStrings.a(39075));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(39076))) {
      Notification notification = (Notification) arguments.get(NativeStrings.a(39076));
      // Same branch choice as toBundle, but the value goes into a new SavedStateHandle through
      // set.
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __result.set(NativeStrings.a(39076), (Parcelable) Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.set(NativeStrings.a(39076), (Serializable) Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + NativeStrings.a(39077));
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
    DisruptionDetailsFragmentArgs that = (DisruptionDetailsFragmentArgs) object;
    // Two instances differ first if only one of them holds the key, and then if their
    // notifications differ, using a null-safe equals.
    if (arguments.containsKey(NativeStrings.a(39072)) != that.arguments.containsKey(NativeStrings.a(39072))) {
      return false;
    }
    if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in one value; for example, a null notification gives 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The notification's string form is placed between two fixed strings from NativeStrings.a.
    return NativeStrings.a(39078) + getNotification()
        + NativeStrings.a(39079);
  }
}
