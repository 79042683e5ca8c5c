/*
 * Has no members, and its private constructor blocks creating instances from outside.
 */
package app.ui2

internal class SupportHelper private constructor()
