package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.AppointmentWriteObject
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments
import kotlinx.coroutines.flow.Flow
// The repositories take the caller's RouteConfig (retries, cache title, error mapping), as the other
// repository interfaces do; the implementation builds the data source's RequestConfig from it.
import app.ui2.RouteConfig as RequestConfig

/**
 * Repository for appointment data operations.
 */
interface AppointmentRepository {
  
  /**
   * Fetch appointments for the given contract.
   */
  fun fetchAppointments(
    contractId: String,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<Appointments>>

  /**
   * Confirm the appointment with the given ID.
   */
  fun confirmAppointment(
    appointmentId: String,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<kotlin.Unit>>

  /**
   * Fetch purchases.
   */
  fun fetchPurchases(
    contractId: String,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<Purchases>>

  /**
   * Update the appointment with the given write object.
   */
  fun updateAppointment(
    appointment: AppointmentWriteObject,
    appointmentId: String,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<kotlin.Unit>>

  /**
   * Update owner number for the appointment.
   */
  fun updateOwnerNumber(
    appointmentId: String,
    ownerNumber: String,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<kotlin.Unit>>

  /**
   * Fetch the letter of intent for the given appointment ID.
   */
  fun fetchLetterOfIntent(
    appointmentId: String,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<LetterOfIntent>>

  /**
   * Update owner data for the appointment.
   */
  fun updateOwnerData(
    appointmentId: String,
    ownerData: OwnerData,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<kotlin.Unit>>

  /**
   * Fetch previous owner data for the appointment.
   */
  fun fetchPreviousOwner(
    appointmentId: String,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<PreviousOwner>>

  /**
   * Update previous owner data for the appointment.
   */
  fun updatePreviousOwner(
    appointmentId: String,
    previousOwner: PreviousOwner,
    requestConfig: RequestConfig = RequestConfig()
  ): Flow<Outcome<kotlin.Unit>>
}
