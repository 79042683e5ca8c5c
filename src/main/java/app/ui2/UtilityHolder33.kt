/*
 * A class with only a private constructor and no members, so it cannot be created outside itself.
 */
package app.ui2

class UtilityHolder33 private constructor()
