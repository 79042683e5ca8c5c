/*
 * Navigation directions for the R.id.to_contactChannelsFragment action with an optional
 * ContractType and tariff-advice flag, held in an untyped HashMap and filled through chainable
 * setters. getArguments always writes both values into a Bundle, defaulting to
 * ContractType.UNKNOWN and false. equals, hashCode and toString read the values back through the
 * getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class TariffAdviceDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so instances are created only from code in app.ui2.
   */
  TariffAdviceDirections() {
  }

  @Override
  public String toString() {
    return NativeStrings.a(27098) + getActionId() + NativeStrings.a(27099) + getContractType() + NativeStrings.a(27100) + getTariffAdviceSelected() + NativeStrings.a(27101);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    TariffAdviceDirections that = (TariffAdviceDirections) object;

    // Key presence is compared before each value; the contract types compare with equals, two
    // nulls counting as equal.
    if (arguments.containsKey(NativeStrings.a(27088)) != that.arguments.containsKey(NativeStrings.a(27088))) {
      return false;
    }
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(27089)) != that.arguments.containsKey(NativeStrings.a(27089))) {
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
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    // The flag adds 1 when true; a null contract type, a true flag and action id A give 31·962 + A
    // = 29822 + A.
    result = 31 * result + (getTariffAdviceSelected() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.to_contactChannelsFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(27090))) {
      ContractType contractType = (ContractType) arguments.get(NativeStrings.a(27090));
      // Parcelable storage is chosen when ContractType implements it or the value is null,
      // Serializable otherwise; a type that is neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ContractType.class) || contractType == null) {
        __result.putParcelable(NativeStrings.a(27090), (Parcelable) Parcelable.class.cast(contractType));
      } else if (Serializable.class.isAssignableFrom(ContractType.class)) {
        __result.putSerializable(NativeStrings.a(27090), (Serializable) Serializable.class.cast(contractType));
      } else {
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(27091));
      }
    } else {
      // Without the key the bundle gets ContractType.UNKNOWN, so the receiving screen always finds
      // a contract type.
      __result.putSerializable(NativeStrings.a(27090), ContractType.UNKNOWN);
    }
    if (arguments.containsKey(NativeStrings.a(27092))) {
      boolean tariffAdviceSelected = (boolean) arguments.get(NativeStrings.a(27092));
      __result.putBoolean(NativeStrings.a(27092), tariffAdviceSelected);
    } else {
      __result.putBoolean(NativeStrings.a(27092), false);
    }
    return __result;
  }

  public ContractType getContractType() {
    // Returns null when no contract type is stored under this key.
    return (ContractType) arguments.get(NativeStrings.a(27093));
  }

  @SuppressWarnings("unchecked")
  public boolean getTariffAdviceSelected() {
    // A flag that was never set reads as false, as in getArguments, and equals, hashCode and
    // toString all call this.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(27094)));
  }

  @SuppressWarnings("unchecked")
  public TariffAdviceDirections setContractType(ContractType contractType) {
    // A null contract type is rejected with IllegalArgumentException, so this setter never puts a
    // null value into the map.
    if (contractType == null) {
      throw new IllegalArgumentException(NativeStrings.a(27096));
    }
    this.arguments.put(NativeStrings.a(27095), contractType);
    // Returns this so calls chain, e.g. new
    // TariffAdviceDirections().setContractType(type).setTariffAdviceSelected(true).
    return this;
  }

  @SuppressWarnings("unchecked")
  public TariffAdviceDirections setTariffAdviceSelected(boolean tariffAdviceSelected) {
    // The boolean is autoboxed to a Boolean, and a later call overwrites the earlier value.
    arguments.put(NativeStrings.a(27097), tariffAdviceSelected);
    return this;
  }

}
