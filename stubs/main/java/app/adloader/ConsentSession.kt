// Stand-in for the ad SDK's configured ad service (the SDK's class is not in the tree, and the ad server is
// not rebuilt): it keeps the network id, the SDK's engine (AppContainer), the runner that opens an ad
// session and the parent scope, but its configuration never completes, so it answers a time-out, and so
// does each ad request.
package app.adloader

import app.events.AdEventListener
import app.outcome.AppError
import app.outcome.Result
import app.placement.AdRequest
import app.placement.PlacementType
import com.velrolia.ad_sdk.api.core.AdService
import com.velrolia.ad_sdk.api.core.Advertisement2
import kotlinx.coroutines.CoroutineScope

class ConsentSession(
    val networkId: String,
    val config: AppContainer,
    val runner: AdRequestRunner,
    val scope: CoroutineScope,
) : AdService {
    suspend fun awaitConsent(timeoutSeconds: Int): Result<Unit> = Result.Failure(AppError.TimeoutError)

    override suspend fun request(
        adRequest: AdRequest,
        placementType: PlacementType,
        adEventListener: AdEventListener?,
        targetURLHandler: LinkCallback?
    ): Result<Advertisement2> = Result.Failure(AppError.TimeoutError)

    override fun applyParameters(vararg parameters: ParameterValue<*>) {}
}
