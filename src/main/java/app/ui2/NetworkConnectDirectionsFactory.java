/*
 * Non-instantiable static factory that passes the calling-fragment type and the connect-new-device
 * type unchanged into a new ToNetworkDetailsConnectNewDeviceCheckAction.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType;

public class NetworkConnectDirectionsFactory {
    private NetworkConnectDirectionsFactory() {
    }

    /**
     * Returns a new object per call and does no null check of its own.
     */
    public static ToNetworkDetailsConnectNewDeviceCheckAction create(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType callingFragmentId, HomeNetworkConnectNewDeviceType connectNewDeviceType) {
        return new ToNetworkDetailsConnectNewDeviceCheckAction(callingFragmentId, connectNewDeviceType);
    }
}
