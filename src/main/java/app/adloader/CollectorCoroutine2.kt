/*
 * Suspending helper that forwards an AdRequest2 to the client's fetchWithCookies and returns its
 * result.
 */
package app.adloader

private suspend fun AdRequestExecutor.collectorCoroutine2(value: AdRequest2): Any? = client.fetchWithCookies(value)
