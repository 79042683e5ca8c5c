package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error outcome for this throwable through [BaseRepositoryImpl.emitError].
 *
 * The effective [ErrorStrategy] is the request's own [RouteConfig.style] when set, otherwise [errorStrategy].
 *
 * @receiver The throwable caught from the request flow.
 * @param repository The repository that emits the error.
 * @param collector The flow collector that receives the outcome.
 * @param requestOptions The options of the failed request.
 * @param errorStrategy The strategy used when the request does not set its own.
 * @param resource The resource of the failed request.
 *
 * @see ErrorStrategy
 */
public suspend fun Throwable.errorFallbackContract(
  repository: BaseRepositoryImpl,
  collector: FlowCollector<Outcome<Contract>>,
  requestOptions: RouteConfig,
  errorStrategy: ErrorStrategy,
  resource: String,
) {
  // Per-request overrides win over the repository default.
  val strategy = requestOptions.style ?: errorStrategy

  // Same resolution as the Unit variant: a request-level style always takes precedence, and only a
  // null style uses errorStrategy. This throwable is handed to emitError.
  repository.emitError(collector, this, strategy, resource)
}
