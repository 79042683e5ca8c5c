/*
 * Navigation directions to the home network device container screen, carrying a
 * TelbeviaConnectionsDto and a router name. The constructor stores both without any null check.
 * The getters read the private map, and getArguments copies present entries into a Bundle. equals
 * and hashCode cover both values and the constant action id, with null handled as a valid value
 * throughout.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkDeviceDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  HomeNetworkDeviceDirections(TelbeviaConnectionsDto telbeviaConnections,
      String routerName) {
    // No null checks: both values are stored as given, so getters and the Bundle can carry null.
    arguments.put(NativeStrings.a(60989), telbeviaConnections);
    arguments.put(NativeStrings.a(60990), routerName);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeNetworkDeviceDirections that = (HomeNetworkDeviceDirections) object;
    String telbeviaConnectionsKey = NativeStrings.a(60991);
    // Key presence must match on both sides before values are compared.
    if (arguments.containsKey(telbeviaConnectionsKey) != that.arguments.containsKey(telbeviaConnectionsKey)) {
      return false;
    }
    // Null-safe comparison where two null DTOs match.
    if (getTelbeviaConnections() != null ? !getTelbeviaConnections().equals(that.getTelbeviaConnections()) : that.getTelbeviaConnections() != null) {
      return false;
    }
    String routerNameKey = NativeStrings.a(60992);
    if (arguments.containsKey(routerNameKey) != that.arguments.containsKey(routerNameKey)) {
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
  public int hashCode() {
    int result = 1;
    // Same 31-multiplier fold from 1, with 0 for null. For example, a null DTO, router-name hash 7
    // and action id 4 give (31*31+7)*31+4 = 30012.
    result = 31 * result + (getTelbeviaConnections() != null ? getTelbeviaConnections().hashCode() : 0);
    result = 31 * result + (getRouterName() != null ? getRouterName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(60998) + getActionId()
        + NativeStrings.a(60999) + getTelbeviaConnections()
        + NativeStrings.a(61000) + getRouterName()
        + NativeStrings.a(61001);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_homeNetworkDeviceContainerFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String telbeviaConnectionsKey = NativeStrings.a(60993);
    if (arguments.containsKey(telbeviaConnectionsKey)) {
      TelbeviaConnectionsDto telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(telbeviaConnectionsKey);
      // A null DTO always takes the putParcelable path; otherwise the declared class decides
      // between Parcelable, Serializable and failure.
      if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnections == null) {
        __result.putParcelable(telbeviaConnectionsKey, Parcelable.class.cast(telbeviaConnections));
      } else
      if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
        __result.putSerializable(telbeviaConnectionsKey, Serializable.class.cast(telbeviaConnections));
      } else {
        // Message is the DTO class name followed by a NativeStrings suffix.
        throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(60994));
      }
    }
    String routerNameKey = NativeStrings.a(60995);
    if (arguments.containsKey(routerNameKey)) {
      String routerName = (String) arguments.get(routerNameKey);
      // A stored null router name is still written to the Bundle as a null string.
      __result.putString(routerNameKey, routerName);
    }
    return __result;
  }

  /**
   * Returns null when the key is absent or null was stored.
   */
  public TelbeviaConnectionsDto getTelbeviaConnections() {
    return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(60996));
  }

  public String getRouterName() {
    return (String) arguments.get(NativeStrings.a(60997));
  }
}
