/*
 * Declares an internal class with only a private constructor and no members.
 */
package app.ui2

internal class NoInstances4 private constructor()
