package app.ui2;

/**
 * Static-only factories that pair a tracking number and token into a new action or directions
 * object.
 */
public class PairFactory {

    public static ShipmentTrackingDetailsAction createPair(final String number, final String token) {
        return new ShipmentTrackingDetailsAction(number, token);
    }

    public static ShipmentTrackingDetailsDirections createRecord(final String number, final String token) {
        return new ShipmentTrackingDetailsDirections(number, token);
    }

    private PairFactory() {
    }
}
