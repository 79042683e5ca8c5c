/*
 * Decides whether the shopping-cart ad slot is visible. Each checkCartVisibility call starts a
 * coroutine on the main dispatcher that reads analytics consent and observes cached ads for the
 * single cart ad space. When a matching request exists, it asks adManager for an advertisement on
 * the io dispatcher. A missing request or a failed lookup sets state to an invisible CartState,
 * while the ad call's own outcome is ignored here.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import app.placement.AdRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoppingCartManager(
  private val adRepository: AdRepository,
  private val adManager: AdManager,
  internal val adEventHandler: AdEventHandler,
  private val dispatcherProvider: DispatcherProvider2,
) {
  /**
   * Internal and mutable so code in this module can publish CartState; state exposes it read-only.
   */
  internal val _state = MutableStateFlow(CartState())
  val state = _state.asStateFlow()

  /**
   * The cart space is the only one requested, so the later lookup searches the response for its
   * id.
   */
  private val adSpaces = listOf(
    AdSpace(adSpaceId = ContentUnit.SHOPPING_CART.id),
  )

  /**
   * Built once per manager and passed as caller to every makeAdvertisement call.
   */
  private val callback = CartMessageListener(this)

  fun checkCartVisibility() {
    // Each call creates a fresh scope, so repeated calls run independent lookups.
    CoroutineScope(dispatcherProvider.mainDispatcher).launch {
      val hasConsent = AnalyticsTracker.hasConsent(NativeStrings.a(12305))

      // The trailing collect() drives this chain and suspends the coroutine until the flow
      // completes.
      adRepository.observeCachedAds(adSpaces, hasConsent)
        .onSuccess { response ->
          val targetAdSpace = response.adRequests
            .firstOrNull { it.adSpaceId == ContentUnit.SHOPPING_CART.id }

          if (targetAdSpace != null) {
            // Values become strings to fit the String map, e.g. ("age", 30) becomes ("age", "30").
            val profileValues = targetAdSpace.profileVariables.map { (key, value) ->
              key to value.toString()
            }

            withContext(dispatcherProvider.ioDispatcher) {
              adManager.makeAdvertisement(
                resource = AdRequest(
                  contentUnit = targetAdSpace.adSpaceId.toString(),
                  profiles = hashMapOf<String, String>().apply {
                  putAll(profileValues)
                }
                ),
                caller = callback,
                callback = UrlHandler()
              ).handle(
                onSuccess = { },
                onError = { }
              )
            }
          } else {
            _state.value = CartState(isVisible = false)
          }
        }
        .onFailure { errorMessage ->
          _state.value = CartState(isVisible = false)
        }
        .collect()
    }
  }
}
