/*
 * An empty singleton object with no members, state or behaviour of its own.
 */
package app.ui2

object ConstantsHolder28
