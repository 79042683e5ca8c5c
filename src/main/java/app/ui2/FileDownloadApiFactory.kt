package app.ui2

import com.garlerio.controlcenter.newarch.di.api.AuthenticatedFileDownloadApi
import com.garlerio.controlcenter.newarch.di.api.RegularFileDownloadApi
import retrofit2.Retrofit

class FileDownloadApiFactory {
    @RegularFileDownloadApi
    fun provideRegularFileDownloadApi(
        authenticator: TokenRenewalAuthenticator
    ): NetworkApi {
        // The regular and authenticated APIs differ only in spoof protection and path.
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
            .A()
            .c(authenticator)
            .apply {
                // Added only for the authenticated variant, ahead of AuthHeaderInterceptor in the
                // chain.
                if (withSpoofProtection) {
                    a(SpoofProtectionInterceptor())
                }
            }
            .a(AuthHeaderInterceptor())
            .b(Ab.a_2().apply {
                c(Ab.a_2.b_2.NONE)
            })
            .d()

        return Retrofit.Builder()
            .baseUrl("${AppContextManager.appContext.mssa.baseURI}$path")
            .client(client)
            .build()
            .create(NetworkApi::class.java)
    }
}
