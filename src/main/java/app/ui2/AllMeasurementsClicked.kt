/*
 * A payload-free ContractsAwareAction; being a data object, it has one shared instance.
 */
package app.ui2

data object AllMeasurementsClicked : ContractsAwareAction
