/*
 * Holds a dispatcher screen's navigation arguments in a HashMap keyed by NativeStrings values: a
 * target Class, a Bundle of arguments for that target, a ContractIdWrapper and a resource-links
 * Bundle. Instances are built by fromBundle or fromSavedStateHandle through the private
 * no-argument constructor. Both factories require all four keys, reject null in the first three
 * and accept null in the resource links. toBundle and toSavedStateHandle write back whichever of
 * their keys the map holds. The typed getters read the map by key, and equals, hashCode and
 * toString are built on those getters.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.utils.model.ContractIdWrapper;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DispatcherFragmentArgs implements NavArgs {
  /**
   * Raw map, so values are typed only by the casts in the getters and writers; a value of the
   * wrong type under a key surfaces as a ClassCastException there.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DispatcherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private DispatcherFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DispatcherFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DispatcherFragmentArgs __result = new DispatcherFragmentArgs();
    // The class loader is set before any read so that Parcelable or Serializable values in the
    // bundle can be unmarshalled with this app's classes.
    bundle.setClassLoader(DispatcherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(13521))) {
      Class targetClass;
      // Class implements Serializable, so this test is true and the throw below is not reached for
      // Class. The same pattern passes for Bundle because Bundle is Parcelable.
      if (Parcelable.class.isAssignableFrom(Class.class) || Serializable.class.isAssignableFrom(Class.class)) {
        targetClass = (Class) bundle.get(NativeStrings.a(13521));
      } else {
        throw new UnsupportedOperationException(Class.class.getName() + NativeStrings.a(13522));
      }
      // A key that is present but holds null gets a different error than a missing key.
      if (targetClass == null) {
        throw new IllegalArgumentException(NativeStrings.a(13531));
      }
      __result.arguments.put(NativeStrings.a(13521), targetClass);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13532));
    }
    if (bundle.containsKey(NativeStrings.a(13523))) {
      Bundle targetFragmentArgs;
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        targetFragmentArgs = (Bundle) bundle.get(NativeStrings.a(13523));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(13522));
      }
      if (targetFragmentArgs == null) {
        throw new IllegalArgumentException(NativeStrings.a(13529));
      }
      __result.arguments.put(NativeStrings.a(13523), targetFragmentArgs);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13530));
    }
    if (bundle.containsKey(NativeStrings.a(13524))) {
      ContractIdWrapper contractIdWrapper;
      if (Parcelable.class.isAssignableFrom(ContractIdWrapper.class) || Serializable.class.isAssignableFrom(ContractIdWrapper.class)) {
        contractIdWrapper = (ContractIdWrapper) bundle.get(NativeStrings.a(13524));
      } else {
        throw new UnsupportedOperationException(ContractIdWrapper.class.getName() + NativeStrings.a(13522));
      }
      if (contractIdWrapper == null) {
        throw new IllegalArgumentException(NativeStrings.a(13527));
      }
      __result.arguments.put(NativeStrings.a(13524), contractIdWrapper);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13528));
    }
    // Unlike the three keys above, this one must be present but may hold null, which matches the
    // @Nullable getter.
    if (bundle.containsKey(NativeStrings.a(13525))) {
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.arguments.put(NativeStrings.a(13525), (Bundle) bundle.get(NativeStrings.a(13525)));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(13522));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13526));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DispatcherFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DispatcherFragmentArgs __result = new DispatcherFragmentArgs();
    // SavedStateHandle stores values as they are, so no Parcelable or Serializable check is made.
    // The generic get is typed by the variable it is assigned to.
    if (savedStateHandle.contains(NativeStrings.a(13533))) {
      Class targetClass = savedStateHandle.get(NativeStrings.a(13533));
      if (targetClass == null) {
        throw new IllegalArgumentException(NativeStrings.a(13542));
      }
      __result.arguments.put(NativeStrings.a(13533), targetClass);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13543));
    }
    if (savedStateHandle.contains(NativeStrings.a(13534))) {
      Bundle targetFragmentArgs = savedStateHandle.get(NativeStrings.a(13534));
      if (targetFragmentArgs == null) {
        throw new IllegalArgumentException(NativeStrings.a(13540));
      }
      __result.arguments.put(NativeStrings.a(13534), targetFragmentArgs);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13541));
    }
    if (savedStateHandle.contains(NativeStrings.a(13535))) {
      ContractIdWrapper contractIdWrapper = savedStateHandle.get(NativeStrings.a(13535));
      if (contractIdWrapper == null) {
        throw new IllegalArgumentException(NativeStrings.a(13538));
      }
      __result.arguments.put(NativeStrings.a(13535), contractIdWrapper);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13539));
    }
    // As in fromBundle, the resource links must be present but may be null.
    if (savedStateHandle.contains(NativeStrings.a(13536))) {
      Bundle resourceLinks = savedStateHandle.get(NativeStrings.a(13536));
      __result.arguments.put(NativeStrings.a(13536), resourceLinks);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13537));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Class getTargetClass() {
    return (Class) arguments.get(NativeStrings.a(13550));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getTargetFragmentArgs() {
    return (Bundle) arguments.get(NativeStrings.a(13551));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContractIdWrapper getContractIdWrapper() {
    return (ContractIdWrapper) arguments.get(NativeStrings.a(13548));
  }

  /**
   * Nullable because both factories let this value be null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public Bundle getResourceLinks() {
    return (Bundle) arguments.get(NativeStrings.a(13549));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a fresh Bundle on each call, and adds only the keys that the map contains.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(13552))) {
      Class targetClass = (Class) arguments.get(NativeStrings.a(13552));
      // Class is not Parcelable, so a non-null value goes to putSerializable, while null takes the
      // putParcelable branch and stores null under the key.
      if (Parcelable.class.isAssignableFrom(Class.class) || targetClass == null) {
        __result.putParcelable(NativeStrings.a(13552), (Parcelable) Parcelable.class.cast(targetClass));
      } else if (Serializable.class.isAssignableFrom(Class.class)) {
        __result.putSerializable(NativeStrings.a(13552), (Serializable) Serializable.class.cast(targetClass));
      } else {
        throw new UnsupportedOperationException(Class.class.getName() + NativeStrings.a(13553));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13554))) {
      Bundle targetFragmentArgs = (Bundle) arguments.get(NativeStrings.a(13554));
      // Bundle is Parcelable, so this branch is always taken, whether the value is null or not.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || targetFragmentArgs == null) {
        __result.putParcelable(NativeStrings.a(13554), (Parcelable) Parcelable.class.cast(targetFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable(NativeStrings.a(13554), (Serializable) Serializable.class.cast(targetFragmentArgs));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(13553));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13555))) {
      ContractIdWrapper contractIdWrapper = (ContractIdWrapper) arguments.get(NativeStrings.a(13555));
      // Which branch applies depends on the interfaces ContractIdWrapper implements; null always
      // goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(ContractIdWrapper.class) || contractIdWrapper == null) {
        __result.putParcelable(NativeStrings.a(13555), (Parcelable) Parcelable.class.cast(contractIdWrapper));
      } else if (Serializable.class.isAssignableFrom(ContractIdWrapper.class)) {
        __result.putSerializable(NativeStrings.a(13555), (Serializable) Serializable.class.cast(contractIdWrapper));
      } else {
        throw new UnsupportedOperationException(ContractIdWrapper.class.getName() + NativeStrings.a(13553));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13556))) {
      Bundle resourceLinks = (Bundle) arguments.get(NativeStrings.a(13556));
      if (Parcelable.class.isAssignableFrom(Bundle.class) || resourceLinks == null) {
        __result.putParcelable(NativeStrings.a(13556), (Parcelable) Parcelable.class.cast(resourceLinks));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable(NativeStrings.a(13556), (Serializable) Serializable.class.cast(resourceLinks));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(13553));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch choices as toBundle, but each value is written with SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(13557))) {
      Class targetClass = (Class) arguments.get(NativeStrings.a(13557));
      if (Parcelable.class.isAssignableFrom(Class.class) || targetClass == null) {
        __result.set(NativeStrings.a(13557), (Parcelable) Parcelable.class.cast(targetClass));
      } else if (Serializable.class.isAssignableFrom(Class.class)) {
        __result.set(NativeStrings.a(13557), (Serializable) Serializable.class.cast(targetClass));
      } else {
        throw new UnsupportedOperationException(Class.class.getName() + NativeStrings.a(13558));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13559))) {
      Bundle targetFragmentArgs = (Bundle) arguments.get(NativeStrings.a(13559));
      if (Parcelable.class.isAssignableFrom(Bundle.class) || targetFragmentArgs == null) {
        __result.set(NativeStrings.a(13559), (Parcelable) Parcelable.class.cast(targetFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.set(NativeStrings.a(13559), (Serializable) Serializable.class.cast(targetFragmentArgs));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(13558));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13560))) {
      ContractIdWrapper contractIdWrapper = (ContractIdWrapper) arguments.get(NativeStrings.a(13560));
      if (Parcelable.class.isAssignableFrom(ContractIdWrapper.class) || contractIdWrapper == null) {
        __result.set(NativeStrings.a(13560), (Parcelable) Parcelable.class.cast(contractIdWrapper));
      } else if (Serializable.class.isAssignableFrom(ContractIdWrapper.class)) {
        __result.set(NativeStrings.a(13560), (Serializable) Serializable.class.cast(contractIdWrapper));
      } else {
        throw new UnsupportedOperationException(ContractIdWrapper.class.getName() + NativeStrings.a(13558));
      }
    }
    if (arguments.containsKey(NativeStrings.a(13561))) {
      Bundle resourceLinks = (Bundle) arguments.get(NativeStrings.a(13561));
      if (Parcelable.class.isAssignableFrom(Bundle.class) || resourceLinks == null) {
        __result.set(NativeStrings.a(13561), (Parcelable) Parcelable.class.cast(resourceLinks));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.set(NativeStrings.a(13561), (Serializable) Serializable.class.cast(resourceLinks));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(13558));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DispatcherFragmentArgs that = (DispatcherFragmentArgs) object;
    // Key presence is compared separately from the value because an absent key and a key holding
    // null both make the getter return null.
    if (arguments.containsKey(NativeStrings.a(13544)) != that.arguments.containsKey(NativeStrings.a(13544))) {
      return false;
    }
    if (getTargetClass() != null ? !getTargetClass().equals(that.getTargetClass()) : that.getTargetClass() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13545)) != that.arguments.containsKey(NativeStrings.a(13545))) {
      return false;
    }
    if (getTargetFragmentArgs() != null ? !getTargetFragmentArgs().equals(that.getTargetFragmentArgs()) : that.getTargetFragmentArgs() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13546)) != that.arguments.containsKey(NativeStrings.a(13546))) {
      return false;
    }
    if (getContractIdWrapper() != null ? !getContractIdWrapper().equals(that.getContractIdWrapper()) : that.getContractIdWrapper() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13547)) != that.arguments.containsKey(NativeStrings.a(13547))) {
      return false;
    }
    if (getResourceLinks() != null ? !getResourceLinks().equals(that.getResourceLinks()) : that.getResourceLinks() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from 1 and folding in each value as 31 * result + hash. If all four getters return
    // null, the result goes 31, 961, 29791, 923521.
    int result = 1;
    result = 31 * result + (getTargetClass() != null ? getTargetClass().hashCode() : 0);
    result = 31 * result + (getTargetFragmentArgs() != null ? getTargetFragmentArgs().hashCode() : 0);
    result = 31 * result + (getContractIdWrapper() != null ? getContractIdWrapper().hashCode() : 0);
    result = 31 * result + (getResourceLinks() != null ? getResourceLinks().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed NativeStrings pieces with each getter's value; string concatenation prints a
    // null value as "null".
    return NativeStrings.a(13562)
        + getTargetClass()
        + NativeStrings.a(13563)
        + getTargetFragmentArgs()
        + NativeStrings.a(13564)
        + getContractIdWrapper()
        + NativeStrings.a(13565)
        + getResourceLinks()
        + NativeStrings.a(13566);
  }
}
