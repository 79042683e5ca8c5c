/*
 * An empty class with no members and no supertype besides Any.
 */
package app.ui2

class ScreenPlaceholder
