/*
 * Carries the single required navigation argument of a fragment, an EsimNavigationProperties
 * value, between a navigation Bundle or SavedStateHandle and a typed getter. Both factory methods
 * read the value into a private map and throw IllegalArgumentException if the key is absent or
 * maps to null; toBundle and toSavedStateHandle write the map back. equals, hashCode and toString
 * compare, hash and print the same value. Each key is obtained from NativeStrings.a by a number
 * specific to each method.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.manual;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimTransferManualEidInputFragmentArgs implements NavArgs {
  /**
   * Backing map from key string to argument value; it is filled only while the factory methods or
   * the copying constructor run.
   */
  private final HashMap arguments = new HashMap();

  private EsimTransferManualEidInputFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EsimTransferManualEidInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EsimTransferManualEidInputFragmentArgs __result = new EsimTransferManualEidInputFragmentArgs();
    // Needed before the typed read so that the Bundle unmarshals EsimNavigationProperties with the
    // app's classes available.
    bundle.setClassLoader(EsimTransferManualEidInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(68894))) {
      // Only Parcelable or Serializable types can travel in a Bundle; otherwise
      // UnsupportedOperationException is thrown with the class name prepended to its message.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        @SuppressWarnings("unchecked")
        final EsimNavigationProperties properties = (EsimNavigationProperties) bundle.get(NativeStrings.a(68894));
        // A null stored under the key is treated as an error, keeping getProperties from ever
        // returning null on a built instance.
        if (properties == null) {
          throw new IllegalArgumentException(NativeStrings.a(68896));
        }
        __result.arguments.put(NativeStrings.a(68894), properties);
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(68895));
      }
    } else {
      // Required argument with no default value: a Bundle lacking the key is rejected.
      throw new IllegalArgumentException(NativeStrings.a(68897));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EsimTransferManualEidInputFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EsimTransferManualEidInputFragmentArgs __result = new EsimTransferManualEidInputFragmentArgs();
    // No class loader or Parcelable/Serializable check here, since the handle holds live objects;
    // a value of another type fails the cast with ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(68898))) {
      final EsimNavigationProperties properties = (EsimNavigationProperties) savedStateHandle.get(NativeStrings.a(68898));
      if (properties == null) {
        throw new IllegalArgumentException(NativeStrings.a(68899));
      }
      __result.arguments.put(NativeStrings.a(68898), properties);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(68900));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EsimNavigationProperties getProperties() {
    // Reads the map under the key from NativeStrings.a(68902); an absent key yields null from the
    // lookup.
    return (EsimNavigationProperties) arguments.get(NativeStrings.a(68902));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is not in the map, the Bundle is returned empty.
    if (arguments.containsKey(NativeStrings.a(68903))) {
      EsimNavigationProperties properties = (EsimNavigationProperties) arguments.get(NativeStrings.a(68903));
      // null is passed to putParcelable whatever the type, since casting null always succeeds;
      // otherwise Parcelable types use putParcelable, Serializable ones putSerializable, and
      // anything else throws.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || properties == null) {
        __result.putParcelable(NativeStrings.a(68903), Parcelable.class.cast(properties));
      } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        __result.putSerializable(NativeStrings.a(68903), Serializable.class.cast(properties));
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(68904));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(68905))) {
      EsimNavigationProperties properties = (EsimNavigationProperties) arguments.get(NativeStrings.a(68905));
      // Same branch order as toBundle; the cast only checks that the value implements the chosen
      // interface before set stores it.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || properties == null) {
        __result.set(NativeStrings.a(68905), Parcelable.class.cast(properties));
      } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        __result.set(NativeStrings.a(68905), Serializable.class.cast(properties));
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(68906));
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
    EsimTransferManualEidInputFragmentArgs that = (EsimTransferManualEidInputFragmentArgs) object;
    // Presence of the key must match on both sides before the values themselves are compared.
    if (arguments.containsKey(NativeStrings.a(68901)) != that.arguments.containsKey(NativeStrings.a(68901))) {
      return false;
    }
    // Both null counts as equal; otherwise the value's own equals decides.
    if (getProperties() != null ? !getProperties().equals(that.getProperties()) : that.getProperties() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the value's hash, or plus 0 for null, so equal values hash alike; a value hash
    // of 5 gives 36.
    result = 31 * result + (getProperties() != null ? getProperties().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the value's toString between two NativeStrings entries; null prints as null.
    return NativeStrings.a(68907) + getProperties()
        + NativeStrings.a(68908);
  }

  private EsimTransferManualEidInputFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into the instance's own map, so later changes to argumentsMap itself are
    // not seen here.
    arguments.putAll(argumentsMap);
  }
}
