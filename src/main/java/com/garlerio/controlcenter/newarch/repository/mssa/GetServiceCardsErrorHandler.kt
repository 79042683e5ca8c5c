package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.BaseRepositoryImpl3
import talvinor.ErrorStrategy
import app.ui2.Outcome
import talvinor.RequestOptions
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCards
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<ServiceCards>>.handleGetServiceCardsError(
    repository: BaseRepositoryImpl3, 
    error: Throwable, 
    requestOptions: RequestOptions, 
    errorStrategy: ErrorStrategy, 
    resource: String
) {
    // A non-null requestOptions.style overrides errorStrategy, which is only the fallback when
    // style is null.
    repository.emitError(this, error, requestOptions.style ?: errorStrategy, resource)
}
