/*
 * Declares an empty class whose private constructor blocks outside construction.
 */
package app.ui2

class ConstantsHolder25 private constructor()
