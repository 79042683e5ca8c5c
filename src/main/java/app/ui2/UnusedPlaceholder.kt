/*
 * Declares an empty class with no constructor parameters or members.
 */
package app.ui2

class UnusedPlaceholder
