/*
 * Checks a password's strength and emits the result as a flow of outcomes. When isConnected()
 * holds, it reads and parses a GET response directly. Otherwise it tries the cache unless the
 * monitor reports offline, and then falls back to a network call through the data source. Failures
 * are retried with a pause and then emitted as an error under the route's error policy.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckResult
import java.io.InputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import app.ui2.RequestConfig as CacheConfig

class NewPasswordRepositoryImpl(
    context: Context,
    internal val dataSource: PasswordService,
    @MssaLocalDataSource repositoryStore: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl(context, repositoryStore, streamSource), PasswordStrengthChecker {

    override fun postPasswordStrengthCheckRequest(
        password: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<PasswordStrengthCheckResult>> {
        // Empty error-code list, used only when requestOptions.style is null.
        val defaultErrorPolicy = ErrorPolicy(emptyArray<ErrorCode>())

        val reqUrl = NativeStrings.a(35397)

        // Ignores the URL argument and sends the captured password with the given config.
        val fetchFunction: suspend (String, CacheConfig) -> PasswordStrengthCheckResult = { _, cacheConfig ->
            dataSource.checkPasswordStrength(
                password,
                cacheConfig
            )
        }

        return flow {
            if (isConnected()) {
                // Reads and parses the response stream directly instead of going through cache and network call
                val stream: InputStream = networkMonitor.openStream(
                    context,
                    AbstractApiTask.Type.GET,
                    reqUrl,
                    AcceptTypeResolver.getAcceptType(PasswordStrengthCheckResult::class.java),
                    false
                )
                // The response is read fully into memory before parsing.
                val responseString: String = HttpClientUtils.readStream(stream)!!
                val model: PasswordStrengthCheckResult? = MoshiJson.parseOrNull(responseString, PasswordStrengthCheckResult::class.java)
                // A body that Moshi cannot parse gives null and is reported as a cache miss, not
                // an error.
                if (model == null) {
                    emitCacheMiss(this)
                } else {
                    emit(LoadedData(model))
                }
            } else {
                val cacheConfig: CacheConfig =
                    requestOptions.buildRoute(PasswordStrengthCheckResult::class.java)
                // When offline the cache lookup is skipped, so doesServe is false and the network
                // call is attempted.
                val doesServe = if(!networkMonitor.isOffline()) tryToServeFromCache(this, requestOptions, reqUrl, cacheConfig, PasswordStrengthCheckResult::class.java) else false
                if (!doesServe) {
                    makeNetworkCall(this, fetchFunction, reqUrl, cacheConfig)
                }
            }
        }.retryWhen { cause, attempt ->
            // Retries after a one-second pause while configured attempts remain
            (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp).also { isRetryable ->
                if (isRetryable) delay(1 * 1000)
            }
        }.catch { e ->
            val localDefaultErrorPolicy = requestOptions.style ?: defaultErrorPolicy
            // Runs once retryWhen stops: with sizeDp 3, attempts 0 to 2 are retried, so this sees
            // the fourth failure.
            emitError(this, e, localDefaultErrorPolicy, reqUrl )
        }
    }
}
