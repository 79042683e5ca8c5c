/*
 * Implements TraceServerDao on top of a Room database. The constructor builds one insert adapter,
 * one delete adapter and one update adapter. Each adapter pairs a SQL string with a bind method
 * that copies entity fields into numbered placeholders. Every DAO method hands its work to
 * DBUtil.performBlocking, which runs it on a connection and waits for it to finish. A row maps to
 * TraceServerResult through four values: measurementHash, rowid, id and ip.
 */
package com.priralia.moduleSpeed.models.trace;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.ui2.NativeStrings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TraceServerDao_Impl implements TraceServerDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TraceServerResult> __insertAdapterOfTraceServerResult;

  private final EntityDeleteOrUpdateAdapter<TraceServerResult> __deleteAdapterOfTraceServerResult;

  private final EntityDeleteOrUpdateAdapter<TraceServerResult> __updateAdapterOfTraceServerResult;

  public TraceServerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds four values in the order measurementHash, rowid, id, ip. A null hash or ip is bound as
    // SQL NULL, while rowid and id are primitives and are always bound. These positions must match
    // the placeholders in the string that createQuery returns.
    this.__insertAdapterOfTraceServerResult = new EntityInsertAdapter<TraceServerResult>() {
      @Override
      @NonNull
      public String createQuery() {
        return NativeStrings.a(13973);
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final TraceServerResult entity) {
        if (entity.measurementHash == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.measurementHash);
        }
        statement.bindLong(2, entity.rowid);
        statement.bindLong(3, entity.getId());
        if (entity.getIp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIp());
        }
      }
    };
    // Binds only rowid, so the entity's other fields play no part in which row is deleted.
    this.__deleteAdapterOfTraceServerResult = new EntityDeleteOrUpdateAdapter<TraceServerResult>() {
      @Override
      @NonNull
      public String createQuery() {
        return NativeStrings.a(13919);
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final TraceServerResult entity) {
        statement.bindLong(1, entity.rowid);
      }
    };
    // Binds the same four values in the same order as the insert adapter, then rowid once more as
    // a fifth value, the single value the delete adapter uses. Adding a column therefore means
    // shifting that last position as well.
    this.__updateAdapterOfTraceServerResult = new EntityDeleteOrUpdateAdapter<TraceServerResult>() {
      @Override
      @NonNull
      public String createQuery() {
        return NativeStrings.a(11394);
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final TraceServerResult entity) {
        if (entity.measurementHash == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.measurementHash);
        }
        statement.bindLong(2, entity.rowid);
        statement.bindLong(3, entity.getId());
        if (entity.getIp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIp());
        }
        statement.bindLong(5, entity.rowid);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public TraceServerResult selectSingleServerById(final long id) {
    final String _sql = NativeStrings.a(74538);
    // The second and third arguments open the connection read-only and outside a transaction. The
    // write methods below pass false and true instead.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Each column index is looked up by name before any row is read, and the lookup throws if
        // the result lacks that column.
        final int _columnIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74539));
        final int _columnIndexOfRowid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74540));
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74541));
        final int _columnIndexOfIp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(74542));
        final TraceServerResult _result;
        // Only the first row is used. No matching row yields null, so callers must check the
        // result.
        if (_stmt.step()) {
          _result = new TraceServerResult();
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _result.measurementHash = null;
          } else {
            _result.measurementHash = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          _result.rowid = _stmt.getLong(_columnIndexOfRowid);
          // The id column is read as a long and narrowed to int, so 2147483648 would become
          // -2147483648.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          if (_stmt.isNull(_columnIndexOfIp)) {
            _result.setIp(null);
          } else {
            _result.setIp(_stmt.getText(_columnIndexOfIp));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs as a write inside a transaction; the delete adapter binds only rowid.
  @Override
  public void delete(final TraceServerResult data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTraceServerResult.handle(_connection, data);
      return null;
    });
  }

  // Runs as a write inside a transaction, binding the four values and then rowid as the fifth.
  @Override
  public void update(final TraceServerResult data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTraceServerResult.handle(_connection, data);
      return null;
    });
  }

  // Returns one id per entity, in the order the entities were given.
  @Override
  public long[] insert(final TraceServerResult[] data) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTraceServerResult.insertAndReturnIdsArray(_connection, data);
    });
  }

  @Override
  public long[] insert(final List<TraceServerResult> data) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTraceServerResult.insertAndReturnIdsArray(_connection, data);
    });
  }

  // Returns the id the insert adapter reports for the single entity.
  @Override
  public long insert(final TraceServerResult data) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTraceServerResult.insertAndReturnId(_connection, data);
    });
  }
}
