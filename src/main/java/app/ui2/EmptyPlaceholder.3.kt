/*
 * An empty class with no members and only the default public constructor.
 */
package app.ui2

class EmptyPlaceholder
