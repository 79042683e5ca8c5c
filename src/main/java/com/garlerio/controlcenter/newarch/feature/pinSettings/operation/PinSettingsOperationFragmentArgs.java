/*
 * Holds the navigation arguments for the PIN settings operation screen: one required
 * PinSettingsOperationType stored in a map. fromBundle and fromSavedStateHandle read and validate
 * it, throwing IllegalArgumentException if the key is missing or the value is null. toBundle and
 * toSavedStateHandle write it back as a Parcelable or Serializable, depending on what the type
 * implements. equals, hashCode and toString all work through getPinSettingsOperationType. The
 * constructors are private, so instances come only from the static factories.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings.operation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PinSettingsOperationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by strings from NativeStrings. It holds the operation type entry when one was
   * read, and is empty otherwise.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so callers must use fromBundle or fromSavedStateHandle, both of which validate the
   * value.
   */
  private PinSettingsOperationFragmentArgs() {
  }

  private PinSettingsOperationFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries into this instance's own map instead of keeping a reference to the
    // caller's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PinSettingsOperationFragmentArgs fromBundle(Bundle bundle) {
    PinSettingsOperationFragmentArgs __result = new PinSettingsOperationFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's own Parcelable or Serializable
    // classes.
    bundle.setClassLoader(PinSettingsOperationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(34984))) {
      PinSettingsOperationType pinSettingsOperationType;
      // Checks at runtime which kind of class PinSettingsOperationType is. Reading proceeds only
      // if it is Parcelable or Serializable, and throws otherwise.
      if (Parcelable.class.isAssignableFrom(PinSettingsOperationType.class) || Serializable.class.isAssignableFrom(PinSettingsOperationType.class)) {
        pinSettingsOperationType = (PinSettingsOperationType) bundle.get(NativeStrings.a(34984));
      } else {
        throw new UnsupportedOperationException(PinSettingsOperationType.class.getName() + NativeStrings.a(34985));
      }
      // A present key with a null value is rejected as well, because the argument does not accept
      // null.
      if (pinSettingsOperationType == null) {
        throw new IllegalArgumentException(NativeStrings.a(34986));
      }
      __result.arguments.put(NativeStrings.a(34984), pinSettingsOperationType);
    } else {
      // A bundle without the key is an error, because this argument has no default value.
      throw new IllegalArgumentException(NativeStrings.a(34987));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PinSettingsOperationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PinSettingsOperationFragmentArgs __result = new PinSettingsOperationFragmentArgs();
    // Unlike the bundle path, there is no Parcelable or Serializable check here, because
    // SavedStateHandle returns the stored object directly.
    if (savedStateHandle.contains(NativeStrings.a(34988))) {
      PinSettingsOperationType pinSettingsOperationType;
      pinSettingsOperationType = savedStateHandle.get(NativeStrings.a(34988));
      if (pinSettingsOperationType == null) {
        throw new IllegalArgumentException(NativeStrings.a(34989));
      }
      __result.arguments.put(NativeStrings.a(34988), pinSettingsOperationType);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(34990));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so an instance of a subclass never equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PinSettingsOperationFragmentArgs that = (PinSettingsOperationFragmentArgs) object;
    // Two instances differ if only one of them has the key, even before their values are compared.
    if (arguments.containsKey(NativeStrings.a(34991)) != that.arguments.containsKey(NativeStrings.a(34991))) {
      return false;
    }
    // Null-safe comparison: two null types are equal, and null against non-null is not.
    if (getPinSettingsOperationType() != null ? !getPinSettingsOperationType().equals(that.getPinSettingsOperationType()) : that.getPinSettingsOperationType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public PinSettingsOperationType getPinSettingsOperationType() {
    // Returns null when the map has no entry under this key.
    return (PinSettingsOperationType) arguments.get(NativeStrings.a(34992));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null type, result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the type's
    // hash code.
    result = 31 * result + (getPinSettingsOperationType() != null ? getPinSettingsOperationType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the map has no entry, the returned bundle is empty.
    if (arguments.containsKey(NativeStrings.a(34993))) {
      PinSettingsOperationType pinSettingsOperationType = (PinSettingsOperationType) arguments.get(NativeStrings.a(34993));
      // Parcelable is tried first. A null value also takes this branch, since casting null
      // succeeds, so the key is stored with a null value.
      if (Parcelable.class.isAssignableFrom(PinSettingsOperationType.class) || pinSettingsOperationType == null) {
        __result.putParcelable(NativeStrings.a(34993), Parcelable.class.cast(pinSettingsOperationType));
      } else if (Serializable.class.isAssignableFrom(PinSettingsOperationType.class)) {
        __result.putSerializable(NativeStrings.a(34993), Serializable.class.cast(pinSettingsOperationType));
      } else {
        throw new UnsupportedOperationException(PinSettingsOperationType.class.getName() + NativeStrings.a(34994));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but stores into a new SavedStateHandle. An absent entry leaves the handle
    // empty.
    if (arguments.containsKey(NativeStrings.a(34995))) {
      PinSettingsOperationType pinSettingsOperationType = (PinSettingsOperationType) arguments.get(NativeStrings.a(34995));
      if (Parcelable.class.isAssignableFrom(PinSettingsOperationType.class) || pinSettingsOperationType == null) {
        __result.set(NativeStrings.a(34995), Parcelable.class.cast(pinSettingsOperationType));
      } else if (Serializable.class.isAssignableFrom(PinSettingsOperationType.class)) {
        __result.set(NativeStrings.a(34995), Serializable.class.cast(pinSettingsOperationType));
      } else {
        throw new UnsupportedOperationException(PinSettingsOperationType.class.getName() + NativeStrings.a(34996));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Prints the operation type between two fixed pieces of text from NativeStrings; a null type
    // prints as "null".
    return NativeStrings.a(34997) + getPinSettingsOperationType() + NativeStrings.a(34998);
  }
}
