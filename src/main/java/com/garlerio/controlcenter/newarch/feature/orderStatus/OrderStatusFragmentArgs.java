/*
 * Holds one navigation argument, an order state link string, in a private map. It reads the map
 * from a Bundle or a SavedStateHandle and writes it back to either. The key is required, but
 * neither factory checks the value for null, so a null link is accepted and stored.
 */
package com.garlerio.controlcenter.newarch.feature.orderStatus;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class OrderStatusFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderStatusFragmentArgs fromBundle(Bundle bundle) {
    OrderStatusFragmentArgs __result = new OrderStatusFragmentArgs();
    bundle.setClassLoader(OrderStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(64543))) {
      String orderStateLink;
      // getString yields null for a stored null or for a value of another type, and that null is
      // stored rather than rejected.
      orderStateLink = bundle.getString(NativeStrings.a(64543));
      __result.arguments.put(NativeStrings.a(64543), orderStateLink);
    } else {
      // The argument has no default value, so a missing key is an error.
      throw new IllegalArgumentException(NativeStrings.a(64544));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OrderStatusFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OrderStatusFragmentArgs __result = new OrderStatusFragmentArgs();
      if (savedStateHandle.contains(NativeStrings.a(64545))) {
        String orderStateLink;
      // The cast throws ClassCastException if a non-String value was stored under the key.
      orderStateLink = (String) savedStateHandle.get(NativeStrings.a(64545));
        __result.arguments.put(NativeStrings.a(64545), orderStateLink);
      } else {
        throw new IllegalArgumentException(NativeStrings.a(64546));
      }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderStateLink() {
    // Returns null both when the stored link is null and when no entry exists under the key from
    // NativeStrings.a(64548).
    return (String) arguments.get(NativeStrings.a(64548));
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With a link whose hash is h the result is 31*1+h = 31+h; with a null link it is 31.
    result = 31 * result + (getOrderStateLink() != null ? getOrderStateLink().hashCode() : 0);
    return result;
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
    OrderStatusFragmentArgs that = (OrderStatusFragmentArgs) object;
    // Key presence is compared first, so an object whose map holds the key differs from one whose
    // map lacks it, even when both getters return null.
    if (arguments.containsKey(NativeStrings.a(64547)) != that.arguments.containsKey(NativeStrings.a(64547))) {
      return false;
    }
    if (getOrderStateLink() != null ? !getOrderStateLink().equals(that.getOrderStateLink()) : that.getOrderStateLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // A null link prints as the text null.
    return NativeStrings.a(64551) + getOrderStateLink()
        + NativeStrings.a(64552);
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only when the key is present. A null link is still written as a null entry.
    if (arguments.containsKey(NativeStrings.a(64549))) {
      String orderStateLink = (String) arguments.get(NativeStrings.a(64549));
      __result.putString(NativeStrings.a(64549), orderStateLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same as toBundle, but writes into a new SavedStateHandle with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(64550))) {
      String orderStateLink = (String) arguments.get(NativeStrings.a(64550));
      __result.set(NativeStrings.a(64550), orderStateLink);
    }
    return __result;
  }
}
