/*
 * Static factories that pass ssid and roomName straight into two Wi-Fi direction types; the
 * private constructor blocks instantiation.
 */
package app.ui2;

public class NavFactory {
    public static WifiCredentialsDirections createPrimary(String ssid, String roomName) {
        return new WifiCredentialsDirections(ssid, roomName);
    }

    public static WifiAssistantResultDirections createSecondary(String ssid, String roomName) {
        return new WifiAssistantResultDirections(ssid, roomName);
    }

    private NavFactory() {
    }
}
