/*
 * Memberless class; its private constructor blocks instantiation from outside.
 */
package app.ui2

class UtilityHolder5 private constructor()
