package app.ui2

/**
 * An empty abstract base class that cannot be created directly and has no members of its own.
 */
abstract class StableMarker
