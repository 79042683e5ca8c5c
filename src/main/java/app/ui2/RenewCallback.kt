/*
 * Reports renew success, or failure along with an integer code.
 */
package app.ui2

interface RenewCallback {
    fun onRenewSuccess()

    fun onRenewFailed(code: Int)
}
