/*
 * Navigation directions to the SIM card mailbox screen, carrying MobileSettings and a Contract.
 * The constructor refuses null for either and stores both in a private map. The getters read that
 * map, and getArguments copies present entries into a Bundle. It uses putParcelable or
 * putSerializable depending on each declared type, and fails for any other type. equals and
 * hashCode cover both values and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardMailboxDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  SimCardMailboxDirections(MobileSettings mobileSettings, Contract contract) {
    // The mobile settings check runs first, so with both arguments null the settings message is
    // the one thrown.
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(20049));
    }
    arguments.put(NativeStrings.a(20046), mobileSettings);
    // A null contract throws after the settings are already in the map, but the half-built object
    // is never returned.
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(20048));
    }
    arguments.put(NativeStrings.a(20047), contract);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimCardMailboxDirections that = (SimCardMailboxDirections) object;
    // Key presence must match on both sides before the values are compared.
    String mobileSettingsKey = NativeStrings.a(20050);
    if (arguments.containsKey(mobileSettingsKey) != that.arguments.containsKey(mobileSettingsKey)) {
      return false;
    }
    // Null-safe comparison where two nulls match; otherwise MobileSettings.equals decides.
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    String contractKey = NativeStrings.a(20051);
    if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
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
    int result = 1;
    // Same 31-multiplier fold from 1, with 0 for null. For example, hashes 1 and 2 with action id
    // 3 give ((31+1)*31+2)*31+3 = 30816.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(20057) + getActionId()
        + NativeStrings.a(20058) + getMobileSettings()
        + NativeStrings.a(20059) + getContract()
        + NativeStrings.a(20060);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_simCardMailboxFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String mobileSettingsKey = NativeStrings.a(20052);
    boolean hasMobileSettings = arguments.containsKey(mobileSettingsKey);
    // Message suffix shared by both unsupported-type branches.
    String unsupportedTypeSuffix = NativeStrings.a(20053);
    if (hasMobileSettings) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(mobileSettingsKey);
      // A null value always takes the putParcelable path; otherwise the declared class chooses
      // Parcelable, then Serializable.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(mobileSettingsKey, Parcelable.class.cast(mobileSettings));
      } else
      if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(mobileSettingsKey, Serializable.class.cast(mobileSettings));
      } else {
        // Reached only when MobileSettings is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + unsupportedTypeSuffix);
      }
    }
    String contractKey = NativeStrings.a(20054);
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      // Same branch order as for mobile settings, applied to the Contract type.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(contractKey, Parcelable.class.cast(contract));
      } else
      if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(contractKey, Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + unsupportedTypeSuffix);
      }
    }
    return __result;
  }

  /**
   * Returns null when nothing is stored under the looked-up key.
   */
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(20056));
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(20055));
  }
}
