package app.ui2

import android.content.Context

class ConsumptionNetworkDataSourceImpl(
    private val service: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatcherProvider), UsageApi {

    /**
     * Sends the verification code to service.verifyCode as its verificationCode. Nothing is returned to
     * the caller.
     */
    override suspend fun fetchUsageSummary(resource: String, tag: RequestConfig, verificationCode: String?) {
        performNetworkCall(resource, tag) {
            service.verifyCode(
                verifyCodeRequestFinishHref = resource,
                config = tag,
                verificationCode = verificationCode,
            )
        }
    }

    /**
     * Each read passes the same resource and config to both performNetworkCall and the service
     * call. It returns whatever performNetworkCall yields.
     */
    override suspend fun fetchDetailAggregations(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            service.getDetailAggregations(resource, tag)!!
        }

    override suspend fun fetchConsumptionAggregations(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            service.getConsumptionAggregations(resource, tag)
        }

    override suspend fun fetchDataDetailAggregations(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            service.getDataDetailAggregations(resource, tag)
        }

    override suspend fun fetchCdrPositions(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            service.getCdrPositions(resource, tag)
        }
}
