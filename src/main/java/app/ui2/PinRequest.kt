/*
 * Carries a nullable pin string and extends AbstractNzWrapper with value equality.
 */
package app.ui2

data class PinRequest(
    val pin: String?
) : AbstractNzWrapper()
