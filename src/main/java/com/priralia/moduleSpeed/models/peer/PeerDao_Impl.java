/*
 * Implements PeerDao on a Room database: every public method runs its statement through
 * DBUtil.performBlocking on the database given to the constructor. The three write paths go
 * through statement adapters built once in that constructor. Insert and update bind PeerInfo's
 * five values in one order (hash, url, port, tls, ip), so the statement text from NativeStrings.a
 * must declare its parameters in that order; update adds the hash again as parameter 6.
 * selectSingleById rebuilds a PeerInfo from the first result row, or returns null.
 */
package com.priralia.moduleSpeed.models.peer;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.ui2.NativeStrings;

public final class PeerDao_Impl implements PeerDao {
  /**
   * Database that every performBlocking call in this class runs against; set once at construction.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by the array, list and single-entity insert overloads.
   */
  private final EntityInsertAdapter<PeerInfo> __insertAdapterOfPeerInfo;

  /**
   * Delete statement with a single parameter, the measurement hash.
   */
  private final EntityDeleteOrUpdateAdapter<PeerInfo> __deleteAdapterOfPeerInfo;

  /**
   * Update statement with six parameters: the five column values, then the hash again.
   */
  private final EntityDeleteOrUpdateAdapter<PeerInfo> __updateAdapterOfPeerInfo;

  public PeerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPeerInfo = new EntityInsertAdapter<PeerInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(54928);
      }

      @Override
      protected void bind(SQLiteStatement stmt, PeerInfo value) {
        // Null strings are bound as SQL NULL rather than text, while port is always bound as a
        // number, so a port of 0 is stored as 0, not NULL.
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getMeasurementHash());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getUrl());
        }
        stmt.bindLong(3, value.getPort());
        final int _tmp;
        // tls is stored as an integer, true as 1 and false as 0, which selectSingleById turns back
        // into a boolean by testing for nonzero.
        _tmp = value.isTls() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getIp());
        }
      }
    };
    this.__deleteAdapterOfPeerInfo = new EntityDeleteOrUpdateAdapter<PeerInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(54921);
      }

      @Override
      protected void bind(SQLiteStatement stmt, PeerInfo value) {
        // Only the hash is read from the passed PeerInfo, so a delete needs just that value set.
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfPeerInfo = new EntityDeleteOrUpdateAdapter<PeerInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(54887);
      }

      @Override
      protected void bind(SQLiteStatement stmt, PeerInfo value) {
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getMeasurementHash());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getUrl());
        }
        stmt.bindLong(3, value.getPort());
        final int _tmp;
        _tmp = value.isTls() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getIp());
        }
        // The hash is bound a second time at position 6, after the five values, so the last
        // parameter always equals the value written at position 1.
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getMeasurementHash());
        }
      }
    };
  }

  /**
   * Returns an empty list because the adapters bind only strings and numbers directly, so nothing
   * needs converting.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public PeerInfo selectSingleById(final long measurementId) {
    // Read-only true and in-transaction false: the query runs as a plain read without opening a
    // transaction.
    return DBUtil.performBlocking(__db, true, false, (_db) -> {
      final String _sql = NativeStrings.a(24073);
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        // The long measurementId is the statement's only parameter, at position 1.
        _stmt.bindLong(_argIndex, measurementId);
        // Column positions are resolved by name before any row is read; getColumnIndexOrThrow
        // throws if any of the five names is missing from the result, so the query and these names
        // must stay in step.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24074));
        final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24075));
        final int _cursorIndexOfPort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24076));
        final int _cursorIndexOfTls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24077));
        final int _cursorIndexOfIp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24078));
        final PeerInfo _result;
        // Only the first row is read; when step() returns false because nothing matched, the
        // method returns null, which callers must check.
        if (_stmt.step()) {
          _result = new PeerInfo();
          final String _tmpMeasurementHash;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final String _tmpUrl;
          if (_stmt.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
          }
          _result.setUrl(_tmpUrl);
          final int _tmpPort;
          // The stored long is cast to int, keeping only its low 32 bits.
          _tmpPort = (int) (_stmt.getLong(_cursorIndexOfPort));
          _result.setPort(_tmpPort);
          final boolean _tmpTls;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfTls));
          // Any nonzero value reads as true, e.g. 1 or 2 both give true; only 0 gives false.
          _tmpTls = _tmp != 0;
          _result.setTls(_tmpTls);
          final String _tmpIp;
          if (_stmt.isNull(_cursorIndexOfIp)) {
            _tmpIp = null;
          } else {
            _tmpIp = _stmt.getText(_cursorIndexOfIp);
          }
          _result.setIp(_tmpIp);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final PeerInfo entity) {
    // Writes pass read-only false and in-transaction true, so each call commits as its own
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_db) -> {
      __deleteAdapterOfPeerInfo.handle(_db, entity);
      return null;
    });
  }

  @Override
  public void update(final PeerInfo entity) {
    DBUtil.performBlocking(__db, false, true, (_db) -> {
      __updateAdapterOfPeerInfo.handle(_db, entity);
      return null;
    });
  }

  @Override
  public long[] insert(final PeerInfo[] entities) {
    // The whole array is inserted inside one transaction, and the returned ids follow the array's
    // order.
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      return __insertAdapterOfPeerInfo.insertAndReturnIdsArray(_db, entities);
    });
  }

  @Override
  public long[] insert(final List<PeerInfo> entities) {
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      return __insertAdapterOfPeerInfo.insertAndReturnIdsArray(_db, entities);
    });
  }

  @Override
  public long insert(final PeerInfo entity) {
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      // Returns the row id reported for the single inserted row.
      return __insertAdapterOfPeerInfo.insertAndReturnId(_db, entity);
    });
  }
}
