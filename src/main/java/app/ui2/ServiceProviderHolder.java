/*
 * Holds one BooleanProvider6, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class ServiceProviderHolder {
    static final BooleanProvider6 INSTANCE = new BooleanProvider6();

    private ServiceProviderHolder() {}
}
