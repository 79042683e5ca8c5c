/*
 * Adapts MnpGateway.cancelPorting to a suspend (resource, config) call shape.
 */
package app.ui2

class ResourceCallReference(
    private val receiver: MnpGateway,
) {
    suspend operator fun invoke(
        resource: String,
        config: RequestConfig,
    ) {
        receiver.cancelPorting(resource, config)
    }
}
