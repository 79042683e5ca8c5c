/*
 * Answers OkHttp authentication challenges by renewing tokens through LoginHelper and retrying the
 * request with fresh auth headers. Requests tagged with a RequestConfig whose authenticate is
 * false are not retried. Renewal runs while holding this authenticator's lock. A request whose
 * header no longer matches the stored token skips renewal and just takes the newer token.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.InvalidIdTokenException
import com.garlerio.controlcenter.core.api.base.errorhandling.InvalidRenewalTokenException
import com.garlerio.controlcenter.core.api.base.errorhandling.TokenRenewalMaxRetriesException
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenRenewalAuthenticator(private val tokenService: LoginHelper) : Authenticator {

	@Throws(TokenRenewalMaxRetriesException::class)
	override fun authenticate(route: Route?, response: Response): Request? {
		val config = response.request.tag(RequestConfig::class.java)
		if (config != null && !config.authenticate) {
			return null
		}

		// Count is 1 on the first challenge; a second challenge after the retry gives 2 and
		// throws, so each request is retried at most once.
		if (response.countPriorResponses() > 1) {
			throw TokenRenewalMaxRetriesException()
		}

		synchronized(this) {
			// Renew only if no other call has replaced the token since this request was sent
			if (!response.request.hasStaleToken()) {
				return runBlocking {
					val renewTokenRes = tokenService.renewTokensForCurrentAccount()
					if (renewTokenRes.success) {
						return@runBlocking response.request.attachAuthHeaders()
					}
					// Any other error code falls through to null, which makes OkHttp stop retrying
					// and return the failed response.
					when (renewTokenRes.errorCode) {
						2002 -> {
							throw InvalidRenewalTokenException(NativeStrings.a(57891))
						}
						9 -> {
							throw InvalidIdTokenException(NativeStrings.a(57890))
						}
						9876 -> {
							throw InvalidRenewalTokenException(NativeStrings.a(57889))
						}
					}
					null
				}
			}
			return response.request.attachAuthHeaders()
		}
	}

	private fun Request.attachAuthHeaders(): Request {
		return with(LoginHelper.authUtils.getAuthTokens()) {
			val newRequest = newBuilder().header(NativeStrings.a(7646), this?.idToken.toString())
				.header(NativeStrings.a(7648), NativeStrings.a(7647) + this?.accessToken)
			InstrumentationCallbacks.requestBuilt(newRequest)
			newRequest.build()
		}
	}

	private fun Response.priorResponse(): Response? {
		return priorResponse
	}

	private fun Request.hasStaleToken(): Boolean {
		val authHeader = header(NativeStrings.a(7649))
		// A missing header counts as not stale, so renewal still runs; the comparison ignores
		// case.
		return authHeader != null && !authHeader.equals(LoginHelper.authUtils.getAccessToken(), true)
	}

	private fun Response.countPriorResponses(): Int {
		return generateSequence(this) { it.priorResponse }.count()
	}
}
