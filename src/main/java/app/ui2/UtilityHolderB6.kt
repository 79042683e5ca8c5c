/*
 * Declares an empty class that only its own code could ever instantiate.
 */
package app.ui2

class UtilityHolderB6 private constructor()
