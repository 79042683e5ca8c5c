/*
 * Stores and loads TR64Result rows through Room. The constructor builds three statement adapters
 * that bind an entity's fields to prepared SQL, whose text comes from NativeStrings lookups. Each
 * public method runs its work inside DBUtil.performBlocking on the shared RoomDatabase. Insert and
 * update bind the same 23 values in the same positional order, starting with the measurement hash,
 * while delete binds only the hash. selectSingleById reads back one row, finds column positions by
 * name, and fills a fresh TR64Result through its setters. The adapters are created once per DAO
 * and reused for every call.
 */
package com.priralia.moduleSpeed.models.tr64;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.ui2.NativeStrings;

/**
 * Each public method blocks the calling thread until its database work completes.
 */
public final class Tr64Dao_Impl implements Tr64Dao
{
    /**
     * Shared database handed to every performBlocking call; this class never opens or closes it.
     */
    private final RoomDatabase database;

    /**
     * Writes full rows; shared by all three insert overloads.
     */
    private final EntityInsertAdapter<TR64Result> __insertAdapterOfTR64Result;

    /**
     * Binds only the key, so a delete matches rows by measurement hash alone.
     */
    private final EntityDeleteOrUpdateAdapter<TR64Result> __deleteAdapterOfTR64Result;

    /**
     * Binds every column and then the key again for the row match.
     */
    private final EntityDeleteOrUpdateAdapter<TR64Result> __updateAdapterOfTR64Result;

    /**
     * Builds all adapters up front, so the instance is fully usable as soon as construction
     * returns.
     */
    public Tr64Dao_Impl(RoomDatabase __db)
    {
        this.database = __db;
        this.__insertAdapterOfTR64Result = new EntityInsertAdapter<TR64Result>()
        {
            @Override
            public String createQuery()
            {
                // SQL text for the insert; its placeholder order must match bind positions 1 to 23
                // below, or values land in the wrong columns.
                return NativeStrings.a(33819);
            }

            @Override
            protected void bind(
                    SQLiteStatement statement, TR64Result entity)
            {
                // Positions are 1-based and position 1 carries the measurement hash. Each nullable
                // String is bound as SQL NULL when absent, so bindText is only ever given a
                // non-null value.
                if (entity.getMeasurementHash() == null)
                {
                    statement.bindNull(1);
                }
                else
                {
                    statement.bindText(1, entity.getMeasurementHash());
                }
                if (entity.getManufacturer() == null)
                {
                    statement.bindNull(2);
                }
                else
                {
                    statement.bindText(2, entity.getManufacturer());
                }
                if (entity.getModel() == null)
                {
                    statement.bindNull(3);
                }
                else
                {
                    statement.bindText(3, entity.getModel());
                }
                if (entity.getOem() == null)
                {
                    statement.bindNull(4);
                }
                else
                {
                    statement.bindText(4, entity.getOem());
                }
                if (entity.getHardwareVersion() == null)
                {
                    statement.bindNull(5);
                }
                else
                {
                    statement.bindText(5, entity.getHardwareVersion());
                }
                if (entity.getFirmwareVersion() == null)
                {
                    statement.bindNull(6);
                }
                else
                {
                    statement.bindText(6, entity.getFirmwareVersion());
                }
                if (entity.getLab() == null)
                {
                    statement.bindNull(7);
                }
                else
                {
                    statement.bindText(7, entity.getLab());
                }
                if (entity.getId() == null)
                {
                    statement.bindNull(8);
                }
                else
                {
                    statement.bindText(8, entity.getId());
                }
                // Primitive int fields have no null case and are widened to long for bindLong, so
                // a zero is stored as 0, not NULL.
                statement.bindLong(9, entity.getWanSpeedDown());
                statement.bindLong(10, entity.getWanSpeedUp());
                if (entity.getWanInterface() == null)
                {
                    statement.bindNull(11);
                }
                else
                {
                    statement.bindText(11, entity.getWanInterface());
                }
                if (entity.getLanInterface() == null)
                {
                    statement.bindNull(12);
                }
                else
                {
                    statement.bindText(12, entity.getLanInterface());
                }
                if (entity.getPublicV4() == null)
                {
                    statement.bindNull(13);
                }
                else
                {
                    statement.bindText(13, entity.getPublicV4());
                }
                if (entity.getPublicV6() == null)
                {
                    statement.bindNull(14);
                }
                else
                {
                    statement.bindText(14, entity.getPublicV6());
                }
                if (entity.getWifiStandard() == null)
                {
                    statement.bindNull(15);
                }
                else
                {
                    statement.bindText(15, entity.getWifiStandard());
                }
                // Positions 16 to 23 are the Wi-Fi numbers, in the same order as the getters in
                // TR64Result's copy constructor.
                statement.bindLong(16, entity.getWifiChannel());
                statement.bindLong(17, entity.getWifiChannelWidth());
                statement.bindLong(18, entity.getWifiFrequency());
                statement.bindLong(19, entity.getWifiSignalStrength());
                statement.bindLong(20, entity.getWifiSpeedTx());
                statement.bindLong(21, entity.getWifiSpeedRx());
                statement.bindLong(22, entity.getWifiSpeedMaxTx());
                statement.bindLong(23, entity.getWifiSpeedMaxRx());
            }
        };
        this.__deleteAdapterOfTR64Result = new EntityDeleteOrUpdateAdapter<TR64Result>()
        {
            @Override
            public String createQuery()
            {
                // Delete SQL; its one placeholder is filled with the measurement hash below.
                return NativeStrings.a(33835);
            }

            @Override
            protected void bind(
                    SQLiteStatement statement, TR64Result entity)
            {
                // A null hash is bound as SQL NULL rather than skipped, so the statement always
                // has its placeholder filled.
                if (entity.getMeasurementHash() == null)
                {
                    statement.bindNull(1);
                }
                else
                {
                    statement.bindText(1, entity.getMeasurementHash());
                }
            }
        };
        this.__updateAdapterOfTR64Result = new EntityDeleteOrUpdateAdapter<TR64Result>()
        {
            @Override
            public String createQuery()
            {
                // Update SQL with 24 placeholders: 23 column values followed by the key that
                // selects the row.
                return NativeStrings.a(33377);
            }

            @Override
            protected void bind(
                    SQLiteStatement statement, TR64Result entity)
            {
                // Positions 1 to 23 mirror the insert binding exactly, including writing the hash
                // itself as a column value.
                if (entity.getMeasurementHash() == null)
                {
                    statement.bindNull(1);
                }
                else
                {
                    statement.bindText(1, entity.getMeasurementHash());
                }
                if (entity.getManufacturer() == null)
                {
                    statement.bindNull(2);
                }
                else
                {
                    statement.bindText(2, entity.getManufacturer());
                }
                if (entity.getModel() == null)
                {
                    statement.bindNull(3);
                }
                else
                {
                    statement.bindText(3, entity.getModel());
                }
                if (entity.getOem() == null)
                {
                    statement.bindNull(4);
                }
                else
                {
                    statement.bindText(4, entity.getOem());
                }
                if (entity.getHardwareVersion() == null)
                {
                    statement.bindNull(5);
                }
                else
                {
                    statement.bindText(5, entity.getHardwareVersion());
                }
                if (entity.getFirmwareVersion() == null)
                {
                    statement.bindNull(6);
                }
                else
                {
                    statement.bindText(6, entity.getFirmwareVersion());
                }
                if (entity.getLab() == null)
                {
                    statement.bindNull(7);
                }
                else
                {
                    statement.bindText(7, entity.getLab());
                }
                if (entity.getId() == null)
                {
                    statement.bindNull(8);
                }
                else
                {
                    statement.bindText(8, entity.getId());
                }
                // Same widening as in the insert: int values go through bindLong, with 0 stored as
                // 0.
                statement.bindLong(9, entity.getWanSpeedDown());
                statement.bindLong(10, entity.getWanSpeedUp());
                if (entity.getWanInterface() == null)
                {
                    statement.bindNull(11);
                }
                else
                {
                    statement.bindText(11, entity.getWanInterface());
                }
                if (entity.getLanInterface() == null)
                {
                    statement.bindNull(12);
                }
                else
                {
                    statement.bindText(12, entity.getLanInterface());
                }
                if (entity.getPublicV4() == null)
                {
                    statement.bindNull(13);
                }
                else
                {
                    statement.bindText(13, entity.getPublicV4());
                }
                if (entity.getPublicV6() == null)
                {
                    statement.bindNull(14);
                }
                else
                {
                    statement.bindText(14, entity.getPublicV6());
                }
                if (entity.getWifiStandard() == null)
                {
                    statement.bindNull(15);
                }
                else
                {
                    statement.bindText(15, entity.getWifiStandard());
                }
                statement.bindLong(16, entity.getWifiChannel());
                statement.bindLong(17, entity.getWifiChannelWidth());
                statement.bindLong(18, entity.getWifiFrequency());
                statement.bindLong(19, entity.getWifiSignalStrength());
                statement.bindLong(20, entity.getWifiSpeedTx());
                statement.bindLong(21, entity.getWifiSpeedRx());
                statement.bindLong(22, entity.getWifiSpeedMaxTx());
                statement.bindLong(23, entity.getWifiSpeedMaxRx());
                // Position 24 binds the hash a second time to find the row. It reads the same
                // getter as position 1, so the written hash always equals the matched one and an
                // update cannot re-key a row.
                if (entity.getMeasurementHash() == null)
                {
                    statement.bindNull(24);
                }
                else
                {
                    statement.bindText(24, entity.getMeasurementHash());
                }
            }
        };
    }

    /**
     * No type converters are needed because every column maps to a String or an int.
     */
    public static List<Class<?>> getRequiredConverters()
    {
        return Collections.emptyList();
    }

    @Override
    public TR64Result selectSingleById(long measurementHash)
    {
        // Runs read-only and outside a transaction; the lambda's return value becomes the method's
        // result.
        return DBUtil.performBlocking(database, true, false, db -> {
        // Prepares the lookup on the connection that performBlocking supplies; the finally block
        // guarantees it is closed.
        final SQLiteStatement stmt = db.prepare(NativeStrings.a(64613));
        try
        {
            int _argIndex = 1;
            // The single placeholder receives the long argument as an integer value.
            stmt.bindLong(_argIndex, measurementHash);
            // Column positions are looked up by name rather than assumed, so the mapping does not
            // depend on SELECT order. A missing column throws before any row is read.
            final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64614));
            final int _cursorIndexOfManufacturer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64615));
            final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64616));
            final int _cursorIndexOfOem = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64617));
            final int _cursorIndexOfHardwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64618));
            final int _cursorIndexOfFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64619));
            final int _cursorIndexOfLab = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64620));
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64621));
            final int _cursorIndexOfWanSpeedDown = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64622));
            final int _cursorIndexOfWanSpeedUp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64623));
            final int _cursorIndexOfWanInterface = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64624));
            final int _cursorIndexOfLanInterface = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64625));
            final int _cursorIndexOfPublicV4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64626));
            final int _cursorIndexOfPublicV6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64627));
            final int _cursorIndexOfWifiStandard = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64628));
            final int _cursorIndexOfWifiChannel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64629));
            final int _cursorIndexOfWifiChannelWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64630));
            final int _cursorIndexOfWifiFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64631));
            final int _cursorIndexOfWifiSignalStrength = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64632));
            final int _cursorIndexOfWifiSpeedTx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64633));
            final int _cursorIndexOfWifiSpeedRx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64634));
            final int _cursorIndexOfWifiSpeedMaxTx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64635));
            final int _cursorIndexOfWifiSpeedMaxRx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, NativeStrings.a(64636));
            final TR64Result _result;
            // step() advances to the first result row; only that row is read, so if several rows
            // match, the rest are ignored.
            if (stmt.step())
            {
                // The no-argument constructor leaves fields at their defaults, and each setter
                // below fills one column.
                _result = new TR64Result();
                // For nullable text columns, isNull is checked first so a SQL NULL becomes a Java
                // null instead of being read as text.
                final String _tmpMeasurementHash;
                if (stmt.isNull(_cursorIndexOfMeasurementHash))
                {
                    _tmpMeasurementHash = null;
                }
                else
                {
                    _tmpMeasurementHash = stmt.getText(_cursorIndexOfMeasurementHash);
                }
                _result.setMeasurementHash(_tmpMeasurementHash);
                final String _tmpManufacturer;
                if (stmt.isNull(_cursorIndexOfManufacturer))
                {
                    _tmpManufacturer = null;
                }
                else
                {
                    _tmpManufacturer = stmt.getText(_cursorIndexOfManufacturer);
                }
                _result.setManufacturer(_tmpManufacturer);
                final String _tmpModel;
                if (stmt.isNull(_cursorIndexOfModel))
                {
                    _tmpModel = null;
                }
                else
                {
                    _tmpModel = stmt.getText(_cursorIndexOfModel);
                }
                _result.setModel(_tmpModel);
                final String _tmpOem;
                if (stmt.isNull(_cursorIndexOfOem))
                {
                    _tmpOem = null;
                }
                else
                {
                    _tmpOem = stmt.getText(_cursorIndexOfOem);
                }
                _result.setOem(_tmpOem);
                final String _tmpHardwareVersion;
                if (stmt.isNull(_cursorIndexOfHardwareVersion))
                {
                    _tmpHardwareVersion = null;
                }
                else
                {
                    _tmpHardwareVersion = stmt.getText(_cursorIndexOfHardwareVersion);
                }
                _result.setHardwareVersion(_tmpHardwareVersion);
                final String _tmpFirmwareVersion;
                if (stmt.isNull(_cursorIndexOfFirmwareVersion))
                {
                    _tmpFirmwareVersion = null;
                }
                else
                {
                    _tmpFirmwareVersion = stmt.getText(_cursorIndexOfFirmwareVersion);
                }
                _result.setFirmwareVersion(_tmpFirmwareVersion);
                final String _tmpLab;
                if (stmt.isNull(_cursorIndexOfLab))
                {
                    _tmpLab = null;
                }
                else
                {
                    _tmpLab = stmt.getText(_cursorIndexOfLab);
                }
                _result.setLab(_tmpLab);
                final String _tmpId;
                if (stmt.isNull(_cursorIndexOfId))
                {
                    _tmpId = null;
                }
                else
                {
                    _tmpId = stmt.getText(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final int _tmpWanSpeedDown;
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits; for example, a stored 4294967297 comes back as 1.
                _tmpWanSpeedDown = (int) (stmt.getLong(_cursorIndexOfWanSpeedDown));
                _result.setWanSpeedDown(_tmpWanSpeedDown);
                final int _tmpWanSpeedUp;
                _tmpWanSpeedUp = (int) (stmt.getLong(_cursorIndexOfWanSpeedUp));
                _result.setWanSpeedUp(_tmpWanSpeedUp);
                final String _tmpWanInterface;
                if (stmt.isNull(_cursorIndexOfWanInterface))
                {
                    _tmpWanInterface = null;
                }
                else
                {
                    _tmpWanInterface = stmt.getText(_cursorIndexOfWanInterface);
                }
                _result.setWanInterface(_tmpWanInterface);
                final String _tmpLanInterface;
                if (stmt.isNull(_cursorIndexOfLanInterface))
                {
                    _tmpLanInterface = null;
                }
                else
                {
                    _tmpLanInterface = stmt.getText(_cursorIndexOfLanInterface);
                }
                _result.setLanInterface(_tmpLanInterface);
                final String _tmpPublicV4;
                if (stmt.isNull(_cursorIndexOfPublicV4))
                {
                    _tmpPublicV4 = null;
                }
                else
                {
                    _tmpPublicV4 = stmt.getText(_cursorIndexOfPublicV4);
                }
                _result.setPublicV4(_tmpPublicV4);
                final String _tmpPublicV6;
                if (stmt.isNull(_cursorIndexOfPublicV6))
                {
                    _tmpPublicV6 = null;
                }
                else
                {
                    _tmpPublicV6 = stmt.getText(_cursorIndexOfPublicV6);
                }
                _result.setPublicV6(_tmpPublicV6);
                final String _tmpWifiStandard;
                if (stmt.isNull(_cursorIndexOfWifiStandard))
                {
                    _tmpWifiStandard = null;
                }
                else
                {
                    _tmpWifiStandard = stmt.getText(_cursorIndexOfWifiStandard);
                }
                _result.setWifiStandard(_tmpWifiStandard);
                final int _tmpWifiChannel;
                // Wi-Fi numbers follow the same long-to-int narrowing as the WAN speeds.
                _tmpWifiChannel = (int) (stmt.getLong(_cursorIndexOfWifiChannel));
                _result.setWifiChannel(_tmpWifiChannel);
                final int _tmpWifiChannelWidth;
                _tmpWifiChannelWidth = (int) (stmt.getLong(_cursorIndexOfWifiChannelWidth));
                _result.setWifiChannelWidth(_tmpWifiChannelWidth);
                final int _tmpWifiFrequency;
                _tmpWifiFrequency = (int) (stmt.getLong(_cursorIndexOfWifiFrequency));
                _result.setWifiFrequency(_tmpWifiFrequency);
                final int _tmpWifiSignalStrength;
                _tmpWifiSignalStrength = (int) (stmt.getLong(_cursorIndexOfWifiSignalStrength));
                _result.setWifiSignalStrength(_tmpWifiSignalStrength);
                final int _tmpWifiSpeedTx;
                _tmpWifiSpeedTx = (int) (stmt.getLong(_cursorIndexOfWifiSpeedTx));
                _result.setWifiSpeedTx(_tmpWifiSpeedTx);
                final int _tmpWifiSpeedRx;
                _tmpWifiSpeedRx = (int) (stmt.getLong(_cursorIndexOfWifiSpeedRx));
                _result.setWifiSpeedRx(_tmpWifiSpeedRx);
                final int _tmpWifiSpeedMaxTx;
                _tmpWifiSpeedMaxTx = (int) (stmt.getLong(_cursorIndexOfWifiSpeedMaxTx));
                _result.setWifiSpeedMaxTx(_tmpWifiSpeedMaxTx);
                final int _tmpWifiSpeedMaxRx;
                _tmpWifiSpeedMaxRx = (int) (stmt.getLong(_cursorIndexOfWifiSpeedMaxRx));
                _result.setWifiSpeedMaxRx(_tmpWifiSpeedMaxRx);
            }
            else
            {
                // No matching row yields null, so callers must check the result.
                _result = null;
            }
            return _result;
        }
        finally
        {
            // Closing in finally releases the statement even when a column lookup or read throws.
            stmt.close();
        }
        });
    }

    @Override
    public void delete(final TR64Result entity)
    {
        // Runs with write access inside a transaction. The adapter executes the delete for this
        // one entity, and the lambda returns null only because performBlocking expects a value.
        DBUtil.performBlocking(database, false, true, db -> {
        __deleteAdapterOfTR64Result.handle(db, entity);
            return null;
        });
    }

    @Override
    public void update(final TR64Result entity)
    {
        // Same pattern as delete: write access, one transaction, and the update adapter binds all
        // 24 positions for this entity.
        DBUtil.performBlocking(database, false, true, db -> {
        __updateAdapterOfTR64Result.handle(db, entity);
            return null;
        });
    }

    @Override
    public long[] insert(final TR64Result[] entity)
    {
        // Inserts every element inside one transaction and returns one row id per element, in
        // input order.
        return DBUtil.performBlocking(database, false, true, db -> __insertAdapterOfTR64Result.insertAndReturnIdsArray(db, entity));
    }

    @Override
    public long[] insert(final List<TR64Result> entity)
    {
        // Same behavior as the array overload, taking a List.
        return DBUtil.performBlocking(database, false, true, db -> __insertAdapterOfTR64Result.insertAndReturnIdsArray(db, entity));
    }

    @Override
    public long insert(final TR64Result entity)
    {
        // Single-row insert inside a transaction, returning the id of the new row.
        return DBUtil.performBlocking(database, false, true, db -> __insertAdapterOfTR64Result.insertAndReturnId(db, entity));
    }
}
