/*
 * Each create() call returns a new CoroutineDispatchers as DispatcherProvider2.
 */
package app.ui2

object ContractFactory2 {
    fun create(): DispatcherProvider2 {
        return CoroutineDispatchers()
    }
}
