/*
 * Holds the one required navigation argument of a fragment, an EsimNavigationProperties value, and
 * moves it between a navigation Bundle or SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle fill a private map and throw IllegalArgumentException when the key is
 * missing or its value is null, so a built instance holds a non-null value under the key it read.
 * toBundle and toSavedStateHandle write the map back out. Every key comes from NativeStrings.a by
 * number, and each method uses its own numbers.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.target;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimTransferTargetDeviceSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument value; only the factory methods and the map-copying
   * constructor write to it, so after construction it is only read.
   */
  private final HashMap arguments = new HashMap();

  private EsimTransferTargetDeviceSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EsimTransferTargetDeviceSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EsimTransferTargetDeviceSelectionFragmentArgs __result = new EsimTransferTargetDeviceSelectionFragmentArgs();
    // Set before reading so the Bundle can unmarshal EsimNavigationProperties with this app's
    // class loader rather than the framework's.
    bundle.setClassLoader(EsimTransferTargetDeviceSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(4012))) {
      // A Bundle can only carry the value if its type is Parcelable or Serializable; any other
      // type fails with UnsupportedOperationException, whose message starts with the class name.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        @SuppressWarnings("unchecked")
        final EsimNavigationProperties properties = (EsimNavigationProperties) bundle.get(NativeStrings.a(4012));
        // A key that is present but holds null is rejected just like a missing key, so a built
        // instance never holds a null value.
        if (properties == null) {
          throw new IllegalArgumentException(NativeStrings.a(4014));
        }
        __result.arguments.put(NativeStrings.a(4012), properties);
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(4013));
      }
    } else {
      // The argument has no default value, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException(NativeStrings.a(4015));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EsimTransferTargetDeviceSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EsimTransferTargetDeviceSelectionFragmentArgs __result = new EsimTransferTargetDeviceSelectionFragmentArgs();
    // Unlike fromBundle, there is no class loader step and no type check; the handle already holds
    // the object and it is cast directly, so a value of the wrong type fails with
    // ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(4016))) {
      final EsimNavigationProperties properties = (EsimNavigationProperties) savedStateHandle.get(NativeStrings.a(4016));
      if (properties == null) {
        throw new IllegalArgumentException(NativeStrings.a(4017));
      }
      __result.arguments.put(NativeStrings.a(4016), properties);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(4018));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EsimNavigationProperties getProperties() {
    // Looks up the key from NativeStrings.a(4020) and casts the result; a plain map lookup gives
    // null when that key is absent.
    return (EsimNavigationProperties) arguments.get(NativeStrings.a(4020));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Nothing is written when the map lacks the key, so the result can be an empty Bundle.
    if (arguments.containsKey(NativeStrings.a(4021))) {
      EsimNavigationProperties properties = (EsimNavigationProperties) arguments.get(NativeStrings.a(4021));
      // A null value always goes through putParcelable, because casting null succeeds for any
      // type; a non-null value uses putParcelable if the type is Parcelable, else putSerializable
      // if it is Serializable, else fails.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || properties == null) {
        __result.putParcelable(NativeStrings.a(4021), Parcelable.class.cast(properties));
      } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        __result.putSerializable(NativeStrings.a(4021), Serializable.class.cast(properties));
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(4022));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(4023))) {
      EsimNavigationProperties properties = (EsimNavigationProperties) arguments.get(NativeStrings.a(4023));
      // The same type choice as toBundle; here the cast only checks the value against the
      // interface before it is stored in the handle.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || properties == null) {
        __result.set(NativeStrings.a(4023), Parcelable.class.cast(properties));
      } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        __result.set(NativeStrings.a(4023), Serializable.class.cast(properties));
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(4024));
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
    EsimTransferTargetDeviceSelectionFragmentArgs that = (EsimTransferTargetDeviceSelectionFragmentArgs) object;
    // Two instances are unequal when only one of them has the key, before their values are
    // compared at all.
    if (arguments.containsKey(NativeStrings.a(4019)) != that.arguments.containsKey(NativeStrings.a(4019))) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise EsimNavigationProperties.equals
    // decides.
    if (getProperties() != null ? !getProperties().equals(that.getProperties()) : that.getProperties() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the value's hash with factor 31, using 0 for null, so values that
    // equals accepts give the same hash; a value hash of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getProperties() != null ? getProperties().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Wraps the value's own toString between two NativeStrings entries; a null value prints as
    // null.
    return NativeStrings.a(4025) + getProperties()
        + NativeStrings.a(4026);
  }

  /**
   * Copies the given entries into this instance's own map, so later puts or removals on
   * argumentsMap do not reach it.
   */
  private EsimTransferTargetDeviceSelectionFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }
}
