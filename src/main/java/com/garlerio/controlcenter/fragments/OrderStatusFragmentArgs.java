/*
 * Holds two navigation arguments, an order state link and a dialog-center flag, in one map, and
 * converts them to and from a Bundle and a SavedStateHandle. Both factory methods require the link
 * key to be present but accept a null value under it. The flag falls back to false when it is
 * absent, both when reading and when writing. toBundle and toSavedStateHandle always write the
 * flag but write the link only if the map holds it.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class OrderStatusFragmentArgs implements NavArgs {
  /**
   * Holds a String and a Boolean. getArguments returns this same map, so writes made outside are
   * seen by the getters.
   */
  private final HashMap arguments = new HashMap();

  private OrderStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  // Entry point for code outside this class that builds the arguments from a map.
  public OrderStatusFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  // Exposes the backing map of the given instance to code outside this class.
  public static HashMap getArguments(OrderStatusFragmentArgs args) {
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static OrderStatusFragmentArgs fromBundle(Bundle bundle) {
    OrderStatusFragmentArgs __result = new OrderStatusFragmentArgs();
    bundle.setClassLoader(OrderStatusFragmentArgs.class.getClassLoader());
    String orderStateLink;
    if (bundle.containsKey(NativeStrings.a(40127))) {
      // getString returns null for a key mapped to null, so a present but null link is stored as
      // null instead of being rejected.
      orderStateLink = bundle.getString(NativeStrings.a(40127));
      __result.arguments.put(NativeStrings.a(40127), orderStateLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(40129));
    }
    if (bundle.containsKey(NativeStrings.a(40128))) {
      boolean dialogCenterMode;
      dialogCenterMode = bundle.getBoolean(NativeStrings.a(40128));
      __result.arguments.put(NativeStrings.a(40128), dialogCenterMode);
    } else {
      // A missing flag is stored as an explicit false rather than being left out of the map.
      __result.arguments.put(NativeStrings.a(40128), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OrderStatusFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OrderStatusFragmentArgs __result = new OrderStatusFragmentArgs();
    String orderStateLink;
    if (savedStateHandle.contains(NativeStrings.a(40130))) {
      orderStateLink = (String) savedStateHandle.get(NativeStrings.a(40130));
      __result.arguments.put(NativeStrings.a(40130), orderStateLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(40132));
    }
    if (savedStateHandle.contains(NativeStrings.a(40131))) {
      boolean dialogCenterMode;
      // The cast unboxes the stored value, so a present key holding null throws
      // NullPointerException here.
      dialogCenterMode = (boolean) savedStateHandle.get(NativeStrings.a(40131));
      __result.arguments.put(NativeStrings.a(40131), dialogCenterMode);
    } else {
      __result.arguments.put(NativeStrings.a(40131), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderStateLink() {
    return (String) arguments.get(NativeStrings.a(40136));
  }

  @SuppressWarnings("unchecked")
  public boolean getDialogCenterMode() {
    // Unboxing throws NullPointerException if the map has no entry under this key, so this getter
    // needs the flag to be present.
    return (boolean) arguments.get(NativeStrings.a(40135));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(40137))) {
      String orderStateLink = (String) arguments.get(NativeStrings.a(40137));
      // putString accepts null, so a null link is written as a present key holding null.
      __result.putString(NativeStrings.a(40137), orderStateLink);
    }
    if (arguments.containsKey(NativeStrings.a(40138))) {
      boolean dialogCenterMode = (boolean) arguments.get(NativeStrings.a(40138));
      __result.putBoolean(NativeStrings.a(40138), dialogCenterMode);
    } else {
      // The flag is always written; when the map lacks it, false is used.
      __result.putBoolean(NativeStrings.a(40138), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(40139))) {
      String orderStateLink = (String) arguments.get(NativeStrings.a(40139));
      __result.set(NativeStrings.a(40139), orderStateLink);
    }
    if (arguments.containsKey(NativeStrings.a(40140))) {
      boolean dialogCenterMode = (boolean) arguments.get(NativeStrings.a(40140));
      __result.set(NativeStrings.a(40140), dialogCenterMode);
    } else {
      // As in toBundle, the flag is always set, with false standing in for a missing entry.
      __result.set(NativeStrings.a(40140), false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderStatusFragmentArgs that = (OrderStatusFragmentArgs) object;
    // Key presence is compared before each value. The link is compared null-safely and the flag as
    // a primitive.
    if (arguments.containsKey(NativeStrings.a(40133)) != that.arguments.containsKey(NativeStrings.a(40133))) {
      return false;
    }
    if (getOrderStateLink() != null ? !getOrderStateLink().equals(that.getOrderStateLink()) : that.getOrderStateLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(40134)) != that.arguments.containsKey(NativeStrings.a(40134))) {
      return false;
    }
    if (getDialogCenterMode() != that.getDialogCenterMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOrderStateLink() != null ? getOrderStateLink().hashCode() : 0);
    // The flag contributes 1 or 0. A null link with the flag true gives 31*(31*1+0)+1 = 962.
    result = 31 * result + (getDialogCenterMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins both getter values between fixed text pieces. A null link prints as "null".
    return NativeStrings.a(40141) + getOrderStateLink()
        + NativeStrings.a(40142) + getDialogCenterMode()
        + NativeStrings.a(40143);
  }
}
