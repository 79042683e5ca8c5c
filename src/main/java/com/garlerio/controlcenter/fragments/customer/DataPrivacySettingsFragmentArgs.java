/*
 * Holds the navigation arguments for the data privacy screen: one required Customer, stored in a
 * map under a string key. fromBundle and fromSavedStateHandle read and check it, and throw
 * IllegalArgumentException when it is absent or null. toBundle and toSavedStateHandle write it
 * back as Parcelable when Customer implements that, otherwise as Serializable. equals and hashCode
 * compare only the customer.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

public class DataPrivacySettingsFragmentArgs implements NavArgs {
  /**
   * A raw map whose only value is the Customer; instances are made only through the static
   * factories.
   */
  private final HashMap arguments = new HashMap();

  private DataPrivacySettingsFragmentArgs() {
  }

  private DataPrivacySettingsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the given map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DataPrivacySettingsFragmentArgs fromBundle(Bundle bundle) {
    DataPrivacySettingsFragmentArgs __result = new DataPrivacySettingsFragmentArgs();
    // Lets the Bundle unparcel Customer with the app's class loader.
    bundle.setClassLoader(DataPrivacySettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(17605))) {
      Customer customer;
      // Checks the type, not the value; a Customer that is neither Parcelable nor Serializable
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
        customer = (Customer) bundle.get(NativeStrings.a(17605));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(17606));
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(17607));
      }
      __result.arguments.put(NativeStrings.a(17605), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17608));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DataPrivacySettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DataPrivacySettingsFragmentArgs __result = new DataPrivacySettingsFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(17609))) {
      // SavedStateHandle has no class-loader step, and the cast comes through the generic get with
      // no type check.
      Customer customer = savedStateHandle.get(NativeStrings.a(17609));
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(17610));
      }
      __result.arguments.put(NativeStrings.a(17609), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17611));
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public Customer getCustomer() {
    // Returns null when no entry exists under this key.
    return (Customer) arguments.get(NativeStrings.a(17613));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry, an empty Bundle is returned.
    if (arguments.containsKey(NativeStrings.a(17614))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(17614));
      // A null customer takes this branch, because Parcelable.class.cast(null) returns null, so
      // the Bundle stores a null value.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(17614), Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(17614), Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(17615));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(17616))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(17616));
      // As in toBundle: a null customer is stored as null rather than rejected.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.set(NativeStrings.a(17616), Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set(NativeStrings.a(17616), Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(17617));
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
    DataPrivacySettingsFragmentArgs that = (DataPrivacySettingsFragmentArgs) object;
    // Key presence is compared before the values, so an instance with the key holding null differs
    // from one without the key.
    if (arguments.containsKey(NativeStrings.a(17612)) != that.arguments.containsKey(NativeStrings.a(17612))) {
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
    // Starting from 1, the result is 31 plus the customer's hash; a null customer gives 31.
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(17618) + getCustomer()
        + NativeStrings.a(17619);
  }
}
