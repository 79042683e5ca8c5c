/*
 * Carries one retention URL as a RetentionEvent, equal when the URLs match.
 */
package app.ui2

data class RetentionUrl(
    val retentionURL: String
) : RetentionEvent()
