// Stand-in for the ad SDK's parameter value (the SDK is not in the tree; parameters.ParameterValue in
// the app's files, adconfig.ConfigParameter in its AdManager): one global parameter and its new value,
// applied to the ad service.
package app.adloader

import kotlin.reflect.KProperty1

class ParameterValue<T>(val property: KProperty1<GlobalParameters, T>, val value: T)
