/*
 * Its only constructor is private, so outside code cannot create instances.
 */
package app.ui2

class UtilityHolder13 private constructor()
