/*
 * Holds one BooleanFeatureProvider, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class ServiceSingleton {
    private ServiceSingleton() {}

    static final BooleanFeatureProvider INSTANCE = new BooleanFeatureProvider();
}
