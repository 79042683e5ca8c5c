package app.ui2

/**
 * Single shared instance with no members, usable only as a marker value or type.
 */
object NonInstantiable2
