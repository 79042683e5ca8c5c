/*
 * Supplies the main and I/O coroutine dispatchers so that callers get their threads from one
 * injectable source.
 */
package app.ui2

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider2 {
    val mainDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
}
