/*
 * Singleton ChatMessageListener with explicit equality, so every reference equals the single
 * instance; it has a fixed hash code and takes its text from NativeStrings.a.
 */
package app.ui2

object CancellationReversal : ChatMessageListener {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationReversal) return false
        return true
    }

    override fun hashCode(): Int {
        return 56199188
    }

    override fun toString(): String {
        return NativeStrings.a(52884)
    }
}
