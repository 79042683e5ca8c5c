/*
 * Contract for a suspending send to a URL, with an optional error message.
 */
package app.ui2

interface RequestSender {
    suspend fun sendRequest(url: String, errorMessage: String? = null)
}
