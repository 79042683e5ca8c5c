/*
 * Declares an empty sealed base type with no members of its own.
 */
package app.ui2

sealed class ConstantsHolder29
