/*
 * Delegates directly to getServiceCards and fits the networkCall signature that
 * performGetServiceCardsRequest expects.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.CustomerApi2
import app.ui2.RequestConfig
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCards

internal suspend fun CustomerApi2.getServiceCardsRemoteCall(resource: String, requestConfig: RequestConfig): ServiceCards {
    return getServiceCards(resource, requestConfig)
}
