/*
 * A single data object that serves as one CustomerInfoRoute value with no fields.
 */
package app.ui2

data object Unspecified2 : CustomerInfoRoute
