/*
 * A DashboardContent value holding one Boolean; two instances are equal when checked matches.
 */
package app.ui2

data class ScreenshotSecurityToggled(val checked: Boolean) : DashboardContent
