/*
 * Dagger provider that asks a SecureSocketProvider for an SSLSocketFactory;
 * checkNotNullFromProvides throws NullPointerException when that result is null.
 */
package app.ui2;

import javax.net.ssl.SSLSocketFactory;

public final class SslSocketFactoryProvider2 implements dagger.internal.Provider<SSLSocketFactory> {

    private SecureSocketProvider secureSocketProvider;

    public static SSLSocketFactory createSslSocketFactory(SecureSocketProvider provider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provider.createSslSocketFactory());
    }

    @Override
    public SSLSocketFactory get() {
        return createSslSocketFactory(secureSocketProvider);
    }
}
