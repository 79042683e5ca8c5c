/*
 * Holds an EsimSwapStateBase error with its message, deployment id and optional attributes.
 */
package app.ui2

import java.util.HashMap

data class ErrorInfo(val message: String?, val deploymentId: String, val customAttributes: HashMap<*,*>?) : EsimSwapStateBase() {
}
