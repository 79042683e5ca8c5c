package app.ui2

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
public suspend fun Throwable.errorFallbackUnit(
  repository: BaseRepositoryImpl,
  collector: FlowCollector<Outcome<Unit>>,
  requestOptions: RouteConfig,
  errorStrategy: ErrorStrategy,
  resource: String,
) {
  // Per-request overrides win over the repository default.
  val strategy = requestOptions.style ?: errorStrategy

  // A null style falls back to errorStrategy; a non-null style is used even if it differs. This
  // throwable is passed on as the error being reported.
  repository.emitError(collector, this, strategy, resource)
}
