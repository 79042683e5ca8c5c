/*
 * Implements the abstract database for Room at schema version 1, supplying the open delegate, the
 * invalidation tracker and a lazily built DAO. When Room opens the file, the delegate creates the
 * tables if the file is new, checks the single table's columns against the expected shape, and
 * starts invalidation tracking. No auto-migrations or migration specs are supplied, so those
 * collections come back empty.
 */
package com.garlerio.controlcenter.features.homenetwork.databases

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.ui2.CallPositionDao
import app.ui2.CallPositionDao_Impl
import app.ui2.NativeStrings
import kotlin.reflect.KClass

@Suppress("ktlint")
class SignalMeasurementDatabase_Impl : SignalMeasurementDatabase() {
    /**
     * The default lazy is synchronized, so even concurrent first callers get one
     * CallPositionDao_Impl per database instance, which every later read reuses.
     */
    private val _signalMeasurementDao: Lazy<CallPositionDao> =
        lazy { CallPositionDao_Impl(this) }

    override fun clearAllTables() {
        // Passing false means Room does not defer foreign-key checks while the listed tables are
        // cleared.
        super.performClear(false, NativeStrings.a(76517))
    }

    override fun createAutoMigrations(autoMigrationSpecs:
        Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf()
        return autoMigrations
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty, so no FTS shadow tables or views are mapped and only the named
        // table is tracked.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, viewTables,
            NativeStrings.a(76519))
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val set: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return set
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val mapTypeConverter: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        mapTypeConverter.put(CallPositionDao::class,
            CallPositionDao_Impl.getRequiredConverters())
        return mapTypeConverter
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Schema version 1; the next two arguments are the identity hashes Room compares with
        // those stored in the database file.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                NativeStrings.a(39084), NativeStrings.a(39085)) {
            override fun createAllTables(db: SQLiteConnection) {
                // These run in this order, only when Room creates a new database file.
                db.execSQL(NativeStrings.a(39087))
                db.execSQL(NativeStrings.a(39088))
                db.execSQL(NativeStrings.a(39089))
            }

            override fun dropAllTables(db: SQLiteConnection) {
                db.execSQL(NativeStrings.a(39091))
            }

            override fun onCreate(db: SQLiteConnection) {
            }

            override fun onOpen(db: SQLiteConnection) {
                // This must run on every open so the invalidation tracker is set up on this
                // connection before queries observe changes.
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SQLiteConnection) {
                // Removes FTS sync triggers before any migration step, so migration SQL runs
                // without them attached.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SQLiteConnection) {
            }

            override fun onValidateSchema(db: SQLiteConnection):
                    RoomOpenDelegate.ValidationResult {
                val _columnsCallPosition: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // There are four expected columns. Only the first has primary-key position 1, the
                // first two allow NULL, and the last two are not null.
                _columnsCallPosition.put(NativeStrings.a(39099), TableInfo.Column(NativeStrings.a(39097), NativeStrings.a(39098), false, 1, null, 1))
                _columnsCallPosition.put(NativeStrings.a(39102), TableInfo.Column(NativeStrings.a(39100), NativeStrings.a(39101), false, 0, null, 1))
                _columnsCallPosition.put(NativeStrings.a(39105), TableInfo.Column(NativeStrings.a(39103), NativeStrings.a(39104), true, 0, null, 1))
                _columnsCallPosition.put(NativeStrings.a(39108), TableInfo.Column(NativeStrings.a(39106), NativeStrings.a(39107), true, 0, null, 1))
                val _foreignKeysCallPosition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesCallPosition: MutableSet<TableInfo.Index> = mutableSetOf()
                val _tableName: String = NativeStrings.a(39109)
                val _infoCallPosition: TableInfo = TableInfo(_tableName, _columnsCallPosition, _foreignKeysCallPosition, _indicesCallPosition)
                // Reads the table's actual columns, foreign keys and indices from the open
                // connection for comparison.
                val _existingCallPosition: TableInfo = TableInfo.read(db, _tableName)
                // Any difference, including a missing table, yields an invalid result whose
                // message embeds both the expected and the found TableInfo.
                if (!_infoCallPosition.equals(_existingCallPosition)) {
                    return RoomOpenDelegate.ValidationResult(false, NativeStrings.a(39110) +
                            _infoCallPosition + NativeStrings.a(39111) +
                            _existingCallPosition)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override val signalMeasurementDao: CallPositionDao
        get() = _signalMeasurementDao.value

    internal companion object {
        /**
         * Runs once, when the class is first loaded, before any instance is built.
         */
        init {
            // Static class registration with NativeStrings
            NativeStrings.a(SignalMeasurementDatabase_Impl::class.java, 1253)
        }
    }
}
