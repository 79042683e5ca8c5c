/*
 * Declares an empty class that its private constructor keeps from being instantiated outside it.
 */
package app.ui2

public class StaticHelper private constructor()
