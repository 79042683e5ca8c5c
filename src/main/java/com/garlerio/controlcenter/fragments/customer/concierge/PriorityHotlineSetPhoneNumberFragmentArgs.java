/*
 * Carries a PhoneNumbers value and a Customer value between screens, keeping both in one map under
 * keys taken from NativeStrings.a. fromBundle and fromSavedStateHandle fill the map, and each
 * throws IllegalArgumentException unless both values are present and non-null. The getters read
 * the map back. toBundle and toSavedStateHandle write it out again, choosing Parcelable or
 * Serializable form from the value's class. equals, hashCode and toString are all derived from the
 * two getter values.
 */
package com.garlerio.controlcenter.fragments.customer.concierge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PriorityHotlineSetPhoneNumberFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so outside code gets instances only through fromBundle and
   * fromSavedStateHandle.
   */
  private PriorityHotlineSetPhoneNumberFragmentArgs() {
  }

  private PriorityHotlineSetPhoneNumberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriorityHotlineSetPhoneNumberFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    PriorityHotlineSetPhoneNumberFragmentArgs __result = new PriorityHotlineSetPhoneNumberFragmentArgs();
    // Sets the class loader so the bundle can unparcel the app's own PhoneNumbers and Customer
    // classes; without it, reading custom Parcelable types can fail with ClassNotFoundException.
    bundle.setClassLoader(PriorityHotlineSetPhoneNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(47634))) {
      PhoneNumbers phoneNumbers;
      // Tests the declared class, not the value: a bundle can carry only Parcelable or
      // Serializable objects, so any other type is rejected with the class name prefixed to the
      // message.
      if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
        phoneNumbers = (PhoneNumbers) bundle.get(NativeStrings.a(47634));
      } else {
        throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(47635));
      }
      // A key that is present but maps to null is rejected just like a missing key, so the phone
      // numbers are mandatory and non-null.
      if (phoneNumbers == null) {
        throw new IllegalArgumentException(NativeStrings.a(47639));
      }
      __result.arguments.put(NativeStrings.a(47634), phoneNumbers);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47640));
    }
    // Customer gets the same checks as the phone numbers, and is checked second, so a bundle
    // missing both reports only the phone-number error.
    if (bundle.containsKey(NativeStrings.a(47636))) {
      Customer customer;
      if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
        customer = (Customer) bundle.get(NativeStrings.a(47636));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(47635));
      }
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(47637));
      }
      __result.arguments.put(NativeStrings.a(47636), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47638));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriorityHotlineSetPhoneNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PriorityHotlineSetPhoneNumberFragmentArgs __result = new PriorityHotlineSetPhoneNumberFragmentArgs();
    // SavedStateHandle holds live objects, so no class loader or Parcelable/Serializable test is
    // needed here. A stored value of the wrong type fails with ClassCastException at the
    // assignment.
    if (savedStateHandle.contains(NativeStrings.a(47641))) {
      PhoneNumbers phoneNumbers;
      phoneNumbers = savedStateHandle.get(NativeStrings.a(47641));
      if (phoneNumbers == null) {
        throw new IllegalArgumentException(NativeStrings.a(47645));
      }
      __result.arguments.put(NativeStrings.a(47641), phoneNumbers);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47646));
    }
    if (savedStateHandle.contains(NativeStrings.a(47642))) {
      Customer customer;
      customer = savedStateHandle.get(NativeStrings.a(47642));
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(47643));
      }
      __result.arguments.put(NativeStrings.a(47642), customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47644));
    }
    return __result;
  }

  /**
   * Returns the stored value without a presence check; it is non-null because both factories
   * refuse null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public PhoneNumbers getPhoneNumbers() {
    return (PhoneNumbers) arguments.get(NativeStrings.a(47650));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(47649));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so a map without an entry gives a bundle without
    // that key.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47651))) {
      PhoneNumbers phoneNumbers = (PhoneNumbers) arguments.get(NativeStrings.a(47651));
      // Parcelable is preferred over Serializable. A null value also takes this branch, because
      // casting null succeeds for either type and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || phoneNumbers == null) {
        __result.putParcelable(NativeStrings.a(47651), (Parcelable) Parcelable.class.cast(phoneNumbers));
      } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
        __result.putSerializable(NativeStrings.a(47651), (Serializable) Serializable.class.cast(phoneNumbers));
      } else {
        throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(47652));
      }
    }
    if (arguments.containsKey(NativeStrings.a(47653))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(47653));
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(47653), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(47653), (Serializable) Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(47652));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with SavedStateHandle.set; the cast only picks which set overload is
    // called.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(47654))) {
      PhoneNumbers phoneNumbers = (PhoneNumbers) arguments.get(NativeStrings.a(47654));
      if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || phoneNumbers == null) {
        __result.set(NativeStrings.a(47654), (Parcelable) Parcelable.class.cast(phoneNumbers));
      } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
        __result.set(NativeStrings.a(47654), (Serializable) Serializable.class.cast(phoneNumbers));
      } else {
        throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(47655));
      }
    }
    if (arguments.containsKey(NativeStrings.a(47656))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(47656));
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.set(NativeStrings.a(47656), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set(NativeStrings.a(47656), (Serializable) Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(47655));
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when they agree on each key's presence and their getter values are
   * equal by equals, with two nulls counting as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PriorityHotlineSetPhoneNumberFragmentArgs that = (PriorityHotlineSetPhoneNumberFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(47647)) != that.arguments.containsKey(NativeStrings.a(47647))) {
      return false;
    }
    if (getPhoneNumbers() != null ? !getPhoneNumbers().equals(that.getPhoneNumbers()) : that.getPhoneNumbers() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47648)) != that.arguments.containsKey(NativeStrings.a(47648))) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two values in the usual 31-multiplier form, with null counting as 0. For example,
   * hashes 5 and 7 give 31 * (31 * 1 + 5) + 7 = 1123, so equal instances always hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPhoneNumbers() != null ? getPhoneNumbers().hashCode() : 0);
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    return result;
  }

  /**
   * Puts NativeStrings text around each value's toString output; a null value prints as "null".
   */
  @Override
  public String toString() {
    return NativeStrings.a(47657) + getPhoneNumbers()
        + NativeStrings.a(47658) + getCustomer()
        + NativeStrings.a(47659);
  }
}
