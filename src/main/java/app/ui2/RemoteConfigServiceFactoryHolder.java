package app.ui2;

/**
 * Holds one shared RemoteConfigServiceFactory, created when this class first initializes.
 */
public final class RemoteConfigServiceFactoryHolder {
    static final RemoteConfigServiceFactory INSTANCE = new RemoteConfigServiceFactory();

    private RemoteConfigServiceFactoryHolder() {
    }
}
