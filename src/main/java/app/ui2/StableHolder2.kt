/*
 * An empty sealed base class with no members of its own.
 */
package app.ui2

sealed class StableHolder2
