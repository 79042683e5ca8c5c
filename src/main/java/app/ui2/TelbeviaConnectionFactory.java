/*
 * Non-instantiable factory whose single method wraps a connections DTO and an order ID string in a
 * new HomeNetworkDeviceContainerAction.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

public class TelbeviaConnectionFactory {

    private TelbeviaConnectionFactory() {
    }

    public static HomeNetworkDeviceContainerAction createConnection(TelbeviaConnectionsDto fritzConnection, String orderID) {
        return new HomeNetworkDeviceContainerAction(fritzConnection, orderID);
    }
}
