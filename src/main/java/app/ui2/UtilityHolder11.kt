/*
 * Has no members, and its private constructor allows no instances.
 */
package app.ui2

class UtilityHolder11 private constructor()
