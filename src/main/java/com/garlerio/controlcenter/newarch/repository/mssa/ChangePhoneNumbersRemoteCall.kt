/*
 * Passes the payload, resource and config unchanged to validatePhoneNumbers. With numbersPayload
 * fixed, it matches the (String, RequestConfig) shape that networkCall takes.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.CustomerRepositoryImpl
import app.ui2.RequestConfig
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedPhoneNumbers

internal suspend fun CustomerRepositoryImpl.changePhoneNumbersRemoteCall(
    numbersPayload: PhoneNumbers,
    resource: String,
    requestConfig: RequestConfig
): ValidatedPhoneNumbers =
    remoteDataSource.validatePhoneNumbers(numbersPayload, resource, requestConfig)
