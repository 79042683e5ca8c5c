package app.ui2

/**
 * Implementations may suspend, so callers must persist from a coroutine.
 */
interface PreferenceWriter {

    /**
     * Persists a boolean flag under the given key.
     */
    suspend fun disallowWANAccessByIP(key: String, value: Boolean)
}
