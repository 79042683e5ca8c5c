package app.loading

import app.outcome.Result

/**
 * Loads what the given key names.
 */
interface Loader {
    suspend fun load(key: String): Result<*>
}
