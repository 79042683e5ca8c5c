/*
 * Callback that combines a status code and the raw payload's MIME type into a ByteResponse and
 * writes it to the repository's mutableState.
 */
package app.adloader

import app.status.ResponseStatus

internal class StateUpdater2(private val owner: AdRepository) : (Pair<ResponseStatus, RawPayload>) -> Unit {
    override fun invoke(pair: Pair<ResponseStatus, RawPayload>) {
        val (bstate, pstate) = pair
        val code = bstate.code()
        owner.mutableState.value = ByteResponse(code, pstate.mimeType)
    }
}
