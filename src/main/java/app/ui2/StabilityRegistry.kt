/*
 * The companion holds stableBits, where 0 shl 8 gives 0, and its init calls NativeStrings.a with
 * this class.
 */
package app.ui2

class StabilityRegistry {
    companion object {
        const val stableBits = 0 shl 8

        init {
            NativeStrings.a(StabilityRegistry::class.java, 1609)
        }
    }
}
