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

    /** The shipment overview's regular way to the details: createPair (to_shipmentTrackingDetailsFragment). */
    public static ShipmentTrackingDetailsAction create(final String number, final String token) {
        return createPair(number, token);
    }

    /** The shipment overview's first way when the contract is synced: createRecord (the details, popping the overview). */
    public static ShipmentTrackingDetailsDirections createForSync(final String number, final String token) {
        return createRecord(number, token);
    }

    private PairFactory() {
    }
}
