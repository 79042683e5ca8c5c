/*
 * Reacts to renderer messages by showing or hiding the cart in ShoppingCartManager's state, and
 * passes each message that has a body to the manager's ad event handler.
 */
package app.ui2

import app.events.AdEventListener
import com.garlerio.controlcenter.feature.shoppingcart.ShowCartPayload

/**
 * Listens to renderer messages, updates the cart state of [ShoppingCartManager]
 * and forwards every message to its tracker.
 */
class CartMessageListener internal constructor(
    private val cartManager: ShoppingCartManager
) : AdEventListener {

    override fun rendererMessageReceived(name: String, message: String?) {
        // Runs the interface's own handling first, then the cart handling below.
        super.rendererMessageReceived(name, message)
        when (name) {
            NativeStrings.a(24361) -> {
                // A null message is replaced by a NativeStrings value before parsing; if parsing
                // fails, the cart state is left as it was.
                val payload = MoshiJson.parseOrNull(
                    message ?: NativeStrings.a(24362),
                    ShowCartPayload::class.java,
                )
                if (payload != null) {
                    cartManager._state.value = CartState(isVisible = true, cartUrl = payload.url)
                }
            }
            NativeStrings.a(24363) -> {
                cartManager._state.value = CartState(isVisible = false)
            }
        }
        // A message without a body can still change the cart state above, but it is not forwarded.
        if (message != null) {
            cartManager.adEventHandler.performCall(name, message)
        }
    }

}
