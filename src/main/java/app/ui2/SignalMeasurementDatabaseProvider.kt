/*
 * Lazily builds one Room SignalMeasurementDatabase from the application context and caches it in
 * SignalMeasurementDatabase.INSTANCE. The provider itself is a private-constructor singleton
 * reached only through its companion's instance.
 */
package app.ui2

import android.content.Context
import androidx.room.Room
import com.garlerio.controlcenter.features.homenetwork.databases.SignalMeasurementDatabase

class SignalMeasurementDatabaseProvider private constructor() {

    fun getDatabase(context: Context): SignalMeasurementDatabase {
        // Double-checked: the second read inside the lock stops two threads from both building a
        // database.
        return SignalMeasurementDatabase.INSTANCE ?: synchronized(this) {
            SignalMeasurementDatabase.INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                SignalMeasurementDatabase::class.java,
                NativeStrings.a(20130)
            ).build().also { SignalMeasurementDatabase.INSTANCE = it }
        }
    }

    internal companion object {
        val instance = SignalMeasurementDatabaseProvider()
    }
}
