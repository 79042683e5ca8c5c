/*
 * Dagger provider that wraps the SSLSocketFactory from its delegate provider in a new
 * SecureHttpConnectionFactory on each get(). The static create does the same for a factory the
 * caller already holds.
 */
package app.ui2;

import javax.net.ssl.SSLSocketFactory;

public final class SslSocketFactoryProvider implements dagger.internal.Provider<SecureHttpConnectionFactory> {
  private dagger.internal.Provider<SSLSocketFactory> delegate;

  public SslSocketFactoryProvider(dagger.internal.Provider<SSLSocketFactory> delegate) {
    this.delegate = delegate;
  }

  public static SecureHttpConnectionFactory create(SSLSocketFactory sslSocketFactory) {
    return new SecureHttpConnectionFactory(sslSocketFactory);
  }

  @Override
  public SecureHttpConnectionFactory get() {
    return create(delegate.get());
  }
}
