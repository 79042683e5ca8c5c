/*
 * Implements SystemDao on a Room database: three statement adapters, built once in the
 * constructor, bind a SystemInfo's fields to numbered SQL parameters. Each public method runs
 * either one adapter or the lookup query through DBUtil.performBlocking on the shared __db. Writes
 * run inside a transaction; the lookup runs read-only and maps at most one result row into a new
 * SystemInfo. Every SQL text and column name comes from NativeStrings.a, so the parameter order
 * used in bind and the column names looked up in selectSingleById must stay in step with those
 * strings.
 */
package com.priralia.moduleWebsite.models.system;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.priralia.moduleCommon.models.system.SystemInfo;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteStatement;

import app.ui2.NativeStrings;

public final class SystemDao_Impl implements SystemDao {
  /**
   * Database that every method executes against; the adapters hold no connection themselves and
   * are handed one per call inside performBlocking.
   */
  private final RoomDatabase __db;

  /**
   * Shared by all three insert overloads; its bind fills parameters 1 to 15 from one SystemInfo.
   */
  private final EntityInsertAdapter<SystemInfo> __insertAdapterOfSystemInfo;

  private final EntityDeleteOrUpdateAdapter<SystemInfo> __deleteAdapterOfSystemInfo;

  private final EntityDeleteOrUpdateAdapter<SystemInfo> __updateAdapterOfSystemInfo;

  public SystemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSystemInfo = new EntityInsertAdapter<SystemInfo>() {
      @Override
      public String createQuery() {
        // Insert statement text; it must expose parameters 1 to 15 in the order bind fills them
        // below.
        return NativeStrings.a(25262);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final SystemInfo entity) {
        // Text fields may be null and are bound as SQL NULL explicitly, while the numeric values
        // go through bindLong with no null check.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        if (entity.getOsName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOsName());
        }
        statement.bindLong(3, entity.getSdkVersion());
        if (entity.getOsVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOsVersion());
        }
        // Positions 5 to 15 are all integers; battery percent, installed applications, power-save
        // state and thermal state are read back as int in selectSingleById, so values outside int
        // range do not survive a round trip.
        statement.bindLong(5, entity.getClientUptime());
        statement.bindLong(6, entity.getInternalStorageUsed());
        statement.bindLong(7, entity.getInternalStorageAvailable());
        statement.bindLong(8, entity.getExternalStorageUsed());
        statement.bindLong(9, entity.getExternalStorageAvailable());
        statement.bindLong(10, entity.getRamUsed());
        statement.bindLong(11, entity.getRamAvailable());
        statement.bindLong(12, entity.getBatteryPercent());
        statement.bindLong(13, entity.getInstalledApplications());
        statement.bindLong(14, entity.getPowerSaveState());
        statement.bindLong(15, entity.getThermalState());
      }
    };
    // Only the measurement hash is bound, so which row is removed depends on that one value and
    // never on the entity's other fields.
    this.__deleteAdapterOfSystemInfo = new EntityDeleteOrUpdateAdapter<SystemInfo>() {
      @Override
      public String createQuery() {
        // Delete statement text; it takes a single parameter.
        return NativeStrings.a(25251);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final SystemInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    // Binds the same 15 values as the insert adapter in the same positions, then the hash once
    // more at position 16.
    this.__updateAdapterOfSystemInfo = new EntityDeleteOrUpdateAdapter<SystemInfo>() {
      @Override
      public String createQuery() {
        // Update statement text; it must take 16 parameters.
        return NativeStrings.a(25289);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final SystemInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        if (entity.getOsName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOsName());
        }
        statement.bindLong(3, entity.getSdkVersion());
        if (entity.getOsVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOsVersion());
        }
        statement.bindLong(5, entity.getClientUptime());
        statement.bindLong(6, entity.getInternalStorageUsed());
        statement.bindLong(7, entity.getInternalStorageAvailable());
        statement.bindLong(8, entity.getExternalStorageUsed());
        statement.bindLong(9, entity.getExternalStorageAvailable());
        statement.bindLong(10, entity.getRamUsed());
        statement.bindLong(11, entity.getRamAvailable());
        statement.bindLong(12, entity.getBatteryPercent());
        statement.bindLong(13, entity.getInstalledApplications());
        statement.bindLong(14, entity.getPowerSaveState());
        statement.bindLong(15, entity.getThermalState());
        // The hash goes in a second time as the final parameter, so an entity with a null hash
        // binds NULL in both places.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getMeasurementHash());
        }
      }
    };
  }

  /**
   * No type converters are needed because every value bound or read here is either text or an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public SystemInfo selectSingleById(final long id) {
    // Query text is resolved once, before entering performBlocking, and captured by the lambda.
    final String _sql = NativeStrings.a(47142);
    // The flags make this read-only and keep it out of a transaction; the calling thread blocks
    // until the lambda returns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound as an integer to the query's only parameter.
        _stmt.bindLong(_argIndex, id);
        // Column positions are resolved by name before stepping; getColumnIndexOrThrow throws if
        // any of the 15 names is absent from the result, which ends the call with no partial
        // object.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47143));
        final int _cursorIndexOfOsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47144));
        final int _cursorIndexOfSdkVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47145));
        final int _cursorIndexOfOsVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47146));
        final int _cursorIndexOfClientUptime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47147));
        final int _cursorIndexOfInternalStorageUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47148));
        final int _cursorIndexOfInternalStorageAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47149));
        final int _cursorIndexOfExternalStorageUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47150));
        final int _cursorIndexOfExternalStorageAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47151));
        final int _cursorIndexOfRamUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47152));
        final int _cursorIndexOfRamAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47153));
        final int _cursorIndexOfBatteryPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47154));
        final int _cursorIndexOfInstalledApplications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47155));
        final int _cursorIndexOfPowerSaveState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47156));
        final int _cursorIndexOfThermalState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(47157));
        final SystemInfo _result;
        // Only the first row is read and any further rows are ignored; when the query yields no
        // row the method returns null, so callers must check for it.
        if (_stmt.step()) {
          _result = new SystemInfo();
          final String _tmpMeasurementHash;
          // Nullable text columns are tested with isNull so a stored NULL becomes a Java null
          // rather than text.
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final String _tmpOsName;
          if (_stmt.isNull(_cursorIndexOfOsName)) {
            _tmpOsName = null;
          } else {
            _tmpOsName = _stmt.getText(_cursorIndexOfOsName);
          }
          _result.setOsName(_tmpOsName);
          final int _tmpSdkVersion;
          // Numeric columns are read without a NULL check, and SQLite reads a NULL as 0. The int
          // cast keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
          _tmpSdkVersion = (int) (_stmt.getLong(_cursorIndexOfSdkVersion));
          _result.setSdkVersion(_tmpSdkVersion);
          final String _tmpOsVersion;
          if (_stmt.isNull(_cursorIndexOfOsVersion)) {
            _tmpOsVersion = null;
          } else {
            _tmpOsVersion = _stmt.getText(_cursorIndexOfOsVersion);
          }
          _result.setOsVersion(_tmpOsVersion);
          final long _tmpClientUptime;
          _tmpClientUptime = _stmt.getLong(_cursorIndexOfClientUptime);
          _result.setClientUptime(_tmpClientUptime);
          final long _tmpInternalStorageUsed;
          _tmpInternalStorageUsed = _stmt.getLong(_cursorIndexOfInternalStorageUsed);
          _result.setInternalStorageUsed(_tmpInternalStorageUsed);
          final long _tmpInternalStorageAvailable;
          _tmpInternalStorageAvailable = _stmt.getLong(_cursorIndexOfInternalStorageAvailable);
          _result.setInternalStorageAvailable(_tmpInternalStorageAvailable);
          final long _tmpExternalStorageUsed;
          _tmpExternalStorageUsed = _stmt.getLong(_cursorIndexOfExternalStorageUsed);
          _result.setExternalStorageUsed(_tmpExternalStorageUsed);
          final long _tmpExternalStorageAvailable;
          _tmpExternalStorageAvailable = _stmt.getLong(_cursorIndexOfExternalStorageAvailable);
          _result.setExternalStorageAvailable(_tmpExternalStorageAvailable);
          final long _tmpRamUsed;
          _tmpRamUsed = _stmt.getLong(_cursorIndexOfRamUsed);
          _result.setRamUsed(_tmpRamUsed);
          final long _tmpRamAvailable;
          _tmpRamAvailable = _stmt.getLong(_cursorIndexOfRamAvailable);
          _result.setRamAvailable(_tmpRamAvailable);
          final int _tmpBatteryPercent;
          _tmpBatteryPercent = (int) (_stmt.getLong(_cursorIndexOfBatteryPercent));
          _result.setBatteryPercent(_tmpBatteryPercent);
          final int _tmpInstalledApplications;
          _tmpInstalledApplications = (int) (_stmt.getLong(_cursorIndexOfInstalledApplications));
          _result.setInstalledApplications(_tmpInstalledApplications);
          final int _tmpPowerSaveState;
          _tmpPowerSaveState = (int) (_stmt.getLong(_cursorIndexOfPowerSaveState));
          _result.setPowerSaveState(_tmpPowerSaveState);
          final int _tmpThermalState;
          _tmpThermalState = (int) (_stmt.getLong(_cursorIndexOfThermalState));
          _result.setThermalState(_tmpThermalState);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement whether the mapping returns normally
        // or throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final Object info) {
    // Runs inside a transaction (third flag true). The cast means an argument that is not a
    // SystemInfo throws ClassCastException inside the block.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSystemInfo.handle(_connection, (SystemInfo) info);
      // The block has to return something; the affected-row count from handle is discarded, so the
      // caller cannot tell whether a row matched.
      return null;
    });
  }

  @Override
  public void update(final Object info) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same shape as delete but through the update adapter; a SystemInfo with a null hash binds
      // NULL to both hash parameters.
      __updateAdapterOfSystemInfo.handle(_connection, (SystemInfo) info);
      return null;
    });
  }

  @Override
  public long[] insert(final Object[] info) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The cast checks the array's runtime type, so an Object[] holding SystemInfo elements still
      // throws ClassCastException; callers must pass an actual SystemInfo[]. One id comes back per
      // element, in array order.
      return __insertAdapterOfSystemInfo.insertAndReturnIdsArray(_connection, (SystemInfo[]) info);
    });
  }

  @Override
  public long[] insert(final List info) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The raw List is passed unchecked and each element is cast to SystemInfo only as it is
      // bound, so a wrong element fails partway through; the exception inside the transaction
      // rolls it back, dropping earlier rows from the same call.
      return __insertAdapterOfSystemInfo.insertAndReturnIdsArray(_connection, (List) info);
    });
  }

  @Override
  public long insert(final Object info) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the single id that insertAndReturnId reports for the one SystemInfo passed.
      return __insertAdapterOfSystemInfo.insertAndReturnId(_connection, (SystemInfo) info);
    });
  }
}
