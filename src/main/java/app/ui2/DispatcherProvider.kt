/*
 * Contract with one method that hands out a DispatcherProvider2.
 */
package app.ui2

interface DispatcherProvider {
    fun dispatcherProvider(): DispatcherProvider2
}
