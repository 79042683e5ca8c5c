/*
 * Builds Retrofit NetworkApi instances for file downloads in two flavors that share one client
 * recipe. Both public providers call provideApi with a fixed path and a flag, and the flag decides
 * whether SpoofProtectionInterceptor joins the chain. Each call builds a fresh client and
 * Retrofit, so nothing is cached between calls.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.di.api.AuthenticatedFileDownloadApi
import com.garlerio.controlcenter.newarch.di.api.RegularFileDownloadApi
import retrofit2.Retrofit
import okhttp3.logging.HttpLoggingInterceptor

class FileDownloadApiFactory {
    @RegularFileDownloadApi
    fun provideRegularFileDownloadApi(
        authenticator: TokenRenewalAuthenticator
    ): NetworkApi {
        return provideApi(authenticator, withSpoofProtection = false, path = NativeStrings.a(11577))
    }

    @AuthenticatedFileDownloadApi
    fun provideAuthenticatedFileDownloadApi(
        authenticator: TokenRenewalAuthenticator
    ): NetworkApi {
        return provideApi(authenticator, withSpoofProtection = true, path = NativeStrings.a(11574))
    }

    private fun provideApi(
        authenticator: TokenRenewalAuthenticator,
        withSpoofProtection: Boolean,
        path: String
    ): NetworkApi {
        val client = HttpClientUtils.getLongTimeoutClient()
            .newBuilder()
            .authenticator(authenticator)
            .apply {
                // Added before AuthHeaderInterceptor, so as an application interceptor it runs
                // first on each outgoing request.
                if (withSpoofProtection) {
                    addInterceptor(SpoofProtectionInterceptor())
                }
            }
            .addInterceptor(AuthHeaderInterceptor())
            .addNetworkInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            .build()

        // Retrofit rejects a base URL whose path does not end in '/', so baseURI followed by path
        // must end with one.
        return Retrofit.Builder()
            .baseUrl("${AppContextManager.getAppContext().mssa.baseURI}$path")
            .client(client)
            .build()
            .create(NetworkApi::class.java)
    }
}
