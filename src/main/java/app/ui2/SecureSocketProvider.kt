/*
 * Builds a TLS socket factory from an SSLContext and the cipher suite list from CipherSuites. It
 * also makes a LoginHelper from a context, a socket factory and a dispatcher provider.
 */
package app.ui2

import android.content.Context
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

class SecureSocketProvider {
	
	fun createSslSocketFactory(): SSLSocketFactory {
		// SSLContext.getInstance throws NoSuchAlgorithmException when no installed provider
		// supports the requested protocol name.
		val sslContext: SSLContext = SSLContext.getInstance(NativeStrings.a(31554))
		return TlsCipherSocketFactory(sslContext, CipherSuites.getCipherSuitesFromOkHttpConfig())
	}
	
	fun createClient(
		context: Context,
		sslSocketFactory: SSLSocketFactory,
		dispatcherProvider: DispatcherProvider2
	): LoginHelper {
		return LoginHelper(context, sslSocketFactory, dispatcherProvider)
	}
}
