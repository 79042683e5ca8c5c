/*
 * Empty class whose private constructor blocks instantiation from outside the class.
 */
package app.ui2

class UtilityHolder7 private constructor()
