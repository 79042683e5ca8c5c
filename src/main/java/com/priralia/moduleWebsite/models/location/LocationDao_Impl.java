/*
 * Implements LocationDao on a RoomDatabase by mapping each LocationInfo to seventeen statement
 * parameters: a nullable measurement hash, fifteen doubles and a precise-permission flag stored as
 * 1 or 0. The constructor builds three adapters, each pairing statement text from NativeStrings.a
 * with a bind routine. The insert, delete and update methods run these adapters through
 * DBUtil.performBlocking in read-write transactions. selectSingleById prepares its own read-only
 * statement, binds the long key, looks up all seventeen columns by name, and fills a new
 * LocationInfo from the first row, or returns null when no row comes back. Only the measurement
 * hash goes through a null branch, whether binding or reading.
 */
package com.priralia.moduleWebsite.models.location;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;

import com.priralia.moduleCommon.models.location.LocationInfo;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteStatement;

import app.ui2.NativeStrings;

/**
 * An instance holds only the database and the three adapters, all final and set in the
 * constructor, so no call leaves state behind for the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // Every method borrows a connection from this database through DBUtil.performBlocking; the field
  // is set once and never replaced.
  private final RoomDatabase __db;

  // The insert adapter fills parameters 1 to 17, so its bind order must match the parameter order
  // of the text its createQuery returns.
  private final EntityInsertAdapter<LocationInfo> __insertAdapterOfLocationInfo;

  // The delete adapter binds only the measurement hash at parameter 1, so that is the only entity
  // value its statement receives.
  private final EntityDeleteOrUpdateAdapter<LocationInfo> __deleteAdapterOfLocationInfo;

  // The update adapter binds eighteen parameters: the seventeen insert values, then the
  // measurement hash again.
  private final EntityDeleteOrUpdateAdapter<LocationInfo> __updateAdapterOfLocationInfo;

  // All three adapters are built up front, so each DAO call only binds values; each adapter gets
  // its statement text from createQuery.
  public LocationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocationInfo = new EntityInsertAdapter<LocationInfo>() {
      @Override
      public String createQuery() {
        // The returned text must accept exactly seventeen parameters, in the order that bind fills
        // them below.
        return NativeStrings.a(16571);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final LocationInfo entity) {
        // The hash is the only value here with a null branch: a null hash is bound as SQL NULL
        // rather than passed to bindText.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        // Fifteen position, altitude, accuracy and velocity values are bound with bindDouble, with
        // no null checks, at parameters 2 to 16 in a fixed order; a latitude of 51.5 is stored as
        // 51.5.
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLatitudeDownloadStart());
        statement.bindDouble(4, entity.getLongitude());
        statement.bindDouble(5, entity.getLongitudeDownloadStart());
        statement.bindDouble(6, entity.getAltitude());
        statement.bindDouble(7, entity.getAltitudeMax());
        statement.bindDouble(8, entity.getAltitudeMaxSinceDownloadStart());
        statement.bindDouble(9, entity.getAccuracy());
        statement.bindDouble(10, entity.getAccuracyDownloadStart());
        statement.bindDouble(11, entity.getAccuracyMax());
        statement.bindDouble(12, entity.getAccuracyMaxSinceDownloadStart());
        statement.bindDouble(13, entity.getVelocity());
        statement.bindDouble(14, entity.getVelocityAvg());
        statement.bindDouble(15, entity.getVelocityMax());
        statement.bindDouble(16, entity.getVelocityMaxSinceDownloadStart());
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; selectSingleById turns
        // it back into a boolean by testing for nonzero.
        _tmp = entity.isPrecisePermission() ? 1 : 0;
        statement.bindLong(17, _tmp);
      }
    };
    this.__deleteAdapterOfLocationInfo = new EntityDeleteOrUpdateAdapter<LocationInfo>() {
      @Override
      public String createQuery() {
        // This text must take exactly one parameter, the one that bind fills below.
        return NativeStrings.a(16566);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final LocationInfo entity) {
        // Only parameter 1 is bound, with the measurement hash or NULL; the coordinates and the
        // flag play no part in a delete.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfLocationInfo = new EntityDeleteOrUpdateAdapter<LocationInfo>() {
      @Override
      public String createQuery() {
        // This text must accept eighteen parameters in the order bound below.
        return NativeStrings.a(16640);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final LocationInfo entity) {
        // Parameters 1 to 17 repeat the insert binding exactly, so adding or reordering a column
        // means changing this adapter, the insert adapter and the column lookups in
        // selectSingleById together.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLatitudeDownloadStart());
        statement.bindDouble(4, entity.getLongitude());
        statement.bindDouble(5, entity.getLongitudeDownloadStart());
        statement.bindDouble(6, entity.getAltitude());
        statement.bindDouble(7, entity.getAltitudeMax());
        statement.bindDouble(8, entity.getAltitudeMaxSinceDownloadStart());
        statement.bindDouble(9, entity.getAccuracy());
        statement.bindDouble(10, entity.getAccuracyDownloadStart());
        statement.bindDouble(11, entity.getAccuracyMax());
        statement.bindDouble(12, entity.getAccuracyMaxSinceDownloadStart());
        statement.bindDouble(13, entity.getVelocity());
        statement.bindDouble(14, entity.getVelocityAvg());
        statement.bindDouble(15, entity.getVelocityMax());
        statement.bindDouble(16, entity.getVelocityMaxSinceDownloadStart());
        final int _tmp;
        // The flag is converted in the same way as on insert, 1 for true and 0 for false, so an
        // update writes it just as an insert does.
        _tmp = entity.isPrecisePermission() ? 1 : 0;
        statement.bindLong(17, _tmp);
        // Parameter 18 binds the measurement hash a second time, after the seventeen column
        // values; it must stay the last parameter if columns are added before it.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getMeasurementHash());
        }
      }
    };
  }

  // Runs with isReadOnly false and inTransaction true, and returns the id that insertAndReturnId
  // reports for the inserted row.
  @Override
  public long insert(final LocationInfo cContent) {
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
      return __insertAdapterOfLocationInfo.insertAndReturnId(__connection, cContent);

    });
  }

  // All elements are inserted within one transaction, so an exception part way through undoes the
  // whole batch; the result holds one id per element, in input order.
  @Override
  public long[] insert(final LocationInfo[] cContent) {
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
      return __insertAdapterOfLocationInfo.insertAndReturnIdsArray(__connection, cContent);
    });
  }

  // Works like the array form but takes a List; the ids come back in the list's iteration order.
  @Override
  public long[] insert(final List<LocationInfo> cContent) {
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
      return __insertAdapterOfLocationInfo.insertAndReturnIdsArray(__connection, cContent);
    });
  }

  // Deletes inside a read-write transaction; handle's affected-row count is discarded, so deleting
  // a row that does not exist returns normally.
  @Override
  public void delete(final LocationInfo cContent) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __deleteAdapterOfLocationInfo.handle(__connection, cContent);
      // performBlocking requires the block to return something; this void method returns null and
      // ignores it.
      return null;
    });
  }

  // Writes all eighteen update parameters inside a transaction; the affected-row count is dropped,
  // so an update that matches nothing returns normally.
  @Override
  public void update(final LocationInfo cContent) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __updateAdapterOfLocationInfo.handle(__connection, cContent);
      return null;
    });
  }

  // Runs read-only and outside a transaction (performBlocking with true, false), reads at most one
  // row, and returns null when the query yields none.
  @Override
  public LocationInfo selectSingleById(final long measurementId) {
    // The statement text is fetched before entering the connection block, so the lambda captures a
    // plain local string.
    final String _sql = NativeStrings.a(20952);
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on each call and closed in the finally block, even if binding or
      // a column lookup throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The key is bound as a long at parameter 1, so the query must take exactly one parameter.
        _stmt.bindLong(_argIndex, measurementId);
        // All seventeen column indexes are resolved by name before stepping; getColumnIndexOrThrow
        // throws when a name is missing from the result, so a schema mismatch fails before any row
        // is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20953));
        final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20954));
        final int _cursorIndexOfLatitudeDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20955));
        final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20956));
        final int _cursorIndexOfLongitudeDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20957));
        final int _cursorIndexOfAltitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20958));
        final int _cursorIndexOfAltitudeMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20959));
        final int _cursorIndexOfAltitudeMaxSinceDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20960));
        final int _cursorIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20961));
        final int _cursorIndexOfAccuracyDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20962));
        final int _cursorIndexOfAccuracyMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20963));
        final int _cursorIndexOfAccuracyMaxSinceDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20964));
        final int _cursorIndexOfVelocity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20965));
        final int _cursorIndexOfVelocityAvg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20966));
        final int _cursorIndexOfVelocityMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20967));
        final int _cursorIndexOfVelocityMaxSinceDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20968));
        final int _cursorIndexOfPrecisePermission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(20969));
        final LocationInfo _result;
        // step() moves to the first row and returns false when there is none; only that first row
        // is copied, and any later rows are ignored.
        if (_stmt.step()) {
          _result = new LocationInfo();
          final String _tmpMeasurementHash;
          // Only the hash is tested with isNull, so a SQL NULL there becomes a Java null instead
          // of being read with getText.
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final double _tmpLatitude;
          // The double columns are read with getDouble and no isNull test, unlike the hash, and
          // each value is passed straight to its setter.
          _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final double _tmpLatitudeDownloadStart;
          _tmpLatitudeDownloadStart = _stmt.getDouble(_cursorIndexOfLatitudeDownloadStart);
          _result.setLatitudeDownloadStart(_tmpLatitudeDownloadStart);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final double _tmpLongitudeDownloadStart;
          _tmpLongitudeDownloadStart = _stmt.getDouble(_cursorIndexOfLongitudeDownloadStart);
          _result.setLongitudeDownloadStart(_tmpLongitudeDownloadStart);
          final double _tmpAltitude;
          _tmpAltitude = _stmt.getDouble(_cursorIndexOfAltitude);
          _result.setAltitude(_tmpAltitude);
          final double _tmpAltitudeMax;
          _tmpAltitudeMax = _stmt.getDouble(_cursorIndexOfAltitudeMax);
          _result.setAltitudeMax(_tmpAltitudeMax);
          final double _tmpAltitudeMaxSinceDownloadStart;
          _tmpAltitudeMaxSinceDownloadStart = _stmt.getDouble(_cursorIndexOfAltitudeMaxSinceDownloadStart);
          _result.setAltitudeMaxSinceDownloadStart(_tmpAltitudeMaxSinceDownloadStart);
          final double _tmpAccuracy;
          _tmpAccuracy = _stmt.getDouble(_cursorIndexOfAccuracy);
          _result.setAccuracy(_tmpAccuracy);
          final double _tmpAccuracyDownloadStart;
          _tmpAccuracyDownloadStart = _stmt.getDouble(_cursorIndexOfAccuracyDownloadStart);
          _result.setAccuracyDownloadStart(_tmpAccuracyDownloadStart);
          final double _tmpAccuracyMax;
          _tmpAccuracyMax = _stmt.getDouble(_cursorIndexOfAccuracyMax);
          _result.setAccuracyMax(_tmpAccuracyMax);
          final double _tmpAccuracyMaxSinceDownloadStart;
          _tmpAccuracyMaxSinceDownloadStart = _stmt.getDouble(_cursorIndexOfAccuracyMaxSinceDownloadStart);
          _result.setAccuracyMaxSinceDownloadStart(_tmpAccuracyMaxSinceDownloadStart);
          final double _tmpVelocity;
          _tmpVelocity = _stmt.getDouble(_cursorIndexOfVelocity);
          _result.setVelocity(_tmpVelocity);
          final double _tmpVelocityAvg;
          _tmpVelocityAvg = _stmt.getDouble(_cursorIndexOfVelocityAvg);
          _result.setVelocityAvg(_tmpVelocityAvg);
          final double _tmpVelocityMax;
          _tmpVelocityMax = _stmt.getDouble(_cursorIndexOfVelocityMax);
          _result.setVelocityMax(_tmpVelocityMax);
          final double _tmpVelocityMaxSinceDownloadStart;
          _tmpVelocityMaxSinceDownloadStart = _stmt.getDouble(_cursorIndexOfVelocityMaxSinceDownloadStart);
          _result.setVelocityMaxSinceDownloadStart(_tmpVelocityMaxSinceDownloadStart);
          final boolean _tmpPrecisePermission;
          final int _tmp;
          // The flag column is read as a long and narrowed to int before the zero test.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfPrecisePermission));
          // Any nonzero value reads back as true: a stored 1 gives true, 0 gives false, and a
          // stored 2 would also give true.
          _tmpPrecisePermission = _tmp != 0;
          _result.setPrecisePermission(_tmpPrecisePermission);
        } else {
          // When no row matches, the method returns null instead of throwing, so callers must
          // check the result.
          _result = null;
        }
        return _result;
      } finally {
        // Closing here releases the prepared statement on every path, including exceptions from
        // getColumnIndexOrThrow.
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every LocationInfo property binds directly as text, a double or
  // an integer, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
