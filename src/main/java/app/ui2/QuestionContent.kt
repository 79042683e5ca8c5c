/*
 * Carries an optional question string as a ScreenEvent3, compared and hashed by that string.
 */
package app.ui2

class QuestionContent(val question: String?) : ScreenEvent3 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionContent) return false

        if (question != other.question) return false

        return true
    }

    /**
     * A null question hashes to 0 through Kotlin's nullable hashCode, and two null questions
     * compare as equal.
     */
    override fun hashCode(): Int {
        return question.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(35241) + question + NativeStrings.a(35242)
    }
}
