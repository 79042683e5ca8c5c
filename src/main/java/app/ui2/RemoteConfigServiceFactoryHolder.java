/*
 * Holds one RemoteConfigServiceProvider, built when this class is first initialized; instances
 * cannot be made.
 */
package app.ui2;

public final class RemoteConfigServiceFactoryHolder {
    static final RemoteConfigServiceProvider INSTANCE = new RemoteConfigServiceProvider();

    private RemoteConfigServiceFactoryHolder() {
    }
}
