/*
 * Holds the one required EsimNavigationProperties navigation argument for the EID code scanner
 * screen, in a private HashMap under a key returned by NativeStrings.a. The static factories
 * fromBundle and fromSavedStateHandle build an instance from incoming navigation data, and they
 * reject a missing or null value with IllegalArgumentException. toBundle and toSavedStateHandle
 * write the stored value back out, choosing the Parcelable or Serializable path by checking the
 * type at run time. equals, hashCode and toString each read the value through getProperties.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.scanner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimTransferEidCodeScannerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. An instance made by the private no-arg constructor holds
   * nothing until a factory puts the value in.
   */
  private final HashMap arguments = new HashMap();

  private EsimTransferEidCodeScannerFragmentArgs() {
  }

  private EsimTransferEidCodeScannerFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the caller's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EsimTransferEidCodeScannerFragmentArgs fromBundle(Bundle bundle) {
    EsimTransferEidCodeScannerFragmentArgs __result = new EsimTransferEidCodeScannerFragmentArgs();
    // The bundle needs the app's class loader to unmarshal EsimNavigationProperties; without it,
    // reading a parcelled value can fail to find the class.
    bundle.setClassLoader(EsimTransferEidCodeScannerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(45793))) {
      // This check depends only on the class, so it gives the same answer every time. If the type
      // were neither Parcelable nor Serializable, every bundle carrying the key would end in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        EsimNavigationProperties properties = (EsimNavigationProperties) bundle.get(NativeStrings.a(45793));
        // A key that is present but holds null is rejected like a missing key, so an instance from
        // this factory always holds a non-null value.
        if (properties == null) {
          throw new IllegalArgumentException(NativeStrings.a(45795));
        }
        __result.arguments.put(NativeStrings.a(45793), properties);
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(45794));
      }
    } else {
      // This argument has no default, so a bundle without the key fails here instead of giving an
      // empty instance.
      throw new IllegalArgumentException(NativeStrings.a(45796));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EsimTransferEidCodeScannerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EsimTransferEidCodeScannerFragmentArgs __result = new EsimTransferEidCodeScannerFragmentArgs();
    // Same contract as fromBundle, but with no class-loader setup and no type check. The value
    // comes from SavedStateHandle's generic get and is typed by the assignment.
    if (savedStateHandle.contains(NativeStrings.a(45797))) {
      EsimNavigationProperties properties = savedStateHandle.get(NativeStrings.a(45797));
      if (properties == null) {
        throw new IllegalArgumentException(NativeStrings.a(45798));
      }
      __result.arguments.put(NativeStrings.a(45797), properties);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(45799));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EsimNavigationProperties getProperties() {
    // Returns null when the map has no entry under this key, for example on an instance whose map
    // was never filled.
    return (EsimNavigationProperties) arguments.get(NativeStrings.a(45801));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry, nothing is written and an empty Bundle comes back, because this argument has
    // no default to fall back on.
    if (arguments.containsKey(NativeStrings.a(45802))) {
      EsimNavigationProperties properties = (EsimNavigationProperties) arguments.get(NativeStrings.a(45802));
      // A null value takes the Parcelable branch, so it is stored as a null parcelable and never
      // reaches the Serializable cast or the exception.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || properties == null) {
        __result.putParcelable(NativeStrings.a(45802), (Parcelable) Parcelable.class.cast(properties));
      } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        __result.putSerializable(NativeStrings.a(45802), (Serializable) Serializable.class.cast(properties));
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(45803));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but writes into a new SavedStateHandle with set.
    if (arguments.containsKey(NativeStrings.a(45804))) {
      EsimNavigationProperties properties = (EsimNavigationProperties) arguments.get(NativeStrings.a(45804));
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || properties == null) {
        __result.set(NativeStrings.a(45804), (Parcelable) Parcelable.class.cast(properties));
      } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        __result.set(NativeStrings.a(45804), (Serializable) Serializable.class.cast(properties));
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(45805));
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
    EsimTransferEidCodeScannerFragmentArgs that = (EsimTransferEidCodeScannerFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the entry differs from one whose
    // entry exists, even when both getters would return null.
    if (arguments.containsKey(NativeStrings.a(45800)) != that.arguments.containsKey(NativeStrings.a(45800))) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, null against non-null does not, and
    // otherwise EsimNavigationProperties.equals decides.
    if (getProperties() != null ? !getProperties().equals(that.getProperties()) : that.getProperties() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 + h. For example, a properties hash of 5 gives 36, and a null value gives
    // 31, which matches equals treating two nulls as equal.
    result = 31 * result + (getProperties() != null ? getProperties().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null value prints as "null" through string concatenation.
    return NativeStrings.a(45806)
        + getProperties()
        + NativeStrings.a(45807);
  }
}
