/*
 * Maps LocationInfo objects to and from rows through Room's statement adapters on the shared
 * RoomDatabase. The constructor builds one insert, one delete and one update adapter. Each adapter
 * pairs SQL text from NativeStrings.a with a bind method that fills numbered placeholders from the
 * object's getters. Every public method runs its work inside DBUtil.performBlocking: the writes in
 * a transaction, the single-row read outside one. selectSingleById binds a key, looks up each
 * column by name and copies the first row, if any, into a new LocationInfo; bind positions and
 * column names must stay in step with the SQL text.
 */
package com.priralia.moduleSpeed.models.location;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.priralia.moduleCommon.models.location.LocationInfo;

import java.util.Collections;
import java.util.List;

import app.ui2.NativeStrings;

public final class LocationDao_Impl implements LocationDao {
  /**
   * Database that every read and write in this class runs against through DBUtil.performBlocking;
   * fixed at construction.
   */
  private final RoomDatabase __db;

  /**
   * Writes new rows from all 17 bound values of a LocationInfo.
   */
  private final EntityInsertAdapter<LocationInfo> __insertAdapterOfLocationInfo;

  /**
   * Its bind uses the object only for the measurement hash, so no other field affects the
   * statement it runs.
   */
  private final EntityDeleteOrUpdateAdapter<LocationInfo> __deleteAdapterOfLocationInfo;

  /**
   * Binds 18 placeholders: the 17 row values in insert order, then the measurement hash a second
   * time.
   */
  private final EntityDeleteOrUpdateAdapter<LocationInfo> __updateAdapterOfLocationInfo;

  /**
   * The adapters are created once here and reused for every call; each binds values by position,
   * so their order must match the placeholders in the SQL they return.
   */
  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocationInfo = new EntityInsertAdapter<LocationInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(79494);
      }

      @Override
      protected void bind(SQLiteStatement statement, LocationInfo value) {
        // bindText needs a non-null string, so a missing hash is bound as SQL NULL instead.
        if (value.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getMeasurementHash());
        }
        // Positions 2 to 16 take the fifteen double fields in a fixed order; selectSingleById
        // reads them back by column name, not by position.
        statement.bindDouble(2, value.getLatitude());
        statement.bindDouble(3, value.getLatitudeDownloadStart());
        statement.bindDouble(4, value.getLongitude());
        statement.bindDouble(5, value.getLongitudeDownloadStart());
        statement.bindDouble(6, value.getAltitude());
        statement.bindDouble(7, value.getAltitudeMax());
        statement.bindDouble(8, value.getAltitudeMaxSinceDownloadStart());
        statement.bindDouble(9, value.getAccuracy());
        statement.bindDouble(10, value.getAccuracyDownloadStart());
        statement.bindDouble(11, value.getAccuracyMax());
        statement.bindDouble(12, value.getAccuracyMaxSinceDownloadStart());
        statement.bindDouble(13, value.getVelocity());
        statement.bindDouble(14, value.getVelocityAvg());
        statement.bindDouble(15, value.getVelocityMax());
        statement.bindDouble(16, value.getVelocityMaxSinceDownloadStart());
        final int _tmp;
        // The boolean is stored as an integer: true binds 1 and false binds 0, and
        // selectSingleById turns any nonzero value back into true.
        _tmp = value.isPrecisePermission() ? 1 : 0;
        statement.bindLong(17, _tmp);
      }
    };
    this.__deleteAdapterOfLocationInfo = new EntityDeleteOrUpdateAdapter<LocationInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(79391);
      }

      @Override
      protected void bind(SQLiteStatement statement, LocationInfo value) {
        // Only placeholder 1 is bound, with the same null handling as on insert.
        if (value.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfLocationInfo = new EntityDeleteOrUpdateAdapter<LocationInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(79424);
      }

      @Override
      protected void bind(SQLiteStatement statement, LocationInfo value) {
        // Positions 1 to 17 repeat the insert binding exactly, so the hash appears both among the
        // values and again at 18.
        if (value.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getMeasurementHash());
        }
        statement.bindDouble(2, value.getLatitude());
        statement.bindDouble(3, value.getLatitudeDownloadStart());
        statement.bindDouble(4, value.getLongitude());
        statement.bindDouble(5, value.getLongitudeDownloadStart());
        statement.bindDouble(6, value.getAltitude());
        statement.bindDouble(7, value.getAltitudeMax());
        statement.bindDouble(8, value.getAltitudeMaxSinceDownloadStart());
        statement.bindDouble(9, value.getAccuracy());
        statement.bindDouble(10, value.getAccuracyDownloadStart());
        statement.bindDouble(11, value.getAccuracyMax());
        statement.bindDouble(12, value.getAccuracyMaxSinceDownloadStart());
        statement.bindDouble(13, value.getVelocity());
        statement.bindDouble(14, value.getVelocityAvg());
        statement.bindDouble(15, value.getVelocityMax());
        statement.bindDouble(16, value.getVelocityMaxSinceDownloadStart());
        final int _tmp;
        _tmp = value.isPrecisePermission() ? 1 : 0;
        statement.bindLong(17, _tmp);
        // Placeholder 18 takes the same hash as placeholder 1 and is likewise bound NULL when the
        // hash is null.
        if (value.getMeasurementHash() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, value.getMeasurementHash());
        }
      }
    };
  }

  /**
   * Empty because every field is bound directly as text, a double or a 0/1 integer, so no type
   * converters are listed for LocationInfo.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LocationInfo selectSingleById(long measurementHash) {
    // The lookup SQL is fetched once per call, before the database block runs.
    final String _sql = NativeStrings.a(35398);
    // The arguments true, false run the block read-only and outside a transaction; the write
    // methods below pass false, true.
    return DBUtil.performBlocking(__db, true, false, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        // The long key fills the single bound placeholder, index 1.
        _stmt.bindLong(_argIndex, measurementHash);
        // Each column index is resolved by name, and getColumnIndexOrThrow throws if the result
        // lacks that column, so a changed column list fails here before any row is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35399));
        final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35400));
        final int _cursorIndexOfLatitudeDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35401));
        final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35402));
        final int _cursorIndexOfLongitudeDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35403));
        final int _cursorIndexOfAltitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35404));
        final int _cursorIndexOfAltitudeMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35405));
        final int _cursorIndexOfAltitudeMaxSinceDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35406));
        final int _cursorIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35407));
        final int _cursorIndexOfAccuracyDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35408));
        final int _cursorIndexOfAccuracyMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35409));
        final int _cursorIndexOfAccuracyMaxSinceDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35410));
        final int _cursorIndexOfVelocity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35411));
        final int _cursorIndexOfVelocityAvg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35412));
        final int _cursorIndexOfVelocityMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35413));
        final int _cursorIndexOfVelocityMaxSinceDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35414));
        final int _cursorIndexOfIsPrecisePermission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(35415));
        final LocationInfo _result;
        // step() moves to the first result row; with no row the method returns null, and any rows
        // after the first are never read.
        if (_stmt.step()) {
          _result = new LocationInfo();
          final String _tmpMeasurementHash;
          // The text column may be NULL, which leaves the hash field null instead of calling
          // getText.
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final double _tmpLatitude;
          // The doubles are copied one by one through the setters, each from its own resolved
          // column index.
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
          final boolean _tmpIsPrecisePermission;
          final int _tmp;
          // The 0/1 integer written by the adapters becomes a boolean: for example 1 gives true
          // and 0 gives false.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsPrecisePermission));
          _tmpIsPrecisePermission = _tmp != 0;
          _result.setPrecisePermission(_tmpIsPrecisePermission);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement whether the read succeeds or a column lookup
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final LocationInfo obj) {
    // Runs writable and inside a transaction; the block returns null only because performBlocking
    // expects a result.
    DBUtil.performBlocking(__db, false, true, (_db) -> {
      __deleteAdapterOfLocationInfo.handle(_db, obj);
      return null;
    });
  }

  @Override
  public void update(final LocationInfo obj) {
    // The update adapter binds all 18 placeholders and runs its statement within one write
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_db) -> {
      __updateAdapterOfLocationInfo.handle(_db, obj);
      return null;
    });
  }

  @Override
  public long[] insert(final LocationInfo[] obj) {
    // insertAndReturnIdsArray inserts each element and returns one row id per element in input
    // order; the whole array shares the one transaction opened by performBlocking.
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      return __insertAdapterOfLocationInfo.insertAndReturnIdsArray(_db, obj);
    });
  }

  @Override
  public long[] insert(final List<LocationInfo> obj) {
    // Same as the array form, with ids returned in the list's iteration order.
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      return __insertAdapterOfLocationInfo.insertAndReturnIdsArray(_db, obj);
    });
  }

  @Override
  public long insert(final LocationInfo obj) {
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      // Inserts one object and returns the row id the adapter reports for it.
      return __insertAdapterOfLocationInfo.insertAndReturnId(_db, obj);
    });
  }
}
