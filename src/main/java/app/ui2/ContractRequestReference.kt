/*
 * Invokable wrapper that fetches a user's Terminations through ContractApi with the given request
 * config.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations

class ContractRequestReference(private val receiver: ContractApi) {
    suspend operator fun invoke(userId: String, requestConfig: RequestConfig): Terminations =
        receiver.getTerminations(userId, requestConfig)
}
