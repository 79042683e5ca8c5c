/*
 * Reports a redirect's result: URL on success, nullable error code otherwise.
 */
package app.ui2

interface RedirectCallback {
    fun onRedirectSuccess(url: String)
    fun onRedirectFailed(errorCode: Int?)
}
