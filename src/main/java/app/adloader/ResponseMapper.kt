/*
 * Turns a raw response into a Result by parsing its bytes with the owner's dispatcher and the
 * request's key.
 */
package app.adloader

import app.outcome.Result
import app.response.RawResponse

class ResponseMapper(
    private val owner: AdRepository,
    private val request: KeyValueJsonPayload
) : (RawResponse) -> Result<*> {

    override fun invoke(response: RawResponse): Result<*> =
        owner.dispatcher.parseResponse(response.bytes(), request.key)
}
