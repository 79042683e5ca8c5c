/*
 * Abstract holder whose companion stableBits is 0 shl 8, which evaluates to 0.
 */
package app.ui2

abstract class StabilityConfig {
    companion object {
        val stableBits = 0 shl 8
    }
}
