/*
 * Declares an empty singleton object with no members or state.
 */
package app.ui2

object SingletonHolder12
