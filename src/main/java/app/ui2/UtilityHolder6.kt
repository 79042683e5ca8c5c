/*
 * Has no members and a private constructor, so no code outside can create it.
 */
package app.ui2

class UtilityHolder6 private constructor()
