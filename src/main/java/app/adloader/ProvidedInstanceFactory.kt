/*
 * Factory that, on each call, asks the module's provider for a value and wraps it in a new
 * ProvidedInstance.
 */
package app.adloader

private class ProvidedInstanceFactory(private val module: AdModule) : (() -> ProvidedInstance) {
    override fun invoke(): ProvidedInstance = ProvidedInstance(module.provider.provide())
}
