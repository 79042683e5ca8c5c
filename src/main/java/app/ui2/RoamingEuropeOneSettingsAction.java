/*
 * The constructor stores the MobileSettings under the same key that getArguments reads. A value
 * passed in at construction is therefore what reaches the Bundle, written as a parcelable or
 * serializable according to its declared class. equals, hashCode and toString combine the getter's
 * value with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action that carries the MobileSettings argument to the Europe roaming settings
 * destination.
 */
public class RoamingEuropeOneSettingsAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  RoamingEuropeOneSettingsAction(MobileSettings mobileSettings) {
    // There is no null check, so a null settings object is stored as a present entry and later
    // written to the Bundle as a null parcelable.
    this.arguments.put(NativeStrings.a(15523), mobileSettings);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(15523))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(15523));
      // A null value takes the parcelable branch even when the class is not parcelable. A class
      // that is neither parcelable nor serializable throws UnsupportedOperationException instead
      // of producing a Bundle.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __outBundle.putParcelable(NativeStrings.a(15523), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __outBundle.putSerializable(NativeStrings.a(15523), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(15524));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_roamingEuropeOneSettingsFragment;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(15525));
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    RoamingEuropeOneSettingsAction that = (RoamingEuropeOneSettingsAction) object;

    // Key presence is compared first, so an entry holding null and an absent entry do not compare
    // equal.
    if (arguments.containsKey(NativeStrings.a(15522)) != that.arguments.containsKey(NativeStrings.a(15522))) {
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
    // Yields 31 * (31 + h) + actionId, with h the settings hash or 0 for null; a null gives 961 +
    // actionId.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(15526) + getActionId()
        + NativeStrings.a(15527) + getMobileSettings()
        + NativeStrings.a(15528);
  }
}
