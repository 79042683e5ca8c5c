package app.ui2;

/**
 * Static factories for the two routes to the Wi-Fi credentials screen. Both pass the SSID and room
 * name through unchanged.
 */
public class NavFactory {
    public static WifiCredentialsDirections.ToWifiCredentialsWorkflow createPrimary(String ssid, String roomName) {
        return new WifiCredentialsDirections.ToWifiCredentialsWorkflow(ssid, roomName);
    }

    public static WifiAssistantResultDirections.ToWifiCredentialsManually createSecondary(String ssid, String roomName) {
        return new WifiAssistantResultDirections.ToWifiCredentialsManually(ssid, roomName);
    }

    private NavFactory() {
    }
}
