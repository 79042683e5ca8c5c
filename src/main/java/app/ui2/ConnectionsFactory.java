/*
 * Static factory that wraps a connections DTO and a device label in a new HomeNetworkDeviceAction;
 * not instantiable.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

public class ConnectionsFactory {
  private ConnectionsFactory() {}

  public static HomeNetworkDeviceAction create(TelbeviaConnectionsDto connection, String deviceLabel) {
    return new HomeNetworkDeviceAction(connection, deviceLabel);
  }
}
