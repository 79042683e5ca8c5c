/*
 * Declares the abstract Room database that exposes a CallPositionDao, plus a volatile, initially
 * null shared INSTANCE slot.
 */
package com.garlerio.controlcenter.features.homenetwork.databases

import androidx.room.RoomDatabase
import app.ui2.CallPositionDao

abstract class SignalMeasurementDatabase : RoomDatabase() {
    abstract val signalMeasurementDao: CallPositionDao

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: SignalMeasurementDatabase? = null
    }
}
