/*
 * Navigation action for R.id.to_highSpeedQuotaIncreaseModeOverviewFragment whose one argument, a
 * MobileSettings, sits in a raw HashMap keyed by strings from NativeStrings.a. The constructor
 * rejects null and stores the value. getArguments writes it into a Bundle as a Parcelable or
 * Serializable, depending on the declared type. The getter, equals, hashCode and toString read it
 * back from the map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToMobileSettingsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, and it throws IllegalArgumentException on null before anything is stored.
   */
  ToMobileSettingsDirections(MobileSettings mobileSettings) {
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(28968));
    }
    this.arguments.put(NativeStrings.a(28967), mobileSettings);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(28970))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(28970));
      // The test uses the MobileSettings class rather than the instance, and a null value goes
      // down the Parcelable branch as a plain null.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(28970), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(28970), Serializable.class.cast(mobileSettings));
      } else {
        // Thrown only when MobileSettings implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(28971));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_highSpeedQuotaIncreaseModeOverviewFragment;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(28972));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToMobileSettingsDirections that = (ToMobileSettingsDirections) object;
    // Equality needs the key to be present in both maps or absent from both, then equal settings
    // values and the same action id.
    if (arguments.containsKey(NativeStrings.a(28969)) != that.arguments.containsKey(NativeStrings.a(28969))) {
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
    // With a null settings value the result is 961 plus the action id, since 31 times 31 is 961
    // before the id is added.
    int result = 1;
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The text is built from NativeStrings.a pieces around the action id and the settings value.
    return NativeStrings.a(28973) + getActionId() + NativeStrings.a(28974) + getMobileSettings() + NativeStrings.a(28975);
  }
}
