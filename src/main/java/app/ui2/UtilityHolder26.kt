/*
 * Declares a memberless class whose private constructor blocks instantiation from outside.
 */
package app.ui2

class UtilityHolder26 private constructor()
