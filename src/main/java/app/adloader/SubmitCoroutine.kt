/*
 * Dispatches a KeyValueHolder built from the stored name through the repository's dispatchAction.
 */
package app.adloader

internal class SubmitCoroutine(
    private val repository: AdViewModel,
    private val name: String,
) {
    suspend fun submit() {
        repository.dispatchAction(KeyValueHolder(name))
    }
}
