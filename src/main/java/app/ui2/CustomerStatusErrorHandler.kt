package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Обрабатывает ошибки при загрузке статуса клиента и определяет
 * стратегию отображения ошибки.
 *
 * Стратегию задаёт [RouteConfig.getStyle] — если не задана, используется
 * [errorStrategy].
 */
internal class CustomerStatusErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    /**
     * Обрабатывает исключение и передаёт событие ошибки в поток.
     *
     * @param collector поток состояния, на который отправляется событие
     *                  ошибки
     * @param cause    причина сбоя
     */
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<CustomerStatus>>,
        cause: Throwable
    ) {
        // Read on each call rather than at construction, so the route config's current style
        // decides how each error is shown.
        val strategy = requestOptions.style ?: errorStrategy
        // collector and cause pass through unchanged; this handler adds only the chosen strategy
        // and resource.
        repository.emitError(
            collector,
            cause,
            strategy,
            resource
        )
    }
}
