/*
 * Singleton contract screen that is equal only to itself, with its text taken from NativeStrings.
 */
package app.ui2

object InitHelpCenter : ContractScreen {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is InitHelpCenter
    }

    override fun hashCode(): Int = -538272376

    override fun toString(): String = NativeStrings.a(30448)
}
