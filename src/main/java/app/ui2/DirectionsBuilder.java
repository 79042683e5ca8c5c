/*
 * Uninstantiable static factory that wraps homeID and jwt in a new WifiChangeDirections.
 */
package app.ui2;

public class DirectionsBuilder {

    private DirectionsBuilder() {
    }

    public static WifiChangeDirections create(String homeID, String jwt) {
        return new WifiChangeDirections(homeID, jwt);
    }
}
