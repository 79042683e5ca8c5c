/*
 * Declares a class with no members or state, so only its default constructor exists.
 */
package app.ui2

class EmptyHolder8
