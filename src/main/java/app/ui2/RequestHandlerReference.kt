/*
 * Exposes the given repository's resetSimCard as a suspend request handler.
 */
package app.ui2

import app.ui2.SimCardRepository as SimCardApi
import app.ui2.RequestConfig as ApiRequest

fun RequestHandlerReference(simCardApi: SimCardApi): suspend (String, ApiRequest) -> Any? =
    simCardApi::resetSimCard
