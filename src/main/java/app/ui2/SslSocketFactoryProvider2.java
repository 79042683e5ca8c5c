package app.ui2;

import javax.net.ssl.SSLSocketFactory;

/**
 * Hands out a socket factory built by the stored provider.
 */
public final class SslSocketFactoryProvider2 implements b9.e_2<SSLSocketFactory> {

    private SecureSocketProvider secureSocketProvider;

    /**
     * Each call asks the provider to create a new factory rather than reusing one.
     */
    public static SSLSocketFactory createSslSocketFactory(SecureSocketProvider provider) {
        return b9.d_2.d(provider.createSslSocketFactory());
    }

    @Override
    public SSLSocketFactory get() {
        return createSslSocketFactory(secureSocketProvider);
    }
}
