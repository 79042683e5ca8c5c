/*
 * A HomeNetworkEvents value carrying a retry flag, which is false unless given.
 */
package app.ui2

data class RetryConfig(val retry: Boolean = false) : HomeNetworkEvents {
}
