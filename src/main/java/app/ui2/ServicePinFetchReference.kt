/*
 * Returns a bound reference to the given api's getServicePinConfig, for use as a fetch function.
 */
package app.ui2

internal fun ServicePinFetchReference(api: CustomerApi) =
    api::getServicePinConfig
