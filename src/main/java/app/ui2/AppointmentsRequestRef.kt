/*
 * Wraps ContractOrderService.fetchAppointments as a suspend function value matching the
 * networkCall type that AppointmentsRequestFlow takes.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments

internal class AppointmentsRequestRef(private val receiver: ContractOrderService) : suspend (String, RequestConfig) -> Appointments {
    override suspend operator fun invoke(p1: String, p2: RequestConfig) = receiver.fetchAppointments(p1, p2)
}
