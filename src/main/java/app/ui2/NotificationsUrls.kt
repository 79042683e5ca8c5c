/*
 * A nullable notifications URL, set to null; @JvmField exposes it to Java.
 */
package app.ui2

object NotificationsUrls {
	@JvmField
	val NOTIFICATIONS_URL: String? = null
}
