/*
 * Describes one navigation action that carries a contract type and a tariff-advice flag in a raw
 * HashMap. getArguments() turns the map into a Bundle and fills in ContractType.UNKNOWN and false
 * for missing entries. The getters, equals, hashCode and toString read the map directly instead of
 * going through the Bundle. Every map and Bundle key comes from a NativeStrings.a call.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContactChannelsDirections2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Private and parameterless, so every instance starts with an empty arguments map.
   */
  private ContactChannelsDirections2( ) {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call, so changing a returned Bundle does not touch this
    // object's map.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(23703))) {
      ContractType contractType = (ContractType) arguments.get(NativeStrings.a(23703));
      // The test is on the declared class, not on the value, so a non-null value always takes the
      // same branch. A null value always takes the Parcelable branch, which stores a null entry.
      if (Parcelable.class.isAssignableFrom(ContractType.class)
          || contractType == null) {
        __outBundle.putParcelable(NativeStrings.a(23703), (Parcelable) Parcelable.class.cast(contractType));
      } else
      if (Serializable.class.isAssignableFrom(ContractType.class)) {
        __outBundle.putSerializable(NativeStrings.a(23703), (Serializable) Serializable.class.cast(contractType));
      } else {
        // This is reached only when ContractType is neither Parcelable nor Serializable and the
        // stored value is non-null.
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(23704));
      }
    } else {
      // putSerializable compiles here only because ContractType is a Serializable type, so the
      // default goes in without the class test above.
      __outBundle.putSerializable(NativeStrings.a(23703), ContractType.UNKNOWN);
    }
    if (arguments.containsKey(NativeStrings.a(23705))) {
      // The stored value is unboxed, so a present key that maps to null throws
      // NullPointerException.
      boolean tariffAdviceSelected = (Boolean) arguments.get(NativeStrings.a(23705));
      __outBundle.putBoolean(NativeStrings.a(23705), tariffAdviceSelected);
    }
    else {
      __outBundle.putBoolean(NativeStrings.a(23705), false);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.to_contactChannelsFragment;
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
    ContactChannelsDirections2 that = (ContactChannelsDirections2) object;
    // Two instances are equal only when each key is present in both maps or absent in both, and
    // the values and action ids also match.
    if (arguments.containsKey(NativeStrings.a(23701)) != that.arguments.containsKey(NativeStrings.a(23701))) {
      return false;
    }
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(23702)) != that.arguments.containsKey(NativeStrings.a(23702))) {
      return false;
    }
    if (getTariffAdviceSelected() != that.getTariffAdviceSelected()) {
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
    // Starts at 1 and multiplies by 31 before adding each field. Example: a null contract type, a
    // true flag and action id A give 31, then 962, then 29822 + A.
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    result = 31 * result + (getTariffAdviceSelected() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public ContractType getContractType() {
    return (ContractType) arguments.get(NativeStrings.a(23706));
  }

  @SuppressWarnings("unchecked")
  public boolean getTariffAdviceSelected() {
    // Unboxes the map value, so this throws NullPointerException when the key is absent. equals,
    // hashCode and toString all call it, so they throw too.
    return (Boolean) arguments.get(NativeStrings.a(23707));
  }

  @Override
  public String toString() {
    // Puts the action id and both getter results between fixed text pieces, in the same order as
    // the fields.
    return NativeStrings.a(23708)
        + getActionId()
        + NativeStrings.a(23709)
        + getContractType()
        + NativeStrings.a(23710)
        + getTariffAdviceSelected()
        + NativeStrings.a(23711);
  }
}
