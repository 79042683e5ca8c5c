/*
 * A stateless singleton implementing ContractsFeatureApi, whose toString is its name.
 */
package app.ui2

data object SuccessState : ContractsFeatureApi
