package app.ui2

import kotlinx.coroutines.M_2

/**
 * Lets the main and IO dispatchers be supplied from outside rather than fixed.
 */
interface DispatcherProvider2 {
    val mainDispatcher: M_2
    val ioDispatcher: M_2
}
