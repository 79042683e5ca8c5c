package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Represents a particular step of the carrier-change process.
 */
@JsonClass(generateAdapter = true)
data class Step(
        /**
         * Phase the step belongs to
         * Optional
         */
        val phase: Phase? = null,
        /**
         * Title of the step
         * Optional
         */
        val title: String? = null,
        /**
         * Whether step is active as of now
         * Optional
         */
        val active: Boolean? = null,
        /**
         * Status the process is at
         * Optional
         */
        val status: SimMigrationStatus? = null,
        /**
         * Used to show connectivity speed before/after porting
         * Optional
         */
        val speedPresent: SpeedPresent? = null,
        /**
         * Manuals on how to restart the mobile device
         * Optional
         */
        val deviceRestart: DeviceRestart? = null,
        /**
         * Support hotline number
         * Optional
         */
        val supportHotline: SupportHotline? = null,
        /**
         * Date until when a new SIM card may not be ordered in CC app again
         * Optional
         */
        val simChangeExpiry: SimChangeExpiry? = null,
        /**
         * Date when expected the new SIM card to arrive/ has arrived
         * Optional
         */
        val simShipment: SimShipment? = null
) : MssaObject()
