/*
 * Describes a navigation action to the device restart screen that carries one required
 * HomeNetworkConnectNewDeviceType argument. The package-private constructor rejects null and
 * stores the value in a raw HashMap. getArguments() copies any present entry into a fresh Bundle,
 * choosing putParcelable or putSerializable from the argument type's interfaces, and getActionId()
 * names the destination. equals, hashCode and toString build on the getter and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceRestartDirections implements NavDirections {
  /**
   * Raw map from argument name to value; with HashMap semantics a missing key reads as null rather
   * than raising an error.
   */
  private final HashMap arguments = new HashMap();

  DeviceRestartDirections(@NonNull HomeNetworkConnectNewDeviceType connectNewDeviceType) {
    if (connectNewDeviceType == null) {
      throw new IllegalArgumentException(NativeStrings.a(72175));
    }
    this.arguments.put(NativeStrings.a(72174), connectNewDeviceType);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(72177))) {
      HomeNetworkConnectNewDeviceType connectNewDeviceType = (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(72177));
      // isAssignableFrom tests only the declared class, so the branch is fixed per type. A null
      // value always takes the Parcelable branch, where Class.cast(null) returns null and
      // putParcelable stores a null entry under the key.
      if (Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class) || connectNewDeviceType == null) {
        __result.putParcelable(NativeStrings.a(72177), Parcelable.class.cast(connectNewDeviceType));
      } else if (Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
        __result.putSerializable(NativeStrings.a(72177), Serializable.class.cast(connectNewDeviceType));
      } else {
        throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class.getName() + NativeStrings.a(72178));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_deviceRestartFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeNetworkConnectNewDeviceType getConnectNewDeviceType() {
    return (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(72179));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceRestartDirections that = (DeviceRestartDirections) object;
    // Key presence must match before values are compared. So an instance holding the key never
    // equals one without it, even when both getters return null.
    if (arguments.containsKey(NativeStrings.a(72176)) != that.arguments.containsKey(NativeStrings.a(72176))) {
      return false;
    }
    if (getConnectNewDeviceType() != null ? !getConnectNewDeviceType().equals(that.getConnectNewDeviceType()) : that.getConnectNewDeviceType() != null) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds with multiplier 31, starting at 1, and a null argument contributes 0. For example, an
    // argument hash of 5 and action id 7 give (31*1+5)*31+7 = 1123.
    result = 31 * result + (getConnectNewDeviceType() != null ? getConnectNewDeviceType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(72180) + getActionId() + NativeStrings.a(72181) + getConnectNewDeviceType() + NativeStrings.a(72182);
  }
}
