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

    // The qualified forms under which some request steps emit their answer: Outcome.LoadedData(x), also named
    // Success, and Loading where a step emits the Unit answer that its sister steps emit as LoadedData(Unit).
    companion object {
        fun <T> LoadedData(result: T): LoadedData<T> = app.ui2.LoadedData(result)

        fun <T> Success(result: T): LoadedData<T> = app.ui2.LoadedData(result)

        fun <T> Loading(result: T): LoadedData<T> = app.ui2.LoadedData(result)
    }
}
