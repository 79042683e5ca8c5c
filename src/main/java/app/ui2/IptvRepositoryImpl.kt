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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.h_2

/**
 * IptvAccountApi backed by IptvAccountService. Every method builds its request flow with flow{},
 * so nothing runs until collection. That flow goes to h_2.K with a retry predicate, and the result
 * goes to h_2.g with an error handler. Most methods then attach an onSuccess continuation.
 */
class IptvRepositoryImpl(
    context: Context,
    private val dataSource: IptvAccountService,
    @MssaLocalDataSource localDataSource: CacheStore,
    networkMonitor: StreamSource,
) : BaseRepositoryImpl3(context, localDataSource, networkMonitor), IptvAccountApi {

    override fun updateIptvAccountStatus(
        iptvAccountId: String?,
        iptvAccountStatus: IptvAccount.Status,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        val statusDto = UpdateIptvAccountStatus(iptvAccountStatus.statusString)
        val errorPolicy =
            ErrorPolicy(
            )
        // The DTO is created once and captured, so every invocation of this lambda sends the same
        // body.
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.updateIptvAccountStatus(statusDto, resourceName, requestConfig)
            }
        // retryOnRelogin is passed where the request flow and error handler take their resource
        // string. iptvAccountId, which may be null, reaches only the success continuation.
        return h_2.g(
            h_2.K(
                flow(PerformRequestFlowPrimary(this, retryOnRelogin, defaultRouteConfig, networkCall)),
                PerformRequestRetryPredicatePrimary(defaultRouteConfig)
            ),
            PerformRequestErrorHandlerSecondary(
                this,
                defaultRouteConfig,
                errorPolicy,
                retryOnRelogin
            )
        ).onSuccess(
            UpdateIptvAccountStatusFlow(iptvAccountId, this)
        )
    }

    override fun changeIptvAccountPin(
        accountPin: String,
        iptvAccountId: String?,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        // The PIN is sent as given, with no checks on its length or format.
        val pinDto = ChangeIptvAccountPin(accountPin)
        val errorPolicy =
            ErrorPolicy(
            )
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.changeIptvPin(pinDto, resourceName, requestConfig)
            }
        return h_2.g(
            h_2.K(
                flow(PerformRequestFlowSecondary(this, retryOnRelogin, defaultRouteConfig, networkCall)),
                PerformRequestRetryPredicateSecondary(defaultRouteConfig)
            ),
            PerformRequestErrorHandlerTertiary(
                this,
                defaultRouteConfig,
                errorPolicy,
                retryOnRelogin
            )
        ).onSuccess(
            ChangeIptvAccountPinContinuation(iptvAccountId, this)
        )
    }

    override fun changeIptvAccountUsername(
        accountEmail: String,
        iptvAccountId: String?,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        val emailDto = ChangeIptvAccountUsername(accountEmail)
        // Only this operation lists an error code: a 409 Conflict is reported as
        // ErrorState.CUSTOM. The other operations build ErrorPolicy with no arguments.
        val errorPolicy = ErrorPolicy(
            ErrorCode.HTTP_409,
            errorState = ErrorState.CUSTOM
        )

        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.changeIptvUsername(emailDto, resourceName, requestConfig)
            }
        return h_2.g(
            h_2.K(
                flow(PerformRequestFlowAlt(this, retryOnRelogin, defaultRouteConfig, networkCall)),
                PerformRequestRetryPredicateAlt(defaultRouteConfig)
            ),
            PerformRequestErrorHandlerAlt(this, defaultRouteConfig, errorPolicy, retryOnRelogin)
        ).onSuccess(
            ChangeIptvAccountUsernameContinuation(iptvAccountId, this)
        )
    }

    /**
     * Unlike the other updates, this one has no onSuccess continuation. The outcome ends with the
     * error handler.
     */
    override fun changeIptvAccountPassword(
        password: String,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        // The password is only wrapped here and is passed to the service inside PasswordWrapper.
        val passwordWrapper = PasswordWrapper(password)
        val errorPolicy =
            ErrorPolicy(
            )
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.updateIptvPassword(passwordWrapper, resourceName, requestConfig)
            }
        return h_2.g(
            h_2.K(
                flow(PerformRequestFlow(this, retryOnRelogin, defaultRouteConfig, networkCall)),
                PerformRequestRetryPredicate(defaultRouteConfig)
            ),
            PerformRequestErrorHandlerPrimary(
                this,
                defaultRouteConfig,
                errorPolicy,
                retryOnRelogin
            )
        )
    }

    /**
     * Here the roles of the arguments differ. accountId is the resource for the request flow and
     * error handler, and the nullable retryOnRelogin goes only to the continuation.
     */
    override fun fetchAccountDetails(
        retryOnRelogin: String?,
        accountId: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        val errorPolicy =
            ErrorPolicy(
            )
        // The call issued is deleteIptvDevice, which sends no body, only the resource name and
        // request config.
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.deleteIptvDevice(resourceName, requestConfig)
            }
        return h_2.g(
            h_2.K(
                flow(PerformRequestUnitFlow(this, accountId, defaultRouteConfig, networkCall)),
                RetryPredicateUnit(defaultRouteConfig)
            ),
            ErrorHandlerUnit(this, defaultRouteConfig, errorPolicy, accountId)
        ).onSuccess(
            FetchAccountDetailsContinuation(retryOnRelogin, this)
        )
    }

    /**
     * This is the only method here whose outcome carries data (IptvAccount). It has no success
     * continuation.
     */
    override fun getAccount(
        accountId: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<IptvAccount>> {
        val networkCall: suspend (String, RequestConfig) -> IptvAccount =
            { resourceName, requestConfig ->
                dataSource.getAccountDetails(resourceName, requestConfig)
            }
        // This uses DefaultErrorMode instead of an ErrorPolicy instance.
        val defaultErrorPolicy = DefaultErrorMode
        return h_2.g(
            h_2.K(
                flow(PerformRequestIptvFlow(this, accountId, defaultRouteConfig, networkCall)),
                RetryPredicateIptvAccount(defaultRouteConfig)
            ),
            ErrorHandlerIptvAccount(
                this,
                defaultRouteConfig,
                defaultErrorPolicy,
                accountId
            )
        )
    }

    override fun changeIptvDeviceName(
        iptvAccountId: String?,
        deviceName: String,
        retryOnRelogin: String,
        defaultRouteConfig: RouteConfig,
    ): Flow<Outcome<Unit>> {
        val nameDto = ChangeIptvDeviceName(deviceName)
        val errorPolicy =
            ErrorPolicy(
            )
        val networkCall: suspend (String, RequestConfig) -> Unit =
            { resourceName, requestConfig ->
                dataSource.changeIptvDeviceName(nameDto, resourceName, requestConfig)
            }
        return h_2.g(
            h_2.K(
                flow(PerformRequestFlowDevice(this, retryOnRelogin, defaultRouteConfig, networkCall)),
                PerformRequestRetryPredicateDevice(defaultRouteConfig)
            ),
            PerformRequestErrorHandlerDevice(this, defaultRouteConfig, errorPolicy, retryOnRelogin)
        ).onSuccess(
            ChangeIptvDeviceNameContinuation(iptvAccountId, this)
        )
    }
}
