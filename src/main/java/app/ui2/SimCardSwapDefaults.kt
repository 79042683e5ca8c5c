/*
 * Declares a class with a private constructor and no members, so it cannot be instantiated from
 * outside.
 */
package app.ui2

class SimCardSwapDefaults private constructor()
