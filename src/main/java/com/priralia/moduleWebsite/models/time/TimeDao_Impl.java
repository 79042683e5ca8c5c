/*
 * Implements TimeDao on a Room database: adapters created once in the constructor bind a
 * TimeInfo's hash and eight timestamps to numbered parameters, and each public method runs either
 * an adapter or the lookup query through DBUtil.performBlocking on the shared __db. Writes run in
 * a transaction; the lookup is read-only and maps at most one row into a new TimeInfo. SQL text
 * and column names come from NativeStrings.a, so bind order and looked-up names must match those
 * strings.
 */
package com.priralia.moduleWebsite.models.time;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteStatement;

import app.ui2.NativeStrings;

public final class TimeDao_Impl implements TimeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TimeInfo> __insertAdapterOfTimeInfo;

  private final EntityDeleteOrUpdateAdapter<TimeInfo> __deleteAdapterOfTimeInfo;

  private final EntityDeleteOrUpdateAdapter<TimeInfo> __updateAdapterOfTimeInfo;

  public TimeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTimeInfo = new EntityInsertAdapter<TimeInfo>() {
      @Override
      public String createQuery() {
        // Insert statement text; parameters 1 to 9 are the hash followed by the eight timestamps
        // in the order bind fills them.
        return NativeStrings.a(20816);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final TimeInfo entity) {
        // Only the hash can be null; the eight timestamps are primitive longs in TimeInfo, so a
        // stage that was never recorded is stored as 0.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindLong(2, entity.getMeasurementStart());
        statement.bindLong(3, entity.getMeasurementEnd());
        statement.bindLong(4, entity.getInitStart());
        statement.bindLong(5, entity.getInitEnd());
        statement.bindLong(6, entity.getWebsiteStart());
        statement.bindLong(7, entity.getWebsiteEnd());
        statement.bindLong(8, entity.getTr64Start());
        statement.bindLong(9, entity.getTr64End());
      }
    };
    // Only the hash is bound, so it alone decides which row the delete matches.
    this.__deleteAdapterOfTimeInfo = new EntityDeleteOrUpdateAdapter<TimeInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(20854);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final TimeInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    // Binds the same nine values as the insert adapter, then the hash again as parameter 10.
    this.__updateAdapterOfTimeInfo = new EntityDeleteOrUpdateAdapter<TimeInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(20918);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final TimeInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindLong(2, entity.getMeasurementStart());
        statement.bindLong(3, entity.getMeasurementEnd());
        statement.bindLong(4, entity.getInitStart());
        statement.bindLong(5, entity.getInitEnd());
        statement.bindLong(6, entity.getWebsiteStart());
        statement.bindLong(7, entity.getWebsiteEnd());
        statement.bindLong(8, entity.getTr64Start());
        statement.bindLong(9, entity.getTr64End());
        // Repeats the hash as the last parameter; a null hash binds NULL in both positions.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMeasurementHash());
        }
      }
    };
  }

  /**
   * No type converters are needed because every value is either text or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public TimeInfo selectSingleById(final long id) {
    final String _sql = NativeStrings.a(19820);
    // Read-only and outside a transaction; blocks the calling thread until the row is mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // All nine column names are resolved before stepping; a missing column throws before any
        // row is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19821));
        final int _cursorIndexOfMeasurementStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19822));
        final int _cursorIndexOfMeasurementEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19823));
        final int _cursorIndexOfInitStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19824));
        final int _cursorIndexOfInitEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19825));
        final int _cursorIndexOfWebsiteStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19826));
        final int _cursorIndexOfWebsiteEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19827));
        final int _cursorIndexOfTr64Start = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19828));
        final int _cursorIndexOfTr64End = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(19829));
        final TimeInfo _result;
        // Only the first row is used; when no row matches, the method returns null.
        if (_stmt.step()) {
          _result = new TimeInfo();
          final String _tmpMeasurementHash;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final long _tmpMeasurementStart;
          // Timestamps are read without NULL checks, so a NULL column comes back as 0, which
          // TimeInfo treats as not recorded.
          _tmpMeasurementStart = _stmt.getLong(_cursorIndexOfMeasurementStart);
          _result.setMeasurementStart(_tmpMeasurementStart);
          final long _tmpMeasurementEnd;
          _tmpMeasurementEnd = _stmt.getLong(_cursorIndexOfMeasurementEnd);
          _result.setMeasurementEnd(_tmpMeasurementEnd);
          final long _tmpInitStart;
          _tmpInitStart = _stmt.getLong(_cursorIndexOfInitStart);
          _result.setInitStart(_tmpInitStart);
          final long _tmpInitEnd;
          _tmpInitEnd = _stmt.getLong(_cursorIndexOfInitEnd);
          _result.setInitEnd(_tmpInitEnd);
          final long _tmpWebsiteStart;
          _tmpWebsiteStart = _stmt.getLong(_cursorIndexOfWebsiteStart);
          _result.setWebsiteStart(_tmpWebsiteStart);
          final long _tmpWebsiteEnd;
          _tmpWebsiteEnd = _stmt.getLong(_cursorIndexOfWebsiteEnd);
          _result.setWebsiteEnd(_tmpWebsiteEnd);
          final long _tmpTr64Start;
          _tmpTr64Start = _stmt.getLong(_cursorIndexOfTr64Start);
          _result.setTr64Start(_tmpTr64Start);
          final long _tmpTr64End;
          _tmpTr64End = _stmt.getLong(_cursorIndexOfTr64End);
          _result.setTr64End(_tmpTr64End);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final Object info) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs in a transaction; an argument that is not a TimeInfo throws ClassCastException, and
      // handle's affected-row count is dropped.
      __deleteAdapterOfTimeInfo.handle(_connection, (TimeInfo) info);
      return null;
    });
  }

  @Override
  public void update(final Object info) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same as delete but through the update adapter, which binds the hash both first and last.
      __updateAdapterOfTimeInfo.handle(_connection, (TimeInfo) info);
      return null;
    });
  }

  @Override
  public long[] insert(final Object[] info) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Requires a real TimeInfo[] at runtime, not an Object[] of TimeInfo; returns one id per
      // element in order.
      return __insertAdapterOfTimeInfo.insertAndReturnIdsArray(_connection, (TimeInfo[]) info);
    });
  }

  @Override
  public long[] insert(final List info) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Elements of the raw list are cast as they are bound, so a wrong element type throws
      // partway and rolls back the whole call.
      return __insertAdapterOfTimeInfo.insertAndReturnIdsArray(_connection, (List) info);
    });
  }

  @Override
  public long insert(final Object info) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the single id reported for the one TimeInfo passed.
      return __insertAdapterOfTimeInfo.insertAndReturnId(_connection, (TimeInfo) info);
    });
  }
}
