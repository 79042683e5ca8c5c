/*
 * Cannot be instantiated outside the class, since its only constructor is private.
 */
package app.ui2

class ConstantsHolder31 private constructor()
