package app.ui2

/**
 * Declares an empty class with no properties, members or supertype.
 */
class EmptyMarker3
