/*
 * Declares a class with no members but an empty companion object.
 */
package app.ui2

class ConstantsHolder17 {

    companion object
}
