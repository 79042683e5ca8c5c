package app.ui2

/**
 * Base for sealed class hierarchies typed by a [Marker3].
 */
sealed class SealedBase4<T: Marker3>
