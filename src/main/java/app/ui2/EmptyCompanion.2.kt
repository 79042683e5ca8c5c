/*
 * Declares a class that cannot be instantiated from outside because its constructor is private.
 */
package app.ui2

class EmptyCompanion private constructor()
