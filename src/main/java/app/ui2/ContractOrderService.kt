/*
 * Declares the suspending contract operations: it writes an appointment, the owner, the previous
 * owner or a single field, and it reads appointments, the previous owner, purchases or the letter
 * of intent. Each call is addressed by contractId and takes a RequestConfig, and each must be
 * called from a coroutine.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.AppointmentWriteObject
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments

interface ContractOrderService {
  /**
   * Write methods return Unit and give back no saved data, so any stored state has to be read
   * again through a fetch method such as fetchAppointments.
   */
  suspend fun saveAppointment(appointment: AppointmentWriteObject, contractId: String, requestConfig: RequestConfig): Unit
  suspend fun updateOwner(contractId: String, ownerData: OwnerData, requestConfig: RequestConfig): Unit
  suspend fun updatePreviousOwner(contractId: String, previousOwner: PreviousOwner, requestConfig: RequestConfig): Unit
  suspend fun updateContractField(contractId: String, field: String, requestConfig: RequestConfig): Unit
  suspend fun fetchAppointments(contractId: String,requestConfig: RequestConfig): Appointments
  suspend fun fetchPreviousOwner(contractId: String,requestConfig: RequestConfig): PreviousOwner
  /**
   * Takes only contractId, with no appointment argument, unlike saveAppointment.
   */
  suspend fun cancelAppointment(contractId: String,requestConfig: RequestConfig): Unit
  suspend fun fetchPurchases(contractId: String,requestConfig: RequestConfig): Purchases
  suspend fun fetchLetterOfIntent(contractId: String, requestConfig: RequestConfig): LetterOfIntent
}
