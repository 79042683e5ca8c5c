/*
 * Declares an empty singleton object with no members.
 */
package app.ui2

object NonInstantiable10
