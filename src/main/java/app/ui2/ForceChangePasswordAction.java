/*
 * Describes a navigation action to the force-change-password destination carrying one customer
 * value in a private map. The package-private constructor stores the customer without a null
 * check. getArguments copies the customer into a Bundle only when the entry is present. equals,
 * hashCode and toString derive from getCustomer and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ForceChangePasswordAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ForceChangePasswordAction(
      Customer customer) {
    this.arguments.put(NativeStrings.a(51914), customer);
  }

  /**
   * A missing customer entry and an entry holding null both make getCustomer return null, but the
   * presence check still keeps those two cases unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ForceChangePasswordAction that = (ForceChangePasswordAction) object;
    String customerKey = NativeStrings.a(51915);
    if (arguments.containsKey(customerKey) != that.arguments.containsKey(customerKey)) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The customer goes in as Parcelable if Customer implements it or the value is null, otherwise
    // as Serializable; if it is neither, building the Bundle throws UnsupportedOperationException.
    // With no entry, no key is written.
    if (arguments.containsKey(NativeStrings.a(51916))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(51916));
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __outBundle.putParcelable(NativeStrings.a(51916), (Parcelable) Parcelable.class.cast(customer));
      } else
      if (Serializable.class.isAssignableFrom(Customer.class)) {
        __outBundle.putSerializable(NativeStrings.a(51916), (Serializable) Serializable.class.cast(customer));
      } else
      {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(51917));
      }
    }
    return __outBundle;
  }

  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(51918));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_forceChangePasswordFragment;
  }

  /**
   * Folds the customer hash (0 for null) and the action id; for a null customer: 31*(31*1+0) +
   * actionId = 961 + actionId.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(51919) + getActionId()
        + NativeStrings.a(51920) + getCustomer()
        + NativeStrings.a(51921);
  }
}
