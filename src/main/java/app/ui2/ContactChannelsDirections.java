/*
 * Navigation directions to the contact-channels destination, carrying an optional ContractType and
 * a tariff-advice flag in a HashMap. getArguments turns the map into a Bundle with defaults for
 * absent keys, and the getters, equals, hashCode and toString read the same map, each fetching its
 * key from NativeStrings.a at use.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContactChannelsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  ContactChannelsDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    String contractTypeKey = NativeStrings.a(53457);
    if (arguments.containsKey(contractTypeKey)) {
      ContractType ContractType = (ContractType) arguments.get(contractTypeKey);
      // The test is on the declared ContractType class, not on the value, so every value takes the
      // same branch; a null value goes to putParcelable.
      if (Parcelable.class.isAssignableFrom(ContractType.class) || ContractType == null) {
        __outArguments.putParcelable(contractTypeKey, (Parcelable) Parcelable.class.cast(ContractType));
      } else if (Serializable.class.isAssignableFrom(ContractType.class)) {
        __outArguments.putSerializable(contractTypeKey, (Serializable) Serializable.class.cast(ContractType));
      } else {
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(53458));
      }
    } else {
            // An absent key still gets ContractType.UNKNOWN as a Serializable, so the Bundle holds
            // this key in every case.
            __outArguments.putSerializable(contractTypeKey, ContractType.UNKNOWN);
    }
    String tariffAdviceKey = NativeStrings.a(53459);
    if (arguments.containsKey(tariffAdviceKey)) {
      // The stored value must be a non-null Boolean, since the cast unboxes it.
      boolean TariffAdviceSelected = (boolean) arguments.get(tariffAdviceKey);
      __outArguments.putBoolean(tariffAdviceKey, TariffAdviceSelected);
    } else {
      __outArguments.putBoolean(tariffAdviceKey, false);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_contactChannelsFragment;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public ContractType getContractType() {
    return (ContractType) arguments.get(NativeStrings.a(53460));
  }

  @SuppressWarnings("unchecked")
  public boolean getTariffAdviceSelected() {
    // Boolean.TRUE.equals yields false for a missing key or a null value instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(53461)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactChannelsDirections that = (ContactChannelsDirections) object;
    String contractTypeKey = NativeStrings.a(53455);
    // Key presence is compared before values, so a missing key and a key mapped to null are
    // unequal.
    if (arguments.containsKey(contractTypeKey) != that.arguments.containsKey(contractTypeKey)) {
      return false;
    }
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    String tariffAdviceKey = NativeStrings.a(53456);
    if (arguments.containsKey(tariffAdviceKey) != that.arguments.containsKey(tariffAdviceKey)) {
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
    // Factor 31 mixes the fields; with no contract type, a false flag and action id 7 the result
    // runs 31, then 961, then 961*31+7 = 29798.
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    result = 31 * result + (getTariffAdviceSelected() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings pieces with the action id and both values; null values print as null.
    return NativeStrings.a(53462) + getActionId() + NativeStrings.a(53463)
        + getContractType() + NativeStrings.a(53464)
        + getTariffAdviceSelected() + NativeStrings.a(53465);
  }
}
