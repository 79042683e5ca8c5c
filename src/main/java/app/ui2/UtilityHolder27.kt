/*
 * The private constructor and lack of members mean no code outside this class can create it.
 */
package app.ui2

class UtilityHolder27 private constructor()
