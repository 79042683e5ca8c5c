/*
 * Stores and reads CallPositionEntity rows through Room's SQLite connection API. Each public
 * method wraps its work in performSuspending on the given database: writes run read-write inside a
 * transaction, and the read runs read-only without one. Inserts and deletes go through two
 * adapters built once in init. Their bind methods fill statement parameters by fixed index. Reads
 * map each result row back to an entity, and measuredAt passes through LocalDateTimeConverter in
 * both directions. All SQL text and column names come from NativeStrings.a lookups.
 */
package app.ui2

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.LocalDateTime

@Suppress("CAST_NEVER_SUCCEEDS", "ktlint:standard:unused-private-member")
class CallPositionDao_Impl(
    __db: RoomDatabase
) : CallPositionDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfCallPositionEntity: EntityInsertAdapter<CallPositionEntity>

    private val __deleteAdapterOfCallPositionEntity: EntityDeleteOrUpdateAdapter<CallPositionEntity>

    init {
        this.__db = __db
        // The insert adapter binds four parameters in this order: deviceId, deviceName, formatted
        // measuredAt, signalQualityPercent. The indices must match the placeholder order of the
        // insert query.
        this.__insertAdapterOfCallPositionEntity =
            object : EntityInsertAdapter<CallPositionEntity>() {
                override fun createQuery(): String =
                    NativeStrings.a(68115)

                override fun bind(
                    statement: SQLiteStatement,
                    entity: CallPositionEntity
                ) {
                    val _tmpDeviceId = entity.deviceId
                    // A nullable value binds SQL NULL rather than skipping its index, so every
                    // placeholder always receives a value.
                    if (_tmpDeviceId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpDeviceId.toLong())
                    }
                    val _tmpDeviceName = entity.deviceName
                    if (_tmpDeviceName == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpDeviceName)
                    }
                    val _tmp = LocalDateTimeConverter.format(entity.measuredAt)
                    if (_tmp == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmp)
                    }
                    // signalQualityPercent is a non-null Int, so it is bound as a long with no
                    // null branch.
                    statement.bindLong(4, entity.signalQualityPercent.toLong())
                }
            }
        // The delete adapter binds only deviceId at index 1; it is the sole value the delete
        // statement receives from each entity.
        this.__deleteAdapterOfCallPositionEntity =
            object : EntityDeleteOrUpdateAdapter<CallPositionEntity>() {
                override fun createQuery(): String =
                    NativeStrings.a(68079)

                override fun bind(
                    statement: SQLiteStatement,
                    entity: CallPositionEntity
                ) {
                    val _tmpDeviceId = entity.deviceId
                    if (_tmpDeviceId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpDeviceId.toLong())
                    }
                }
            }
    }

    /**
     * handleMultiple runs the delete statement once per list entry inside one transaction, so an
     * exception rolls back the whole batch. An empty list runs nothing.
     */
    override suspend fun deletePositions(positions: List<CallPositionEntity>) = performSuspending(__db, false, true) { _connection ->
            deleteAllInTransaction(_connection, positions)
        }

    /**
     * The single insert runs in a read-write transaction through the insert adapter's
     * four-parameter binding.
     */
    override suspend fun insertPosition(position: CallPositionEntity) = performSuspending(__db, false, true) { _connection ->
            insertInTransaction(_connection, position)
        }

    /**
     * Read-only and without a transaction: the query runs once, and every row is materialised into
     * the list before it returns.
     */
    override suspend fun getPositions(): List<CallPositionEntity> {
        val _sql: String = NativeStrings.a(29831)
        return performSuspending(__db, true, false) { _connection ->
            queryPositions(_sql, _connection)
        }
    }

    /**
     * The statement is stepped exactly once and any result is discarded, inside a write
     * transaction.
     */
    override suspend fun clearPositions() {
        val _sql: String = NativeStrings.a(29830)
        performSuspending(__db, false, true) { _connection ->
            executeStatement(_sql, _connection)
        }
    }

    private fun deleteAllInTransaction(
        connection: SQLiteConnection,
        positions: List<CallPositionEntity>
    ) {
        __deleteAdapterOfCallPositionEntity.handleMultiple(connection, positions)
    }

    private fun insertInTransaction(
        _connection: SQLiteConnection,
        position: CallPositionEntity
    ) {
        __insertAdapterOfCallPositionEntity.insert(_connection, position)
    }

    private fun executeStatement(
        _sql: String,
        _connection: SQLiteConnection
    ) {
        // The finally block closes the prepared statement even when step throws.
        val _stmt = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun queryPositions(
        _sql: String,
        _connection: SQLiteConnection
    ): List<CallPositionEntity> {
        val _stmt = _connection.prepare(_sql)
        try {
            // Column indices are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws if the result lacks any of these columns, so a mismatched query fails before
            // any row is read.
            val _columnIndexOfDeviceId = getColumnIndexOrThrow(_stmt, NativeStrings.a(29824))
            val _columnIndexOfDeviceName = getColumnIndexOrThrow(_stmt, NativeStrings.a(29825))
            val _columnIndexOfMeasuredAt = getColumnIndexOrThrow(_stmt, NativeStrings.a(29826))
            val _columnIndexOfSignalQualityPercent = getColumnIndexOrThrow(_stmt, NativeStrings.a(29827))
            val _result: MutableList<CallPositionEntity> = mutableListOf()
            // step returns false once the rows are exhausted, so an empty result yields an empty
            // list.
            while (_stmt.step()) {
                val _item: CallPositionEntity
                val _tmpDeviceId: Int?
                if (_stmt.isNull(_columnIndexOfDeviceId)) {
                    _tmpDeviceId = null
                } else {
                    // SQLite returns integers as long, and the value is narrowed back to the
                    // entity's Int.
                    _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId).toInt()
                }
                val _tmpDeviceName: String?
                if (_stmt.isNull(_columnIndexOfDeviceName)) {
                    _tmpDeviceName = null
                } else {
                    _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
                }
                val _tmpMeasuredAt: LocalDateTime
                val _tmp: String?
                if (_stmt.isNull(_columnIndexOfMeasuredAt)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_columnIndexOfMeasuredAt)
                }
                // A NULL column reaches parse as null. Whenever parse returns null, check throws
                // IllegalStateException and the whole read aborts, because measuredAt is non-null
                // in the entity.
                val _tmp_1 = LocalDateTimeConverter.parse(_tmp)
                check(_tmp_1 != null) { NativeStrings.a(29828) }
                _tmpMeasuredAt = _tmp_1
                val _tmpSignalQualityPercent: Int
                // This column is read with no null check, matching the entity's non-null Int
                // field.
                _tmpSignalQualityPercent = _stmt.getLong(_columnIndexOfSignalQualityPercent).toInt()
                _item =
                    CallPositionEntity(
                        deviceId = _tmpDeviceId,
                        deviceName = _tmpDeviceName,
                        measuredAt = _tmpMeasuredAt,
                        signalQualityPercent = _tmpSignalQualityPercent
                    )
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /** The DAO's converter (LocalDateTimeConverter) is an object, so none has to be supplied. */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
