/*
 * Suspends until the owner's adConfig finishes loading, and returns nothing itself.
 */
package app.adloader

private class AdFetchCoroutine(private val owner: AdStateHolder) {
    suspend operator fun invoke() {
        owner.adConfig.load()
    }
}
