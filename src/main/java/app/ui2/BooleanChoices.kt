/*
 * Holds a private two-element sequence that yields true, then false.
 */
package app.ui2

class BooleanChoices {
    private val choices: Sequence<Boolean> = sequenceOf(true, false)
}
