/*
 * Navigation directions to the home network devices onboarding screen, carrying a
 * TelbeviaConnectionsDto and a router name in a raw HashMap. The package-private constructor
 * stores both values. getArguments turns map entries into a Bundle for the navigation library,
 * while the getters, hashCode, equals and toString read the same map. Every key is produced at run
 * time by NativeStrings.a from a numeric index.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkDevicesOnboardingAction implements NavDirections {
  /**
   * Raw map from argument key to value; it is filled in the constructor and only read afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  HomeNetworkDevicesOnboardingAction(TelbeviaConnectionsDto telbeviaConnections,
      String routerName) {
    // Both values are stored as given, null included; no argument is checked here.
    this.arguments.put(NativeStrings.a(2948), telbeviaConnections);
    this.arguments.put(NativeStrings.a(2949), routerName);
  }

  @Override
  public int getActionId() {
    // Fixed id of the navigation action; it is also mixed into hashCode and compared in equals.
    return NavActionIds.to_homeNetworkDevicesOnboardingFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // Only keys present in the map are written, so an absent value leaves the Bundle without that
    // key.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(2952))) {
      TelbeviaConnectionsDto telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(2952));
      // The type test picks the Bundle method: a Parcelable type or a null value goes through
      // putParcelable, and otherwise a Serializable type goes through putSerializable. A type that
      // is neither makes the call throw UnsupportedOperationException with the class name.
      if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnections == null) {
        __result.putParcelable(NativeStrings.a(2952), Parcelable.class.cast(telbeviaConnections));
      } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
        __result.putSerializable(NativeStrings.a(2952), Serializable.class.cast(telbeviaConnections));
      } else {
        throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(2953));
      }
    }
    // The router name is copied as a plain string, null included.
    if (arguments.containsKey(NativeStrings.a(2954))) {
      String routerName = (String) arguments.get(NativeStrings.a(2954));
      __result.putString(NativeStrings.a(2954), routerName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TelbeviaConnectionsDto getTelbeviaConnections() {
    // Returns null when the map has no entry for this key, so callers must handle a missing value.
    return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(2955));
  }

  @SuppressWarnings("unchecked")
  public String getRouterName() {
    return (String) arguments.get(NativeStrings.a(2956));
  }

  @Override
  public int hashCode() {
    // Combines the two values and the action id with the usual 31 multiplier, and a null value
    // contributes 0. With both values null and action id 7, the steps are 1, then 31, then 961,
    // then 961*31+7 = 29798.
    int result = 1;
    result = 31 * result + (getTelbeviaConnections() != null ? getTelbeviaConnections().hashCode() : 0);
    result = 31 * result + (getRouterName() != null ? getRouterName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HomeNetworkDevicesOnboardingAction that = (HomeNetworkDevicesOnboardingAction) object;
    // Two instances differ if only one of them has an entry for this key, even when both getters
    // would return null.
    if (arguments.containsKey(NativeStrings.a(2950)) != that.arguments.containsKey(NativeStrings.a(2950))) {
      return false;
    }
    // Null-safe comparison: null equals only null, and otherwise the DTO's own equals decides.
    if (getTelbeviaConnections() != null ? !getTelbeviaConnections().equals(that.getTelbeviaConnections()) : that.getTelbeviaConnections() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2951)) != that.arguments.containsKey(NativeStrings.a(2951))) {
      return false;
    }
    if (getRouterName() != null ? !getRouterName().equals(that.getRouterName()) : that.getRouterName() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Builds a readable form by joining fixed text pieces from NativeStrings.a with the action id
    // and both values; null values print as null.
    return NativeStrings.a(2957) + getActionId()
        + NativeStrings.a(2958) + getTelbeviaConnections()
        + NativeStrings.a(2959) + getRouterName()
        + NativeStrings.a(2960);
  }
}
