package app.ui2

/**
 * The loaded state of an [Outcome]: it carries the data that a request or the cache delivered.
 * [Outcome.valueOrNull] and [Outcome.map] read it as `data`.
 */
data class LoadedData<out T>(val data: T) : Outcome<T>()
