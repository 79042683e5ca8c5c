/*
 * Carries one required MobileSettings object for the navigation action
 * R.id.to_roamingDataCutOffNotificationFragment. The constructor rejects null and stores the
 * object in a private map. getArguments chooses how to put it into a Bundle, and the getter,
 * equals, hashCode and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RoamingDataCutOffDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * A null argument throws IllegalArgumentException before anything is stored.
   */
  RoamingDataCutOffDirections(MobileSettings mobileSettings) {
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(3683));
    } else {
      this.arguments.put(NativeStrings.a(3682), mobileSettings);
      return;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String __key = NativeStrings.a(3685);
    if (arguments.containsKey(__key)) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(__key);
      // The branch depends on the declared class MobileSettings, not on the runtime object. If
      // that class implements Parcelable, the value goes in with putParcelable; otherwise, if it
      // is Serializable, it goes in with putSerializable. A class that is neither throws
      // UnsupportedOperationException with the class name in its message. A null value always goes
      // in as a null parcelable.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(__key, Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(__key, Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(3686));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(3687));
  }

  @Override
  public int getActionId() {
    return R.id.to_roamingDataCutOffNotificationFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RoamingDataCutOffDirections that = (RoamingDataCutOffDirections) object;
    if (arguments.containsKey(NativeStrings.a(3684)) != that.arguments.containsKey(NativeStrings.a(3684))) {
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
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(3688) + getActionId()
        + NativeStrings.a(3689) + getMobileSettings()
        + NativeStrings.a(3690);
  }
}
