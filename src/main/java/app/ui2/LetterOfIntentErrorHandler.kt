/*
 * Turns a failure from the letter-of-intent flow into an emitted error outcome through the
 * repository, acting as the handler given to a flow's catch operator.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent

import kotlinx.coroutines.flow.FlowCollector

class LetterOfIntentErrorHandler(
    private val repo: BaseRepositoryImpl,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) : suspend (FlowCollector<Outcome<LetterOfIntent>>, Throwable) -> Unit {
   override suspend operator fun invoke(flowCollector: FlowCollector<Outcome<LetterOfIntent>>, e: Throwable) {
        // A per-request style on the route config takes precedence over the injected fallback
        // mapper.
        val strategy = requestOptions.style ?: errorStrategy
        repo.emitError(flowCollector, e, strategy, resource)
    }
}
