/*
 * Hands a failed phone-number change to the repository's error emission, so errors reach the same
 * flow collector that receives successful results.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.BaseRepositoryImpl3
import app.ui2.ErrorStateMapper
import app.ui2.Outcome
import app.ui2.RouteConfig
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedPhoneNumbers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<ValidatedPhoneNumbers>>.handleChangePhoneNumbersError(
    repository: BaseRepositoryImpl3, 
    error: Throwable, 
    requestOptions: RouteConfig, 
    errorStrategy: ErrorStateMapper, 
    resource: String
) {
    // A non-null style on the route overrides the caller's strategy, and errorStrategy is used
    // only when style is null.
    repository.emitError(this, error, requestOptions.style ?: errorStrategy, resource)
}
