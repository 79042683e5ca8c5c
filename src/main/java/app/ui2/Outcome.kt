package app.ui2

sealed class Outcome<out T> {
    fun valueOrNull(): T? = when (this) {
        is LoadedData -> data
        else -> null
    }

    /**
     * The transform runs only on loaded data; other states are returned unchanged.
     */
    fun <R> map(transform: (T) -> R): Outcome<R> = when (this) {
        is LoadedData -> LoadedData(transform(data))
        is ErrorStateFailure -> this
        is ProgressState -> this
    }
}
