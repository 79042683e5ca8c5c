/*
 * Singleton ComposeStateBase subclass with toString text taken from NativeStrings.a.
 */
package app.ui2

data object RetryRequested : ComposeStateBase() {
    override fun toString(): String = NativeStrings.a(71784)
}
