/*
 * Holds this screen's navigation arguments, a single customer entry, in a map. It is built from a
 * Bundle or SavedStateHandle and can be written back to either. Both readers throw
 * IllegalArgumentException when the entry is absent. Both writers store the customer as Parcelable
 * or Serializable depending on what the Customer class implements. equals and hashCode depend only
 * on whether that entry exists and on its value.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ChangePasswordFragmentArgs implements NavArgs {
  /**
   * This is a raw map, so getCustomer has to cast what it reads.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChangePasswordFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  private ChangePasswordFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    // Setting the class loader lets the Bundle find the Customer class when it unparcels the
    // stored value.
    bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(43786))) {
      // The Customer class must implement Parcelable or Serializable; otherwise reading fails with
      // UnsupportedOperationException before any value is read.
      if (!Parcelable.class.isAssignableFrom(Customer.class) &&
          !Serializable.class.isAssignableFrom(Customer.class)) {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(43787));
      }
      Customer customer = (Customer) bundle.get(NativeStrings.a(43786));
      __result.arguments.put(NativeStrings.a(43786), customer);
    } else {
      // A missing entry is treated as an error rather than a default, so callers must always
      // supply a customer.
      throw new IllegalArgumentException(NativeStrings.a(43788));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePasswordFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(43789))) {
      Customer customer = savedStateHandle.get(NativeStrings.a(43789));
      __result.arguments.put(NativeStrings.a(43789), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(43790));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(43792));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(43793))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(43793));
      // A null customer also takes the Parcelable branch, because casting null succeeds, and null
      // is stored under the key.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(43793), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(43793), (Serializable) Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(43794));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(43795))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(43795));
      // This uses the same type choice as toBundle, but the value is written into a fresh
      // SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.set(NativeStrings.a(43795), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set(NativeStrings.a(43795), (Serializable) Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(43796));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChangePasswordFragmentArgs that = (ChangePasswordFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even when both customer values are
    // null.
    if (arguments.containsKey(NativeStrings.a(43791)) != that.arguments.containsKey(NativeStrings.a(43791))) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with a null customer the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The customer is wrapped between two fixed strings using its own toString.
    return NativeStrings.a(43797) + getCustomer() + NativeStrings.a(43798);
  }
}
