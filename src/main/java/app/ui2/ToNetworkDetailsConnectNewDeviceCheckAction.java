/*
 * Navigation directions for the new-device connection check destination, holding two required
 * arguments in a raw HashMap. The package-private constructor validates and stores them in order.
 * getArguments writes each present entry into a Bundle by its declared type, and getActionId
 * returns a fixed NavActionIds constant. Getters, equals, hashCode and toString all read the same
 * map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToNetworkDetailsConnectNewDeviceCheckAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  ToNetworkDetailsConnectNewDeviceCheckAction(
      NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType cameFromFragmentType,
      HomeNetworkConnectNewDeviceType connectNewDeviceType) {
    if (cameFromFragmentType == null) {
        throw new IllegalArgumentException(NativeStrings.a(74248));
    }
    this.arguments.put(NativeStrings.a(74245), cameFromFragmentType);
    // This second check runs after the first value is already stored, but the exception discards
    // the instance, so no caller sees a half-filled action.
    if (connectNewDeviceType == null) {
        throw new IllegalArgumentException(NativeStrings.a(74247));
    }
    this.arguments.put(NativeStrings.a(74246), connectNewDeviceType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(74251))) {
      NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType cameFromFragmentType = (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) arguments.get(NativeStrings.a(74251));
      // Dispatch is on the declared class literal, so the branch is fixed for the type, with
      // Parcelable tried before Serializable. A null value also takes putParcelable, since
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class) || cameFromFragmentType == null) {
        __result.putParcelable(NativeStrings.a(74251), Parcelable.class.cast(cameFromFragmentType));
      } else if (Serializable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class)) {
        __result.putSerializable(NativeStrings.a(74251), Serializable.class.cast(cameFromFragmentType));
      } else {
        // Reached only when the type is neither Parcelable nor Serializable; the message is the
        // class name plus a NativeStrings suffix.
        throw new UnsupportedOperationException(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class.getName() + NativeStrings.a(74252));
      }
    }
    if (arguments.containsKey(NativeStrings.a(74253))) {
      HomeNetworkConnectNewDeviceType connectNewDeviceType = (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(74253));
      if (Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class) || connectNewDeviceType == null) {
        __result.putParcelable(NativeStrings.a(74253), Parcelable.class.cast(connectNewDeviceType));
      } else if (Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
        __result.putSerializable(NativeStrings.a(74253), Serializable.class.cast(connectNewDeviceType));
      } else {
        throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class.getName() + NativeStrings.a(74252));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Fixed for every instance, and compared last in equals.
    return NavActionIds.to_networkDetailsConnectNewDeviceCheckFragment;
  }

  @SuppressWarnings("unchecked")
  public NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType getCameFromFragmentType() {
    // Returns null when no entry is stored under this key.
    return (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) arguments.get(NativeStrings.a(74254));
  }

  @SuppressWarnings("unchecked")
  public HomeNetworkConnectNewDeviceType getConnectNewDeviceType() {
    return (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(74255));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToNetworkDetailsConnectNewDeviceCheckAction that = (ToNetworkDetailsConnectNewDeviceCheckAction) object;
    // Presence is compared before value, so an absent entry and one mapped to null are not equal
    // even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(74249)) != that.arguments.containsKey(NativeStrings.a(74249))) {
      return false;
    }
    if (getCameFromFragmentType() != null ? !getCameFromFragmentType().equals(that.getCameFromFragmentType()) : that.getCameFromFragmentType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74250)) != that.arguments.containsKey(NativeStrings.a(74250))) {
      return false;
    }
    if (getConnectNewDeviceType() != null ? !getConnectNewDeviceType().equals(that.getConnectNewDeviceType()) : that.getConnectNewDeviceType() != null) {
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
    // Example: type hashes 4 and 9 with id 2 give 31+4=35, 35*31+9=1094, 1094*31+2=33916.
    result = 31 * result + (getCameFromFragmentType() != null ? getCameFromFragmentType().hashCode() : 0);
    result = 31 * result + (getConnectNewDeviceType() != null ? getConnectNewDeviceType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Builds text from the id and both getter results between fixed NativeStrings pieces.
    return NativeStrings.a(74256) + getActionId()
        + NativeStrings.a(74257) + getCameFromFragmentType()
        + NativeStrings.a(74258) + getConnectNewDeviceType()
        + NativeStrings.a(74259);
  }
}
