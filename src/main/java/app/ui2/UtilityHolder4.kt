/*
 * An empty class whose private constructor prevents any outside instantiation.
 */
package app.ui2

class UtilityHolder4 private constructor()
