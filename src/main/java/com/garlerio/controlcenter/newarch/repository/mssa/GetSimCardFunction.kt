/*
 * Wraps a SimCardRepository as a suspending (String, RequestConfig) -> SimCard function value,
 * forwarding each call's id and config straight to fetchSimCard.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.RequestConfig
import app.ui2.SimCardRepository

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

class GetSimCardFunction(
    val receiver: SimCardRepository
) : suspend (String, RequestConfig) -> SimCard {

    override suspend operator fun invoke(id: String, callingType: RequestConfig): SimCard {
        return receiver.fetchSimCard(id, callingType)
    }
}
