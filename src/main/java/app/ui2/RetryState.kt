/*
 * Failure and retry flags, defaulting to not failed with retry allowed.
 */
package app.ui2

data class RetryState(
    val failed: Boolean = false,
    val canRetry: Boolean = true
) : BaseConfig() {
    override fun toString(): String = NativeStrings.a(67874) + failed + NativeStrings.a(67875) + canRetry +
        NativeStrings.a(67876)
}
