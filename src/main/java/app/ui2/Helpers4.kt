/*
 * The private constructor and missing members leave this class unusable.
 */
package app.ui2

internal class Helpers4 private constructor()
