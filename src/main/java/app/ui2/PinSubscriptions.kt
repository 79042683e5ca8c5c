package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription

/**
 * Model storing PIN and subscriptions.
 *
 * @property pin PIN number
 * @property subscriptions List of subscriptions
 */
data class PinSubscriptions(
    val pin: String? = null,
    val subscriptions: List<Subscription> = emptyList(),
) : StateMarker {

    /**
     * Replaces the generated toString. equals and hashCode still use pin and subscriptions, and
     * the defaults give a null PIN with an empty list.
     */
    override fun toString(): String {
        val pin = this.pin
        val subscriptions = this.subscriptions
        return NativeStrings.a(23436) + pin + NativeStrings.a(23437) + subscriptions +
            NativeStrings.a(23438)
    }

    companion object {
        init {
            NativeStrings.a(PinSubscriptions::class.java, 2102)
        }
    }
}
