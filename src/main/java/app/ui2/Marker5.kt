package app.ui2

/**
 * Declares no members.
 */
interface Marker5
