/*
 * Room data access for UploadInfo rows, run against the one RoomDatabase passed to the
 * constructor. The constructor builds three statement adapters once: insert, delete and update.
 * Each pairs a statement text with a bind method that fills placeholders from an entity. The
 * insert, update and delete methods hand those adapters a connection inside
 * DBUtil.performBlocking, read-write and in a transaction. selectSingleById instead prepares its
 * own statement on a read-only connection, binds the id, finds each column by name and rebuilds
 * one UploadInfo from the first row; every method blocks its caller until the database work ends.
 */
package com.priralia.moduleSpeed.models.speed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteStatement;

import app.ui2.NativeStrings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDao_Impl implements UploadDao {
  // Database that every adapter call and query runs against; final, so it is fixed for the life of
  // this object.
  private final RoomDatabase __db;
  // Built once in the constructor and reused by all three insert overloads, so its bind order must
  // stay in step with the fourteen placeholders of its statement text.
  private final EntityInsertAdapter<UploadInfo> __insertAdapterOfUploadInfo;
  private final EntityDeleteOrUpdateAdapter<UploadInfo> __deleteAdapterOfUploadInfo;
  private final EntityDeleteOrUpdateAdapter<UploadInfo> __updateAdapterOfUploadInfo;

  public UploadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUploadInfo = new EntityInsertAdapter<UploadInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(33333);
      }

      // Fills positions 1 to 14 in a fixed order, so reordering these lines without the statement
      // text would put values in the wrong columns. measurementHash is the only value checked for
      // null and becomes SQL NULL when absent; the rest go through getters as longs, with progress
      // bound as a double.
      @Override
      protected void bind(final SQLiteStatement statement, final UploadInfo entity) {
        if (entity.measurementHash == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.measurementHash);
        }
        statement.bindLong(2, entity.id);
        statement.bindLong(3, entity.getBytes());
        statement.bindLong(4, entity.getBytesDistinct());
        statement.bindLong(5, entity.getBytesTotal());
        statement.bindLong(6, entity.getBytesSlowStart());
        statement.bindLong(7, entity.getDurationNs());
        statement.bindLong(8, entity.getDurationNsDistinct());
        statement.bindLong(9, entity.getDurationNsTotal());
        statement.bindLong(10, entity.getRelativeTimeNsMeasurementStart());
        statement.bindLong(11, entity.getNumStreamsEnd());
        statement.bindLong(12, entity.getNumStreamsStart());
        statement.bindDouble(13, entity.getProgress());
        statement.bindLong(14, entity.getThroughputAvgBps());
      }
    };
    // The delete statement receives only the entity's id at position 1; no other field of the
    // passed entity is read.
    this.__deleteAdapterOfUploadInfo = new EntityDeleteOrUpdateAdapter<UploadInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(33376);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UploadInfo entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfUploadInfo = new EntityDeleteOrUpdateAdapter<UploadInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(33382);
      }

      // Binds the same fourteen values in the same order as insert, then the id again at position
      // 15, so the statement's last placeholder gets the same id as position 2.
      @Override
      protected void bind(final SQLiteStatement statement, final UploadInfo entity) {
        if (entity.measurementHash == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.measurementHash);
        }
        statement.bindLong(2, entity.id);
        statement.bindLong(3, entity.getBytes());
        statement.bindLong(4, entity.getBytesDistinct());
        statement.bindLong(5, entity.getBytesTotal());
        statement.bindLong(6, entity.getBytesSlowStart());
        statement.bindLong(7, entity.getDurationNs());
        statement.bindLong(8, entity.getDurationNsDistinct());
        statement.bindLong(9, entity.getDurationNsTotal());
        statement.bindLong(10, entity.getRelativeTimeNsMeasurementStart());
        statement.bindLong(11, entity.getNumStreamsEnd());
        statement.bindLong(12, entity.getNumStreamsStart());
        statement.bindDouble(13, entity.getProgress());
        statement.bindLong(14, entity.getThroughputAvgBps());
        statement.bindLong(15, entity.id);
      }
    };
  }

  // Reports that no Room type converters are needed; every value bound or read here is text, a
  // long or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The false, true flags mean a writable connection inside a transaction; the result is the row
  // id the insert adapter reports for the new row.
  @Override
  public long insert(final UploadInfo upload) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUploadInfo.insertAndReturnId(_connection, upload);
    });
  }

  // The whole list is inserted inside one transaction, so a failure partway rolls back the earlier
  // rows; the returned array has one row id per element, in list order.
  @Override
  public long[] insert(final List<UploadInfo> uploads) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUploadInfo.insertAndReturnIdsArray(_connection, uploads);
    });
  }

  // Array form of the list insert, with the same single transaction and id order.
  @Override
  public long[] insert(final UploadInfo[] uploads) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUploadInfo.insertAndReturnIdsArray(_connection, uploads);
    });
  }

  // The affected-row count that handle returns is dropped, so an update that matches nothing goes
  // unnoticed; the lambda returns null only because performBlocking needs a result.
  @Override
  public void update(final UploadInfo uploadInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUploadInfo.handle(_connection, uploadInfo);
      return null;
    });
  }

  // Goes through the id-only delete adapter; as with update, the row count is discarded, so
  // deleting an id with no row is silent.
  @Override
  public void delete(final UploadInfo uploadInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUploadInfo.handle(_connection, uploadInfo);
      return null;
    });
  }

  @Override
  public UploadInfo selectSingleById(final long measurementId) {
    // The statement text is fetched once per call, before performBlocking, and captured by the
    // lambda.
    final String _sql = NativeStrings.a(78735);
    // The true, false flags mean a read-only connection and no transaction, since nothing is
    // written.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, measurementId);
        // Each index is resolved by column name from the prepared statement, so the result need
        // not list columns in field order; a name missing from the result makes
        // getColumnIndexOrThrow throw before any row is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78736));
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78737));
        final int _cursorIndexOfBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78738));
        final int _cursorIndexOfBytesDistinct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78739));
        final int _cursorIndexOfBytesTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78740));
        final int _cursorIndexOfBytesSlowStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78741));
        final int _cursorIndexOfDurationNs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78742));
        final int _cursorIndexOfDurationNsDistinct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78743));
        final int _cursorIndexOfDurationNsTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78744));
        final int _cursorIndexOfRelativeTimeNsMeasurementStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78745));
        final int _cursorIndexOfNumStreamsEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78746));
        final int _cursorIndexOfNumStreamsStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78747));
        final int _cursorIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78748));
        final int _cursorIndexOfThroughputAvgBps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(78749));
        final UploadInfo _result;
        // Only the first row is read; when no row matches, the method returns null rather than
        // throwing, so callers must null-check.
        if (_stmt.step()) {
          final long _tmpBytes;
          _tmpBytes = _stmt.getLong(_cursorIndexOfBytes);
          final long _tmpBytesDistinct;
          _tmpBytesDistinct = _stmt.getLong(_cursorIndexOfBytesDistinct);
          final long _tmpBytesTotal;
          _tmpBytesTotal = _stmt.getLong(_cursorIndexOfBytesTotal);
          final long _tmpBytesSlowStart;
          _tmpBytesSlowStart = _stmt.getLong(_cursorIndexOfBytesSlowStart);
          final long _tmpDurationNs;
          _tmpDurationNs = _stmt.getLong(_cursorIndexOfDurationNs);
          final long _tmpDurationNsDistinct;
          _tmpDurationNsDistinct = _stmt.getLong(_cursorIndexOfDurationNsDistinct);
          final long _tmpDurationNsTotal;
          _tmpDurationNsTotal = _stmt.getLong(_cursorIndexOfDurationNsTotal);
          final long _tmpRelativeTimeNsMeasurementStart;
          _tmpRelativeTimeNsMeasurementStart = _stmt.getLong(_cursorIndexOfRelativeTimeNsMeasurementStart);
          final int _tmpNumStreamsEnd;
          // Stream counts come back as long and are narrowed to int: a stored 4 reads back as 4,
          // but a value beyond the int range would keep only its low 32 bits.
          _tmpNumStreamsEnd = (int) (_stmt.getLong(_cursorIndexOfNumStreamsEnd));
          final int _tmpNumStreamsStart;
          _tmpNumStreamsStart = (int) (_stmt.getLong(_cursorIndexOfNumStreamsStart));
          final float _tmpProgress;
          // Progress is read as a double and narrowed to float for the constructor, so precision
          // beyond float is lost.
          _tmpProgress = (float) (_stmt.getDouble(_cursorIndexOfProgress));
          final long _tmpThroughputAvgBps;
          _tmpThroughputAvgBps = _stmt.getLong(_cursorIndexOfThroughputAvgBps);
          // The constructor takes only the twelve measurement values; measurementHash and id are
          // not parameters, so they are assigned to the fields afterwards.
          _result = new UploadInfo(_tmpBytes,_tmpBytesDistinct,_tmpBytesTotal,_tmpBytesSlowStart,_tmpDurationNs,_tmpDurationNsDistinct,_tmpDurationNsTotal,_tmpRelativeTimeNsMeasurementStart,_tmpNumStreamsEnd,_tmpNumStreamsStart,_tmpProgress,_tmpThroughputAvgBps);
          // A NULL hash column is mapped straight to a null field instead of being passed through
          // getText.
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _result.measurementHash = null;
          } else {
            _result.measurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.id = _stmt.getLong(_cursorIndexOfId);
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
