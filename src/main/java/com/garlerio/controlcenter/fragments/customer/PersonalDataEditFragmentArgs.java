/*
 * Holds three navigation arguments in a map: a boolean, a PhoneNumbers and a Customer. fromBundle
 * and fromSavedStateHandle fill the map, set the boolean to false when it is absent, and throw
 * IllegalArgumentException when either object is absent or null. Getters read the map by key, and
 * toBundle and toSavedStateHandle write its entries back out. equals and hashCode compare the
 * three values, and every key is a string taken from NativeStrings.a.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PersonalDataEditFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonalDataEditFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to argumentsMap do not reach this instance.
   */
  private PersonalDataEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PersonalDataEditFragmentArgs fromBundle(Bundle bundle) {
    PersonalDataEditFragmentArgs __result = new PersonalDataEditFragmentArgs();
    // Lets the bundle unmarshal Parcelable and Serializable values of app classes with the app's
    // class loader. Without it, reading PhoneNumbers or Customer may fail to find the class.
    bundle.setClassLoader(PersonalDataEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(45207))) {
      boolean priorityHotlineActive;
      priorityHotlineActive = bundle.getBoolean(NativeStrings.a(45207));
      __result.arguments.put(NativeStrings.a(45207), priorityHotlineActive);
    } else {
      // The boolean is optional: an absent key yields false rather than an error.
      __result.arguments.put(NativeStrings.a(45207), false);
    }
    if (bundle.containsKey(NativeStrings.a(45208))) {
      PhoneNumbers phoneNumbers;
      // Both branches read the value the same way. The checks only rule out a type that is neither
      // Parcelable nor Serializable, in which case UnsupportedOperationException is thrown with
      // the class name in the message.
      if (Parcelable.class.isAssignableFrom(PhoneNumbers.class)) {
        phoneNumbers = (PhoneNumbers) bundle.get(NativeStrings.a(45208));
      } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
        phoneNumbers = (PhoneNumbers) bundle.get(NativeStrings.a(45208));
      } else {
        throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(45209));
      }
      // A key that is present but maps to null is rejected like a missing key, so a successful
      // result never holds a null PhoneNumbers.
      if (phoneNumbers == null) {
        throw new IllegalArgumentException(NativeStrings.a(45213));
      }
      __result.arguments.put(NativeStrings.a(45208), phoneNumbers);
    } else {
      // PhoneNumbers is required, so a bundle without this key cannot be turned into arguments.
      throw new IllegalArgumentException(NativeStrings.a(45214));
    }
    if (bundle.containsKey(NativeStrings.a(45210))) {
      Customer customer;
      if (Parcelable.class.isAssignableFrom(Customer.class)) {
        customer = (Customer) bundle.get(NativeStrings.a(45210));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        customer = (Customer) bundle.get(NativeStrings.a(45210));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(45209));
      }
      // As with PhoneNumbers, Customer must be present and non-null.
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(45211));
      }
      __result.arguments.put(NativeStrings.a(45210), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(45212));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PersonalDataEditFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PersonalDataEditFragmentArgs __result = new PersonalDataEditFragmentArgs();
    // SavedStateHandle already holds live objects, so there is no class loader or
    // Parcelable/Serializable check here, only casts.
    if (savedStateHandle.contains(NativeStrings.a(45215))) {
      boolean priorityHotlineActive;
      // Casts to Boolean and then unboxes. A key mapped to null throws NullPointerException here.
      priorityHotlineActive = (Boolean) savedStateHandle.get(NativeStrings.a(45215));
      __result.arguments.put(NativeStrings.a(45215), priorityHotlineActive);
    } else {
      __result.arguments.put(NativeStrings.a(45215), false);
    }
    if (savedStateHandle.contains(NativeStrings.a(45216))) {
      PhoneNumbers phoneNumbers;
      phoneNumbers = (PhoneNumbers) savedStateHandle.get(NativeStrings.a(45216));
      // Present-but-null is rejected, the same rule fromBundle applies.
      if (phoneNumbers == null) {
        throw new IllegalArgumentException(NativeStrings.a(45220));
      }
      __result.arguments.put(NativeStrings.a(45216), phoneNumbers);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(45221));
    }
    if (savedStateHandle.contains(NativeStrings.a(45217))) {
      Customer customer;
      customer = (Customer) savedStateHandle.get(NativeStrings.a(45217));
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(45218));
      }
      __result.arguments.put(NativeStrings.a(45217), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(45219));
    }
    return __result;
  }

  public boolean getPriorityHotlineActive() {
    // Unboxes the stored value. If the map has no entry for this key, the unboxing throws
    // NullPointerException.
    return (boolean) arguments.get(NativeStrings.a(45227));
  }

  @SuppressWarnings("unchecked")
  public PhoneNumbers getPhoneNumbers() {
    // Returns null if the map has no entry for this key.
    return (PhoneNumbers) arguments.get(NativeStrings.a(45226));
  }

  @SuppressWarnings("unchecked")
  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(45225));
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonalDataEditFragmentArgs that = (PersonalDataEditFragmentArgs) object;
    // For each argument, key presence on both sides must match before the values are compared.
    if (arguments.containsKey(NativeStrings.a(45222)) != that.arguments.containsKey(NativeStrings.a(45222))) {
      return false;
    }
    if (getPriorityHotlineActive() != that.getPriorityHotlineActive()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(45223)) != that.arguments.containsKey(NativeStrings.a(45223))) {
      return false;
    }
    // A null-safe comparison: two nulls count as equal, and otherwise PhoneNumbers.equals decides.
    if (getPhoneNumbers() != null ? !getPhoneNumbers().equals(that.getPhoneNumbers()) : that.getPhoneNumbers() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(45224)) != that.arguments.containsKey(NativeStrings.a(45224))) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with the usual factor of 31. Example: true with both objects null
    // gives 1, then 31·1+1=32, then 31·32=992, then 31·992=30752. false with both null gives 31,
    // 961, 29791.
    int result = 1;
    result = 31 * result + (getPriorityHotlineActive() ? 1 : 0);
    result = 31 * result + (getPhoneNumbers() != null ? getPhoneNumbers().hashCode() : 0);
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // A null PhoneNumbers or Customer is printed as "null" by string concatenation.
    return NativeStrings.a(45236) + getPriorityHotlineActive() + NativeStrings.a(45237) + getPhoneNumbers() + NativeStrings.a(45238)
        + getCustomer() + NativeStrings.a(45239);
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // The boolean is always written, as false if absent, while each object is written only when
    // its key is in the map.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(45228))) {
      boolean priorityHotlineActive = (boolean) arguments.get(NativeStrings.a(45228));
      __result.putBoolean(NativeStrings.a(45228), priorityHotlineActive);
    } else {
      __result.putBoolean(NativeStrings.a(45228), false);
    }
    if (arguments.containsKey(NativeStrings.a(45229))) {
      PhoneNumbers phoneNumbers = (PhoneNumbers) arguments.get(NativeStrings.a(45229));
      // A null value also takes the putParcelable path, since Parcelable.class.cast(null) returns
      // null. Only non-null values of a type that is not Parcelable reach the Serializable check.
      if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || phoneNumbers == null) {
        __result.putParcelable(NativeStrings.a(45229), Parcelable.class.cast(phoneNumbers));
      } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
        __result.putSerializable(NativeStrings.a(45229), Serializable.class.cast(phoneNumbers));
      } else {
        // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(45230));
      }
    }
    if (arguments.containsKey(NativeStrings.a(45231))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(45231));
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(45231), Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(45231), Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(45230));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle's rules, but stores into a new SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(45232))) {
      boolean priorityHotlineActive = (boolean) arguments.get(NativeStrings.a(45232));
      __result.set(NativeStrings.a(45232), priorityHotlineActive);
    } else {
      __result.set(NativeStrings.a(45232), false);
    }
    if (arguments.containsKey(NativeStrings.a(45233))) {
      PhoneNumbers phoneNumbers = (PhoneNumbers) arguments.get(NativeStrings.a(45233));
      // set takes any value. The casts only check the declared type, and a type that is neither
      // Parcelable nor Serializable still throws below.
      if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || phoneNumbers == null) {
        __result.set(NativeStrings.a(45233), Parcelable.class.cast(phoneNumbers));
      } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
        __result.set(NativeStrings.a(45233), Serializable.class.cast(phoneNumbers));
      } else {
        throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(45234));
      }
    }
    if (arguments.containsKey(NativeStrings.a(45235))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(45235));
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.set(NativeStrings.a(45235), Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set(NativeStrings.a(45235), Serializable.class.cast(customer));
      } else {
        // As in toBundle, only a non-null Customer of an unsupported type gets here.
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(45234));
      }
    }
    return __result;
  }
}
