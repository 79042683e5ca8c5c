/*
 * The private constructor means no instance can be created outside this class.
 */
package app.ui2

class EmptyCompanion private constructor()
