/*
 * Navigation action to the SIM card special numbers screen that carries two required values,
 * MobileSettings and Contract. The constructor checks each for null and stores them in a HashMap.
 * getArguments puts each into a Bundle through putParcelable or putSerializable, based on the
 * value's declared type, and throws if the type supports neither. The getters, equals, hashCode
 * and toString read the same map and add the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToSimCardSpecialNumbers implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToSimCardSpecialNumbers(@NonNull MobileSettings mobileSettings, @NonNull Contract contract) {
    // Construction stops with IllegalArgumentException before anything is stored if the settings
    // are null.
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(43135));
    }
    this.arguments.put(NativeStrings.a(43132), mobileSettings);
    // This check runs after the settings are stored, but a null contract still aborts
    // construction, so no partly built action is returned.
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(43134));
    }
    this.arguments.put(NativeStrings.a(43133), contract);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    String firstKey = NativeStrings.a(43138);
    boolean hasFirst = arguments.containsKey(firstKey);
    // The error suffix is looked up once and shared by both unsupported-type branches below.
    String messageSuffix = NativeStrings.a(43139);
    if (hasFirst) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(firstKey);
      // The branch depends on the class, so every MobileSettings value takes the same route; a
      // null value always goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(firstKey, (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(firstKey, (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        // Reached only if MobileSettings is neither Parcelable nor Serializable, in which case no
        // Bundle can be built.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + messageSuffix);
      }
    }
    String secondKey = NativeStrings.a(43140);
    if (arguments.containsKey(secondKey)) {
      Contract contract = (Contract) arguments.get(secondKey);
      // Contract follows the same rule as MobileSettings: Parcelable type or null value first,
      // then Serializable, otherwise an exception.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(secondKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(secondKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + messageSuffix);
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_simCardSpecialNumbersFragment;
  }

  @SuppressWarnings("unchecked")
  public @NonNull MobileSettings getMobileSettings() {
    // Both getters return whatever the map holds under the looked-up key, or null if the key is
    // absent.
    return (MobileSettings) arguments.get(NativeStrings.a(43142));
  }

  @SuppressWarnings("unchecked")
  public @NonNull Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(43141));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToSimCardSpecialNumbers that = (ToSimCardSpecialNumbers) object;
    String firstKey = NativeStrings.a(43136);
    // Key presence is compared before each value, so an absent entry is never equal to a stored
    // one, even one holding null.
    if (arguments.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    String secondKey = NativeStrings.a(43137);
    if (arguments.containsKey(secondKey) != that.arguments.containsKey(secondKey)) {
      return false;
    }
    // Null-safe: two null contracts match, and one null against a non-null contract does not.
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
    int result = 1;
    // Hash = 31*(31*(31*1 + s) + c) + actionId, where s and c are the settings and contract hashes
    // (0 for null); for example, s = 1, c = 2 and id 0 give 31*(31*32+2) = 30814.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins the action id, settings and contract with fixed text pieces from NativeStrings.a.
    return NativeStrings.a(43143) + getActionId() + NativeStrings.a(43144)
        + getMobileSettings()
        + NativeStrings.a(43145) + getContract()
        + NativeStrings.a(43146);
  }
}
