/*
 * Class with only a private constructor, so no outside code can create instances.
 */
package app.ui2

class EmptyCompanion private constructor()
