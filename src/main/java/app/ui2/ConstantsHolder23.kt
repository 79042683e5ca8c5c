/*
 * Declares an empty singleton object that has no members at all.
 */
package app.ui2

object ConstantsHolder23
