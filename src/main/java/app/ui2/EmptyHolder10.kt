/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package app.ui2

class EmptyHolder10
