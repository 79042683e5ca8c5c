/*
 * Implements PlanDao on a Room database: every public method runs its statement through
 * DBUtil.performBlocking on the constructor's database, with writes inside a transaction and the
 * read as a read-only call without one. Insert and update share one binding order for PlanInfo's
 * seventeen values (hash, id, provider, speed, satisfaction, nssd, nssdNactive, operator,
 * operatorId, name, the three dl and three ul values, dbVersion), and update adds the hash again
 * as parameter 18. selectSingleById resolves the same seventeen columns by name and rebuilds a
 * PlanInfo from the first matching row, or returns null.
 */
package com.priralia.moduleSpeed.models.plan;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.ui2.NativeStrings;

public final class PlanDao_Impl implements PlanDao {
  /**
   * Database used by all six data methods; set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reused by the array, list and single-entity insert overloads.
   */
  private final EntityInsertAdapter<PlanInfo> __insertAdapterOfPlanInfo;

  /**
   * Delete statement with one parameter, the measurement hash.
   */
  private final EntityDeleteOrUpdateAdapter<PlanInfo> __deleteAdapterOfPlanInfo;

  /**
   * Update statement with eighteen parameters: seventeen values plus the hash again.
   */
  private final EntityDeleteOrUpdateAdapter<PlanInfo> __updateAdapterOfPlanInfo;

  public PlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All three adapters are built here once; each pairs the NativeStrings.a query text with a
    // bind method that must fill parameters in the order that text declares.
    this.__insertAdapterOfPlanInfo = new EntityInsertAdapter<PlanInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(46215);
      }

      @Override
      protected void bind(SQLiteStatement stmt, PlanInfo value) {
        // Null strings (hash, provider, operator, name) become SQL NULL; the thirteen int fields
        // are always bound as numbers, so 0 is stored as 0.
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getMeasurementHash());
        }
        stmt.bindLong(2, value.getId());
        if (value.getProvider() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getProvider());
        }
        stmt.bindLong(4, value.getSpeed());
        stmt.bindLong(5, value.getSatisfaction());
        stmt.bindLong(6, value.getNssd());
        stmt.bindLong(7, value.getNssdNactive());
        if (value.getOperator() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getOperator());
        }
        stmt.bindLong(9, value.getOperatorId());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getName());
        }
        // Positions 11 to 16 hold the dl values then the ul values, each as min, norm, max;
        // swapping two of these binds would store values in the wrong columns without any error,
        // since all are ints.
        stmt.bindLong(11, value.getDlMin());
        stmt.bindLong(12, value.getDlNorm());
        stmt.bindLong(13, value.getDlMax());
        stmt.bindLong(14, value.getUlMin());
        stmt.bindLong(15, value.getUlNorm());
        stmt.bindLong(16, value.getUlMax());
        // dbVersion is the last insert parameter, number 17.
        stmt.bindLong(17, value.getDbVersion());
      }
    };
    this.__deleteAdapterOfPlanInfo = new EntityDeleteOrUpdateAdapter<PlanInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(46208);
      }

      @Override
      protected void bind(SQLiteStatement stmt, PlanInfo value) {
        // Only the hash is read from the passed PlanInfo, so a delete needs just that value set.
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfPlanInfo = new EntityDeleteOrUpdateAdapter<PlanInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(46163);
      }

      @Override
      protected void bind(SQLiteStatement stmt, PlanInfo value) {
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getMeasurementHash());
        }
        stmt.bindLong(2, value.getId());
        if (value.getProvider() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getProvider());
        }
        stmt.bindLong(4, value.getSpeed());
        stmt.bindLong(5, value.getSatisfaction());
        stmt.bindLong(6, value.getNssd());
        stmt.bindLong(7, value.getNssdNactive());
        if (value.getOperator() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getOperator());
        }
        stmt.bindLong(9, value.getOperatorId());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getName());
        }
        stmt.bindLong(11, value.getDlMin());
        stmt.bindLong(12, value.getDlNorm());
        stmt.bindLong(13, value.getDlMax());
        stmt.bindLong(14, value.getUlMin());
        stmt.bindLong(15, value.getUlNorm());
        stmt.bindLong(16, value.getUlMax());
        stmt.bindLong(17, value.getDbVersion());
        // The hash is bound again at 18, after all seventeen values, so the last parameter always
        // equals the value written at position 1.
        if (value.getMeasurementHash() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindText(18, value.getMeasurementHash());
        }
      }
    };
  }

  /**
   * Returns an empty list because every value is bound directly as text or integer, so no type
   * converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public PlanInfo selectSingleById(final long measurementId) {
    // Read-only true and in-transaction false: a plain read with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_db) -> {
      final String _sql = NativeStrings.a(63104);
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        // The long measurementId is the single query parameter, at position 1.
        _stmt.bindLong(_argIndex, measurementId);
        // Every column position is resolved by name first; getColumnIndexOrThrow throws if any of
        // the seventeen names is absent from the result, before any row is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63105));
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63106));
        final int _cursorIndexOfProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63107));
        final int _cursorIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63108));
        final int _cursorIndexOfSatisfaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63109));
        final int _cursorIndexOfNssd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63110));
        final int _cursorIndexOfNssdNactive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63111));
        final int _cursorIndexOfOperator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63112));
        final int _cursorIndexOfOperatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63113));
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63114));
        final int _cursorIndexOfDlMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63115));
        final int _cursorIndexOfDlNorm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63116));
        final int _cursorIndexOfDlMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63117));
        final int _cursorIndexOfUlMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63118));
        final int _cursorIndexOfUlNorm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63119));
        final int _cursorIndexOfUlMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63120));
        final int _cursorIndexOfDbVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63121));
        final PlanInfo _result;
        // Only the first row is used; with no match the result is null, which callers must check.
        if (_stmt.step()) {
          _result = new PlanInfo();
          final String _tmpMeasurementHash;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final int _tmpId;
          // Integer columns come back as long and are cast to int, keeping only the low 32 bits;
          // each cast below works the same way.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          _result.setId(_tmpId);
          final String _tmpProvider;
          // Text columns are checked with isNull first so SQL NULL becomes Java null instead of
          // being read as text.
          if (_stmt.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _stmt.getText(_cursorIndexOfProvider);
          }
          _result.setProvider(_tmpProvider);
          final int _tmpSpeed;
          _tmpSpeed = (int) (_stmt.getLong(_cursorIndexOfSpeed));
          _result.setSpeed(_tmpSpeed);
          final int _tmpSatisfaction;
          _tmpSatisfaction = (int) (_stmt.getLong(_cursorIndexOfSatisfaction));
          _result.setSatisfaction(_tmpSatisfaction);
          final int _tmpNssd;
          _tmpNssd = (int) (_stmt.getLong(_cursorIndexOfNssd));
          _result.setNssd(_tmpNssd);
          final int _tmpNssdNactive;
          _tmpNssdNactive = (int) (_stmt.getLong(_cursorIndexOfNssdNactive));
          _result.setNssdNactive(_tmpNssdNactive);
          final String _tmpOperator;
          if (_stmt.isNull(_cursorIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _stmt.getText(_cursorIndexOfOperator);
          }
          _result.setOperator(_tmpOperator);
          final int _tmpOperatorId;
          _tmpOperatorId = (int) (_stmt.getLong(_cursorIndexOfOperatorId));
          _result.setOperatorId(_tmpOperatorId);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final int _tmpDlMin;
          _tmpDlMin = (int) (_stmt.getLong(_cursorIndexOfDlMin));
          _result.setDlMin(_tmpDlMin);
          final int _tmpDlNorm;
          _tmpDlNorm = (int) (_stmt.getLong(_cursorIndexOfDlNorm));
          _result.setDlNorm(_tmpDlNorm);
          final int _tmpDlMax;
          _tmpDlMax = (int) (_stmt.getLong(_cursorIndexOfDlMax));
          _result.setDlMax(_tmpDlMax);
          final int _tmpUlMin;
          _tmpUlMin = (int) (_stmt.getLong(_cursorIndexOfUlMin));
          _result.setUlMin(_tmpUlMin);
          final int _tmpUlNorm;
          _tmpUlNorm = (int) (_stmt.getLong(_cursorIndexOfUlNorm));
          _result.setUlNorm(_tmpUlNorm);
          final int _tmpUlMax;
          _tmpUlMax = (int) (_stmt.getLong(_cursorIndexOfUlMax));
          _result.setUlMax(_tmpUlMax);
          final int _tmpDbVersion;
          _tmpDbVersion = (int) (_stmt.getLong(_cursorIndexOfDbVersion));
          _result.setDbVersion(_tmpDbVersion);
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
  public void delete(final PlanInfo entity) {
    // Writes pass read-only false and in-transaction true, so each call commits as its own
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_db) -> {
      __deleteAdapterOfPlanInfo.handle(_db, entity);
      return null;
    });
  }

  @Override
  public void update(final PlanInfo entity) {
    DBUtil.performBlocking(__db, false, true, (_db) -> {
      __updateAdapterOfPlanInfo.handle(_db, entity);
      return null;
    });
  }

  @Override
  public long[] insert(final PlanInfo[] entities) {
    // The whole array is inserted inside one transaction, and the returned ids follow the array's
    // order.
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      return __insertAdapterOfPlanInfo.insertAndReturnIdsArray(_db, entities);
    });
  }

  @Override
  public long[] insert(final List<PlanInfo> entities) {
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      return __insertAdapterOfPlanInfo.insertAndReturnIdsArray(_db, entities);
    });
  }

  @Override
  public long insert(final PlanInfo entity) {
    // Returns the row id reported for the single inserted row.
    return DBUtil.performBlocking(__db, false, true, (_db) -> {
      return __insertAdapterOfPlanInfo.insertAndReturnId(_db, entity);
    });
  }
}
