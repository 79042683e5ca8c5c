/*
 * Each get() asks inputProvider for a LoginHelper and passes it, along with the stored
 * DeviceStateFactory, to createViewState. checkNotNullFromProvides throws if that call returns
 * null.
 */
package app.ui2;

public final class ProviderFactory3 implements dagger.internal.Provider{

    @Override
    public TokenRenewalAuthenticator get() {
        return provideBound(factory, inputProvider.get());
    }

    private DeviceStateFactory factory;
    private dagger.internal.Provider<LoginHelper> inputProvider;

    public static TokenRenewalAuthenticator provideBound(DeviceStateFactory factory, LoginHelper loginHelper ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(factory.createViewState(loginHelper));
    }
}
