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
    override suspend fun fetchServers(): List<NetworkSignalItem> {
        val dbMeasurements = getDao().getPositions()
        return DeviceMeasurementMapper.toUiModels(dbMeasurements, context)
    }
}

// The forms that the service calls: the database's provider as its companion (the decompiled
// SignalMeasurementDatabase.getDatabase), the DAO's property in getter form, and the DAO's calls with
// the mapper's samples (SignalSample), which the DAO stores as CallPositionEntity rows (id, name, date
// and quality field by field). replacePositions is the DAO's deletePositions: the list form is what
// the device view model's deleteSelectedItems hands the selected measurements to, and
// deletePositions is the only DAO call that nothing else makes (judgement).
private fun SignalMeasurementDatabase.Companion.getDatabase(context: Context): SignalMeasurementDatabase =
    SignalMeasurementDatabaseProvider.instance.getDatabase(context)

private fun SignalMeasurementDatabase.getSignalMeasurementDao(): CallPositionDao = signalMeasurementDao

private fun SignalSample.toEntity() = CallPositionEntity(id, name, date, signalQualityPercent)

private fun CallPositionEntity.toSample() = SignalSample(deviceId, deviceName, measuredAt, signalQualityPercent)

private suspend fun CallPositionDao.insertPosition(sample: SignalSample) = insertPosition(sample.toEntity())

private suspend fun CallPositionDao.replacePositions(samples: List<SignalSample>) = deletePositions(samples.map { it.toEntity() })

private fun DeviceMeasurementMapper.toUiModels(rows: List<CallPositionEntity>, context: Context): List<NetworkSignalItem> =
    toUiModels(rows.map { it.toSample() }, context)
