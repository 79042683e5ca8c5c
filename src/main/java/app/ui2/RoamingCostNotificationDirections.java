/*
 * Navigation action to roamingCostNotificationSettingsFragment that carries one required
 * MobileSettings. The constructor validates it and stores it in an untyped map. getArguments
 * writes it into a Bundle with the Parcelable or Serializable put chosen by its declared type.
 * equals and hashCode use the value and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RoamingCostNotificationDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * A null value throws IllegalArgumentException, so a constructed object always holds settings.
   */
  RoamingCostNotificationDirections(MobileSettings mobileSettings) {
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(72403));
    }
    this.arguments.put(NativeStrings.a(72402), mobileSettings);
  }

  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(72407));
  }

  @Override
  public int getActionId() {
    return R.id.to_roamingCostNotificationSettingsFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(72405))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(72405));
      // The declared MobileSettings class decides the branch, not the runtime value; a null value
      // takes putParcelable and stores null.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(72405), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(72405), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        // Reached only if MobileSettings is neither Parcelable nor Serializable, since a Bundle
        // could not hold it otherwise.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(72406));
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
    RoamingCostNotificationDirections that = (RoamingCostNotificationDirections) object;
    // A key present on one side only makes the objects unequal even if both getters return null.
    if (arguments.containsKey(NativeStrings.a(72404)) != that.arguments.containsKey(NativeStrings.a(72404))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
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
    // With null settings the result goes 1, then 31, and finally 961 plus the action id; set
    // settings replace the 0 with their hashCode.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(72408) + getActionId()
        + NativeStrings.a(72409) + getMobileSettings()
        + NativeStrings.a(72410);
  }
}
