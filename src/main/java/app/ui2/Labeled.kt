package app.ui2

/**
 * Implemented by objects that carry a title.
 */
sealed interface Labeled {

    /**
     * Because it is sealed, only types in this package and module can implement it.
     */
    val title: String
}
