/*
 * Room data access for SystemInfo rows, run against one RoomDatabase given at construction. The
 * constructor creates the insert, delete and update adapters once. Each supplies its statement
 * text and a bind method, and the write methods pass them a connection in a read-write transaction
 * through DBUtil.performBlocking. Delete binds the entity's measurement hash rather than a numeric
 * id, and update binds that hash both first and last. selectSingleById prepares its own read-only
 * statement, binds the long id, and copies each named column into a fresh SystemInfo through its
 * setters.
 */
package com.priralia.moduleSpeed.models.system;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SystemDao_Impl implements SystemDao {
  // Database used by every adapter call and query; set once in the constructor and never replaced.
  private final RoomDatabase __db;
  // Reused by all three insert overloads; creating it in the constructor means it exists before
  // any insert runs.
  private final EntityInsertAdapter<SystemInfo> __insertAdapterOfSystemInfo;
  private final EntityDeleteOrUpdateAdapter<SystemInfo> __deleteAdapterOfSystemInfo;
  private final EntityDeleteOrUpdateAdapter<SystemInfo> __updateAdapterOfSystemInfo;

  public SystemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSystemInfo = new EntityInsertAdapter<SystemInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(63016);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SystemInfo entity) {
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
      }
    };
    this.__deleteAdapterOfSystemInfo = new EntityDeleteOrUpdateAdapter<SystemInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(63648);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SystemInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfSystemInfo = new EntityDeleteOrUpdateAdapter<SystemInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(63678);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SystemInfo entity) {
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
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getMeasurementHash());
        }
      }
    };
  }

  // No Room type converters are needed here: every column is bound and read as text or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writable connection inside a transaction; returns the row id the adapter reports for the
  // inserted row.
  @Override
  public long insert(final SystemInfo systemInfo) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSystemInfo.insertAndReturnId(_connection, systemInfo);
    });
  }

  // All elements are inserted in one transaction, and the returned ids follow list order, one per
  // element.
  @Override
  public long[] insert(final List<SystemInfo> systemInfos) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSystemInfo.insertAndReturnIdsArray(_connection, systemInfos);
    });
  }

  // Array form of the list insert, with the same transaction and id order.
  @Override
  public long[] insert(final SystemInfo[] systemInfos) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSystemInfo.insertAndReturnIdsArray(_connection, systemInfos);
    });
  }

  // The affected-row count from handle is discarded, so an update that matches no row goes
  // unnoticed; returning null only satisfies the result type of performBlocking.
  @Override
  public void update(final SystemInfo systemInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSystemInfo.handle(_connection, systemInfo);
      return null;
    });
  }

  // Uses the hash-based delete adapter; a SystemInfo with a null hash binds NULL at position 1,
  // and the row count is dropped as in update.
  @Override
  public void delete(final SystemInfo systemInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSystemInfo.handle(_connection, systemInfo);
      return null;
    });
  }

  @Override
  public SystemInfo selectSingleById(final long measurementId) {
    // Statement text is fetched once per call, outside the lambda that uses it.
    final String _sql = NativeStrings.a(12619);
    // Read-only connection outside a transaction, since this method writes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder takes the numeric measurementId as a long.
        _stmt.bindLong(_argIndex, measurementId);
        // Indexes are looked up by column name, so the result may list columns in any order; a
        // missing name throws here, before step is ever called.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12620));
        final int _cursorIndexOfOsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12621));
        final int _cursorIndexOfSdkVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12622));
        final int _cursorIndexOfOsVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12623));
        final int _cursorIndexOfClientUptime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12624));
        final int _cursorIndexOfInternalStorageUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12625));
        final int _cursorIndexOfInternalStorageAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12626));
        final int _cursorIndexOfExternalStorageUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12627));
        final int _cursorIndexOfExternalStorageAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12628));
        final int _cursorIndexOfRamUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12629));
        final int _cursorIndexOfRamAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12630));
        final int _cursorIndexOfBatteryPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12631));
        final int _cursorIndexOfInstalledApplications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12632));
        final int _cursorIndexOfPowerSaveState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12633));
        final int _cursorIndexOfThermalState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(12634));
        final SystemInfo _result;
        // Reads at most the first row; with no match the method returns null instead of throwing.
        if (_stmt.step()) {
          // Built with the no-argument constructor and filled field by field through setters,
          // unlike UploadInfo, which takes its measurements in its constructor.
          _result = new SystemInfo();
          // Each text column is checked for NULL first, so a stored NULL becomes a null field
          // without going through getText.
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _result.setMeasurementHash(null);
          } else {
            _result.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          if (_stmt.isNull(_cursorIndexOfOsName)) {
            _result.setOsName(null);
          } else {
            _result.setOsName(_stmt.getText(_cursorIndexOfOsName));
          }
          final int _tmpSdkVersion;
          // Integer fields come back as long and are narrowed with a cast: a stored 34 reads back
          // as 34, but a value outside the int range would keep only its low 32 bits.
          _tmpSdkVersion = (int) (_stmt.getLong(_cursorIndexOfSdkVersion));
          _result.setSdkVersion(_tmpSdkVersion);
          if (_stmt.isNull(_cursorIndexOfOsVersion)) {
            _result.setOsVersion(null);
          } else {
            _result.setOsVersion(_stmt.getText(_cursorIndexOfOsVersion));
          }
          final long _tmpClientUptime;
          // Uptime, storage and RAM values stay long from column to setter, so they keep their
          // full range.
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
          // Battery percent, installed applications, power-save state and thermal state all use
          // the same long-to-int narrowing as the SDK version.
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
        _stmt.close();
      }
    });
  }
}
