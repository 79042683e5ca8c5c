/*
 * Navigation directions for the R.id.to_contactChannelsFragment action with two optional
 * arguments, a ContractType and a tariff-advice flag, held in an untyped HashMap. getArguments
 * always writes both into the Bundle, using ContractType.UNKNOWN and false when a key is absent.
 * equals, hashCode and toString read the values back through the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractTypeDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so instances are created only from code in app.ui2.
   */
  ContractTypeDirections() {
  }

  @Override
  public String toString() {
    return NativeStrings.a(78439) + getActionId() + NativeStrings.a(78440) + getContractType() + NativeStrings.a(78441) + getTariffAdviceSelected() + NativeStrings.a(78442);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    ContractTypeDirections that = (ContractTypeDirections) object;

    // Key presence is compared before each value, so one object with a key and one without are
    // unequal even if the getters return the same value.
    if (arguments.containsKey(NativeStrings.a(78432)) != that.arguments.containsKey(NativeStrings.a(78432))) {
      return false;
    }
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(78433)) != that.arguments.containsKey(NativeStrings.a(78433))) {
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
    // The flag adds 1 when true and 0 when false; a null contract type, a true flag and action id
    // A give 31·(31·31 + 1) + A = 29822 + A.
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
    if (arguments.containsKey(NativeStrings.a(78434))) {
      ContractType contractType = (ContractType) arguments.get(NativeStrings.a(78434));
      // Parcelable storage is chosen when ContractType implements it or the value is null,
      // Serializable otherwise; a type that is neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ContractType.class) || contractType == null) {
        __result.putParcelable(NativeStrings.a(78434), (Parcelable) Parcelable.class.cast(contractType));
      } else if (Serializable.class.isAssignableFrom(ContractType.class)) {
        __result.putSerializable(NativeStrings.a(78434), (Serializable) Serializable.class.cast(contractType));
      } else {
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(78435));
      }
    } else {
      // Without the key the bundle gets ContractType.UNKNOWN, so the receiving screen always finds
      // a contract type.
      __result.putSerializable(NativeStrings.a(78434), ContractType.UNKNOWN);
    }
    if (arguments.containsKey(NativeStrings.a(78436))) {
      boolean tariffAdviceSelected = (boolean) arguments.get(NativeStrings.a(78436));
      __result.putBoolean(NativeStrings.a(78436), tariffAdviceSelected);
    } else {
      // An absent flag is written as false rather than left out.
      __result.putBoolean(NativeStrings.a(78436), false);
    }
    return __result;
  }

  public ContractType getContractType() {
    return (ContractType) arguments.get(NativeStrings.a(78437));
  }

  @SuppressWarnings("unchecked")
  public boolean getTariffAdviceSelected() {
    return (boolean) arguments.get(NativeStrings.a(78438));
  }
}
