/*
 * Describes navigation to the contact channels destination, with a ContractType and a
 * tariff-advice flag as its arguments. The arguments live in a private map. The constructor adds
 * nothing to it, and the map is never written afterwards. getArguments builds a Bundle from the
 * map and falls back to defaults for any missing entry. equals, hashCode and toString read the
 * values through the two getters and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractTypeDirection implements NavDirections {
  /**
   * Raw map from argument name to value. It stays empty after construction because no shown method
   * puts entries into it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor that takes no values, so both arguments start absent.
   */
  ContractTypeDirection() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so changes a caller makes to it do not reach this
    // object.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(72269))) {
      ContractType contractType = (ContractType) arguments.get(NativeStrings.a(72269));
      // Parcelable is preferred. A stored null also goes through putParcelable, so the key is
      // still written with a null value.
      if (Parcelable.class.isAssignableFrom(ContractType.class) || contractType == null) {
        __outBundle.putParcelable(NativeStrings.a(72269), (Parcelable) Parcelable.class.cast(contractType));
      } else if (Serializable.class.isAssignableFrom(ContractType.class)) {
        __outBundle.putSerializable(NativeStrings.a(72269), (Serializable) Serializable.class.cast(contractType));
      } else {
        // Thrown only if ContractType implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(72270));
      }
    } else {
        // Default for a missing entry: ContractType.UNKNOWN is written as Serializable, so the
        // receiver always finds a value under this key.
        __outBundle.putSerializable(NativeStrings.a(72269), ContractType.UNKNOWN);
    }
    if (arguments.containsKey(NativeStrings.a(72271))) {
      // The cast unboxes the stored Boolean to a primitive before it is put into the bundle.
      boolean tariffAdviceSelected = (boolean) arguments.get(NativeStrings.a(72271));
      __outBundle.putBoolean(NativeStrings.a(72271), tariffAdviceSelected);
    } else {
      // Default for a missing flag: false, so the key is always present in the bundle.
      __outBundle.putBoolean(NativeStrings.a(72271), false);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // Constant action id, so equals and hashCode treat it the same for every instance.
    return R.id.to_contactChannelsFragment;
  }

  @SuppressWarnings("unchecked")
  public ContractType getContractType() {
    return (ContractType) arguments.get(NativeStrings.a(72272));
  }

  @SuppressWarnings("unchecked")
  public boolean getTariffAdviceSelected() {
    return (boolean) arguments.get(NativeStrings.a(72273));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractTypeDirection that = (ContractTypeDirection) object;
    if (arguments.containsKey(NativeStrings.a(72267)) != that.arguments.containsKey(NativeStrings.a(72267))) {
      return false;
    }
    // Null-safe comparison of contract types: two nulls count as equal.
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(72268)) != that.arguments.containsKey(NativeStrings.a(72268))) {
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
    result = 31 * result + ((getContractType() != null) ? getContractType().hashCode() : 0);
    // The flag adds 1 or 0. Example: with a null type and false, the result goes 31, then 961,
    // then 29791 plus the action id.
    result = 31 * result + (getTariffAdviceSelected() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(72274) + getActionId() + NativeStrings.a(72275) + getContractType() + NativeStrings.a(72276) + getTariffAdviceSelected() + NativeStrings.a(72277);
  }
}
