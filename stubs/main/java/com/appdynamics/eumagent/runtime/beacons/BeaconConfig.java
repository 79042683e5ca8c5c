// Stand-in for the AppDynamics agent runtime's collector settings (not served here): the collector's
// addresses, the channel factory that opens a request to it and the device state whose headers each
// request carries. BeaconUploader posts beacons to uploadUrl, BeaconUploader2 builds its session URL
// on baseUrl and caches it in cachedUrl, CollectorClient queries and uploads through openChannel.
package com.appdynamics.eumagent.runtime.beacons;

import android.util.Pair;

import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.CollectorChannelFactory;

import java.io.IOException;
import java.net.URL;

public final class BeaconConfig {
    public final URL baseUrl;
    public final URL uploadUrl;
    public final URL configUrl;
    public final CollectorChannelFactory channelFactory;
    public final DeviceStateTracker deviceState;
    public volatile Pair<String, URL> cachedUrl;

    public BeaconConfig(URL baseUrl, URL uploadUrl, URL configUrl, CollectorChannelFactory channelFactory,
            DeviceStateTracker deviceState) {
        this.baseUrl = baseUrl;
        this.uploadUrl = uploadUrl;
        this.configUrl = configUrl;
        this.channelFactory = channelFactory;
        this.deviceState = deviceState;
    }

    /** A POST to the collector's base address with the device's headers, 30 s timeouts. */
    public CollectorChannel openChannel() throws IOException {
        CollectorChannel channel = channelFactory.newCollectorChannel();
        channel.setURL(baseUrl);
        channel.setRequestMethod("POST");
        channel.setConnectTimeout(30000);
        channel.setReadTimeout(30000);
        deviceState.addRequestHeaders(channel);
        return channel;
    }
}
