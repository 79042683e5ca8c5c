package app.ui2

import android.content.Context

class ConsumptionNetworkDataSourceImpl(
    private val service: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatcherProvider), UsageApi {

    /**
     * Sends the verification code to service.verifyCode as codeChallenge. Nothing is returned to
     * the caller.
     */
    override suspend fun postHighSpeedRefillRequest(resource: String?, tag: LineAccessKey?, verificationCode: String?) {
        performNetworkCall(userSession = resource, tag) {
            service.verifyCode(
                userSession = resource,
                lineAccessKey = tag,
                codeChallenge = verificationCode,
            )
        }
    }

    /**
     * Each read passes the same session and line key to both performNetworkCall and the service
     * call. It returns whatever performNetworkCall yields.
     */
    override suspend fun getDetailAggregations(resource: String?, tag: LineAccessKey?) =
        performNetworkCall(userSession = resource, tag) {
            service.getDetailAggregations(userSession = resource, lineAccessKey = tag)
        }

    override suspend fun getConsumptionAggregations(resource: String?, tag: LineAccessKey?) =
        performNetworkCall(userSession = resource, tag) {
            service.getConsumptionAggregations(userSession = resource, lineAccessKey = tag)
        }

    override suspend fun getDataDetailAggregations(resource: String?, tag: LineAccessKey?) =
        performNetworkCall(userSession = resource, tag) {
            service.getDataDetailAggregations(userSession = resource, lineAccessKey = tag)
        }

    override suspend fun getCdrPositions(resource: String?, tag: LineAccessKey?) =
        performNetworkCall(userSession = resource, tag) {
            service.getCdrPositions(userSession = resource, lineAccessKey = tag)
        }
}
