package app.ui2

import androidx.activity.result.IntentSenderRequest

/**
 * An event carrying an [IntentSenderRequest].
 *
 * @property request The request of this event.
 */
class RequestState(
    private val request: IntentSenderRequest,
) : FeedbackEventBase() {

    /**
     * Retrieves the request associated with this event.
     *
     * @return The request.
     */
    fun getRequest(): IntentSenderRequest = request

    /**
     * Equality and hashCode depend only on request, so two events with equal requests are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestState) return false
        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        return request.hashCode()
    }

    override fun toString() = "${NativeStrings.a(
        77742,
    )}$request${NativeStrings.a(
        77743,
    )}"

    companion object {
        /**
         * This runs once, when the class is initialized, before any instance exists.
         */
        init {
            NativeStrings.a(
                RequestState::class.java,
                2519,
            )
        }
    }
}
