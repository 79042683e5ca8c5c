/*
 * Defaults8 has only a private constructor and no members, so outside code cannot create it.
 */
package app.ui2

class Defaults8 private constructor()
