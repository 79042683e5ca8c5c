/*
 * Builds the Retrofit service for the Dopas backend. A short-timeout OkHttp client gets token
 * renewal, an auth header interceptor and a cache interceptor at the network level. Retrofit then
 * binds that client to the Dopas base URI and uses Moshi conversion.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.di.DopasLocalDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DopasApiFactory {
    private fun buildHttpClient(
        dopasCacheStore: CacheStore,
        tokenRenewalAuthenticator: TokenRenewalAuthenticator
    ): OkHttpClient = HttpClientUtils.getShortTimeoutClient().newBuilder()
        .authenticator(tokenRenewalAuthenticator)
        .addInterceptor(AuthHeaderInterceptor())
        .addNetworkInterceptor(CacheInterceptor(dopasCacheStore))
        .build()

    fun createDopasService(
        @DopasLocalDataSource dopasCacheStore: CacheStore,
        tokenRenewalAuthenticator: TokenRenewalAuthenticator
    ): DopasService2 = Retrofit.Builder()
        .baseUrl(AppContextManager.getAppContext().dopas.baseURI)
        .addConverterFactory(MoshiConverterFactory.create(MoshiJson.getMoshi()))
        .client(buildHttpClient(dopasCacheStore, tokenRenewalAuthenticator))
        .build()
        .create(DopasService2::class.java)
}
