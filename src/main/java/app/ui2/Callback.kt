package app.ui2

/**
 * A screen's action or event callback as the screens name it (`Callback<Action>`): Kotlin's function
 * type, which their fragments hand in (a view model's `handleAction`, a lambda).
 */
typealias Callback<T> = (T) -> Unit
