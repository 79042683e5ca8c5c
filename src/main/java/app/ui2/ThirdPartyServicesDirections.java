/*
 * Navigation directions to the SIM card third-party services screen, carrying required
 * MobileSettings and Contract objects in one raw HashMap. getArguments writes each object to a
 * Bundle in parcelable or serializable form depending on its declared class. The getters, equals,
 * hashCode and toString read the same map, and getActionId returns one fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ThirdPartyServicesDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Both arguments are required and are checked in order. mobileSettings is checked and stored
   * first, so a null contract still throws IllegalArgumentException after that first put.
   */
  ThirdPartyServicesDirections(MobileSettings mobileSettings, Contract contract) {
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(63709));
    }
    this.arguments.put(NativeStrings.a(63706), mobileSettings);
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(63708));
    }
    this.arguments.put(NativeStrings.a(63707), contract);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(63712))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(63712));
      // The form is chosen by the declared class. A Parcelable class, or a null value, goes
      // through putParcelable; a Serializable class goes through putSerializable; any other class
      // throws UnsupportedOperationException, whose message begins with the class name.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(63712), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(63712), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(63713));
      }
    }
    if (arguments.containsKey(NativeStrings.a(63714))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(63714));
      // Contract follows the same rule, and its exception message uses the same suffix string as
      // the MobileSettings case.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(63714), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(63714), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(63713));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_simCardThirdPartyServicesFragment;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    // Each getter casts the raw map value and returns null when the entry is missing.
    return (MobileSettings) arguments.get(NativeStrings.a(63716));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(63715));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThirdPartyServicesDirections that = (ThirdPartyServicesDirections) object;
    // Comparison goes key presence, then value for each argument, then the action id; both objects
    // are compared through their own equals methods.
    if (arguments.containsKey(NativeStrings.a(63710)) != that.arguments.containsKey(NativeStrings.a(63710))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(63711)) != that.arguments.containsKey(NativeStrings.a(63711))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // With both objects null the fold gives 31, then 961, then 29791 plus the action id.
    __result = 31 * __result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    __result = 31 * __result + (getContract() != null ? getContract().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    // Both objects are printed through their toString methods, and null values appear as "null".
    return NativeStrings.a(63717)
        + getActionId()
        + NativeStrings.a(63718)
        + getMobileSettings()
        + NativeStrings.a(63719)
        + getContract()
        + NativeStrings.a(63720);
  }
}
