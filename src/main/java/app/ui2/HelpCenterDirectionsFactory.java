/*
 * Static factory wrapping a URL in a new HelpCenterDirections2 instance.
 */
package app.ui2;

public class HelpCenterDirectionsFactory {
    private HelpCenterDirectionsFactory() {
    }

    public static HelpCenterDirections2 create(String url) {
        return new HelpCenterDirections2(url);
    }
}
