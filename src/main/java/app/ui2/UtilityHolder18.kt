/*
 * Empty class whose private constructor blocks creating instances from outside it.
 */
package app.ui2

class UtilityHolder18 private constructor()
