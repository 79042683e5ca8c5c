/*
 * Navigation directions to the destination with action id NavActionIds.to_editBankAccountFragment,
 * carrying a Balances object, a Customer and a security-check flag. The constructor puts all three
 * into a raw HashMap keyed by strings from NativeStrings.a. getArguments copies the present
 * entries into a new Bundle, picking Parcelable or Serializable storage for each object type.
 * equals and hashCode compare through the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class BalancesCustomerArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  BalancesCustomerArgs(Balances balances, Customer customer, boolean isSecurityCheckNeeded) {
    // Null is accepted for both objects. The key is still stored, which matters for the
    // key-presence checks in equals.
    this.arguments.put(NativeStrings.a(50199), balances);
    this.arguments.put(NativeStrings.a(50200), customer);
    // The boolean is autoboxed to Boolean to fit the raw map.
    this.arguments.put(NativeStrings.a(50201), isSecurityCheckNeeded);
  }

  @SuppressWarnings("unchecked")
  public Balances getBalances() {
    return (Balances) arguments.get(NativeStrings.a(50209));
  }

  @SuppressWarnings("unchecked")
  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(50210));
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSecurityCheckNeeded() {
    // Unboxing throws NullPointerException if no value is stored under the lookup key.
    return (boolean) arguments.get(NativeStrings.a(50211));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(50205))) {
      Balances balances = (Balances) arguments.get(NativeStrings.a(50205));
      // The storage choice is made from the declared class, not the runtime object. Parcelable
      // wins if Balances implements it, otherwise Serializable is used, and otherwise
      // UnsupportedOperationException is thrown. A null value always takes the putParcelable path,
      // since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Balances.class) || balances == null) {
        __result.putParcelable(NativeStrings.a(50205), Parcelable.class.cast(balances));
      } else if (Serializable.class.isAssignableFrom(Balances.class)) {
        __result.putSerializable(NativeStrings.a(50205), Serializable.class.cast(balances));
      } else {
        throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(50206));
      }
    }
    if (arguments.containsKey(NativeStrings.a(50207))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(50207));
      // The same rule as for Balances applies to Customer. A type that is neither Parcelable nor
      // Serializable makes getArguments throw whenever a non-null Customer entry is present.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(50207), Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(50207), Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(50206));
      }
    }
    // Like the two objects, the flag is written only when its key is present, and no default value
    // is added.
    if (arguments.containsKey(NativeStrings.a(50208))) {
      boolean isSecurityCheckNeeded = (boolean) arguments.get(NativeStrings.a(50208));
      __result.putBoolean(NativeStrings.a(50208), isSecurityCheckNeeded);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_editBankAccountFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BalancesCustomerArgs that = (BalancesCustomerArgs) object;
    // Presence of each key is compared before its value, so an entry holding null and a missing
    // entry do not count as equal.
    if (arguments.containsKey(NativeStrings.a(50202)) != that.arguments.containsKey(NativeStrings.a(50202))) {
      return false;
    }
    if (getBalances() != null ? !getBalances().equals(that.getBalances()) : that.getBalances() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(50203)) != that.arguments.containsKey(NativeStrings.a(50203))) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(50204)) != that.arguments.containsKey(NativeStrings.a(50204))) {
      return false;
    }
    if (getIsSecurityCheckNeeded() != that.getIsSecurityCheckNeeded()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both objects null, the flag false and action id A, the steps give 31, 961, 29791 and
    // then 923521 + A. A true flag makes the third step 29792 and the total 923552 + A.
    result = 31 * result + (getBalances() != null ? getBalances().hashCode() : 0);
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    result = 31 * result + (getIsSecurityCheckNeeded() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(50212) + getActionId() + NativeStrings.a(50213) + getBalances() + NativeStrings.a(50214) + getCustomer() + NativeStrings.a(50215) + getIsSecurityCheckNeeded() + NativeStrings.a(50216);
  }

}
