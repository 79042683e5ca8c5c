/*
 * Holds the single delivery-address navigation argument in a HashMap and converts it to and from a
 * Bundle or a SavedStateHandle. Both constructors are private, so instances come only from
 * fromBundle and fromSavedStateHandle. Both factories throw IllegalArgumentException when the key
 * is absent or its value is null, so the map they fill holds a non-null String. toBundle and
 * toSavedStateHandle copy the entry out only when its key is present. equals, hashCode and
 * toString read the value through getDeliveryAddress.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.deliveryAddress;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardSwapDeliveryAddressFragmentArgs implements NavArgs {
  /**
   * Raw HashMap filled only by the factories. Each method obtains its key from NativeStrings at
   * the call rather than from a shared constant.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SimCardSwapDeliveryAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimCardSwapDeliveryAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SimCardSwapDeliveryAddressFragmentArgs fromBundle(Bundle bundle) {
    SimCardSwapDeliveryAddressFragmentArgs __result = new SimCardSwapDeliveryAddressFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SimCardSwapDeliveryAddressFragmentArgs.class.getClassLoader());
    String key = NativeStrings.a(53798);
    // An absent key and a key mapped to null are both rejected, each with its own message.
    if (bundle.containsKey(key)) {
      String deliveryAddress;
      deliveryAddress = bundle.getString(key);
      if (deliveryAddress == null) {
        throw new IllegalArgumentException(NativeStrings.a(53799) );
      }
      __result.arguments.put(key, deliveryAddress);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(53800) );
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SimCardSwapDeliveryAddressFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // SavedStateHandle needs no class loader. get returns an untyped value, so the cast throws
    // ClassCastException if a non-String is stored under the key.
    SimCardSwapDeliveryAddressFragmentArgs __result = new SimCardSwapDeliveryAddressFragmentArgs();
    String key = NativeStrings.a(53801);
    if (savedStateHandle.contains(key)) {
      String deliveryAddress;
      deliveryAddress = (String) savedStateHandle.get(key);
      if (deliveryAddress == null) {
        throw new IllegalArgumentException(NativeStrings.a(53802) );
      }
      __result.arguments.put(key, deliveryAddress);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(53803) );
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeliveryAddress() {
    return (String) arguments.get(NativeStrings.a(53805) );
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String key = NativeStrings.a(53806);
    // Absent keys are skipped, so an instance with an empty map yields an empty Bundle instead of
    // one holding a null entry.
    if (arguments.containsKey(key)) {
      String deliveryAddress = (String) arguments.get(key);
      __result.putString(key, deliveryAddress);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String key = NativeStrings.a(53807);
    if (arguments.containsKey(key)) {
      String deliveryAddress = (String) arguments.get(key);
      __result.set(key, deliveryAddress);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimCardSwapDeliveryAddressFragmentArgs that = (SimCardSwapDeliveryAddressFragmentArgs) object;
    String key = NativeStrings.a(53804);
    // Key presence must match before values are compared, so two instances are equal only when
    // both the entry and the value agree.
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getDeliveryAddress() != null ? !getDeliveryAddress().equals(that.getDeliveryAddress()) : that.getDeliveryAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the result is 31 * 1 + h, i.e. 31 + the string's hashCode, or exactly 31
    // when the value is null.
    result = 31 * result + (getDeliveryAddress() != null ? getDeliveryAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(53808) + getDeliveryAddress()
        + NativeStrings.a(53809);
  }
}
