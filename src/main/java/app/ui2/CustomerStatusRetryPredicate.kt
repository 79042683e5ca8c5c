package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Судьба попыток и задержек между ними для загрузки статуса клиента.
 *
 * Использует [RouteConfig.getSizeDp] как максимальное число попыток
 * и фиксированную задержку в 1 секунду.
 */
internal class CustomerStatusRetryPredicate(
    private val requestOptions: RouteConfig
) {
    /**
     * Обрабатывает исключение при загрузке статуса и решает, нужно ли
     * повторить запрос.
     *
     * @param collector поток состояния, на который можно отправлять события
     * @param cause    причина сбоя
     * @param attempt  номер текущей попытки
     * @return true, если произойдёт ещё одна попытка; false — поток
     *         завершится
     */
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<CustomerStatus>>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // With sizeDp 3, attempts 0, 1 and 2 retry and attempt 3 ends the flow; cause is ignored,
        // so every failure is retried alike.
        if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()) {
            // The pause suspends, so cancelling the collecting coroutine also ends the wait.
            delay(1000)
            return true
        }
        return false
    }
}
