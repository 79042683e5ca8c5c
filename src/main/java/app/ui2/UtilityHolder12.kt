/*
 * The constructor is private, so only code inside this class can create instances.
 */
package app.ui2

class UtilityHolder12 private constructor()
