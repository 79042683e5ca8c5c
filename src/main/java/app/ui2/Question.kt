/*
 * Holds one nullable question string and implements PhoneNumberSource.
 */
package app.ui2

data class Question(
    val question: String?
) : PhoneNumberSource
