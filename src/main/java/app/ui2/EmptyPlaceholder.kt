/*
 * Declares a single empty class with no members or behavior.
 */
package app.ui2

class EmptyPlaceholder
