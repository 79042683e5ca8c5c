package app.ui2

import kotlinx.coroutines.sync.Mutex

// Gives access to the mutex shared through HomeNetworkCheckHelper
class SharedMutexHolder private constructor() {
    /**
     * Read from HomeNetworkCheckHelper on every access rather than stored here.
     */
    val mutex: Mutex
        get() = HomeNetworkCheckHelper.getMutex()
}

// The helper's shared mutex is its companion's property; read here in its getter form.
private fun HomeNetworkCheckHelper.Companion.getMutex(): Mutex = mutex
