/*
 * Navigation directions to the to_networkDetailsConnectNewDeviceCheckFragment action. They carry
 * two required values: where navigation came from and which kind of device is being connected. The
 * constructor validates each value and stores it in a raw map. getArguments writes every present
 * entry into a Bundle, using Parcelable or Serializable storage chosen from the value's declared
 * class. equals, hashCode and toString read back through the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ConnectNewDeviceCheckAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Checks and stores run in turn, so a null connectNewDeviceType throws after
   * cameFromFragmentType was already put into the map of an instance that is never returned.
   */
  @SuppressWarnings("unchecked")
  ConnectNewDeviceCheckAction(
      NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType cameFromFragmentType,
      HomeNetworkConnectNewDeviceType connectNewDeviceType) {
    if (cameFromFragmentType == null) {
        throw new IllegalArgumentException(NativeStrings.a(46674));
    }
    this.arguments.put(NativeStrings.a(46671), cameFromFragmentType);
    if (connectNewDeviceType == null) {
        throw new IllegalArgumentException(NativeStrings.a(46673));
    }
    this.arguments.put(NativeStrings.a(46672), connectNewDeviceType);
  }

  @SuppressWarnings("unchecked")
  public NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType getCameFromFragmentType() {
    return (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) arguments.get(NativeStrings.a(46680));
  }

  @SuppressWarnings("unchecked")
  public HomeNetworkConnectNewDeviceType getConnectNewDeviceType() {
    return (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(46681));
  }

  @Override
  public int getActionId() {
    return R.id.to_networkDetailsConnectNewDeviceCheckFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(46677))) {
      NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType cameFromFragmentType = (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) arguments.get(NativeStrings.a(46677));
      // Storage is chosen by the declared class: Parcelable first, then Serializable, and
      // otherwise UnsupportedOperationException. A null value goes through the Parcelable branch,
      // since casting null succeeds and stores a null Parcelable.
      if (Parcelable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class) || cameFromFragmentType == null) {
        __result.putParcelable(NativeStrings.a(46677), (Parcelable) Parcelable.class.cast(cameFromFragmentType));
      } else if (Serializable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class)) {
        __result.putSerializable(NativeStrings.a(46677), (Serializable) Serializable.class.cast(cameFromFragmentType));
      } else {
        // Only reached when the class implements neither interface, so the failure appears when
        // the Bundle is built, not at construction.
        throw new UnsupportedOperationException(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class.getName() + NativeStrings.a(46678));
      }
    }
    if (arguments.containsKey(NativeStrings.a(46679))) {
      HomeNetworkConnectNewDeviceType connectNewDeviceType = (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(46679));
      // Same class-based choice as above for the device type; both branches share the same error
      // suffix.
      if (Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class) || connectNewDeviceType == null) {
        __result.putParcelable(NativeStrings.a(46679), (Parcelable) Parcelable.class.cast(connectNewDeviceType));
      } else if (Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
        __result.putSerializable(NativeStrings.a(46679), (Serializable) Serializable.class.cast(connectNewDeviceType));
      } else {
        throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class.getName() + NativeStrings.a(46678));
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
    ConnectNewDeviceCheckAction that = (ConnectNewDeviceCheckAction) object;
    // Key presence is compared before the value, so an instance missing an entry never equals one
    // holding that entry, even when the held value is null.
    if (arguments.containsKey(NativeStrings.a(46675)) != that.arguments.containsKey(NativeStrings.a(46675))) {
        return false;
    }
    if (getCameFromFragmentType() != null ? !getCameFromFragmentType().equals(that.getCameFromFragmentType()) : that.getCameFromFragmentType() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(46676)) != that.arguments.containsKey(NativeStrings.a(46676))) {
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
    // Example with both types null: 1 becomes 31, then 961, then 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getCameFromFragmentType() != null ? getCameFromFragmentType().hashCode() : 0);
    result = 31 * result + (getConnectNewDeviceType() != null ? getConnectNewDeviceType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(46682) + getActionId() + NativeStrings.a(46683) + getCameFromFragmentType() + NativeStrings.a(46684) + getConnectNewDeviceType() + NativeStrings.a(46685);
  }
}
