package app.ui2

import android.content.Context
import com.garlerio.controlcenter.features.homenetwork.databases.SignalMeasurementDatabase

class SignalMeasurementServiceImpl(
    private val context: Context
) : ServerStore {

    /**
     * Looks up the database with this context on every call instead of keeping a DAO.
     */
    private fun getDao(): CallPositionDao {
        return SignalMeasurementDatabase.getDatabase(context).getSignalMeasurementDao()
    }

    override suspend fun saveServer(serverUrl: NetworkSignalItem) {
        getDao().insertPosition(DeviceMeasurementMapper.toMeasurement(serverUrl))
    }

    /**
     * Goes through replacePositions, while saveServer only inserts one position.
     */
    override suspend fun saveServers(servers: List<NetworkSignalItem>) {
        getDao().replacePositions(DeviceMeasurementMapper.toMeasurements(servers))
    }

    override suspend fun clearServers() {
        getDao().clearPositions()
    }

    /**
     * Mapping stored rows to UI models also needs the context.
     */
    override suspend fun findAll(): List<NetworkSignalItem> {
        val dbMeasurements = getDao().getPositions()
        return DeviceMeasurementMapper.toUiModels(dbMeasurements, context)
    }
}
