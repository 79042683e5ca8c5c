/*
 * Holds the navigation arguments for a fragment that takes one Customer value, kept in a private
 * map. Instances come only from fromBundle or fromSavedStateHandle. Both throw if the key is
 * missing but accept a null customer. toBundle and toSavedStateHandle write the entry back, and
 * equals and hashCode compare by the customer value.
 */
package com.garlerio.controlcenter.forcechangepassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

public class ForceChangePasswordFragmentArgs implements NavArgs {
  /**
   * Filled only by the factory methods; an entry that is absent makes getCustomer return null.
   */
  private final HashMap arguments = new HashMap();

  private ForceChangePasswordFragmentArgs() {
  }

  private ForceChangePasswordFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ForceChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForceChangePasswordFragmentArgs __result = new ForceChangePasswordFragmentArgs();
    // Sets the class loader so that a Customer stored in the bundle can be rebuilt from this app's
    // classes when it is read.
    bundle.setClassLoader(ForceChangePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(19243))) {
      Customer customer;
      // The check tests the Customer class, not the stored value, so either every call passes it
      // or every call throws; a null stored value passes and is put in the map as null.
      if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
        customer = (Customer) bundle.get(NativeStrings.a(19243));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(19244));
      }
      __result.arguments.put(NativeStrings.a(19243), customer);
    } else {
      // The argument is required: a missing key throws, even though a present key may hold null.
      throw new IllegalArgumentException(NativeStrings.a(19245));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ForceChangePasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForceChangePasswordFragmentArgs __result = new ForceChangePasswordFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(19246))) {
      Customer customer;
      // The generic get does no type check of its own; a value that is not a Customer fails at
      // this assignment with a ClassCastException.
      customer = savedStateHandle.get(NativeStrings.a(19246));
      __result.arguments.put(NativeStrings.a(19246), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19247));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Customer getCustomer() {
    // Returns null both when no entry exists and when the entry holds null.
    return (Customer) arguments.get(NativeStrings.a(19249));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry, the returned bundle is empty rather than holding a null value.
    if (arguments.containsKey(NativeStrings.a(19250))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(19250));
      // A null customer takes this branch even if Customer were only Serializable, since casting
      // null always succeeds and writes a null parcelable.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(19250), Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(19250), Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(19251));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(19252))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(19252));
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.set(NativeStrings.a(19252), Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set(NativeStrings.a(19252), Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(19253));
      }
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
    ForceChangePasswordFragmentArgs that = (ForceChangePasswordFragmentArgs) object;
    // Two instances differ if only one of them has the entry, even when both customers read as
    // null.
    if (arguments.containsKey(NativeStrings.a(19248)) != that.arguments.containsKey(NativeStrings.a(19248))) {
      return false;
    }
    // Null-safe comparison: two null customers are equal, and a null and a non-null one are not.
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the customer, which matches equals; a null customer gives 31 * 1 + 0 = 31.
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The customer's string form goes between two fixed pieces of text; a null customer prints as
    // "null".
    return NativeStrings.a(19254) + getCustomer()
        + NativeStrings.a(19255);
  }
}
