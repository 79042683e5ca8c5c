/*
 * Holds the one required Customer navigation argument for a fragment and converts it to and from a
 * Bundle or a SavedStateHandle. The static factories fromBundle and fromSavedStateHandle check
 * that the key is present and the value is non-null, then store the value in a private map.
 * getCustomer reads the value back. toBundle and toSavedStateHandle write it out as a Parcelable
 * when Customer is Parcelable, and as a Serializable otherwise. equals, hashCode and toString all
 * read through getCustomer or the same map, and every key is the string from NativeStrings.a with
 * a fixed number.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CommunicationChannelFragmentArgs implements NavArgs {
  /**
   * Raw key-to-value map. Only the private constructors and the two static factories put entries
   * into it, so an instance does not change after it is built.
   */
  private final HashMap arguments = new HashMap();

  private CommunicationChannelFragmentArgs() {
  }

  private CommunicationChannelFragmentArgs(HashMap argumentsMap) {
    // Copies the entries of argumentsMap into this instance's own map, so later changes to
    // argumentsMap do not reach it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CommunicationChannelFragmentArgs fromBundle(Bundle bundle) {
    CommunicationChannelFragmentArgs __result = new CommunicationChannelFragmentArgs();
    // The class loader is set before any read so that the bundle can unmarshal the app's Customer
    // class instead of failing to find it.
    bundle.setClassLoader(CommunicationChannelFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(61019))) {
      // This tests the Customer type itself, not the stored value. If Customer were neither
      // Parcelable nor Serializable, any bundle that has the key would reach the
      // UnsupportedOperationException below.
      if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
        Customer customer = (Customer) bundle.get(NativeStrings.a(61019));
        // A key that is present but maps to null is rejected in the same way as a missing key, so
        // an instance built here always holds a non-null Customer.
        if (customer == null) {
          throw new IllegalArgumentException(NativeStrings.a(61021));
        }
        __result.arguments.put(NativeStrings.a(61019), customer);
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(61020));
      }
    } else {
      // The argument is mandatory: there is no default value, and a bundle without the key fails
      // immediately.
      throw new IllegalArgumentException(NativeStrings.a(61022));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CommunicationChannelFragmentArgs fromSavedStateHandle(SavedStateHandle
      savedStateHandle) {
    CommunicationChannelFragmentArgs __result = new CommunicationChannelFragmentArgs();
    // Same validation as fromBundle, but with no class loader and no type check. The value is cast
    // directly, so a stored object of another type throws ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(61023))) {
      Customer customer = (Customer) savedStateHandle.get(NativeStrings.a(61023));
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(61024));
      }
      __result.arguments.put(NativeStrings.a(61023), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(61025));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Customer getCustomer() {
    // Returns null when the key is absent. The raw map is why the cast is unchecked.
    return (Customer) arguments.get(NativeStrings.a(61027));
  }

  @SuppressWarnings("unused")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the result is an empty Bundle rather than null.
    if (arguments.containsKey(NativeStrings.a(61028))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(61028));
      // A null value takes the putParcelable branch no matter what Customer's type is. A non-null
      // value uses putSerializable only when Customer is Serializable but not Parcelable.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(61028), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(61028), (Serializable) Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(61029));
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same branching as toBundle, but stores the value through SavedStateHandle.set.
    // An absent key yields an empty handle.
    if (arguments.containsKey(NativeStrings.a(61030))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(61030));
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.set(NativeStrings.a(61030), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set(NativeStrings.a(61030), (Serializable) Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(61031));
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
    CommunicationChannelFragmentArgs that = (CommunicationChannelFragmentArgs) object;
    // Instances first differ on whether the key is present. After that, Customers are compared
    // with equals, and two nulls count as equal.
    if (arguments.containsKey(NativeStrings.a(61026)) != that.arguments.containsKey(NativeStrings.a(61026))) {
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
    // Standard 31-based hash over the one value. A null customer gives 31*1+0 = 31, which matches
    // equals treating two nulls as equal.
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null customer as "null" between the two fixed strings, so no
    // exception is thrown.
    return NativeStrings.a(61032) + getCustomer() + NativeStrings.a(61033);
  }
}
