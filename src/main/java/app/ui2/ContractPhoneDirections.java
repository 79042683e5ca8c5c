/*
 * Navigation directions for the NavActionIds.to_dslClirSettingFragment action, carrying two
 * required arguments, a Contract and a PhoneNumber, in a HashMap. The constructor null-checks and
 * stores each value. getArguments writes each value into a Bundle as a Parcelable or a
 * Serializable, whichever its class supports. equals, hashCode and toString use both values and
 * the action ID.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

public class ContractPhoneDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  ContractPhoneDirections(Contract contract, PhoneNumber phone) {
    if (contract == null) {
      // The contract is checked and stored before the phone is checked; a null in either aborts
      // construction with IllegalArgumentException.
      throw new IllegalArgumentException(NativeStrings.a(53959));
    }
    this.arguments.put(NativeStrings.a(53956), contract);
    if (phone == null) {
      throw new IllegalArgumentException(NativeStrings.a(53958));
    }
    this.arguments.put(NativeStrings.a(53957), phone);
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(53965));
  }

  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(53966));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_dslClirSettingFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String key = NativeStrings.a(53962);
    // errorSuffix is appended to the class name in the UnsupportedOperationException thrown when a
    // type is neither Parcelable nor Serializable.
    String errorSuffix = NativeStrings.a(53963);
    if (arguments.containsKey(key)) {
      Contract contract = (Contract) arguments.get(key);
      // Parcelable is tried first, so a type implementing both interfaces is written as a
      // Parcelable. A null value also takes this branch: Parcelable.class.cast(null) returns null,
      // so the key is written with a null value instead of throwing.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(key, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(key, (Serializable) Serializable.class.cast(contract));
      } else {
        // This branch is reached only for a non-null value whose type implements neither
        // interface, and the whole getArguments call then fails.
        throw new UnsupportedOperationException(Contract.class.getName() + errorSuffix);
      }
    }
    // key is reused for the second argument, which follows the same Parcelable-first rule as the
    // contract.
    key = NativeStrings.a(53964);
    if (arguments.containsKey(key)) {
      PhoneNumber phone = (PhoneNumber) arguments.get(key);
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phone == null) {
        __outBundle.putParcelable(key, (Parcelable) Parcelable.class.cast(phone));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __outBundle.putSerializable(key, (Serializable) Serializable.class.cast(phone));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + errorSuffix);
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractPhoneDirections that = (ContractPhoneDirections) object;
    String key = NativeStrings.a(53960);
    // For each argument, key presence is compared before the value, so a side missing an entry is
    // unequal even if both getters return null.
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    key = NativeStrings.a(53961);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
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
    // Each field is folded in with multiplier 31, with null as 0, in the order equals checks them:
    // contract, phone, then action ID.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Built from the action ID and each value's own toString output; a null value prints as null.
    return NativeStrings.a(53967) + getActionId()
        + NativeStrings.a(53968) + getContract()
        + NativeStrings.a(53969) + getPhoneNumber()
        + NativeStrings.a(53970);
  }
}
