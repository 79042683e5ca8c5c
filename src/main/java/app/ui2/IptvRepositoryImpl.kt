/*
 * Turns each IPTV account operation into a cold Flow of Outcome values over IptvAccountService.
 * Each method wraps one service call in a networkCall lambda, passes it to a request-flow builder
 * with a resource string and the RouteConfig, and ties the retry predicate and the error handler
 * to that same RouteConfig. The repository instance itself goes to every builder, handler and
 * continuation, and through it they reach the connectivity, cache and network helpers of
 * BaseRepositoryImpl3. Request bodies are built when a method is called, but the service is only
 * called when the flow is collected. getAccount alone emits data; the other methods emit
 * Outcome<Unit>.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountPin
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountUsername
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvDeviceName
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.container.iptv.UpdateIptvAccountStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import talvinor.ChangeDeviceNameAction
import talvinor.ChangeUsernameAction
import talvinor.ErrorFallbackHandler1
import talvinor.PerformRequestFlow
import talvinor.RetryDelayCondition1

/**
 * IptvAccountApi backed by IptvAccountService. Every method builds its request flow with flow{},
 * so nothing runs until collection. That flow goes to retryWhen with a retry predicate, and the result
 * goes to catch with an error handler. Most methods then attach an onSuccess continuation.
 */
class IptvRepositoryImpl(
    context: Context,
    private val dataSource: IptvAccountService,
    @MssaLocalDataSource localDataSource: CacheStore,
    networkMonitor: StreamSource,
) : BaseRepositoryImpl3(context, localDataSource, networkMonitor), IptvAccountApi {

    /**
     * Sends the status's statusString, wrapped in UpdateIptvAccountStatus, through
     * dataSource.updateIptvAccountStatus.
     */
    override fun updateAccountStatus(
        iptvAccountId: String,
        iptvAccountStatus: IptvAccount.Status,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        // statusString is read once, now. Every collection and every retry sends this same body,
        // even if the status object changes later.
        val statusDto = UpdateIptvAccountStatus(iptvAccountStatus.statusString)
        // The code list is empty and no ErrorState is given, so this policy names no error code of
        // its own.
        val errorPolicy =
            ErrorPolicy(emptyArray())
        // The lambda does not choose resourceName or requestConfig; the request-flow builder
        // passes them in. Its Unit result means the Outcome that is emitted carries no payload.
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.updateIptvAccountStatus(statusDto, resourceName, requestConfig)
            }
        // retryOnRelogin is passed where the request flow and error handler take their resource
        // string. iptvAccountId reaches only the success continuation.
        return flow(PerformRequestFlow(this, retryOnRelogin, defaultRouteConfig, networkCall)::invoke)
            .retryWhen(RetryDelayCondition1(defaultRouteConfig)::invoke)
            .catch {
                // The catch block runs with the FlowCollector as its receiver, so the repository
                // has to be named with this@IptvRepositoryImpl. `it` is the exception that reaches
                // catch after retryWhen stops retrying.
                performRequestErrorHandlerSecondary(
                    this@IptvRepositoryImpl,
                    defaultRouteConfig,
                    errorPolicy,
                    retryOnRelogin,
                    it
                )
            }
            .onSuccess { updateIptvAccountStatusFlow(iptvAccountId, this) }
    }

    /**
     * Sends accountPin, wrapped in ChangeIptvAccountPin, through dataSource.changeIptvPin. On
     * success, ChangeIptvAccountPinContinuation receives iptvAccountId.
     */
    override fun unlinkAccount(
        accountPin: String,
        iptvAccountId: String,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        val pinDto = ChangeIptvAccountPin(accountPin)
        val errorPolicy =
            ErrorPolicy(emptyArray())
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.changeIptvPin(pinDto, resourceName, requestConfig)
            }
        // The continuation object is built once when unlinkAccount is called, so it holds this
        // iptvAccountId for every later collection of the flow.
        return flow(PerformRequestFlow(this, retryOnRelogin, defaultRouteConfig, networkCall)::invoke)
            .retryWhen(RetryDelayCondition1(defaultRouteConfig)::invoke)
            .catch {
                // This follows the same argument order as the handlers in the other methods, but
                // the variant here is Tertiary.
                performRequestErrorHandlerTertiary(
                    this@IptvRepositoryImpl,
                    defaultRouteConfig,
                    errorPolicy,
                    retryOnRelogin,
                    it
                )
            }
            .onSuccess(ChangeIptvAccountPinContinuation(iptvAccountId, this)::invoke)
    }

    /**
     * Sends accountEmail, wrapped in ChangeIptvAccountUsername, through
     * dataSource.changeIptvUsername. On success, ChangeUsernameAction receives iptvAccountId.
     */
    override fun linkAccount(
        accountEmail: String,
        iptvAccountId: String,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        val emailDto = ChangeIptvAccountUsername(accountEmail)
        // Only this operation lists an error code: a 409 Conflict is reported as
        // ErrorState.CUSTOM. The other operations build ErrorPolicy with an empty list.
        val errorPolicy = ErrorPolicy(
            arrayOf(ErrorCode.HTTP_409),
            ErrorState.CUSTOM
        )

        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.changeIptvUsername(emailDto, resourceName, requestConfig)
            }
        // Here the handler is passed to catch as a bound invoke reference, not as a lambda.
        return flow(PerformRequestFlow(this, retryOnRelogin, defaultRouteConfig, networkCall)::invoke)
            .retryWhen(RetryDelayCondition1(defaultRouteConfig)::invoke)
            .catch(PerformRequestErrorHandlerAlt(this, defaultRouteConfig, errorPolicy, retryOnRelogin)::invoke)
            .onSuccess(ChangeUsernameAction(iptvAccountId, this)::invoke)
    }

    /**
     * Wraps the password in PasswordWrapper and sends it through dataSource.updateIptvPassword.
     * There is no onSuccess step and no account id, so the flow ends with whatever the builder or
     * the catch handler emits.
     */
    override fun cancelAccount(
        password: String,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        // The lambda holds the password for as long as the returned flow exists.
        val passwordWrapper = PasswordWrapper(password)
        val errorPolicy =
            ErrorPolicy(emptyArray())
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.updateIptvPassword(passwordWrapper, resourceName, requestConfig)
            }
        return flow(PerformRequestFlow(this, retryOnRelogin, defaultRouteConfig, networkCall)::invoke)
            .retryWhen(RetryDelayCondition1(defaultRouteConfig)::invoke)
            .catch {
                performRequestErrorHandlerPrimary(
                    this@IptvRepositoryImpl,
                    defaultRouteConfig,
                    errorPolicy,
                    retryOnRelogin,
                    it
                )
            }
    }

    /**
     * Here the roles of the arguments differ. accountId is the resource for the request flow and
     * error handler, and retryOnRelogin goes only to the continuation.
     */
    override fun fetchAccountDetails(
        retryOnRelogin: String,
        accountId: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        // This is the same empty policy as the methods that send a request body.
        val errorPolicy =
            ErrorPolicy(emptyArray())
        // The call issued is deleteIptvAccount, which sends no body, only the resource name and
        // request config.
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.deleteIptvAccount(resourceName, requestConfig)
            }
        // Both ErrorFallbackHandler1 and the builder get accountId as their resource string, so a
        // failure is reported against the same resource the request used.
        return flow(PerformRequestFlow(this, accountId, defaultRouteConfig, networkCall)::invoke)
            .retryWhen(RetryDelayCondition1(defaultRouteConfig)::invoke)
            .catch(ErrorFallbackHandler1(this, defaultRouteConfig, errorPolicy, accountId)::invoke)
            .onSuccess(DeleteIptvDeviceAction(retryOnRelogin, this)::invoke)
    }

    /**
     * Here the result type is IptvAccount, not Unit, so getAccount uses its own builder, retry
     * predicate and handler. It has no success continuation.
     */
    override fun getAccount(
        accountId: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<IptvAccount>> {
        // The builder emits the IptvAccount returned from getIptvAccount as the payload.
        val networkCall: suspend (String, RequestConfig) -> IptvAccount =
            { resourceName, requestConfig ->
                dataSource.getIptvAccount(resourceName, requestConfig)
            }
        // This passes DefaultErrorMode itself, not an ErrorPolicy built from a code list.
        val defaultErrorPolicy = DefaultErrorMode
        return flow(PerformRequestIptvFlow(this, accountId, defaultRouteConfig, networkCall)::invoke)
            .retryWhen(RetryPredicateIptvAccount(defaultRouteConfig)::invoke)
            .catch(ErrorHandlerIptvAccount(
                this,
                defaultRouteConfig,
                defaultErrorPolicy,
                accountId
            )::invoke)
    }

    /**
     * Sends deviceName, wrapped in ChangeIptvDeviceName, through dataSource.changeIptvDeviceName.
     * On success, ChangeDeviceNameAction receives iptvAccountId.
     */
    override fun resendAccountCode(
        iptvAccountId: String,
        deviceName: String,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        val nameDto = ChangeIptvDeviceName(deviceName)
        val errorPolicy =
            ErrorPolicy(emptyArray())
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.changeIptvDeviceName(nameDto, resourceName, requestConfig)
            }
        // fetchAccountDetails uses the same ErrorFallbackHandler1 class. Here its resource string
        // is retryOnRelogin.
        return flow(PerformRequestFlow(this, retryOnRelogin, defaultRouteConfig, networkCall)::invoke)
            .retryWhen(RetryDelayCondition1(defaultRouteConfig)::invoke)
            .catch(ErrorFallbackHandler1(this, defaultRouteConfig, errorPolicy, retryOnRelogin)::invoke)
            .onSuccess(ChangeDeviceNameAction(iptvAccountId, this)::invoke)
    }
}
