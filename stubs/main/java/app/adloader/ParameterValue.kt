// Stand-in for the ad SDK's parameter value (the SDK is not in the tree; parameters.ParameterValue in
// the app's files): one setting applied to the ad service.
package app.adloader

class ParameterValue<T>(val value: T)
