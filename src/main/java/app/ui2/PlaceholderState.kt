/*
 * Declares a singleton data object implementing ContractsFeatureApi, with no fields or behaviour.
 */
package app.ui2

data object PlaceholderState : ContractsFeatureApi
