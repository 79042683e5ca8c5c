package app.ui2

/**
 * The network quality screen's actions (NetQualityViewModel, NetQualityFragment) under the name
 * that the view model and its objects use: they are the ContractsAwareAction family.
 */
typealias MeasurementEvent = ContractsAwareAction
