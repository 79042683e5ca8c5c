/*
 * Navigation action to simCardPremiumServicesFragment that carries a required MobileSettings and
 * Contract in an untyped map. The constructor validates the values and stores them, and the
 * getters read them back. getArguments copies them into a Bundle, choosing the Parcelable or
 * Serializable put by each declared type. equals and hashCode both take the two values and the
 * action id into account, so equal directions hash alike.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractSettingsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Both values are required: a null for either throws IllegalArgumentException. mobileSettings is
   * checked and stored first, but a failing contract still aborts construction, so no half-filled
   * object escapes.
   */
  ContractSettingsDirections(MobileSettings mobileSettings, Contract contract) {
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(65897));
    }
    this.arguments.put(NativeStrings.a(65894), mobileSettings);
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(65896));
    }
    this.arguments.put(NativeStrings.a(65895), contract);
  }

  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(65904));
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(65903));
  }

  @Override
  public int getActionId() {
    return R.id.to_simCardPremiumServicesFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(65900))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(65900));
      // The check uses the declared class, not the runtime value, so the put method is fixed per
      // type. A null value always takes the putParcelable branch, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(65900), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(65900), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        // Reached only when MobileSettings is neither Parcelable nor Serializable, so a Bundle
        // could not hold it.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(65901));
      }
    }
    if (arguments.containsKey(NativeStrings.a(65902))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(65902));
      // Same choice as for mobileSettings: the declared Contract type picks the put method, and
      // null goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(65902), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(65902), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(65901));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractSettingsDirections that = (ContractSettingsDirections) object;
    // A key present on one side but absent on the other makes the objects unequal even when both
    // getters return null.
    if (arguments.containsKey(NativeStrings.a(65898)) != that.arguments.containsKey(NativeStrings.a(65898))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(65899)) != that.arguments.containsKey(NativeStrings.a(65899))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    // Compared last, although both objects of this class return the same fixed action id.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values with the usual multiply-by-31 scheme. With both values null, the result
    // goes 1, then 31, then 961, and finally 29791 plus the action id.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Interleaves NativeStrings.a pieces with the action id and both values; a null value prints
    // as "null".
    return NativeStrings.a(65905) + getActionId()
        + NativeStrings.a(65906) + getMobileSettings()
        + NativeStrings.a(65907) + getContract()
        + NativeStrings.a(65908);
  }
}
