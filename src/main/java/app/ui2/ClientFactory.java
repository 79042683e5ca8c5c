/*
 * Static factory that builds a DslDisruptionStepAction from a base URL. The private constructor
 * blocks instances.
 */
package app.ui2;

public class ClientFactory {

    private ClientFactory() {
    }

    public static DslDisruptionStepAction create(String baseUrl) {
        return new DslDisruptionStepAction(baseUrl);
    }
}
