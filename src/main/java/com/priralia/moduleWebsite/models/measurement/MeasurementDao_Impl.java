/*
 * Reads and writes measurement records through Room and turns a stored measurement into a
 * MeasurementResult together with its related records. The constructor builds three statement
 * adapters that bind a MeasurementInfo's hash, error text and error code; insert, delete and
 * update use them inside a blocking writable transaction. Both select methods run one query and
 * collect each row's measurement hash as a key in seven maps, one per relation. Each map then goes
 * to a private fetch method that runs an IN query over those keys and fills in the map's values.
 * Only after all seven fetches do the selects rewind the statement and build the result from its
 * first row, all inside one read-only transaction.
 */
package com.priralia.moduleWebsite.models.measurement;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

import com.priralia.moduleCommon.models.client.ClientInfo;
import com.priralia.moduleCommon.models.location.LocationInfo;
import com.priralia.moduleCommon.models.measurement.MeasurementInfo;
import com.priralia.moduleCommon.models.network.NetworkInfo;
import com.priralia.moduleCommon.models.system.SystemInfo;
import com.priralia.moduleWebsite.models.time.TimeInfo;
import com.priralia.moduleWebsite.models.tr64.TR64Result;
import com.priralia.moduleWebsite.models.website.WebsiteResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import app.ui2.NativeStrings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementDao_Impl extends MeasurementDao {
  // Database whose connections every method borrows through DBUtil.performBlocking; the adapters
  // below hold no connection of their own and receive one on each call.
  private final RoomDatabase __db;

  // Binds three slots per entity, hash at 1, error at 2 and error code at 3, so the statement text
  // it prepares must list its placeholders in that order.
  private final EntityInsertAdapter<MeasurementInfo> __insertAdapterOfMeasurementInfo;

  // Binds only the hash, at slot 1, so a delete depends on the entity's hash alone and never looks
  // at its error text or error code.
  private final EntityDeleteOrUpdateAdapter<MeasurementInfo> __deleteAdapterOfMeasurementInfo;

  // Binds four slots: the same three as the insert adapter, plus the hash a second time at slot 4.
  private final EntityDeleteOrUpdateAdapter<MeasurementInfo> __updateAdapterOfMeasurementInfo;

  // Only stores the database and builds the three adapters; no statement is prepared or run until
  // one of the DAO methods executes.
  public MeasurementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMeasurementInfo = new EntityInsertAdapter<MeasurementInfo>() {
      @Override
      public String createQuery() {
        // The returned string is the statement text this adapter prepares for each insert; its
        // placeholders must line up with the three slots bound in bind below.
        return NativeStrings.a(47018);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final MeasurementInfo entity) {
        // A null field is bound as SQL NULL instead of being passed to bindText. An entity whose
        // hash and error are both null therefore still produces a statement, with NULL in slots 1
        // and 2.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        if (entity.getError() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getError());
        }
        // The error code is a primitive int, so it is always bound as a number and never as NULL.
        statement.bindLong(3, entity.getErrorCode());
      }
    };
    this.__deleteAdapterOfMeasurementInfo = new EntityDeleteOrUpdateAdapter<MeasurementInfo>() {
      @Override
      public String createQuery() {
        // Statement text for deletes; it must expect exactly one parameter, the hash bound below.
        return NativeStrings.a(46898);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final MeasurementInfo entity) {
        // This is the only bound slot, so two entities with equal hashes bind identically whatever
        // their error fields hold.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfMeasurementInfo = new EntityDeleteOrUpdateAdapter<MeasurementInfo>() {
      @Override
      public String createQuery() {
        // Statement text for updates; it must expect four parameters in the order bound below.
        return NativeStrings.a(46987);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final MeasurementInfo entity) {
        // Slots 1 to 3 are bound exactly as in the insert adapter, with the same null handling for
        // hash and error.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        if (entity.getError() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getError());
        }
        statement.bindLong(3, entity.getErrorCode());
        // Slot 4 gets the same hash as slot 1, read again from the entity; because both come from
        // one getter, the two bound values are always equal.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMeasurementHash());
        }
      }
    };
  }

  // Returns an empty list, meaning no type converter classes are needed; every value this DAO
  // binds or reads is text, an integer, a double or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the insert on a writable connection inside a transaction (read-only false, in-transaction
  // true) and blocks the calling thread until it completes. The lambda returns null because there
  // is nothing to hand back.
  @Override
  public void insert(final MeasurementInfo userInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMeasurementInfo.insert(_connection, userInfo);
      return null;
    });
  }

  // Uses the same blocking writable transaction as insert; the adapter's handle call binds the
  // hash and executes the delete statement on the borrowed connection.
  @Override
  public void delete(final MeasurementInfo model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMeasurementInfo.handle(_connection, model);
      return null;
    });
  }

  // Runs in the same blocking writable transaction; all four slots are bound from the given model
  // before the update statement executes.
  @Override
  public void update(final MeasurementInfo model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMeasurementInfo.handle(_connection, model);
      return null;
    });
  }

  // Returns the first row of the parameterless query with all seven relations attached, or null
  // when the query yields no row. It reads one statement in two passes: first to collect keys,
  // then, after the relation maps are filled, to read the first row again. Everything runs in one
  // read-only transaction, so the relation queries see the same data as the main query.
  @Override
  public MeasurementResult select() {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      // Statement text for the parameterless query; its result must contain the three columns
      // looked up by name on the following lines.
      final String _sql = NativeStrings.a(55919);
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Missing columns make getColumnIndexOrThrow throw before any row is read, unlike the
        // relation fetches, which return quietly when their key column is absent.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(55920));
        final int _cursorIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(55921));
        final int _cursorIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(55922));
        // Seven maps keyed by measurement hash, one per relation. Values start as null, or as an
        // empty list for website results, and are replaced or filled by the fetch methods.
        // ArrayMap keeps one entry per key, so a repeated hash costs only one bind parameter in
        // each relation query.
        final ArrayMap<String, TR64Result> _collectionTr64Result = new ArrayMap<String, TR64Result>();
        final ArrayMap<String, ArrayList<WebsiteResult>> _collectionWebsiteInfoList =new ArrayMap<String, ArrayList<WebsiteResult>>();
        final ArrayMap<String, TimeInfo> _collectionTimeInfo = new ArrayMap<String, TimeInfo>();
        final ArrayMap<String, LocationInfo> _collectionLocationInfo = new ArrayMap<String, LocationInfo>();
        final ArrayMap<String, NetworkInfo> _collectionNetworkInfo = new ArrayMap<String, NetworkInfo>();
        final ArrayMap<String, ClientInfo> _collectionClientInfo = new ArrayMap<String, ClientInfo>();
        final ArrayMap<String, SystemInfo> _collectionSystemInfo = new ArrayMap<String, SystemInfo>();
        // First pass: each row's hash becomes a key in all seven maps. Rows with a NULL hash add
        // nothing, so in the second pass they get null relations and an empty website list.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          // Putting null only registers the key. If a hash appears twice, the second put leaves a
          // single entry: rows h1, h1, h2 give a two-key map and a relation query with two
          // placeholders.
          if (_tmpKey != null) {
            _collectionTr64Result.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_1 != null) {
            // The containsKey check keeps a list that already exists when a hash repeats. The
            // website fetch appends into these very list objects, so replacing one would lose
            // rows.
            if (!_collectionWebsiteInfoList.containsKey(_tmpKey_1)) {
              _collectionWebsiteInfoList.put(_tmpKey_1, new ArrayList<WebsiteResult>());
            }
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_2 != null) {
            _collectionTimeInfo.put(_tmpKey_2, null);
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_3 != null) {
            _collectionLocationInfo.put(_tmpKey_3, null);
          }
          final String _tmpKey_4;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_4 != null) {
            _collectionNetworkInfo.put(_tmpKey_4, null);
          }
          final String _tmpKey_5;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_5 != null) {
            _collectionClientInfo.put(_tmpKey_5, null);
          }
          final String _tmpKey_6;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_6 != null) {
            _collectionSystemInfo.put(_tmpKey_6, null);
          }
        }
        // Rewinds the statement so that the next step reads the first row again. Without the
        // reset, step would report no more rows and the method would return null even when the
        // query matched.
        _stmt.reset();
        // The seven fetches run one after another on the same connection and transaction, each
        // writing its own map. All of them must finish before the second pass, which only reads
        // the maps.
        __fetchRelationshipTR64ResultAscomZafacoModuleWebsiteModelsTr64TR64Result(_connection, _collectionTr64Result);
        __fetchRelationshipWebsiteResultAscomPriraliaModuleWebsiteModelsWebsiteWebsiteResult(_connection, _collectionWebsiteInfoList);
        __fetchRelationshipTimeInfoAscomPriraliaModuleWebsiteModelsTimeTimeInfo(_connection, _collectionTimeInfo);
        __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(_connection, _collectionLocationInfo);
        __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(_connection, _collectionNetworkInfo);
        __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(_connection, _collectionClientInfo);
        __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(_connection, _collectionSystemInfo);
        final MeasurementResult _result;
        // Only the first row becomes a result; any further rows served only to add keys to the
        // maps.
        if (_stmt.step()) {
          final MeasurementInfo _tmpdata;
          // MeasurementInfo is left null only when all three columns are NULL. A row with a hash
          // but a NULL error code still yields an object, with the error code read as 0, since
          // SQLite returns 0 for a NULL integer.
          if (_stmt.isNull(_cursorIndexOfMeasurementHash) && _stmt.isNull(_cursorIndexOfError) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmpdata = null;
          } else {
            _tmpdata = new MeasurementInfo();
            if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
              _tmpdata.setMeasurementHash(null);
            } else {
              _tmpdata.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
            }
            if (_stmt.isNull(_cursorIndexOfError)) {
              _tmpdata.setError(null);
            } else {
              _tmpdata.setError(_stmt.getText(_cursorIndexOfError));
            }
            final int _tmpErrorCode;
            // The stored 64-bit value is narrowed to int and keeps only its low 32 bits; a stored
            // 4294967297 would become 1.
            _tmpErrorCode = (int) (_stmt.getLong(_cursorIndexOfErrorCode));
            _tmpdata.setErrorCode(_tmpErrorCode);
          }
          // Each relation is looked up again by the row's hash. A hash for which the fetch found
          // no row still maps to the null put in the first pass, so that relation stays null.
          final TR64Result _tmpTr64Result;
          final String _tmpKey_7;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_7 != null) {
            _tmpTr64Result = _collectionTr64Result.get(_tmpKey_7);
          } else {
            _tmpTr64Result = null;
          }
          final ArrayList<WebsiteResult> _tmpWebsiteInfoListCollection;
          final String _tmpKey_8;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          // Any non-null hash has a list here, created in the first pass and possibly still empty.
          // A NULL hash gets a fresh empty list, so the website list handed to the result is never
          // null.
          if (_tmpKey_8 != null) {
            _tmpWebsiteInfoListCollection = _collectionWebsiteInfoList.get(_tmpKey_8);
          } else {
            _tmpWebsiteInfoListCollection = new ArrayList<WebsiteResult>();
          }
          final TimeInfo _tmpTimeInfo;
          final String _tmpKey_9;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_9 != null) {
            _tmpTimeInfo = _collectionTimeInfo.get(_tmpKey_9);
          } else {
            _tmpTimeInfo = null;
          }
          final LocationInfo _tmpLocationInfo;
          final String _tmpKey_10;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_10 != null) {
            _tmpLocationInfo = _collectionLocationInfo.get(_tmpKey_10);
          } else {
            _tmpLocationInfo = null;
          }
          final NetworkInfo _tmpNetworkInfo;
          final String _tmpKey_11;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_11 != null) {
            _tmpNetworkInfo = _collectionNetworkInfo.get(_tmpKey_11);
          } else {
            _tmpNetworkInfo = null;
          }
          final ClientInfo _tmpClientInfo;
          final String _tmpKey_12;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_12 != null) {
            _tmpClientInfo = _collectionClientInfo.get(_tmpKey_12);
          } else {
            _tmpClientInfo = null;
          }
          final SystemInfo _tmpSystemInfo;
          final String _tmpKey_13;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_13 != null) {
            _tmpSystemInfo = _collectionSystemInfo.get(_tmpKey_13);
          } else {
            _tmpSystemInfo = null;
          }
          // Relations are set through setters, while measurementInfo is assigned directly as a
          // field.
          _result = new MeasurementResult();
          _result.measurementInfo = _tmpdata;
          _result.setTr64Result(_tmpTr64Result);
          _result.setWebsiteInfoList(_tmpWebsiteInfoListCollection);
          _result.setTimeInfo(_tmpTimeInfo);
          _result.setLocationInfo(_tmpLocationInfo);
          _result.setNetworkInfo(_tmpNetworkInfo);
          _result.setClientInfo(_tmpClientInfo);
          _result.setSystemInfo(_tmpSystemInfo);
        } else {
          // When there is no row at all, the caller receives null rather than an empty
          // MeasurementResult.
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement on every path out of the try, including a throwing column lookup or
        // a failing relation fetch.
        _stmt.close();
      }
    });
  }

  // Performs the same two-pass read as select(), but with the given hash bound as the query's only
  // parameter. A null argument is bound as SQL NULL rather than rejected. Returns null when no row
  // comes back, and only the first row when several do.
  @Override
  public MeasurementResult select(final String hash) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final String _sql = NativeStrings.a(55915);
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1, and this query has a single placeholder.
        int _argIndex = 1;
        if (hash == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hash);
        }
        // These names are looked up on this query's own result. Each must be present, or
        // getColumnIndexOrThrow throws before any row is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(55916));
        final int _cursorIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(55917));
        final int _cursorIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(55918));
        // The maps are created fresh on each call and nothing is kept between calls, so every
        // select runs all seven relation queries again.
        final ArrayMap<String, TR64Result> _collectionTr64Result = new ArrayMap<String, TR64Result>();
        final ArrayMap<String, ArrayList<WebsiteResult>> _collectionWebsiteInfoList =new ArrayMap<String, ArrayList<WebsiteResult>>();
        final ArrayMap<String, TimeInfo> _collectionTimeInfo = new ArrayMap<String, TimeInfo>();
        final ArrayMap<String, LocationInfo> _collectionLocationInfo = new ArrayMap<String, LocationInfo>();
        final ArrayMap<String, NetworkInfo> _collectionNetworkInfo = new ArrayMap<String, NetworkInfo>();
        final ArrayMap<String, ClientInfo> _collectionClientInfo = new ArrayMap<String, ClientInfo>();
        final ArrayMap<String, SystemInfo> _collectionSystemInfo = new ArrayMap<String, SystemInfo>();
        // Collects keys exactly as select() does: each distinct non-null hash among the returned
        // rows becomes one key in every map.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey != null) {
            _collectionTr64Result.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionWebsiteInfoList.containsKey(_tmpKey_1)) {
              _collectionWebsiteInfoList.put(_tmpKey_1, new ArrayList<WebsiteResult>());
            }
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_2 != null) {
            _collectionTimeInfo.put(_tmpKey_2, null);
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_3 != null) {
            _collectionLocationInfo.put(_tmpKey_3, null);
          }
          final String _tmpKey_4;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_4 != null) {
            _collectionNetworkInfo.put(_tmpKey_4, null);
          }
          final String _tmpKey_5;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_5 != null) {
            _collectionClientInfo.put(_tmpKey_5, null);
          }
          final String _tmpKey_6;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_6 != null) {
            _collectionSystemInfo.put(_tmpKey_6, null);
          }
        }
        // The rewind is needed here too. In SQLite a reset leaves the bound parameters in place,
        // so the second pass reads the same filtered rows without binding the hash again.
        _stmt.reset();
        __fetchRelationshipTR64ResultAscomZafacoModuleWebsiteModelsTr64TR64Result(_connection, _collectionTr64Result);
        __fetchRelationshipWebsiteResultAscomPriraliaModuleWebsiteModelsWebsiteWebsiteResult(_connection, _collectionWebsiteInfoList);
        __fetchRelationshipTimeInfoAscomPriraliaModuleWebsiteModelsTimeTimeInfo(_connection, _collectionTimeInfo);
        __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(_connection, _collectionLocationInfo);
        __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(_connection, _collectionNetworkInfo);
        __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(_connection, _collectionClientInfo);
        __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(_connection, _collectionSystemInfo);
        final MeasurementResult _result;
        // As in select(), only the first returned row is turned into a MeasurementResult.
        if (_stmt.step()) {
          final MeasurementInfo _tmpdata;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash) && _stmt.isNull(_cursorIndexOfError) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmpdata = null;
          } else {
            _tmpdata = new MeasurementInfo();
            if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
              _tmpdata.setMeasurementHash(null);
            } else {
              _tmpdata.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
            }
            if (_stmt.isNull(_cursorIndexOfError)) {
              _tmpdata.setError(null);
            } else {
              _tmpdata.setError(_stmt.getText(_cursorIndexOfError));
            }
            final int _tmpErrorCode;
            _tmpErrorCode = (int) (_stmt.getLong(_cursorIndexOfErrorCode));
            _tmpdata.setErrorCode(_tmpErrorCode);
          }
          final TR64Result _tmpTr64Result;
          final String _tmpKey_7;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_7 != null) {
            _tmpTr64Result = _collectionTr64Result.get(_tmpKey_7);
          } else {
            _tmpTr64Result = null;
          }
          final ArrayList<WebsiteResult> _tmpWebsiteInfoListCollection;
          final String _tmpKey_8;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_8 != null) {
            // The list was created in the first pass for this hash, so it is present even when no
            // website row matched.
            _tmpWebsiteInfoListCollection = _collectionWebsiteInfoList.get(_tmpKey_8);
          } else {
            _tmpWebsiteInfoListCollection = new ArrayList<WebsiteResult>();
          }
          final TimeInfo _tmpTimeInfo;
          final String _tmpKey_9;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_9 != null) {
            _tmpTimeInfo = _collectionTimeInfo.get(_tmpKey_9);
          } else {
            _tmpTimeInfo = null;
          }
          final LocationInfo _tmpLocationInfo;
          final String _tmpKey_10;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_10 != null) {
            _tmpLocationInfo = _collectionLocationInfo.get(_tmpKey_10);
          } else {
            _tmpLocationInfo = null;
          }
          final NetworkInfo _tmpNetworkInfo;
          final String _tmpKey_11;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_11 != null) {
            _tmpNetworkInfo = _collectionNetworkInfo.get(_tmpKey_11);
          } else {
            _tmpNetworkInfo = null;
          }
          final ClientInfo _tmpClientInfo;
          final String _tmpKey_12;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_12 != null) {
            _tmpClientInfo = _collectionClientInfo.get(_tmpKey_12);
          } else {
            _tmpClientInfo = null;
          }
          final SystemInfo _tmpSystemInfo;
          final String _tmpKey_13;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          if (_tmpKey_13 != null) {
            _tmpSystemInfo = _collectionSystemInfo.get(_tmpKey_13);
          } else {
            _tmpSystemInfo = null;
          }
          _result = new MeasurementResult();
          _result.measurementInfo = _tmpdata;
          _result.setTr64Result(_tmpTr64Result);
          _result.setWebsiteInfoList(_tmpWebsiteInfoListCollection);
          _result.setTimeInfo(_tmpTimeInfo);
          _result.setLocationInfo(_tmpLocationInfo);
          _result.setNetworkInfo(_tmpNetworkInfo);
          _result.setClientInfo(_tmpClientInfo);
          _result.setSystemInfo(_tmpSystemInfo);
        } else {
          // When no row matches the hash, the caller receives null.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed whether the result is built, is null or a step throws.
        _stmt.close();
      }
    });
  }

  // Replaces each key's null value with a TR64Result built from a matching row, or leaves it null
  // when no row matches. Called from both selects with keys whose values are all still null; after
  // it returns, each matched key holds the object built from its last matching row.
  private void __fetchRelationshipTR64ResultAscomZafacoModuleWebsiteModelsTr64TR64Result(
      final SQLiteConnection _connection,
      final ArrayMap<String, TR64Result> _map) {
    // An empty key set returns before any statement is prepared, so no query with zero
    // placeholders is ever built.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > 999) {
      // recursiveFetchArrayMap splits the keys into smaller maps and calls this method on each, so
      // every nested call takes the direct path below. The false flag marks the values as single
      // objects rather than lists. For example, 1500 keys would run as batches of 999 and 501.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> {
        __fetchRelationshipTR64ResultAscomZafacoModuleWebsiteModelsTr64TR64Result(_connection, __map);
        return Unit.INSTANCE;
      });
      // Returns right after batching, because the batched calls have already covered every key;
      // falling through would build one query with more placeholders than the limit.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The statement is built from a prefix string, one placeholder per key and a suffix string.
    // StringUtil.appendPlaceholders writes comma-separated question marks, so 3 keys give ?,?,?.
    _stringBuilder.append(NativeStrings.a(55906));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(55907));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Keys are bound from index 1 in the key set's iteration order, one per placeholder, so the
    // count always matches _inputSize. A null key would be bound as NULL, but the first pass in
    // select never adds one.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // The key column is found by name. If the result lacks it, the method returns without
      // reading any row and every value stays null; the finally block still closes the statement
      // on that early return.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(55908));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is read by a fixed position from 0 to 22, so the query's column order
      // must match these indexes exactly. A reordered select list would send values to the wrong
      // setters without raising any error.
      final int _cursorIndexOfMeasurementHash = 0;
      final int _cursorIndexOfManufacturer = 1;
      final int _cursorIndexOfModel = 2;
      final int _cursorIndexOfOem = 3;
      final int _cursorIndexOfHardwareVersion = 4;
      final int _cursorIndexOfFirmwareVersion = 5;
      final int _cursorIndexOfLab = 6;
      final int _cursorIndexOfId = 7;
      final int _cursorIndexOfWanSpeedDown = 8;
      final int _cursorIndexOfWanSpeedUp = 9;
      final int _cursorIndexOfWanInterface = 10;
      final int _cursorIndexOfLanInterface = 11;
      final int _cursorIndexOfPublicV4 = 12;
      final int _cursorIndexOfPublicV6 = 13;
      final int _cursorIndexOfWifiStandard = 14;
      final int _cursorIndexOfWifiChannel = 15;
      final int _cursorIndexOfWifiChannelWidth = 16;
      final int _cursorIndexOfWifiFrequency = 17;
      final int _cursorIndexOfWifiSignalStrength = 18;
      final int _cursorIndexOfWifiSpeedTx = 19;
      final int _cursorIndexOfWifiSpeedRx = 20;
      final int _cursorIndexOfWifiSpeedMaxTx = 21;
      final int _cursorIndexOfWifiSpeedMaxRx = 22;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Rows whose key is NULL or is not among the requested keys are skipped. containsKey is
        // true for a key whose value is still null, which is the normal state before its first
        // match.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final TR64Result _item_1;
          _item_1 = new TR64Result();
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _item_1.setMeasurementHash(null);
          } else {
            _item_1.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _item_1.setManufacturer(null);
          } else {
            _item_1.setManufacturer(_stmt.getText(_cursorIndexOfManufacturer));
          }
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _item_1.setModel(null);
          } else {
            _item_1.setModel(_stmt.getText(_cursorIndexOfModel));
          }
          if (_stmt.isNull(_cursorIndexOfOem)) {
            _item_1.setOem(null);
          } else {
            _item_1.setOem(_stmt.getText(_cursorIndexOfOem));
          }
          if (_stmt.isNull(_cursorIndexOfHardwareVersion)) {
            _item_1.setHardwareVersion(null);
          } else {
            _item_1.setHardwareVersion(_stmt.getText(_cursorIndexOfHardwareVersion));
          }
          if (_stmt.isNull(_cursorIndexOfFirmwareVersion)) {
            _item_1.setFirmwareVersion(null);
          } else {
            _item_1.setFirmwareVersion(_stmt.getText(_cursorIndexOfFirmwareVersion));
          }
          if (_stmt.isNull(_cursorIndexOfLab)) {
            _item_1.setLab(null);
          } else {
            _item_1.setLab(_stmt.getText(_cursorIndexOfLab));
          }
          if (_stmt.isNull(_cursorIndexOfId)) {
            _item_1.setId(null);
          } else {
            _item_1.setId(_stmt.getText(_cursorIndexOfId));
          }
          final int _tmpWanSpeedDown;
          // Integer columns are read as long and narrowed to int; a NULL speed reads as 0.
          _tmpWanSpeedDown = (int) (_stmt.getLong(_cursorIndexOfWanSpeedDown));
          _item_1.setWanSpeedDown(_tmpWanSpeedDown);
          final int _tmpWanSpeedUp;
          _tmpWanSpeedUp = (int) (_stmt.getLong(_cursorIndexOfWanSpeedUp));
          _item_1.setWanSpeedUp(_tmpWanSpeedUp);
          if (_stmt.isNull(_cursorIndexOfWanInterface)) {
            _item_1.setWanInterface(null);
          } else {
            _item_1.setWanInterface(_stmt.getText(_cursorIndexOfWanInterface));
          }
          if (_stmt.isNull(_cursorIndexOfLanInterface)) {
            _item_1.setLanInterface(null);
          } else {
            _item_1.setLanInterface(_stmt.getText(_cursorIndexOfLanInterface));
          }
          if (_stmt.isNull(_cursorIndexOfPublicV4)) {
            _item_1.setPublicV4(null);
          } else {
            _item_1.setPublicV4(_stmt.getText(_cursorIndexOfPublicV4));
          }
          if (_stmt.isNull(_cursorIndexOfPublicV6)) {
            _item_1.setPublicV6(null);
          } else {
            _item_1.setPublicV6(_stmt.getText(_cursorIndexOfPublicV6));
          }
          if (_stmt.isNull(_cursorIndexOfWifiStandard)) {
            _item_1.setWifiStandard(null);
          } else {
            _item_1.setWifiStandard(_stmt.getText(_cursorIndexOfWifiStandard));
          }
          final int _tmpWifiChannel;
          // The Wi-Fi numbers are narrowed the same way, so a NULL in any of them reads as 0
          // rather than staying unset.
          _tmpWifiChannel = (int) (_stmt.getLong(_cursorIndexOfWifiChannel));
          _item_1.setWifiChannel(_tmpWifiChannel);
          final int _tmpWifiChannelWidth;
          _tmpWifiChannelWidth = (int) (_stmt.getLong(_cursorIndexOfWifiChannelWidth));
          _item_1.setWifiChannelWidth(_tmpWifiChannelWidth);
          final int _tmpWifiFrequency;
          _tmpWifiFrequency = (int) (_stmt.getLong(_cursorIndexOfWifiFrequency));
          _item_1.setWifiFrequency(_tmpWifiFrequency);
          final int _tmpWifiSignalStrength;
          _tmpWifiSignalStrength = (int) (_stmt.getLong(_cursorIndexOfWifiSignalStrength));
          _item_1.setWifiSignalStrength(_tmpWifiSignalStrength);
          final int _tmpWifiSpeedTx;
          _tmpWifiSpeedTx = (int) (_stmt.getLong(_cursorIndexOfWifiSpeedTx));
          _item_1.setWifiSpeedTx(_tmpWifiSpeedTx);
          final int _tmpWifiSpeedRx;
          _tmpWifiSpeedRx = (int) (_stmt.getLong(_cursorIndexOfWifiSpeedRx));
          _item_1.setWifiSpeedRx(_tmpWifiSpeedRx);
          final int _tmpWifiSpeedMaxTx;
          _tmpWifiSpeedMaxTx = (int) (_stmt.getLong(_cursorIndexOfWifiSpeedMaxTx));
          _item_1.setWifiSpeedMaxTx(_tmpWifiSpeedMaxTx);
          final int _tmpWifiSpeedMaxRx;
          _tmpWifiSpeedMaxRx = (int) (_stmt.getLong(_cursorIndexOfWifiSpeedMaxRx));
          _item_1.setWifiSpeedMaxRx(_tmpWifiSpeedMaxRx);
          // The put replaces the null placeholder. If two rows share a key, the later row's object
          // replaces the earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the statement after all rows are read, after an early return or after an exception.
      _stmt.close();
    }
  }

  // Unlike the single-object fetches, each key owns a list and every matching row is appended to
  // it. A measurement can therefore have any number of website results, including none, which
  // leaves its list empty.
  private void __fetchRelationshipWebsiteResultAscomPriraliaModuleWebsiteModelsWebsiteWebsiteResult(
      final SQLiteConnection _connection,
      final ArrayMap<String, ArrayList<WebsiteResult>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > 999) {
      // Passing true tells the batching helper that values are lists to be filled in place rather
      // than objects to be replaced, so select later reads the same list objects it created.
      RelationUtil.recursiveFetchArrayMap(_map, true, (__map) -> {
        __fetchRelationshipWebsiteResultAscomPriraliaModuleWebsiteModelsWebsiteWebsiteResult(_connection, __map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The query is built the same way as in the other fetches: prefix, one placeholder per key,
    // then suffix.
    _stringBuilder.append(NativeStrings.a(55912));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(55913));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in iteration order from index 1; the count always equals the number of
    // placeholders appended above.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If the key column is missing, the method returns without reading; each list stays empty
      // but never becomes null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(55914));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 9 are fixed. In this query id comes first, while in the other relations the
      // hash is at position 0, so each query's column order must be kept separately.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMeasurementHash = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfResponseTime = 3;
      final int _cursorIndexOfResponseCode = 4;
      final int _cursorIndexOfResponseContentLenght = 5;
      final int _cursorIndexOfSuccess = 6;
      final int _cursorIndexOfBytesTx = 7;
      final int _cursorIndexOfBytesRx = 8;
      final int _cursorIndexOfResponseError = 9;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Lists exist only for requested keys, so a null from get is what filters out rows that
          // were not asked for, and no separate containsKey check is needed.
          final ArrayList<WebsiteResult> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final WebsiteResult _item_1;
            _item_1 = new WebsiteResult();
            // id is assigned directly as a long field with no NULL check, so a NULL id reads as 0.
            _item_1.id = _stmt.getLong(_cursorIndexOfId);
            if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
              _item_1.setMeasurementHash(null);
            } else {
              _item_1.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
            }
            if (_stmt.isNull(_cursorIndexOfUrl)) {
              _item_1.setUrl(null);
            } else {
              _item_1.setUrl(_stmt.getText(_cursorIndexOfUrl));
            }
            final int _tmpResponseTime;
            _tmpResponseTime = (int) (_stmt.getLong(_cursorIndexOfResponseTime));
            _item_1.setResponseTime(_tmpResponseTime);
            final int _tmpResponseCode;
            _tmpResponseCode = (int) (_stmt.getLong(_cursorIndexOfResponseCode));
            _item_1.setResponseCode(_tmpResponseCode);
            final int _tmpResponseContentLenght;
            // The content length is narrowed to int like the other counts; a value above
            // Integer.MAX_VALUE would wrap.
            _tmpResponseContentLenght = (int) (_stmt.getLong(_cursorIndexOfResponseContentLenght));
            _item_1.setResponseContentLenght(_tmpResponseContentLenght);
            final boolean _tmpSuccess;
            final int _tmp;
            // Success is stored as an integer, and any non-zero value counts as true: 1 and 2 both
            // give true, while 0 and NULL give false.
            _tmp = (int) (_stmt.getLong(_cursorIndexOfSuccess));
            _tmpSuccess = _tmp != 0;
            _item_1.setSuccess(_tmpSuccess);
            final int _tmpBytesTx;
            _tmpBytesTx = (int) (_stmt.getLong(_cursorIndexOfBytesTx));
            _item_1.setBytesTx(_tmpBytesTx);
            final int _tmpBytesRx;
            _tmpBytesRx = (int) (_stmt.getLong(_cursorIndexOfBytesRx));
            _item_1.setBytesRx(_tmpBytesRx);
            if (_stmt.isNull(_cursorIndexOfResponseError)) {
              _item_1.setResponseError(null);
            } else {
              _item_1.setResponseError(_stmt.getText(_cursorIndexOfResponseError));
            }
            // Rows are appended in the order the statement returns them, so each list follows the
            // query's ordering.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The statement is closed after the last row, after an early return or after a failure.
      _stmt.close();
    }
  }

  // Fills one TimeInfo per hash from nine columns; the eight columns after the hash are read as
  // full longs.
  private void __fetchRelationshipTimeInfoAscomPriraliaModuleWebsiteModelsTimeTimeInfo(
      final SQLiteConnection _connection, final ArrayMap<String, TimeInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > 999) {
      // Batches large key sets the same way as the other single-object fetches, with false because
      // each value is one object.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> {
        __fetchRelationshipTimeInfoAscomPriraliaModuleWebsiteModelsTimeTimeInfo(_connection, __map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Prefix, placeholders and suffix are assembled into one statement, with one placeholder per
    // requested hash.
    _stringBuilder.append(NativeStrings.a(55909));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(55910));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Each key is bound in iteration order from index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If the key column is absent, the method returns and every TimeInfo stays null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(55911));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 8 are fixed and must follow the query's column order.
      final int _cursorIndexOfMeasurementHash = 0;
      final int _cursorIndexOfMeasurementStart = 1;
      final int _cursorIndexOfMeasurementEnd = 2;
      final int _cursorIndexOfInitStart = 3;
      final int _cursorIndexOfInitEnd = 4;
      final int _cursorIndexOfWebsiteStart = 5;
      final int _cursorIndexOfWebsiteEnd = 6;
      final int _cursorIndexOfTr64Start = 7;
      final int _cursorIndexOfTr64End = 8;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Skips rows with a NULL key or a key that was not requested.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final TimeInfo _item_1;
          _item_1 = new TimeInfo();
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _item_1.setMeasurementHash(null);
          } else {
            _item_1.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          final long _tmpMeasurementStart;
          // Values are read as long with no narrowing to int, so they keep their full 64-bit
          // range; a NULL reads as 0.
          _tmpMeasurementStart = _stmt.getLong(_cursorIndexOfMeasurementStart);
          _item_1.setMeasurementStart(_tmpMeasurementStart);
          final long _tmpMeasurementEnd;
          _tmpMeasurementEnd = _stmt.getLong(_cursorIndexOfMeasurementEnd);
          _item_1.setMeasurementEnd(_tmpMeasurementEnd);
          final long _tmpInitStart;
          _tmpInitStart = _stmt.getLong(_cursorIndexOfInitStart);
          _item_1.setInitStart(_tmpInitStart);
          final long _tmpInitEnd;
          _tmpInitEnd = _stmt.getLong(_cursorIndexOfInitEnd);
          _item_1.setInitEnd(_tmpInitEnd);
          final long _tmpWebsiteStart;
          _tmpWebsiteStart = _stmt.getLong(_cursorIndexOfWebsiteStart);
          _item_1.setWebsiteStart(_tmpWebsiteStart);
          final long _tmpWebsiteEnd;
          _tmpWebsiteEnd = _stmt.getLong(_cursorIndexOfWebsiteEnd);
          _item_1.setWebsiteEnd(_tmpWebsiteEnd);
          final long _tmpTr64Start;
          _tmpTr64Start = _stmt.getLong(_cursorIndexOfTr64Start);
          _item_1.setTr64Start(_tmpTr64Start);
          final long _tmpTr64End;
          _tmpTr64End = _stmt.getLong(_cursorIndexOfTr64End);
          _item_1.setTr64End(_tmpTr64End);
          // The later of two rows with the same key wins, because put overwrites.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The statement is closed on every exit from the try block.
      _stmt.close();
    }
  }

  // Builds one LocationInfo per hash. Every column except the hash and the permission flag is read
  // as a double.
  private void __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, LocationInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > 999) {
      // Batches more than 999 keys through recursiveFetchArrayMap, then returns; false marks the
      // values as single objects.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> {
        __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(_connection, __map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN query is built with one placeholder per key between the prefix and suffix strings.
    _stringBuilder.append(NativeStrings.a(55897));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(55898));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in iteration order starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If the key column is missing, the method returns with every LocationInfo still null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(55899));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 16 are fixed and must match the query's column order.
      final int _cursorIndexOfMeasurementHash = 0;
      final int _cursorIndexOfLatitude = 1;
      final int _cursorIndexOfLatitudeDownloadStart = 2;
      final int _cursorIndexOfLongitude = 3;
      final int _cursorIndexOfLongitudeDownloadStart = 4;
      final int _cursorIndexOfAltitude = 5;
      final int _cursorIndexOfAltitudeMax = 6;
      final int _cursorIndexOfAltitudeMaxSinceDownloadStart = 7;
      final int _cursorIndexOfAccuracy = 8;
      final int _cursorIndexOfAccuracyDownloadStart = 9;
      final int _cursorIndexOfAccuracyMax = 10;
      final int _cursorIndexOfAccuracyMaxSinceDownloadStart = 11;
      final int _cursorIndexOfVelocity = 12;
      final int _cursorIndexOfVelocityAvg = 13;
      final int _cursorIndexOfVelocityMax = 14;
      final int _cursorIndexOfVelocityMaxSinceDownloadStart = 15;
      final int _cursorIndexOfPrecisePermission = 16;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Only rows whose key is non-null and was requested produce an object.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final LocationInfo _item_1;
          _item_1 = new LocationInfo();
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _item_1.setMeasurementHash(null);
          } else {
            _item_1.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          final double _tmpLatitude;
          // getDouble on a NULL column yields 0.0, so a missing coordinate cannot be told apart
          // from a stored 0.0 in the built object.
          _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
          _item_1.setLatitude(_tmpLatitude);
          final double _tmpLatitudeDownloadStart;
          _tmpLatitudeDownloadStart = _stmt.getDouble(_cursorIndexOfLatitudeDownloadStart);
          _item_1.setLatitudeDownloadStart(_tmpLatitudeDownloadStart);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
          _item_1.setLongitude(_tmpLongitude);
          final double _tmpLongitudeDownloadStart;
          _tmpLongitudeDownloadStart = _stmt.getDouble(_cursorIndexOfLongitudeDownloadStart);
          _item_1.setLongitudeDownloadStart(_tmpLongitudeDownloadStart);
          final double _tmpAltitude;
          _tmpAltitude = _stmt.getDouble(_cursorIndexOfAltitude);
          _item_1.setAltitude(_tmpAltitude);
          final double _tmpAltitudeMax;
          _tmpAltitudeMax = _stmt.getDouble(_cursorIndexOfAltitudeMax);
          _item_1.setAltitudeMax(_tmpAltitudeMax);
          final double _tmpAltitudeMaxSinceDownloadStart;
          _tmpAltitudeMaxSinceDownloadStart = _stmt.getDouble(_cursorIndexOfAltitudeMaxSinceDownloadStart);
          _item_1.setAltitudeMaxSinceDownloadStart(_tmpAltitudeMaxSinceDownloadStart);
          final double _tmpAccuracy;
          _tmpAccuracy = _stmt.getDouble(_cursorIndexOfAccuracy);
          _item_1.setAccuracy(_tmpAccuracy);
          final double _tmpAccuracyDownloadStart;
          _tmpAccuracyDownloadStart = _stmt.getDouble(_cursorIndexOfAccuracyDownloadStart);
          _item_1.setAccuracyDownloadStart(_tmpAccuracyDownloadStart);
          final double _tmpAccuracyMax;
          _tmpAccuracyMax = _stmt.getDouble(_cursorIndexOfAccuracyMax);
          _item_1.setAccuracyMax(_tmpAccuracyMax);
          final double _tmpAccuracyMaxSinceDownloadStart;
          _tmpAccuracyMaxSinceDownloadStart = _stmt.getDouble(_cursorIndexOfAccuracyMaxSinceDownloadStart);
          _item_1.setAccuracyMaxSinceDownloadStart(_tmpAccuracyMaxSinceDownloadStart);
          final double _tmpVelocity;
          _tmpVelocity = _stmt.getDouble(_cursorIndexOfVelocity);
          _item_1.setVelocity(_tmpVelocity);
          final double _tmpVelocityAvg;
          _tmpVelocityAvg = _stmt.getDouble(_cursorIndexOfVelocityAvg);
          _item_1.setVelocityAvg(_tmpVelocityAvg);
          final double _tmpVelocityMax;
          _tmpVelocityMax = _stmt.getDouble(_cursorIndexOfVelocityMax);
          _item_1.setVelocityMax(_tmpVelocityMax);
          final double _tmpVelocityMaxSinceDownloadStart;
          _tmpVelocityMaxSinceDownloadStart = _stmt.getDouble(_cursorIndexOfVelocityMaxSinceDownloadStart);
          _item_1.setVelocityMaxSinceDownloadStart(_tmpVelocityMaxSinceDownloadStart);
          final boolean _tmpPrecisePermission;
          final int _tmp_1;
          // The permission flag is an integer read as a boolean: any non-zero value is true, and 0
          // or NULL is false.
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPrecisePermission));
          _tmpPrecisePermission = _tmp_1 != 0;
          _item_1.setPrecisePermission(_tmpPrecisePermission);
          // put replaces the null placeholder; with duplicate keys, the last row read wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The statement is closed on every path out of the try block.
      _stmt.close();
    }
  }

  // Builds one NetworkInfo per hash from 48 columns that mix long ids, int values narrowed from
  // long, nullable text and integer flags read as booleans.
  private void __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, NetworkInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > 999) {
      // Batches more than 999 keys through recursiveFetchArrayMap, then returns; each batch
      // re-enters this method below the limit.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> {
        __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(_connection, __map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Statement assembly: prefix, one placeholder per key, suffix.
    _stringBuilder.append(NativeStrings.a(55900));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(55901));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds each key in iteration order from index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If the key column is absent, the method returns with every NetworkInfo still null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(55902));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 47 are fixed, the longest fixed order in this DAO; adding or moving one
      // column in the query would shift every later index.
      final int _cursorIndexOfMeasurementHash = 0;
      final int _cursorIndexOfCellId = 1;
      final int _cursorIndexOfCellIdDownloadStart = 2;
      final int _cursorIndexOfCellLac = 3;
      final int _cursorIndexOfCellPci = 4;
      final int _cursorIndexOfRssi = 5;
      final int _cursorIndexOfRsrp = 6;
      final int _cursorIndexOfRsrpDownloadStart = 7;
      final int _cursorIndexOfRsrq = 8;
      final int _cursorIndexOfSinr = 9;
      final int _cursorIndexOfArfcn = 10;
      final int _cursorIndexOfArfcnDownloadStart = 11;
      final int _cursorIndexOfOperatorNetId = 12;
      final int _cursorIndexOfOperatorNet = 13;
      final int _cursorIndexOfOperatorNetMcc = 14;
      final int _cursorIndexOfOperatorNetMnc = 15;
      final int _cursorIndexOfOperatorNetChanged = 16;
      final int _cursorIndexOfOperatorSimMcc = 17;
      final int _cursorIndexOfOperatorSimMnc = 18;
      final int _cursorIndexOfOperatorSimId = 19;
      final int _cursorIndexOfOperatorSim = 20;
      final int _cursorIndexOfCarrierSimId = 21;
      final int _cursorIndexOfCarrierSim = 22;
      final int _cursorIndexOfSimState = 23;
      final int _cursorIndexOfSimsActive = 24;
      final int _cursorIndexOfCallState = 25;
      final int _cursorIndexOfDataNetworkState = 26;
      final int _cursorIndexOfSimCountryIso = 27;
      final int _cursorIndexOfNetworkCountryIso = 28;
      final int _cursorIndexOfPhoneType = 29;
      final int _cursorIndexOfConnectionType = 30;
      final int _cursorIndexOfConnectionTypeDownloadStart = 31;
      final int _cursorIndexOfConnectionTypeDownloadChanged = 32;
      final int _cursorIndexOfConnectionTypeUploadStart = 33;
      final int _cursorIndexOfConnectionTypeUploadChanged = 34;
      final int _cursorIndexOfConnectionTypeRttStart = 35;
      final int _cursorIndexOfConnectionTypeRttChanged = 36;
      final int _cursorIndexOfDataNetworkId = 37;
      final int _cursorIndexOfDataNetwork = 38;
      final int _cursorIndexOfDataNetworkDownloadStart = 39;
      final int _cursorIndexOfDataNetworkDownloadChanged = 40;
      final int _cursorIndexOfDataNetworkUploadStart = 41;
      final int _cursorIndexOfDataNetworkUploadChanged = 42;
      final int _cursorIndexOfDataNetworkRttStart = 43;
      final int _cursorIndexOfDataNetworkRttChanged = 44;
      final int _cursorIndexOfTetheringState = 45;
      final int _cursorIndexOfRoamingState = 46;
      final int _cursorIndexOfVpnState = 47;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Rows whose key is NULL or was not requested produce no object.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final NetworkInfo _item_1;
          _item_1 = new NetworkInfo();
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _item_1.setMeasurementHash(null);
          } else {
            _item_1.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          final long _tmpCellId;
          // Both cell id fields are kept as long; most of the numeric fields after them are
          // narrowed to int.
          _tmpCellId = _stmt.getLong(_cursorIndexOfCellId);
          _item_1.setCellId(_tmpCellId);
          final long _tmpCellIdDownloadStart;
          _tmpCellIdDownloadStart = _stmt.getLong(_cursorIndexOfCellIdDownloadStart);
          _item_1.setCellIdDownloadStart(_tmpCellIdDownloadStart);
          final int _tmpCellLac;
          _tmpCellLac = (int) (_stmt.getLong(_cursorIndexOfCellLac));
          _item_1.setCellLac(_tmpCellLac);
          final int _tmpCellPci;
          _tmpCellPci = (int) (_stmt.getLong(_cursorIndexOfCellPci));
          _item_1.setCellPci(_tmpCellPci);
          final int _tmpRssi;
          _tmpRssi = (int) (_stmt.getLong(_cursorIndexOfRssi));
          _item_1.setRssi(_tmpRssi);
          final int _tmpRsrp;
          _tmpRsrp = (int) (_stmt.getLong(_cursorIndexOfRsrp));
          _item_1.setRsrp(_tmpRsrp);
          final int _tmpRsrpDownloadStart;
          _tmpRsrpDownloadStart = (int) (_stmt.getLong(_cursorIndexOfRsrpDownloadStart));
          _item_1.setRsrpDownloadStart(_tmpRsrpDownloadStart);
          final int _tmpRsrq;
          _tmpRsrq = (int) (_stmt.getLong(_cursorIndexOfRsrq));
          _item_1.setRsrq(_tmpRsrq);
          final int _tmpSinr;
          _tmpSinr = (int) (_stmt.getLong(_cursorIndexOfSinr));
          _item_1.setSinr(_tmpSinr);
          final int _tmpArfcn;
          _tmpArfcn = (int) (_stmt.getLong(_cursorIndexOfArfcn));
          _item_1.setArfcn(_tmpArfcn);
          final int _tmpArfcnDownloadStart;
          _tmpArfcnDownloadStart = (int) (_stmt.getLong(_cursorIndexOfArfcnDownloadStart));
          _item_1.setArfcnDownloadStart(_tmpArfcnDownloadStart);
          // Operator id and name are nullable text, while the MCC and MNC read next are integers
          // that turn NULL into 0.
          if (_stmt.isNull(_cursorIndexOfOperatorNetId)) {
            _item_1.setOperatorNetId(null);
          } else {
            _item_1.setOperatorNetId(_stmt.getText(_cursorIndexOfOperatorNetId));
          }
          if (_stmt.isNull(_cursorIndexOfOperatorNet)) {
            _item_1.setOperatorNet(null);
          } else {
            _item_1.setOperatorNet(_stmt.getText(_cursorIndexOfOperatorNet));
          }
          final int _tmpOperatorNetMcc;
          _tmpOperatorNetMcc = (int) (_stmt.getLong(_cursorIndexOfOperatorNetMcc));
          _item_1.setOperatorNetMcc(_tmpOperatorNetMcc);
          final int _tmpOperatorNetMnc;
          _tmpOperatorNetMnc = (int) (_stmt.getLong(_cursorIndexOfOperatorNetMnc));
          _item_1.setOperatorNetMnc(_tmpOperatorNetMnc);
          final boolean _tmpOperatorNetChanged;
          final int _tmp_1;
          // Each changed flag reads NULL or 0 as false and any other integer as true.
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfOperatorNetChanged));
          _tmpOperatorNetChanged = _tmp_1 != 0;
          _item_1.setOperatorNetChanged(_tmpOperatorNetChanged);
          final int _tmpOperatorSimMcc;
          _tmpOperatorSimMcc = (int) (_stmt.getLong(_cursorIndexOfOperatorSimMcc));
          _item_1.setOperatorSimMcc(_tmpOperatorSimMcc);
          final int _tmpOperatorSimMnc;
          _tmpOperatorSimMnc = (int) (_stmt.getLong(_cursorIndexOfOperatorSimMnc));
          _item_1.setOperatorSimMnc(_tmpOperatorSimMnc);
          if (_stmt.isNull(_cursorIndexOfOperatorSimId)) {
            _item_1.setOperatorSimId(null);
          } else {
            _item_1.setOperatorSimId(_stmt.getText(_cursorIndexOfOperatorSimId));
          }
          if (_stmt.isNull(_cursorIndexOfOperatorSim)) {
            _item_1.setOperatorSim(null);
          } else {
            _item_1.setOperatorSim(_stmt.getText(_cursorIndexOfOperatorSim));
          }
          final int _tmpCarrierSimId;
          _tmpCarrierSimId = (int) (_stmt.getLong(_cursorIndexOfCarrierSimId));
          _item_1.setCarrierSimId(_tmpCarrierSimId);
          if (_stmt.isNull(_cursorIndexOfCarrierSim)) {
            _item_1.setCarrierSim(null);
          } else {
            _item_1.setCarrierSim(_stmt.getText(_cursorIndexOfCarrierSim));
          }
          final int _tmpSimState;
          _tmpSimState = (int) (_stmt.getLong(_cursorIndexOfSimState));
          _item_1.setSimState(_tmpSimState);
          final int _tmpSimsActive;
          _tmpSimsActive = (int) (_stmt.getLong(_cursorIndexOfSimsActive));
          _item_1.setSimsActive(_tmpSimsActive);
          final int _tmpCallState;
          _tmpCallState = (int) (_stmt.getLong(_cursorIndexOfCallState));
          _item_1.setCallState(_tmpCallState);
          final int _tmpDataNetworkState;
          _tmpDataNetworkState = (int) (_stmt.getLong(_cursorIndexOfDataNetworkState));
          _item_1.setDataNetworkState(_tmpDataNetworkState);
          if (_stmt.isNull(_cursorIndexOfSimCountryIso)) {
            _item_1.setSimCountryIso(null);
          } else {
            _item_1.setSimCountryIso(_stmt.getText(_cursorIndexOfSimCountryIso));
          }
          if (_stmt.isNull(_cursorIndexOfNetworkCountryIso)) {
            _item_1.setNetworkCountryIso(null);
          } else {
            _item_1.setNetworkCountryIso(_stmt.getText(_cursorIndexOfNetworkCountryIso));
          }
          final int _tmpPhoneType;
          _tmpPhoneType = (int) (_stmt.getLong(_cursorIndexOfPhoneType));
          _item_1.setPhoneType(_tmpPhoneType);
          // Connection type values are nullable text, while their matching changed flags are
          // booleans that read NULL as false.
          if (_stmt.isNull(_cursorIndexOfConnectionType)) {
            _item_1.setConnectionType(null);
          } else {
            _item_1.setConnectionType(_stmt.getText(_cursorIndexOfConnectionType));
          }
          if (_stmt.isNull(_cursorIndexOfConnectionTypeDownloadStart)) {
            _item_1.setConnectionTypeDownloadStart(null);
          } else {
            _item_1.setConnectionTypeDownloadStart(_stmt.getText(_cursorIndexOfConnectionTypeDownloadStart));
          }
          final boolean _tmpConnectionTypeDownloadChanged;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfConnectionTypeDownloadChanged));
          _tmpConnectionTypeDownloadChanged = _tmp_2 != 0;
          _item_1.setConnectionTypeDownloadChanged(_tmpConnectionTypeDownloadChanged);
          if (_stmt.isNull(_cursorIndexOfConnectionTypeUploadStart)) {
            _item_1.setConnectionTypeUploadStart(null);
          } else {
            _item_1.setConnectionTypeUploadStart(_stmt.getText(_cursorIndexOfConnectionTypeUploadStart));
          }
          final boolean _tmpConnectionTypeUploadChanged;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfConnectionTypeUploadChanged));
          _tmpConnectionTypeUploadChanged = _tmp_3 != 0;
          _item_1.setConnectionTypeUploadChanged(_tmpConnectionTypeUploadChanged);
          if (_stmt.isNull(_cursorIndexOfConnectionTypeRttStart)) {
            _item_1.setConnectionTypeRttStart(null);
          } else {
            _item_1.setConnectionTypeRttStart(_stmt.getText(_cursorIndexOfConnectionTypeRttStart));
          }
          final boolean _tmpConnectionTypeRttChanged;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfConnectionTypeRttChanged));
          _tmpConnectionTypeRttChanged = _tmp_4 != 0;
          _item_1.setConnectionTypeRttChanged(_tmpConnectionTypeRttChanged);
          final int _tmpDataNetworkId;
          _tmpDataNetworkId = (int) (_stmt.getLong(_cursorIndexOfDataNetworkId));
          _item_1.setDataNetworkId(_tmpDataNetworkId);
          if (_stmt.isNull(_cursorIndexOfDataNetwork)) {
            _item_1.setDataNetwork(null);
          } else {
            _item_1.setDataNetwork(_stmt.getText(_cursorIndexOfDataNetwork));
          }
          final int _tmpDataNetworkDownloadStart;
          // The data network start values are narrowed ints, unlike the connection type start
          // values above, which are text.
          _tmpDataNetworkDownloadStart = (int) (_stmt.getLong(_cursorIndexOfDataNetworkDownloadStart));
          _item_1.setDataNetworkDownloadStart(_tmpDataNetworkDownloadStart);
          final boolean _tmpDataNetworkDownloadChanged;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfDataNetworkDownloadChanged));
          _tmpDataNetworkDownloadChanged = _tmp_5 != 0;
          _item_1.setDataNetworkDownloadChanged(_tmpDataNetworkDownloadChanged);
          final int _tmpDataNetworkUploadStart;
          _tmpDataNetworkUploadStart = (int) (_stmt.getLong(_cursorIndexOfDataNetworkUploadStart));
          _item_1.setDataNetworkUploadStart(_tmpDataNetworkUploadStart);
          final boolean _tmpDataNetworkUploadChanged;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfDataNetworkUploadChanged));
          _tmpDataNetworkUploadChanged = _tmp_6 != 0;
          _item_1.setDataNetworkUploadChanged(_tmpDataNetworkUploadChanged);
          final int _tmpDataNetworkRttStart;
          _tmpDataNetworkRttStart = (int) (_stmt.getLong(_cursorIndexOfDataNetworkRttStart));
          _item_1.setDataNetworkRttStart(_tmpDataNetworkRttStart);
          final boolean _tmpDataNetworkRttChanged;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfDataNetworkRttChanged));
          _tmpDataNetworkRttChanged = _tmp_7 != 0;
          _item_1.setDataNetworkRttChanged(_tmpDataNetworkRttChanged);
          final int _tmpTetheringState;
          _tmpTetheringState = (int) (_stmt.getLong(_cursorIndexOfTetheringState));
          _item_1.setTetheringState(_tmpTetheringState);
          final int _tmpRoamingState;
          _tmpRoamingState = (int) (_stmt.getLong(_cursorIndexOfRoamingState));
          _item_1.setRoamingState(_tmpRoamingState);
          final int _tmpVpnState;
          _tmpVpnState = (int) (_stmt.getLong(_cursorIndexOfVpnState));
          _item_1.setVpnState(_tmpVpnState);
          // The latest matching row for a key replaces any earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The statement is closed on every path out of the try block.
      _stmt.close();
    }
  }

  // Builds one ClientInfo per hash. Apart from the timezone, read as an int, every column after
  // the hash is nullable text.
  private void __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, ClientInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > 999) {
      // Batches more than 999 keys, then returns; false marks the values as single objects.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> {
        __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(_connection, __map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Statement assembly matches the other fetches: prefix, placeholders, suffix.
    _stringBuilder.append(NativeStrings.a(55894));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(55895));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound from index 1 in iteration order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If the key column is missing, the method returns with every ClientInfo still null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(55896));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 10 are fixed and must match the query's column order.
      final int _cursorIndexOfMeasurementHash = 0;
      final int _cursorIndexOfTimezone = 1;
      final int _cursorIndexOfManufacturer = 2;
      final int _cursorIndexOfModel = 3;
      final int _cursorIndexOfLibraryVersion = 4;
      final int _cursorIndexOfLibraryVersionName = 5;
      final int _cursorIndexOfCommonVersion = 6;
      final int _cursorIndexOfConnectionType = 7;
      final int _cursorIndexOfInstallationId = 8;
      final int _cursorIndexOfAppVersion = 9;
      final int _cursorIndexOfGitHash = 10;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Only non-null, requested keys produce a ClientInfo.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final ClientInfo _item_1;
          _item_1 = new ClientInfo();
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _item_1.setMeasurementHash(null);
          } else {
            _item_1.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          final int _tmpTimezone;
          // The timezone is narrowed from long to int; a NULL reads as 0.
          _tmpTimezone = (int) (_stmt.getLong(_cursorIndexOfTimezone));
          _item_1.setTimezone(_tmpTimezone);
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _item_1.setManufacturer(null);
          } else {
            _item_1.setManufacturer(_stmt.getText(_cursorIndexOfManufacturer));
          }
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _item_1.setModel(null);
          } else {
            _item_1.setModel(_stmt.getText(_cursorIndexOfModel));
          }
          if (_stmt.isNull(_cursorIndexOfLibraryVersion)) {
            _item_1.setLibraryVersion(null);
          } else {
            _item_1.setLibraryVersion(_stmt.getText(_cursorIndexOfLibraryVersion));
          }
          if (_stmt.isNull(_cursorIndexOfLibraryVersionName)) {
            _item_1.setLibraryVersionName(null);
          } else {
            _item_1.setLibraryVersionName(_stmt.getText(_cursorIndexOfLibraryVersionName));
          }
          if (_stmt.isNull(_cursorIndexOfCommonVersion)) {
            _item_1.setCommonVersion(null);
          } else {
            _item_1.setCommonVersion(_stmt.getText(_cursorIndexOfCommonVersion));
          }
          if (_stmt.isNull(_cursorIndexOfConnectionType)) {
            _item_1.setConnectionType(null);
          } else {
            _item_1.setConnectionType(_stmt.getText(_cursorIndexOfConnectionType));
          }
          if (_stmt.isNull(_cursorIndexOfInstallationId)) {
            _item_1.setInstallationId(null);
          } else {
            _item_1.setInstallationId(_stmt.getText(_cursorIndexOfInstallationId));
          }
          if (_stmt.isNull(_cursorIndexOfAppVersion)) {
            _item_1.setAppVersion(null);
          } else {
            _item_1.setAppVersion(_stmt.getText(_cursorIndexOfAppVersion));
          }
          if (_stmt.isNull(_cursorIndexOfGitHash)) {
            _item_1.setGitHash(null);
          } else {
            _item_1.setGitHash(_stmt.getText(_cursorIndexOfGitHash));
          }
          // put overwrites, so with duplicate keys the last row wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The statement is closed on every exit.
      _stmt.close();
    }
  }

  // Builds one SystemInfo per hash. Uptime, storage and memory sizes are read as long, while
  // counters and states are narrowed to int.
  private void __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, SystemInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > 999) {
      // Batches more than 999 keys through the helper and returns; each batch calls back into this
      // method.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> {
        __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(_connection, __map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Builds the IN query with one placeholder per key.
    _stringBuilder.append(NativeStrings.a(55903));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(55904));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds keys from index 1 in iteration order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If the key column is absent, the method returns and every SystemInfo stays null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(55905));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 14 are fixed and must follow the query's column order.
      final int _cursorIndexOfMeasurementHash = 0;
      final int _cursorIndexOfOsName = 1;
      final int _cursorIndexOfSdkVersion = 2;
      final int _cursorIndexOfOsVersion = 3;
      final int _cursorIndexOfClientUptime = 4;
      final int _cursorIndexOfInternalStorageUsed = 5;
      final int _cursorIndexOfInternalStorageAvailable = 6;
      final int _cursorIndexOfExternalStorageUsed = 7;
      final int _cursorIndexOfExternalStorageAvailable = 8;
      final int _cursorIndexOfRamUsed = 9;
      final int _cursorIndexOfRamAvailable = 10;
      final int _cursorIndexOfBatteryPercent = 11;
      final int _cursorIndexOfInstalledApplications = 12;
      final int _cursorIndexOfPowerSaveState = 13;
      final int _cursorIndexOfThermalState = 14;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Skips rows with a NULL key or a key that was not requested.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final SystemInfo _item_1;
          _item_1 = new SystemInfo();
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _item_1.setMeasurementHash(null);
          } else {
            _item_1.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          if (_stmt.isNull(_cursorIndexOfOsName)) {
            _item_1.setOsName(null);
          } else {
            _item_1.setOsName(_stmt.getText(_cursorIndexOfOsName));
          }
          final int _tmpSdkVersion;
          _tmpSdkVersion = (int) (_stmt.getLong(_cursorIndexOfSdkVersion));
          _item_1.setSdkVersion(_tmpSdkVersion);
          if (_stmt.isNull(_cursorIndexOfOsVersion)) {
            _item_1.setOsVersion(null);
          } else {
            _item_1.setOsVersion(_stmt.getText(_cursorIndexOfOsVersion));
          }
          final long _tmpClientUptime;
          // Sizes and uptime keep the full long range with no narrowing; a NULL reads as 0.
          _tmpClientUptime = _stmt.getLong(_cursorIndexOfClientUptime);
          _item_1.setClientUptime(_tmpClientUptime);
          final long _tmpInternalStorageUsed;
          _tmpInternalStorageUsed = _stmt.getLong(_cursorIndexOfInternalStorageUsed);
          _item_1.setInternalStorageUsed(_tmpInternalStorageUsed);
          final long _tmpInternalStorageAvailable;
          _tmpInternalStorageAvailable = _stmt.getLong(_cursorIndexOfInternalStorageAvailable);
          _item_1.setInternalStorageAvailable(_tmpInternalStorageAvailable);
          final long _tmpExternalStorageUsed;
          _tmpExternalStorageUsed = _stmt.getLong(_cursorIndexOfExternalStorageUsed);
          _item_1.setExternalStorageUsed(_tmpExternalStorageUsed);
          final long _tmpExternalStorageAvailable;
          _tmpExternalStorageAvailable = _stmt.getLong(_cursorIndexOfExternalStorageAvailable);
          _item_1.setExternalStorageAvailable(_tmpExternalStorageAvailable);
          final long _tmpRamUsed;
          _tmpRamUsed = _stmt.getLong(_cursorIndexOfRamUsed);
          _item_1.setRamUsed(_tmpRamUsed);
          final long _tmpRamAvailable;
          _tmpRamAvailable = _stmt.getLong(_cursorIndexOfRamAvailable);
          _item_1.setRamAvailable(_tmpRamAvailable);
          final int _tmpBatteryPercent;
          // Battery percent and the later counters are narrowed to int, so a NULL reads as 0.
          _tmpBatteryPercent = (int) (_stmt.getLong(_cursorIndexOfBatteryPercent));
          _item_1.setBatteryPercent(_tmpBatteryPercent);
          final int _tmpInstalledApplications;
          _tmpInstalledApplications = (int) (_stmt.getLong(_cursorIndexOfInstalledApplications));
          _item_1.setInstalledApplications(_tmpInstalledApplications);
          final int _tmpPowerSaveState;
          _tmpPowerSaveState = (int) (_stmt.getLong(_cursorIndexOfPowerSaveState));
          _item_1.setPowerSaveState(_tmpPowerSaveState);
          final int _tmpThermalState;
          _tmpThermalState = (int) (_stmt.getLong(_cursorIndexOfThermalState));
          _item_1.setThermalState(_tmpThermalState);
          // Replaces the null placeholder; a later row with the same key replaces an earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the statement after the loop, after an early return or after an exception.
      _stmt.close();
    }
  }
}
