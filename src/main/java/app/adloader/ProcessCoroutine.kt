/*
 * Forwards the stored request to owner.client.fetchWithCookies and returns its result.
 */
package app.adloader

internal class ProcessCoroutine(
    private val owner: RequestSender,
    private val input: AdRequest2,
) {
    suspend fun process() = owner.client.fetchWithCookies(input)
}
