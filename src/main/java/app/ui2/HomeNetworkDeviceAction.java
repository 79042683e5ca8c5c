/*
 * Carries an optional connections DTO and a router name for navigation with action id
 * NavActionIds.to_homeNetworkDeviceContainerFragment. Both values go into a raw HashMap at
 * construction. getArguments copies each present entry into a new Bundle, the DTO as Parcelable or
 * Serializable according to its declared class and the name as a String. The getters, equals,
 * hashCode and toString read the map plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkDeviceAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Neither argument is checked, so a null DTO or a null router name is stored as is.
   */
  HomeNetworkDeviceAction(@Nullable TelbeviaConnectionsDto telbeviaConnections,
      String routerName) {
    this.arguments.put(NativeStrings.a(28643), telbeviaConnections);
    this.arguments.put(NativeStrings.a(28644), routerName);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_homeNetworkDeviceContainerFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull
  Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(28647))) {
      TelbeviaConnectionsDto telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(28647));
      // A null DTO passes the first test and is written with putParcelable as null; a non-null one
      // takes the branch fixed by the declared class.
      if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnections == null) {
        __result.putParcelable(NativeStrings.a(28647), (Parcelable) Parcelable.class.cast(telbeviaConnections));
      } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
        __result.putSerializable(NativeStrings.a(28647), (Serializable) Serializable.class.cast(telbeviaConnections));
      } else {
        // Reached only for a non-null DTO whose declared class implements neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(28648));
      }
    }
    if (arguments.containsKey(NativeStrings.a(28649))) {
      String routerName = (String) arguments.get(NativeStrings.a(28649));
      // A null router name is kept: putString stores it as a null String under this key.
      __result.putString(NativeStrings.a(28649), routerName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public @Nullable
  TelbeviaConnectionsDto getTelbeviaConnections() {
    return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(28650));
  }

  @SuppressWarnings("unchecked")
  public String getRouterName() {
    return (String) arguments.get(NativeStrings.a(28651));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HomeNetworkDeviceAction that = (HomeNetworkDeviceAction) object;
    if (arguments.containsKey(NativeStrings.a(28645)) != that.arguments.containsKey(NativeStrings.a(28645))) {
      return false;
    }
    // Null-safe value comparison; any mismatch returns false at once, skipping the later checks.
    if (getTelbeviaConnections() != null ? !getTelbeviaConnections().equals(that.getTelbeviaConnections()) : that.getTelbeviaConnections() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(28646)) != that.arguments.containsKey(NativeStrings.a(28646))) {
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
    // Null fields add 0, so an action with no DTO and a null name hashes to 29791 plus the action
    // id.
    result = 31 * result + (getTelbeviaConnections() != null ? getTelbeviaConnections().hashCode() : 0);
    result = 31 * result + (getRouterName() != null ? getRouterName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(28652) + getActionId() + NativeStrings.a(28653)
        + getTelbeviaConnections() + NativeStrings.a(28654) + getRouterName()
        + NativeStrings.a(28655);
  }
}
