/*
 * Callback that combines a status code and the payload's MIME type into a PayloadState and
 * publishes it on the view model's mutableFlow.
 */
package app.adloader

import app.status.ResponseStatus

internal class StateMapper(private val owner: AdViewModel) : (Pair<ResponseStatus, PayloadDetails>) -> Unit {
    override fun invoke(pair: Pair<ResponseStatus, PayloadDetails>) {
        val (bstate, pstate) = pair
        val code = bstate.code()
        owner.mutableFlow.value = PayloadState(code, pstate.mimeType)
    }
}
