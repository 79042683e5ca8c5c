/*
 * Wraps one page number as a ReminderComponent with data-class equality.
 */
package app.ui2

data class PageNumber(val page: Int) : ReminderComponent
