/*
 * Implements DownloadDao on a Room database. The constructor builds three adapters, for insert,
 * delete and update, that copy DownloadInfo fields into SQLite statement parameters. Each DAO
 * method runs either one of those adapters or a query on a connection obtained through
 * DBUtil.performBlocking. Writes run inside a transaction on a writable connection, while
 * selectSingleById uses a read-only connection and maps the first result row back into a
 * DownloadInfo. All SQL texts and column names come from NativeStrings.a calls, so the parameter
 * order and column names used here must stay in step with those texts.
 */
package com.priralia.moduleSpeed.models.speed;

import androidx.annotation.NonNull;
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
public final class DownloadDao_Impl implements DownloadDao {
  // Every method borrows its connection from this database through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Binds 14 values per entity and is shared by all three insert overloads.
  private final EntityInsertAdapter<DownloadInfo> __insertAdapterOfDownloadInfo;

  // Binds only id, so no other field of the passed object takes part in a deletion.
  private final EntityDeleteOrUpdateAdapter<DownloadInfo> __deleteAdapterOfDownloadInfo;

  private final EntityDeleteOrUpdateAdapter<DownloadInfo> __updateAdapterOfDownloadInfo;

  public DownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDownloadInfo = new EntityInsertAdapter<DownloadInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        // Statement text for the insert; its parameters must follow the 1 to 14 order bound below.
        return NativeStrings.a(49583);
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DownloadInfo entity) {
        // measurementHash may be null and is then bound as SQL NULL; every other field is a
        // primitive and is bound directly.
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
        // progress is a float widened to double here; selectSingleById narrows it back to float
        // when reading.
        statement.bindDouble(13, entity.getProgress());
        statement.bindLong(14, entity.getThroughputAvgBps());
      }
    };
    this.__deleteAdapterOfDownloadInfo = new EntityDeleteOrUpdateAdapter<DownloadInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        return NativeStrings.a(49597);
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DownloadInfo entity) {
        // The only parameter is id, so two objects with the same id but different measurements
        // delete alike.
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfDownloadInfo = new EntityDeleteOrUpdateAdapter<DownloadInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        return NativeStrings.a(50594);
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DownloadInfo entity) {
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
        // id is bound a second time, as parameter 15, after the same 14 values the insert adapter
        // binds, so the update text must carry 15 parameters in this order.
        statement.bindLong(15, entity.id);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public DownloadInfo selectSingleById(final long id) {
    // The arguments true, false ask for a read-only connection outside a transaction; the lambda's
    // return value becomes this method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = NativeStrings.a(74665);
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name, so their order in the query does not matter; a missing column
        // throws before any row is read.
        final int _columnIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74666));
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74667));
        final int _columnIndexOfBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74668));
        final int _columnIndexOfBytesDistinct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74669));
        final int _columnIndexOfBytesTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74670));
        final int _columnIndexOfBytesSlowStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74671));
        final int _columnIndexOfDurationNs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74672));
        final int _columnIndexOfDurationNsDistinct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74673));
        final int _columnIndexOfDurationNsTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74674));
        final int _columnIndexOfRelativeTimeNsMeasurementStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74675));
        final int _columnIndexOfNumStreamsEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74676));
        final int _columnIndexOfNumStreamsStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74677));
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74678));
        final int _columnIndexOfThroughputAvgBps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74679));
        final DownloadInfo _result;
        // Only the first row is read; if the query yields none, the method returns null, so
        // callers must handle an unknown id.
        if (_stmt.step()) {
          final long _tmpBytes;
          _tmpBytes = _stmt.getLong(_columnIndexOfBytes);
          final long _tmpBytesDistinct;
          _tmpBytesDistinct = _stmt.getLong(_columnIndexOfBytesDistinct);
          final long _tmpBytesTotal;
          _tmpBytesTotal = _stmt.getLong(_columnIndexOfBytesTotal);
          final long _tmpBytesSlowStart;
          _tmpBytesSlowStart = _stmt.getLong(_columnIndexOfBytesSlowStart);
          final long _tmpDurationNs;
          _tmpDurationNs = _stmt.getLong(_columnIndexOfDurationNs);
          final long _tmpDurationNsDistinct;
          _tmpDurationNsDistinct = _stmt.getLong(_columnIndexOfDurationNsDistinct);
          final long _tmpDurationNsTotal;
          _tmpDurationNsTotal = _stmt.getLong(_columnIndexOfDurationNsTotal);
          final long _tmpRelativeTimeNsMeasurementStart;
          _tmpRelativeTimeNsMeasurementStart = _stmt.getLong(_columnIndexOfRelativeTimeNsMeasurementStart);
          final int _tmpNumStreamsEnd;
          // Stream counts come back as long and are narrowed to int; a stored value outside the
          // int range would be truncated by the cast.
          _tmpNumStreamsEnd = (int) (_stmt.getLong(_columnIndexOfNumStreamsEnd));
          final int _tmpNumStreamsStart;
          _tmpNumStreamsStart = (int) (_stmt.getLong(_columnIndexOfNumStreamsStart));
          final float _tmpProgress;
          _tmpProgress = (float) (_stmt.getDouble(_columnIndexOfProgress));
          final long _tmpThroughputAvgBps;
          _tmpThroughputAvgBps = _stmt.getLong(_columnIndexOfThroughputAvgBps);
          // The constructor takes the twelve measurement values only, so measurementHash and id
          // are assigned on the new object right after.
          _result = new DownloadInfo(_tmpBytes,_tmpBytesDistinct,_tmpBytesTotal,_tmpBytesSlowStart,_tmpDurationNs,_tmpDurationNsDistinct,_tmpDurationNsTotal,_tmpRelativeTimeNsMeasurementStart,_tmpNumStreamsEnd,_tmpNumStreamsStart,_tmpProgress,_tmpThroughputAvgBps);
          // A NULL hash column is kept as null on the object.
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _result.measurementHash = null;
          } else {
            _result.measurementHash = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          _result.id = _stmt.getLong(_columnIndexOfId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final DownloadInfo obj) {
    // The arguments false, true ask for a writable connection inside a transaction, so an
    // exception from the adapter rolls the write back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDownloadInfo.handle(_connection, obj);
      // performBlocking requires a return value; null means there is no result.
      return null;
    });
  }

  @Override
  public void update(final DownloadInfo obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDownloadInfo.handle(_connection, obj);
      return null;
    });
  }

  @NonNull
  @Override
  public long[] insert(final DownloadInfo[] obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per element, in array order.
      return __insertAdapterOfDownloadInfo.insertAndReturnIdsArray(_connection, obj);
    });
  }

  @NonNull
  @Override
  public long[] insert(final List<DownloadInfo> obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Works like the array overload; the ids follow the list's iteration order.
      return __insertAdapterOfDownloadInfo.insertAndReturnIdsArray(_connection, obj);
    });
  }

  @Override
  public long insert(final DownloadInfo obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the row id of the single inserted row.
      return __insertAdapterOfDownloadInfo.insertAndReturnId(_connection, obj);
    });
  }
}
