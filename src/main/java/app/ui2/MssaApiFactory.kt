/*
 * Builds a Retrofit MssaApi backed by an OkHttp client that renews tokens, adds request
 * interceptors and caches through a network interceptor; each createMssaService call builds a new
 * client.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Helps to create a service responsible for interacting with the mssa-application
 */
class MssaApiFactory {
  /**
   * Application interceptors run in the order added; CacheInterceptor runs at network level,
   * closer to the wire. The authenticator handles 401 responses.
   */
  private fun createHttpClient(
    localDataSource: CacheStore,
    tokenProvider: BusyCounter,
    tokenRenewalAuthenticator: TokenRenewalAuthenticator
  ) = HttpClientUtils.getShortTimeoutClient()
    .newBuilder()
    .authenticator(tokenRenewalAuthenticator)
    .addInterceptor(AuthHeaderInterceptor())
    .addInterceptor(SpoofProtectionInterceptor())
    .addInterceptor(ResourceLockInterceptor(tokenProvider))
    .addInterceptor(ResponseCodeInterceptor())
    .addNetworkInterceptor(CacheInterceptor(localDataSource))
    .build()

  /**
   * Creates a service responsible for handling communication with the mssa-application
   */
  fun createMssaService(
    @MssaLocalDataSource localDataSource: CacheStore,
    tokenProvider: BusyCounter,
    tokenRenewalAuthenticator: TokenRenewalAuthenticator
  ): MssaApi {
    // The base URL is the app context's mssa base URI plus a fixed suffix; Moshi converts JSON
    // bodies.
    return Retrofit.Builder()
      .baseUrl(AppContextManager.getAppContext().mssa.baseURI + NativeStrings.a(7047))
      .addConverterFactory(MoshiConverterFactory.create(MoshiJson.getMoshi()))
      .client(createHttpClient(localDataSource, tokenProvider, tokenRenewalAuthenticator))
      .build()
      .create(MssaApi::class.java)
  }
}
