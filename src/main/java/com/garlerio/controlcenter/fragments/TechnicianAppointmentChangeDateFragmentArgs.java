/*
 * Carries one navigation argument, the Order, in a map and converts it to and from a Bundle or
 * SavedStateHandle. Each method gets its key through its own NativeStrings lookup. Both readers
 * require the key to be present and the Order non-null, and otherwise throw
 * IllegalArgumentException. Both writers store the Order as a Parcelable when Order implements
 * Parcelable or the value is null, and otherwise as a Serializable. They throw if Order is
 * neither.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.orderstatus.Order;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class TechnicianAppointmentChangeDateFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  public TechnicianAppointmentChangeDateFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker unused) {
    // The marker is ignored; the given map is copied through the private constructor.
    this(argumentsMap);
  }

  public static HashMap a(TechnicianAppointmentChangeDateFragmentArgs args) {
    // Returns the live map, not a copy, so changes made through it alter these arguments.
    return args.arguments;
  }

  @NonNull
  public static TechnicianAppointmentChangeDateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TechnicianAppointmentChangeDateFragmentArgs __result = new TechnicianAppointmentChangeDateFragmentArgs();
    // Sets the class loader so the stored Order can be rebuilt with this app's classes.
    bundle.setClassLoader(TechnicianAppointmentChangeDateFragmentArgs.class.getClassLoader());
    String __key = NativeStrings.a(53901);
    if (bundle.containsKey(__key)) {
      Order order;
      // Order must be Parcelable or Serializable to be read from a bundle; otherwise
      // UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
        order = (Order) bundle.get(__key);
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + NativeStrings.a(53902));
      }
      if (order == null) {
        throw new IllegalArgumentException(NativeStrings.a(53903));
      }
      __result.arguments.put(__key, order);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(53904));
    }
    return __result;
  }

  @NonNull
  public static TechnicianAppointmentChangeDateFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TechnicianAppointmentChangeDateFragmentArgs __result = new TechnicianAppointmentChangeDateFragmentArgs();
    String __key = NativeStrings.a(53905);
    if (savedStateHandle.contains(__key)) {
      Order order;
      // Unlike fromBundle, this makes no type check and casts the value directly.
      order = (Order) savedStateHandle.get(__key);
      if (order == null) {
        throw new IllegalArgumentException(NativeStrings.a(53906));
      }
      __result.arguments.put(__key, order);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(53907));
    }
    return __result;
  }

  private TechnicianAppointmentChangeDateFragmentArgs() {
  }

  private TechnicianAppointmentChangeDateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TechnicianAppointmentChangeDateFragmentArgs that = (TechnicianAppointmentChangeDateFragmentArgs) object;
    String __key = NativeStrings.a(53908);
    // Two instances differ if only one holds the key, even when both getOrder values are null.
    if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
      return false;
    }
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    return true;
  }

  public Order getOrder() {
    return (Order) arguments.get(NativeStrings.a(53909));
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: with no Order the result is 31 * 1 + 0 = 31.
    __result = 31 * __result + (getOrder() != null ? getOrder().hashCode() : 0);
    return __result;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String __key = NativeStrings.a(53910);
    if (arguments.containsKey(__key)) {
      Order order = (Order) arguments.get(__key);
      // A null Order takes the Parcelable branch, so the key is still written, holding null.
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.putParcelable(__key, (Parcelable) Parcelable.class.cast(order));
      } else {
        if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.putSerializable(__key, (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + NativeStrings.a(53911));
        }
      }
    }
    // Without the key, the returned bundle is empty.
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String __key = NativeStrings.a(53912);
    if (arguments.containsKey(__key)) {
      Order order = (Order) arguments.get(__key);
      // Follows the same branching as toBundle, including writing null under the key.
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.set(__key, (Parcelable) Parcelable.class.cast(order));
      } else {
        if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.set(__key, (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + NativeStrings.a(53913));
        }
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Wraps the Order's own string form between two fixed strings.
    return NativeStrings.a(53914) + getOrder()
        + NativeStrings.a(53915);
  }
}
