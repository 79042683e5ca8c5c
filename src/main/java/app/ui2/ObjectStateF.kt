/*
 * Single shared ScreenState instance with no fields or behavior.
 */
package app.ui2

data object ObjectStateF : ScreenState
