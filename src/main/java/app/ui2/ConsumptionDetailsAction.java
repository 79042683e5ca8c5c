package app.ui2;

/**
 * The consumption details action that DirectionsFactory3.createConsumptionDetailsAction builds from
 * an id; no file navigates with it or reads the id, and no file tells its destination, so it holds
 * the id only.
 */
public class ConsumptionDetailsAction {
    private final String id;

    ConsumptionDetailsAction(String id) {
        this.id = id;
    }
}
