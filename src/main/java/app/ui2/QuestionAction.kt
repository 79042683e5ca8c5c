/*
 * Invoice-details action carrying a question text, which may be null.
 */
package app.ui2

data class QuestionAction(val question: String?) : InvoiceDetailsAction
