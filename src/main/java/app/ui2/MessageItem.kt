/*
 * Chat message with its text, sender side and an optional feedback URL.
 */
package app.ui2

data class MessageItem(
    val message: String, val isFromCustomer: Boolean, val feedbackUrl: String? = null
) : BaseConfig()
