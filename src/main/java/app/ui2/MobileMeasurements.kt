/*
 * A feedback event with an optional measurements link and an optional upload action.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

internal data class MobileMeasurements(
    val mobileMeasurementsLink: String?,
    val uploadMeasurementDataAction: Action?
) : FeedbackEventBase()
