package app.ui2

/** Member reference to a class method. */
internal class RepositoryCallReference(private val receiver: SimCardRepository) : suspend (String, RequestConfig) -> Unit {
    /**
     * Passes both arguments unchanged to blockSimCard on the held receiver.
     */
    override suspend fun invoke(resource: String, requestConfig: RequestConfig) {
        receiver.blockSimCard(resource, requestConfig)
    }
}
