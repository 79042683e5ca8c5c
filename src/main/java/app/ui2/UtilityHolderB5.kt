/*
 * Memberless class whose private constructor prevents any instance being created outside it.
 */
package app.ui2

class UtilityHolderB5 private constructor()
