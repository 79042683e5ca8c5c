/*
 * Wraps ContractOrderService.fetchLetterOfIntent as a suspend function value taking a resource
 * string and a RequestConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent

internal class LetterOfIntentRequestRef(private val receiver: ContractOrderService) : suspend (String, RequestConfig) -> LetterOfIntent {
    override suspend operator fun invoke(p1: String, p2: RequestConfig) = receiver.fetchLetterOfIntent(p1, p2)
}
