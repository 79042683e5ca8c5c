/*
 * Singleton idle state on SealedStateBase, with an overridden toString.
 */
package app.ui2

data object IdleState17 : SealedStateBase() {
    override fun toString(): String = NativeStrings.a(49798)
}
