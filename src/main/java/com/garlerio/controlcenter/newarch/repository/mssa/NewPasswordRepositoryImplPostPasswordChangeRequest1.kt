/*
 * Adapts the password-change call to the (String, RequestConfig) shape of a network call, so each
 * instance keeps one ChangePasswordWrapper payload.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.NewPasswordRepositoryImpl
import app.ui2.RequestConfig
import com.garlerio.controlcenter.core.api.mssa.container.customer.ChangePasswordWrapper

internal class NewPasswordRepositoryImplPostPasswordChangeRequest1(
    private val repository: NewPasswordRepositoryImpl,
    private val changePasswordWrapper: ChangePasswordWrapper
) {
    suspend operator fun invoke(resource: String, request: RequestConfig) {
        // The caller supplies the resource and request, and the wrapper captured at construction
        // is sent with them.
        repository.dataSource.changePassword(changePasswordWrapper, resource, request)
    }
}
