/*
 * Suspending contract for SIM card work, so every call must run in a coroutine. Each call takes a
 * RequestConfig. Cards are listed by MSISDN and blocked, reset or fetched by a string identifier.
 * An eSIM is activated from an EID and can be swapped with options. A card is updated by passing
 * the whole SimCard together with an id.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

interface SimCardRepository {
	suspend fun listSimCards(msisdn: String, requestConfig: RequestConfig): SimCards
	suspend fun blockSimCard(number: String, requestConfig: RequestConfig)
	suspend fun resetSimCard(number: String, requestConfig: RequestConfig)
	suspend fun fetchSimCard(simCard: String, requestConfig: RequestConfig): SimCard
	/**
	 * tacId may be null here, but swapSimCard requires it and allows eid to be null instead.
	 */
	suspend fun activateEsim(eid: String, requestConfig: RequestConfig, tacId: String?): EsimActivationInformation
	suspend fun swapSimCard(simCardSwapOptions: SimCardSwapOptions, tacId: String, eid: String?, requestConfig: RequestConfig): SimCardSwapResponse
	suspend fun updateSimCard(simCard: SimCard, id: String, requestConfig: RequestConfig)
}
