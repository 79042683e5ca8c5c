/*
 * Stateless singleton NetworkQualityAction; its type is all it conveys.
 */
package app.ui2

data object SpeedTestResetAction : NetworkQualityAction
