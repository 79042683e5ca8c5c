/*
 * Exposes one method that returns a DispatcherProvider2 to callers of any implementer.
 */
package app.ui2

interface DispatcherSource {
    fun dispatcherProvider(): DispatcherProvider2
}
