/*
 * Navigation directions carrying a required Customer. The constructor rejects null and stores the
 * value in a raw HashMap, and getArguments puts it into a Bundle as Parcelable or Serializable,
 * depending on which of these the Customer class implements. The getter, equals, hashCode and
 * toString read the value back together with a fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerUsernameAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  CustomerUsernameAction(Customer customer) {
    // Null is rejected up front with IllegalArgumentException, before anything is stored.
    if (customer == null) {
      throw new IllegalArgumentException(NativeStrings.a(30568));
    }
    this.arguments.put(NativeStrings.a(30567), customer);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(30570))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(30570));
      // The check is made on the declared class, not on the instance; a null value also takes this
      // branch, because Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(30570), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(30570), (Serializable) Serializable.class.cast(customer));
      } else {
        // Reached only when Customer implements neither interface; the message starts with the
        // class name.
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(30571));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_usernameFragment;
  }

  @SuppressWarnings("unchecked")
  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(30572));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomerUsernameAction that = (CustomerUsernameAction) object;
    if (arguments.containsKey(NativeStrings.a(30569)) != that.arguments.containsKey(NativeStrings.a(30569))) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  /**
   * Customer's own hashCode feeds in; for example, a hash h gives 31 * (31 + h) + actionId.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(30573)
        + getActionId()
        + NativeStrings.a(30574)
        + getCustomer()
        + NativeStrings.a(30575);
  }
}
