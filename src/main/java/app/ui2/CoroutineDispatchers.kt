/*
 * Supplies the main and IO coroutine dispatchers through DispatcherProvider2, reading
 * Dispatchers.Main and Dispatchers.IO on each access.
 */
package app.ui2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class CoroutineDispatchers : DispatcherProvider2 {

    override val mainDispatcher: MainCoroutineDispatcher get() {
        return Dispatchers.Main
    }

    override val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO
}
