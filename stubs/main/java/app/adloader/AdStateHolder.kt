// Stand-in for the ad SDK's state holder of a shown ad (the SDK's class is not in the tree): AdView
// keeps one per advertisement; AdBanner draws its state.
package app.adloader

import com.velrolia.ad_sdk.api.core.Advertisement2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AdStateHolder(val adConfig: Advertisement2) {
    @JvmField
    val key: Advertisement2 = adConfig

    @JvmField
    val mutableState: MutableStateFlow<AdLoadState> = MutableStateFlow(EmptyState.INSTANCE)

    val state: StateFlow<AdLoadState> = mutableState

    /** Loads the inline ad and follows its state until the banner leaves the screen. */
    suspend fun observeInlineAd() {
        adConfig.load()
        adConfig.state.collect(StateCollector2(this))
    }
}
