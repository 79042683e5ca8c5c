/*
 * Persists MeasurementInfo rows and loads them back as MeasurementResult objects that carry
 * thirteen related records, all matched by the same text measurement hash. Inserts, updates and
 * entity deletes go through three adapters that the constructor builds once. Each read runs on a
 * connection from DBUtil.performBlocking and steps its prepared statement twice. The first pass
 * seeds thirteen ArrayMaps with every non-null hash. A private fetch method then fills each map
 * with one query whose placeholders hold those hashes, and the second pass assembles one result
 * per row from the columns and the filled maps. Rows must be seeded before the fetch calls run,
 * and the statement must be reset before the second pass.
 */
package com.priralia.moduleSpeed.models.measurement;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

import com.priralia.moduleCommon.models.client.ClientInfo;
import com.priralia.moduleCommon.models.location.LocationInfo;
import com.priralia.moduleCommon.models.measurement.MeasurementInfo;
import com.priralia.moduleCommon.models.network.NetworkInfo;
import com.priralia.moduleCommon.models.system.SystemInfo;
import com.priralia.moduleSpeed.database.ListConverter;
import com.priralia.moduleSpeed.models.peer.PeerInfo;
import com.priralia.moduleSpeed.models.plan.PlanInfo;
import com.priralia.moduleSpeed.models.rtt.RttUdpResult;
import com.priralia.moduleSpeed.models.setup.SetupInfo;
import com.priralia.moduleSpeed.models.speed.DownloadInfo;
import com.priralia.moduleSpeed.models.speed.UploadInfo;
import com.priralia.moduleSpeed.models.time.TimeInfo;
import com.priralia.moduleSpeed.models.tr64.TR64Result;
import com.priralia.moduleSpeed.models.trace.TraceServerResult;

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
  // Every public method passes this database to DBUtil.performBlocking, which supplies the
  // SQLiteConnection on which the adapters and prepared statements run. Nothing in this class
  // keeps a connection between calls, so each operation takes its own connection and gives it back
  // when its lambda returns.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert call. Its bind fills exactly three
  // positional parameters from the entity, so the statement text returned by its createQuery must
  // declare three parameters in the same order: hash, error text, error code.
  private final EntityInsertAdapter<MeasurementInfo> __insertAdapterOfMeasurementInfo;

  // Used by delete(MeasurementInfo). Its bind reads only the measurement hash, so two entities
  // with equal hashes but different error fields address the same row.
  private final EntityDeleteOrUpdateAdapter<MeasurementInfo> __deleteAdapterOfMeasurementInfo;

  // Used by update(MeasurementInfo). Its bind fills four parameters, and the hash appears twice
  // among them: once as a written value and once at the last position.
  private final EntityDeleteOrUpdateAdapter<MeasurementInfo> __updateAdapterOfMeasurementInfo;

  // A single instance per DAO, used only by the RttUdpResult fetcher. That fetcher passes the text
  // of the single-RTT column to gettingListFromString and hands the result to setSingleRtts.
  private final ListConverter __listConverter = new ListConverter();

  // Stores the database and builds the three adapters as anonymous subclasses. No connection is
  // opened and no statement is prepared here, so creating the DAO touches nothing in the database.
  public MeasurementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMeasurementInfo = new EntityInsertAdapter<MeasurementInfo>() {
      @Override
      public String createQuery() {
        // The string returned here is the statement text that the insert adapter prepares. The
        // bind method below must fill the same number of parameters that this text declares, which
        // is three.
        return NativeStrings.a(2603);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MeasurementInfo entity) {
        // A null hash is bound as SQL NULL with bindNull instead of being passed to bindText. The
        // same null check guards every text binding in this class.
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
        // The error code is bound without any null check and is widened to a long. A code of -1 is
        // therefore stored as -1, and there is no path that writes NULL into this parameter.
        statement.bindLong(3, entity.getErrorCode());
      }
    };
    // The delete adapter binds one parameter, the hash at position 1. Whatever is in the error
    // fields of the passed entity has no effect on which row is removed.
    this.__deleteAdapterOfMeasurementInfo = new EntityDeleteOrUpdateAdapter<MeasurementInfo>() {
      @Override
      public String createQuery() {
        // The statement text for entity deletes is taken from this return value, and it must
        // declare one parameter to match the single binding below.
        return NativeStrings.a(2575);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MeasurementInfo entity) {
        // An entity whose hash is null binds NULL here. Whether such a binding matches any row is
        // decided by the statement text, not by this method.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    // The update adapter writes the entity's current fields. The row it addresses is chosen by the
    // value bound at the last parameter position.
    this.__updateAdapterOfMeasurementInfo = new EntityDeleteOrUpdateAdapter<MeasurementInfo>() {
      @Override
      public String createQuery() {
        // The statement text for updates is taken from this return value. It must declare four
        // parameters in the order that bind fills them.
        return NativeStrings.a(2509);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MeasurementInfo entity) {
        // Positions 1 to 3 are filled in the same order as in the insert adapter: hash, error
        // text, error code. Null text values become SQL NULL.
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
        // The error code is written as a long here too. Because the value comes from an int
        // getter, the stored value always fits back into an int when it is read.
        statement.bindLong(3, entity.getErrorCode());
        // The hash is bound a second time at position 4. Both bindings come from the same getter,
        // so the value written in the first column always equals the value at position 4, and an
        // update cannot move a row to a different hash.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMeasurementHash());
        }
      }
    };
  }

  // Returns an empty list, so no converter instances are expected from the database for this DAO.
  // The ListConverter used by the RTT fetcher comes from the field initializer instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the insert adapter on a writable connection (isReadOnly false) inside a transaction
  // (inTransaction true). The lambda returns null only because performBlocking expects a result
  // value; the method itself returns nothing.
  @Override
  public void insert(final MeasurementInfo measurement) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The adapter binds the entity through its bind method and executes the insert on the
      // connection supplied to the lambda. Any SQLite failure, such as a conflict that the
      // statement text does not handle, propagates out of performBlocking to the caller.
      __insertAdapterOfMeasurementInfo.insert(_connection, measurement);
      return null;
    });
  }

  // Removes the row that matches the entity's hash, in a writable transaction. The adapter's
  // returned count is not passed on, so the caller cannot tell whether any row was removed; the
  // delete(String) overload does return a count.
  @Override
  public void delete(final MeasurementInfo measurement) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __deleteAdapterOfMeasurementInfo.handle(_connection, measurement);
      return null;
    });
  }

  // Writes the entity's fields to the row that matches its hash, in a writable transaction. As
  // with delete, the number of affected rows is dropped and the method returns nothing.
  @Override
  public void update(final MeasurementInfo measurement) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __updateAdapterOfMeasurementInfo.handle(_connection, measurement);
      return null;
    });
  }

  // Deletes by hash and returns the number of rows that the statement changed. For example, the
  // count is 0 when no stored row carries the hash, and 1 when exactly one does.
  @Override
  public int delete(final String measurementHash) {
    // Runs as a writable transaction, so the statement step and the changed-row count below come
    // from the same connection and the same transaction.
    return DBUtil.performBlocking(__db, false, true, _connection -> {
      // The statement text declares one parameter, bound below, and it is prepared fresh on every
      // call.
      final String _sql = NativeStrings.a(50285);
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null hash is bound as NULL. The resulting count depends on how the statement text
        // compares that value.
        if (measurementHash == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, measurementHash);
        }
        // A single step executes the statement. The boolean result is ignored because a write
        // produces no result rows to read.
        _stmt.step();
        // getTotalChangedRows asks the same connection for the number of rows changed by its most
        // recent write. It must run before the statement is closed and before the connection is
        // released, or the count could reflect other work.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        // The exception still propagates to the caller.
        _stmt.close();
      }
    });
  }

  // Loads every row that the statement text returns and attaches all thirteen relations to each
  // row. The result is an empty list, never null, when there are no rows.
  @Override
  public List<MeasurementResult> select() {
    // Runs read-only (true) inside a transaction (true). The main query and the thirteen relation
    // queries therefore all read the same state of the database, so a concurrent write cannot make
    // a parent row and its related rows disagree.
    return DBUtil.performBlocking(__db, true, true, _connection -> {
      final String _sql = NativeStrings.a(50290);
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The three column positions are found by name once, before any row is read.
        // getColumnIndexOrThrow throws when a name is absent, so a result shape that does not
        // match fails before any partial result is built.
        final int _columnIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50291));
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50292));
        final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50293));
        // Maps from hash to the one related object. Here the value is seeded as null and later
        // replaced by the fetcher when a matching row exists.
        final ArrayMap<String, TR64Result> _collectionTr64Result = new ArrayMap<String, TR64Result>();
        // The three list-valued relations (download, upload and trace-server) map each hash to a
        // list that starts empty and gets one element per matching related row.
        final ArrayMap<String, ArrayList<DownloadInfo>> _collectionDownloadInfoList = new ArrayMap<String, ArrayList<DownloadInfo>>();
        final ArrayMap<String, ArrayList<UploadInfo>> _collectionUploadInfoList = new ArrayMap<String, ArrayList<UploadInfo>>();
        final ArrayMap<String, ArrayList<TraceServerResult>> _collectionTraceServerInfoList = new ArrayMap<String, ArrayList<TraceServerResult>>();
        final ArrayMap<String, RttUdpResult> _collectionRttResult = new ArrayMap<String, RttUdpResult>();
        final ArrayMap<String, PeerInfo> _collectionPeerInfo = new ArrayMap<String, PeerInfo>();
        final ArrayMap<String, SetupInfo> _collectionSetupInfo = new ArrayMap<String, SetupInfo>();
        final ArrayMap<String, PlanInfo> _collectionPlanInfo = new ArrayMap<String, PlanInfo>();
        final ArrayMap<String, TimeInfo> _collectionTimeInfo = new ArrayMap<String, TimeInfo>();
        final ArrayMap<String, LocationInfo> _collectionLocationInfo = new ArrayMap<String, LocationInfo>();
        final ArrayMap<String, NetworkInfo> _collectionNetworkInfo = new ArrayMap<String, NetworkInfo>();
        final ArrayMap<String, ClientInfo> _collectionClientInfo = new ArrayMap<String, ClientInfo>();
        final ArrayMap<String, SystemInfo> _collectionSystemInfo = new ArrayMap<String, SystemInfo>();
        // First pass. It only collects keys and builds no results, because the relation data must
        // be fetched before any MeasurementResult can be assembled.
        while (_stmt.step()) {
          final String _tmpKey;
          // The hash column is read afresh for each map; every one of these reads yields the same
          // value for the current row. A row whose hash is NULL contributes no key to any map, so
          // it never receives related records.
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey != null) {
            // Seeding with a null value registers the key without an object. If the fetcher finds
            // no related row for the hash, the key stays mapped to null and the result gets null
            // for that relation.
            _collectionTr64Result.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_1 != null) {
            // The containsKey check keeps the first list created for a hash. For example, if two
            // rows both carry hash h1, only one list exists for h1, and both results later receive
            // that same list instance.
            if (!_collectionDownloadInfoList.containsKey(_tmpKey_1)) {
              _collectionDownloadInfoList.put(_tmpKey_1, new ArrayList<DownloadInfo>());
            }
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionUploadInfoList.containsKey(_tmpKey_2)) {
              _collectionUploadInfoList.put(_tmpKey_2, new ArrayList<UploadInfo>());
            }
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionTraceServerInfoList.containsKey(_tmpKey_3)) {
              _collectionTraceServerInfoList.put(_tmpKey_3, new ArrayList<TraceServerResult>());
            }
          }
          final String _tmpKey_4;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_4 != null) {
            // Putting the same key again for a duplicate hash just rewrites null over null, so the
            // one-to-one maps need no containsKey guard during seeding.
            _collectionRttResult.put(_tmpKey_4, null);
          }
          final String _tmpKey_5;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_5 != null) {
            // The peer, setup, plan, time, location, network, client and system maps below are
            // seeded in the same way. Each ends this loop holding the same set of distinct
            // non-null hashes as the TR64 map.
            _collectionPeerInfo.put(_tmpKey_5, null);
          }
          final String _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_6 != null) {
            _collectionSetupInfo.put(_tmpKey_6, null);
          }
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_7 != null) {
            _collectionPlanInfo.put(_tmpKey_7, null);
          }
          final String _tmpKey_8;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_8 != null) {
            _collectionTimeInfo.put(_tmpKey_8, null);
          }
          final String _tmpKey_9;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_9 != null) {
            _collectionLocationInfo.put(_tmpKey_9, null);
          }
          final String _tmpKey_10;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_10 != null) {
            _collectionNetworkInfo.put(_tmpKey_10, null);
          }
          final String _tmpKey_11;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_11 != null) {
            _collectionClientInfo.put(_tmpKey_11, null);
          }
          final String _tmpKey_12;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_12 != null) {
            _collectionSystemInfo.put(_tmpKey_12, null);
          }
        }
        // Reset rewinds the statement to before its first row so the same prepared query can be
        // stepped a second time. Without it, the second loop would see no rows and the method
        // would return an empty list.
        _stmt.reset();
        // The thirteen fetch calls must come after the first pass has finished and before the
        // second pass begins, because each one reads all keys from its map and fills values in
        // place. Their order among themselves does not matter, since each fetch touches only its
        // own map.
        __fetchRelationshipTR64ResultAscomZafacoModuleSpeedModelsTr64TR64Result(_connection, _collectionTr64Result);
        // The list fetchers append to the very list objects that were created during seeding. No
        // reassignment takes place, so the lists held by the map are the ones handed to the
        // results.
        __fetchRelationshipDownloadInfoAscomPriraliaModuleSpeedModelsSpeedDownloadInfo(_connection, _collectionDownloadInfoList);
        __fetchRelationshipUploadInfoAscomPriraliaModuleSpeedModelsSpeedUploadInfo(_connection, _collectionUploadInfoList);
        __fetchRelationshipTraceServerResultAscomPriraliaModuleSpeedModelsTraceTraceServerResult(_connection, _collectionTraceServerInfoList);
        __fetchRelationshipRttUdpResultAscomPriraliaModuleSpeedModelsRttRttUdpResult(_connection, _collectionRttResult);
        __fetchRelationshipPeerInfoAscomPriraliaModuleSpeedModelsPeerPeerInfo(_connection, _collectionPeerInfo);
        __fetchRelationshipSetupInfoAscomPriraliaModuleSpeedModelsSetupSetupInfo(_connection, _collectionSetupInfo);
        __fetchRelationshipPlanInfoAscomPriraliaModuleSpeedModelsPlanPlanInfo(_connection, _collectionPlanInfo);
        __fetchRelationshipTimeInfoAscomPriraliaModuleSpeedModelsTimeTimeInfo(_connection, _collectionTimeInfo);
        __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(_connection, _collectionLocationInfo);
        __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(_connection, _collectionNetworkInfo);
        __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(_connection, _collectionClientInfo);
        __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(_connection, _collectionSystemInfo);
        // Results are collected in the order that the statement returns rows. The same query
        // therefore yields the same row order as it did during the first pass.
        final List<MeasurementResult> _result = new ArrayList<MeasurementResult>();
        // Second pass. It rebuilds each row's parent record and looks up that row's relations in
        // the filled maps by its hash.
        while (_stmt.step()) {
          final MeasurementResult _item;
          final MeasurementInfo _tmpMeasurementInfo;
          // MeasurementInfo is null only when all three columns are NULL. A row with a NULL hash
          // but error text "x" still produces an object whose hash is null.
          if (_stmt.isNull(_columnIndexOfMeasurementHash) && _stmt.isNull(_columnIndexOfError) && _stmt.isNull(_columnIndexOfErrorCode)) {
            _tmpMeasurementInfo = null;
          } else {
            _tmpMeasurementInfo = new MeasurementInfo();
            final String _tmpMeasurementHash;
            if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(_columnIndexOfMeasurementHash);
            }
            // The hash is set even when it is null. So measurementInfo can exist while every
            // relation of the row is null or empty, because those lookups need a non-null hash.
            _tmpMeasurementInfo.setMeasurementHash(_tmpMeasurementHash);
            final String _tmpError;
            if (_stmt.isNull(_columnIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _stmt.getText(_columnIndexOfError);
            }
            _tmpMeasurementInfo.setError(_tmpError);
            final int _tmpErrorCode;
            // A NULL error code reads as 0 through getLong, which follows SQLite's usual
            // conversion. The int cast truncates: a stored 4294967297 would become 1.
            _tmpErrorCode = (int) (_stmt.getLong(_columnIndexOfErrorCode));
            _tmpMeasurementInfo.setErrorCode(_tmpErrorCode);
          }
          final TR64Result _tmpTr64Result;
          final String _tmpKey_13;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_13 != null) {
            // Yields the TR64Result that the fetcher stored, or the null placeholder when no
            // related row matched this hash.
            _tmpTr64Result = _collectionTr64Result.get(_tmpKey_13);
          } else {
            _tmpTr64Result = null;
          }
          final ArrayList<DownloadInfo> _tmpDownloadInfoList;
          final String _tmpKey_14;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_14 != null) {
            // This lookup cannot return null for a non-null key, because the first pass created a
            // list for every such hash. The list is empty when the download fetch found no rows
            // for it.
            _tmpDownloadInfoList = _collectionDownloadInfoList.get(_tmpKey_14);
          } else {
            // A row with a NULL hash gets a new empty list rather than null. The three list
            // relations are therefore never null in a result, while the ten single-object
            // relations can be.
            _tmpDownloadInfoList = new ArrayList<DownloadInfo>();
          }
          final ArrayList<UploadInfo> _tmpUploadInfoList;
          final String _tmpKey_15;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_15 != null) {
            // Same rule as downloads: the list shared in the map for a known hash, or a fresh
            // empty list for a NULL hash.
            _tmpUploadInfoList = _collectionUploadInfoList.get(_tmpKey_15);
          } else {
            _tmpUploadInfoList = new ArrayList<UploadInfo>();
          }
          final ArrayList<TraceServerResult> _tmpTraceServerInfoList;
          final String _tmpKey_16;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_16 != null) {
            // Trace-server results follow the list pattern. Rows that share a hash receive the
            // same list object, so a change made through one result is visible through the other.
            _tmpTraceServerInfoList = _collectionTraceServerInfoList.get(_tmpKey_16);
          } else {
            _tmpTraceServerInfoList = new ArrayList<TraceServerResult>();
          }
          final RttUdpResult _tmpRttResult;
          final String _tmpKey_17;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_17 != null) {
            // Single-object lookups like this one return the instance stored in the map. Two rows
            // with the same hash therefore share one RttUdpResult object as well.
            _tmpRttResult = _collectionRttResult.get(_tmpKey_17);
          } else {
            _tmpRttResult = null;
          }
          final PeerInfo _tmpPeerInfo;
          final String _tmpKey_18;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_18 = null;
          } else {
            _tmpKey_18 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_18 != null) {
            _tmpPeerInfo = _collectionPeerInfo.get(_tmpKey_18);
          } else {
            _tmpPeerInfo = null;
          }
          final SetupInfo _tmpSetupInfo;
          final String _tmpKey_19;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_19 = null;
          } else {
            _tmpKey_19 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_19 != null) {
            _tmpSetupInfo = _collectionSetupInfo.get(_tmpKey_19);
          } else {
            _tmpSetupInfo = null;
          }
          final PlanInfo _tmpPlanInfo;
          final String _tmpKey_20;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_20 = null;
          } else {
            _tmpKey_20 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_20 != null) {
            _tmpPlanInfo = _collectionPlanInfo.get(_tmpKey_20);
          } else {
            _tmpPlanInfo = null;
          }
          final TimeInfo _tmpTimeInfo;
          final String _tmpKey_21;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_21 = null;
          } else {
            _tmpKey_21 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_21 != null) {
            // The time, location, network, client and system lookups that follow use the same
            // rule: the fetched object, or null for a missing relation or a NULL hash.
            _tmpTimeInfo = _collectionTimeInfo.get(_tmpKey_21);
          } else {
            _tmpTimeInfo = null;
          }
          final LocationInfo _tmpLocationInfo;
          final String _tmpKey_22;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_22 = null;
          } else {
            _tmpKey_22 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_22 != null) {
            _tmpLocationInfo = _collectionLocationInfo.get(_tmpKey_22);
          } else {
            _tmpLocationInfo = null;
          }
          final NetworkInfo _tmpNetworkInfo;
          final String _tmpKey_23;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_23 = null;
          } else {
            _tmpKey_23 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_23 != null) {
            _tmpNetworkInfo = _collectionNetworkInfo.get(_tmpKey_23);
          } else {
            _tmpNetworkInfo = null;
          }
          final ClientInfo _tmpClientInfo;
          final String _tmpKey_24;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_24 = null;
          } else {
            _tmpKey_24 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_24 != null) {
            _tmpClientInfo = _collectionClientInfo.get(_tmpKey_24);
          } else {
            _tmpClientInfo = null;
          }
          final SystemInfo _tmpSystemInfo;
          final String _tmpKey_25;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_25 = null;
          } else {
            _tmpKey_25 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_25 != null) {
            _tmpSystemInfo = _collectionSystemInfo.get(_tmpKey_25);
          } else {
            _tmpSystemInfo = null;
          }
          // measurementInfo is assigned as a field directly, while every relation goes through its
          // setter. Any logic inside those setters runs once per result row.
          _item = new MeasurementResult();
          _item.measurementInfo = _tmpMeasurementInfo;
          _item.setTr64Result(_tmpTr64Result);
          _item.setDownloadInfoList(_tmpDownloadInfoList);
          _item.setUploadInfoList(_tmpUploadInfoList);
          _item.setTraceServerInfoList(_tmpTraceServerInfoList);
          _item.setRttResult(_tmpRttResult);
          _item.setPeerInfo(_tmpPeerInfo);
          _item.setSetupInfo(_tmpSetupInfo);
          _item.setPlanInfo(_tmpPlanInfo);
          _item.setTimeInfo(_tmpTimeInfo);
          _item.setLocationInfo(_tmpLocationInfo);
          _item.setNetworkInfo(_tmpNetworkInfo);
          _item.setClientInfo(_tmpClientInfo);
          _item.setSystemInfo(_tmpSystemInfo);
          _result.add(_item);
        }
        // An empty result comes back as an empty list, never null. In that case the fetch methods
        // returned at once because their maps were empty.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads the rows that match one hash and returns only the first as a MeasurementResult, or null
  // when there is none.
  @Override
  public MeasurementResult select(final String measurementHash) {
    // Read-only and in a transaction, as with the full select, so the parent row and its relations
    // are read from one consistent state.
    return DBUtil.performBlocking(__db, true, true, _connection -> {
      final String _sql = NativeStrings.a(50286);
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL. Which rows then come back is decided by the statement text.
        if (measurementHash == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, measurementHash);
        }
        // Column positions are resolved after binding. A name that is missing throws before any
        // row is read, so no partial result is returned.
        final int _columnIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50287));
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50288));
        final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50289));
        final ArrayMap<String, TR64Result> _collectionTr64Result = new ArrayMap<String, TR64Result>();
        final ArrayMap<String, ArrayList<DownloadInfo>> _collectionDownloadInfoList = new ArrayMap<String, ArrayList<DownloadInfo>>();
        final ArrayMap<String, ArrayList<UploadInfo>> _collectionUploadInfoList = new ArrayMap<String, ArrayList<UploadInfo>>();
        final ArrayMap<String, ArrayList<TraceServerResult>> _collectionTraceServerInfoList = new ArrayMap<String, ArrayList<TraceServerResult>>();
        final ArrayMap<String, RttUdpResult> _collectionRttResult = new ArrayMap<String, RttUdpResult>();
        final ArrayMap<String, PeerInfo> _collectionPeerInfo = new ArrayMap<String, PeerInfo>();
        final ArrayMap<String, SetupInfo> _collectionSetupInfo = new ArrayMap<String, SetupInfo>();
        final ArrayMap<String, PlanInfo> _collectionPlanInfo = new ArrayMap<String, PlanInfo>();
        final ArrayMap<String, TimeInfo> _collectionTimeInfo = new ArrayMap<String, TimeInfo>();
        final ArrayMap<String, LocationInfo> _collectionLocationInfo = new ArrayMap<String, LocationInfo>();
        final ArrayMap<String, NetworkInfo> _collectionNetworkInfo = new ArrayMap<String, NetworkInfo>();
        final ArrayMap<String, ClientInfo> _collectionClientInfo = new ArrayMap<String, ClientInfo>();
        final ArrayMap<String, SystemInfo> _collectionSystemInfo = new ArrayMap<String, SystemInfo>();
        // The first pass collects keys from every returned row, not just the first. If the
        // statement returns several rows, relations are fetched for all of them even though only
        // the first is built.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey != null) {
            _collectionTr64Result.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionDownloadInfoList.containsKey(_tmpKey_1)) {
              _collectionDownloadInfoList.put(_tmpKey_1, new ArrayList<DownloadInfo>());
            }
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionUploadInfoList.containsKey(_tmpKey_2)) {
              _collectionUploadInfoList.put(_tmpKey_2, new ArrayList<UploadInfo>());
            }
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionTraceServerInfoList.containsKey(_tmpKey_3)) {
              _collectionTraceServerInfoList.put(_tmpKey_3, new ArrayList<TraceServerResult>());
            }
          }
          final String _tmpKey_4;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_4 != null) {
            _collectionRttResult.put(_tmpKey_4, null);
          }
          final String _tmpKey_5;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_5 != null) {
            _collectionPeerInfo.put(_tmpKey_5, null);
          }
          final String _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_6 != null) {
            _collectionSetupInfo.put(_tmpKey_6, null);
          }
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_7 != null) {
            _collectionPlanInfo.put(_tmpKey_7, null);
          }
          final String _tmpKey_8;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_8 != null) {
            _collectionTimeInfo.put(_tmpKey_8, null);
          }
          final String _tmpKey_9;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_9 != null) {
            _collectionLocationInfo.put(_tmpKey_9, null);
          }
          final String _tmpKey_10;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_10 != null) {
            _collectionNetworkInfo.put(_tmpKey_10, null);
          }
          final String _tmpKey_11;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_11 != null) {
            _collectionClientInfo.put(_tmpKey_11, null);
          }
          final String _tmpKey_12;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_12 != null) {
            _collectionSystemInfo.put(_tmpKey_12, null);
          }
        }
        // Reset rewinds the statement but keeps its bindings, as SQLite's reset does. The second
        // pass therefore reruns the query with the same hash still bound to parameter 1.
        _stmt.reset();
        // The relation maps contain keys from this query only, so each fetch issues at most one
        // query, normally with a single placeholder. For example, one matching row with hash h1
        // produces one bound parameter per fetch.
        __fetchRelationshipTR64ResultAscomZafacoModuleSpeedModelsTr64TR64Result(_connection, _collectionTr64Result);
        __fetchRelationshipDownloadInfoAscomPriraliaModuleSpeedModelsSpeedDownloadInfo(_connection, _collectionDownloadInfoList);
        __fetchRelationshipUploadInfoAscomPriraliaModuleSpeedModelsSpeedUploadInfo(_connection, _collectionUploadInfoList);
        __fetchRelationshipTraceServerResultAscomPriraliaModuleSpeedModelsTraceTraceServerResult(_connection, _collectionTraceServerInfoList);
        __fetchRelationshipRttUdpResultAscomPriraliaModuleSpeedModelsRttRttUdpResult(_connection, _collectionRttResult);
        __fetchRelationshipPeerInfoAscomPriraliaModuleSpeedModelsPeerPeerInfo(_connection, _collectionPeerInfo);
        __fetchRelationshipSetupInfoAscomPriraliaModuleSpeedModelsSetupSetupInfo(_connection, _collectionSetupInfo);
        __fetchRelationshipPlanInfoAscomPriraliaModuleSpeedModelsPlanPlanInfo(_connection, _collectionPlanInfo);
        __fetchRelationshipTimeInfoAscomPriraliaModuleSpeedModelsTimeTimeInfo(_connection, _collectionTimeInfo);
        __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(_connection, _collectionLocationInfo);
        __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(_connection, _collectionNetworkInfo);
        __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(_connection, _collectionClientInfo);
        __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(_connection, _collectionSystemInfo);
        final MeasurementResult _result;
        // Only the first row is converted. Any further rows stay unread and are discarded when the
        // statement closes in finally.
        if (_stmt.step()) {
          final MeasurementInfo _tmpMeasurementInfo;
          // All three columns NULL gives a null measurementInfo, although a result object is still
          // returned. A caller can receive a non-null result whose measurementInfo is null.
          if (_stmt.isNull(_columnIndexOfMeasurementHash) && _stmt.isNull(_columnIndexOfError) && _stmt.isNull(_columnIndexOfErrorCode)) {
            _tmpMeasurementInfo = null;
          } else {
            _tmpMeasurementInfo = new MeasurementInfo();
            final String _tmpMeasurementHash;
            if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(_columnIndexOfMeasurementHash);
            }
            _tmpMeasurementInfo.setMeasurementHash(_tmpMeasurementHash);
            final String _tmpError;
            if (_stmt.isNull(_columnIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _stmt.getText(_columnIndexOfError);
            }
            _tmpMeasurementInfo.setError(_tmpError);
            final int _tmpErrorCode;
            _tmpErrorCode = (int) (_stmt.getLong(_columnIndexOfErrorCode));
            _tmpMeasurementInfo.setErrorCode(_tmpErrorCode);
          }
          final TR64Result _tmpTr64Result;
          final String _tmpKey_13;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_13 != null) {
            _tmpTr64Result = _collectionTr64Result.get(_tmpKey_13);
          } else {
            _tmpTr64Result = null;
          }
          final ArrayList<DownloadInfo> _tmpDownloadInfoList;
          final String _tmpKey_14;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_14 != null) {
            // The list for the found hash is taken from the map, so it holds every download row
            // that the fetch returned for that hash, in query order.
            _tmpDownloadInfoList = _collectionDownloadInfoList.get(_tmpKey_14);
          } else {
            _tmpDownloadInfoList = new ArrayList<DownloadInfo>();
          }
          final ArrayList<UploadInfo> _tmpUploadInfoList;
          final String _tmpKey_15;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_15 != null) {
            _tmpUploadInfoList = _collectionUploadInfoList.get(_tmpKey_15);
          } else {
            _tmpUploadInfoList = new ArrayList<UploadInfo>();
          }
          final ArrayList<TraceServerResult> _tmpTraceServerInfoList;
          final String _tmpKey_16;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_16 != null) {
            _tmpTraceServerInfoList = _collectionTraceServerInfoList.get(_tmpKey_16);
          } else {
            _tmpTraceServerInfoList = new ArrayList<TraceServerResult>();
          }
          final RttUdpResult _tmpRttResult;
          final String _tmpKey_17;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_17 != null) {
            _tmpRttResult = _collectionRttResult.get(_tmpKey_17);
          } else {
            _tmpRttResult = null;
          }
          final PeerInfo _tmpPeerInfo;
          final String _tmpKey_18;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_18 = null;
          } else {
            _tmpKey_18 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_18 != null) {
            _tmpPeerInfo = _collectionPeerInfo.get(_tmpKey_18);
          } else {
            _tmpPeerInfo = null;
          }
          final SetupInfo _tmpSetupInfo;
          final String _tmpKey_19;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_19 = null;
          } else {
            _tmpKey_19 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_19 != null) {
            _tmpSetupInfo = _collectionSetupInfo.get(_tmpKey_19);
          } else {
            _tmpSetupInfo = null;
          }
          final PlanInfo _tmpPlanInfo;
          final String _tmpKey_20;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_20 = null;
          } else {
            _tmpKey_20 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_20 != null) {
            _tmpPlanInfo = _collectionPlanInfo.get(_tmpKey_20);
          } else {
            _tmpPlanInfo = null;
          }
          final TimeInfo _tmpTimeInfo;
          final String _tmpKey_21;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_21 = null;
          } else {
            _tmpKey_21 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_21 != null) {
            _tmpTimeInfo = _collectionTimeInfo.get(_tmpKey_21);
          } else {
            _tmpTimeInfo = null;
          }
          final LocationInfo _tmpLocationInfo;
          final String _tmpKey_22;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_22 = null;
          } else {
            _tmpKey_22 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_22 != null) {
            _tmpLocationInfo = _collectionLocationInfo.get(_tmpKey_22);
          } else {
            _tmpLocationInfo = null;
          }
          final NetworkInfo _tmpNetworkInfo;
          final String _tmpKey_23;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_23 = null;
          } else {
            _tmpKey_23 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_23 != null) {
            _tmpNetworkInfo = _collectionNetworkInfo.get(_tmpKey_23);
          } else {
            _tmpNetworkInfo = null;
          }
          final ClientInfo _tmpClientInfo;
          final String _tmpKey_24;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_24 = null;
          } else {
            _tmpKey_24 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_24 != null) {
            _tmpClientInfo = _collectionClientInfo.get(_tmpKey_24);
          } else {
            _tmpClientInfo = null;
          }
          final SystemInfo _tmpSystemInfo;
          final String _tmpKey_25;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_25 = null;
          } else {
            _tmpKey_25 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_25 != null) {
            _tmpSystemInfo = _collectionSystemInfo.get(_tmpKey_25);
          } else {
            _tmpSystemInfo = null;
          }
          // The result is assembled the same way as in the list variant: the parent record is set
          // as a field and the thirteen relations through their setters.
          _result = new MeasurementResult();
          _result.measurementInfo = _tmpMeasurementInfo;
          _result.setTr64Result(_tmpTr64Result);
          _result.setDownloadInfoList(_tmpDownloadInfoList);
          _result.setUploadInfoList(_tmpUploadInfoList);
          _result.setTraceServerInfoList(_tmpTraceServerInfoList);
          _result.setRttResult(_tmpRttResult);
          _result.setPeerInfo(_tmpPeerInfo);
          _result.setSetupInfo(_tmpSetupInfo);
          _result.setPlanInfo(_tmpPlanInfo);
          _result.setTimeInfo(_tmpTimeInfo);
          _result.setLocationInfo(_tmpLocationInfo);
          _result.setNetworkInfo(_tmpNetworkInfo);
          _result.setClientInfo(_tmpClientInfo);
          _result.setSystemInfo(_tmpSystemInfo);
        } else {
          // No row means null. Callers must check for null here; unlike the list-returning
          // selects, there is no empty value to fall back on.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads rows for two text date bounds and a count, attaching all relations. The bounds are bound
  // exactly as given, so the way their text format compares is decided by the stored values and
  // the statement text.
  @Override
  public List<MeasurementResult> select(final String originDate, final String destinyDate,
      final int maxCount) {
    // Read-only inside a transaction, like the other reads. The thirteen relation queries
    // therefore see the same rows that this filtered query returned.
    return DBUtil.performBlocking(__db, true, true, _connection -> {
      final String _sql = NativeStrings.a(50294);
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null origin date binds NULL. The method does not check the argument further.
        if (originDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, originDate);
        }
        // Each parameter position is set explicitly before binding. The statement must declare its
        // three parameters in this order: origin date, destiny date, count.
        _argIndex = 2;
        if (destinyDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, destinyDate);
        }
        _argIndex = 3;
        // maxCount is widened to long and bound unchanged. A value of 50 binds 50, and a negative
        // value binds as negative with no clamping in this method.
        _stmt.bindLong(_argIndex, maxCount);
        // Column names are resolved after binding, and a missing column throws before any row is
        // read. The column lookups are done separately in each of the three select methods.
        final int _columnIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50295));
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50296));
        final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(50297));
        final ArrayMap<String, TR64Result> _collectionTr64Result = new ArrayMap<String, TR64Result>();
        final ArrayMap<String, ArrayList<DownloadInfo>> _collectionDownloadInfoList = new ArrayMap<String, ArrayList<DownloadInfo>>();
        final ArrayMap<String, ArrayList<UploadInfo>> _collectionUploadInfoList = new ArrayMap<String, ArrayList<UploadInfo>>();
        final ArrayMap<String, ArrayList<TraceServerResult>> _collectionTraceServerInfoList = new ArrayMap<String, ArrayList<TraceServerResult>>();
        final ArrayMap<String, RttUdpResult> _collectionRttResult = new ArrayMap<String, RttUdpResult>();
        final ArrayMap<String, PeerInfo> _collectionPeerInfo = new ArrayMap<String, PeerInfo>();
        final ArrayMap<String, SetupInfo> _collectionSetupInfo = new ArrayMap<String, SetupInfo>();
        final ArrayMap<String, PlanInfo> _collectionPlanInfo = new ArrayMap<String, PlanInfo>();
        final ArrayMap<String, TimeInfo> _collectionTimeInfo = new ArrayMap<String, TimeInfo>();
        final ArrayMap<String, LocationInfo> _collectionLocationInfo = new ArrayMap<String, LocationInfo>();
        final ArrayMap<String, NetworkInfo> _collectionNetworkInfo = new ArrayMap<String, NetworkInfo>();
        final ArrayMap<String, ClientInfo> _collectionClientInfo = new ArrayMap<String, ClientInfo>();
        final ArrayMap<String, SystemInfo> _collectionSystemInfo = new ArrayMap<String, SystemInfo>();
        // The first pass seeds all thirteen maps from every row that the bounds and the count let
        // through, so relation queries cover exactly the rows that will be returned.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey != null) {
            _collectionTr64Result.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionDownloadInfoList.containsKey(_tmpKey_1)) {
              _collectionDownloadInfoList.put(_tmpKey_1, new ArrayList<DownloadInfo>());
            }
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionUploadInfoList.containsKey(_tmpKey_2)) {
              _collectionUploadInfoList.put(_tmpKey_2, new ArrayList<UploadInfo>());
            }
          }
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionTraceServerInfoList.containsKey(_tmpKey_3)) {
              _collectionTraceServerInfoList.put(_tmpKey_3, new ArrayList<TraceServerResult>());
            }
          }
          final String _tmpKey_4;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_4 != null) {
            _collectionRttResult.put(_tmpKey_4, null);
          }
          final String _tmpKey_5;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_5 != null) {
            _collectionPeerInfo.put(_tmpKey_5, null);
          }
          final String _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_6 != null) {
            _collectionSetupInfo.put(_tmpKey_6, null);
          }
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_7 != null) {
            _collectionPlanInfo.put(_tmpKey_7, null);
          }
          final String _tmpKey_8;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_8 != null) {
            _collectionTimeInfo.put(_tmpKey_8, null);
          }
          final String _tmpKey_9;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_9 != null) {
            _collectionLocationInfo.put(_tmpKey_9, null);
          }
          final String _tmpKey_10;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_10 != null) {
            _collectionNetworkInfo.put(_tmpKey_10, null);
          }
          final String _tmpKey_11;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_11 != null) {
            _collectionClientInfo.put(_tmpKey_11, null);
          }
          final String _tmpKey_12;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_12 != null) {
            _collectionSystemInfo.put(_tmpKey_12, null);
          }
        }
        // Reset keeps the three bindings, so the second pass steps through the same filtered rows
        // in the same order as the first pass.
        _stmt.reset();
        // After the thirteen fetches, each map holds the related data for every hash in the
        // filtered result. If more than 999 distinct hashes came back, the work is split into
        // batches inside each fetch.
        __fetchRelationshipTR64ResultAscomZafacoModuleSpeedModelsTr64TR64Result(_connection, _collectionTr64Result);
        __fetchRelationshipDownloadInfoAscomPriraliaModuleSpeedModelsSpeedDownloadInfo(_connection, _collectionDownloadInfoList);
        __fetchRelationshipUploadInfoAscomPriraliaModuleSpeedModelsSpeedUploadInfo(_connection, _collectionUploadInfoList);
        __fetchRelationshipTraceServerResultAscomPriraliaModuleSpeedModelsTraceTraceServerResult(_connection, _collectionTraceServerInfoList);
        __fetchRelationshipRttUdpResultAscomPriraliaModuleSpeedModelsRttRttUdpResult(_connection, _collectionRttResult);
        __fetchRelationshipPeerInfoAscomPriraliaModuleSpeedModelsPeerPeerInfo(_connection, _collectionPeerInfo);
        __fetchRelationshipSetupInfoAscomPriraliaModuleSpeedModelsSetupSetupInfo(_connection, _collectionSetupInfo);
        __fetchRelationshipPlanInfoAscomPriraliaModuleSpeedModelsPlanPlanInfo(_connection, _collectionPlanInfo);
        __fetchRelationshipTimeInfoAscomPriraliaModuleSpeedModelsTimeTimeInfo(_connection, _collectionTimeInfo);
        __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(_connection, _collectionLocationInfo);
        __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(_connection, _collectionNetworkInfo);
        __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(_connection, _collectionClientInfo);
        __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(_connection, _collectionSystemInfo);
        // The list starts empty and keeps row order. With no rows it is returned empty, and the
        // fetches did no work.
        final List<MeasurementResult> _result = new ArrayList<MeasurementResult>();
        while (_stmt.step()) {
          final MeasurementResult _item;
          final MeasurementInfo _tmpMeasurementInfo;
          // The same all-NULL rule applies. Each item carries a MeasurementInfo unless all three
          // parent columns are NULL.
          if (_stmt.isNull(_columnIndexOfMeasurementHash) && _stmt.isNull(_columnIndexOfError) && _stmt.isNull(_columnIndexOfErrorCode)) {
            _tmpMeasurementInfo = null;
          } else {
            _tmpMeasurementInfo = new MeasurementInfo();
            final String _tmpMeasurementHash;
            if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(_columnIndexOfMeasurementHash);
            }
            _tmpMeasurementInfo.setMeasurementHash(_tmpMeasurementHash);
            final String _tmpError;
            if (_stmt.isNull(_columnIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _stmt.getText(_columnIndexOfError);
            }
            _tmpMeasurementInfo.setError(_tmpError);
            final int _tmpErrorCode;
            _tmpErrorCode = (int) (_stmt.getLong(_columnIndexOfErrorCode));
            _tmpMeasurementInfo.setErrorCode(_tmpErrorCode);
          }
          final TR64Result _tmpTr64Result;
          final String _tmpKey_13;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_13 != null) {
            _tmpTr64Result = _collectionTr64Result.get(_tmpKey_13);
          } else {
            _tmpTr64Result = null;
          }
          final ArrayList<DownloadInfo> _tmpDownloadInfoList;
          final String _tmpKey_14;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_14 != null) {
            _tmpDownloadInfoList = _collectionDownloadInfoList.get(_tmpKey_14);
          } else {
            // A NULL hash gets its own new empty list, which is not shared with any other row.
            _tmpDownloadInfoList = new ArrayList<DownloadInfo>();
          }
          final ArrayList<UploadInfo> _tmpUploadInfoList;
          final String _tmpKey_15;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_15 != null) {
            _tmpUploadInfoList = _collectionUploadInfoList.get(_tmpKey_15);
          } else {
            _tmpUploadInfoList = new ArrayList<UploadInfo>();
          }
          final ArrayList<TraceServerResult> _tmpTraceServerInfoList;
          final String _tmpKey_16;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_16 != null) {
            _tmpTraceServerInfoList = _collectionTraceServerInfoList.get(_tmpKey_16);
          } else {
            _tmpTraceServerInfoList = new ArrayList<TraceServerResult>();
          }
          final RttUdpResult _tmpRttResult;
          final String _tmpKey_17;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_17 != null) {
            _tmpRttResult = _collectionRttResult.get(_tmpKey_17);
          } else {
            _tmpRttResult = null;
          }
          final PeerInfo _tmpPeerInfo;
          final String _tmpKey_18;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_18 = null;
          } else {
            _tmpKey_18 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_18 != null) {
            _tmpPeerInfo = _collectionPeerInfo.get(_tmpKey_18);
          } else {
            _tmpPeerInfo = null;
          }
          final SetupInfo _tmpSetupInfo;
          final String _tmpKey_19;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_19 = null;
          } else {
            _tmpKey_19 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_19 != null) {
            _tmpSetupInfo = _collectionSetupInfo.get(_tmpKey_19);
          } else {
            _tmpSetupInfo = null;
          }
          final PlanInfo _tmpPlanInfo;
          final String _tmpKey_20;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_20 = null;
          } else {
            _tmpKey_20 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_20 != null) {
            _tmpPlanInfo = _collectionPlanInfo.get(_tmpKey_20);
          } else {
            _tmpPlanInfo = null;
          }
          final TimeInfo _tmpTimeInfo;
          final String _tmpKey_21;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_21 = null;
          } else {
            _tmpKey_21 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_21 != null) {
            _tmpTimeInfo = _collectionTimeInfo.get(_tmpKey_21);
          } else {
            _tmpTimeInfo = null;
          }
          final LocationInfo _tmpLocationInfo;
          final String _tmpKey_22;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_22 = null;
          } else {
            _tmpKey_22 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_22 != null) {
            _tmpLocationInfo = _collectionLocationInfo.get(_tmpKey_22);
          } else {
            _tmpLocationInfo = null;
          }
          final NetworkInfo _tmpNetworkInfo;
          final String _tmpKey_23;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_23 = null;
          } else {
            _tmpKey_23 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_23 != null) {
            _tmpNetworkInfo = _collectionNetworkInfo.get(_tmpKey_23);
          } else {
            _tmpNetworkInfo = null;
          }
          final ClientInfo _tmpClientInfo;
          final String _tmpKey_24;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_24 = null;
          } else {
            _tmpKey_24 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_24 != null) {
            _tmpClientInfo = _collectionClientInfo.get(_tmpKey_24);
          } else {
            _tmpClientInfo = null;
          }
          final SystemInfo _tmpSystemInfo;
          final String _tmpKey_25;
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpKey_25 = null;
          } else {
            _tmpKey_25 = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          if (_tmpKey_25 != null) {
            _tmpSystemInfo = _collectionSystemInfo.get(_tmpKey_25);
          } else {
            _tmpSystemInfo = null;
          }
          // Each row becomes a new MeasurementResult. Relation objects are shared between items
          // whose hashes are equal, because every item reads from the same maps.
          _item = new MeasurementResult();
          _item.measurementInfo = _tmpMeasurementInfo;
          _item.setTr64Result(_tmpTr64Result);
          _item.setDownloadInfoList(_tmpDownloadInfoList);
          _item.setUploadInfoList(_tmpUploadInfoList);
          _item.setTraceServerInfoList(_tmpTraceServerInfoList);
          _item.setRttResult(_tmpRttResult);
          _item.setPeerInfo(_tmpPeerInfo);
          _item.setSetupInfo(_tmpSetupInfo);
          _item.setPlanInfo(_tmpPlanInfo);
          _item.setTimeInfo(_tmpTimeInfo);
          _item.setLocationInfo(_tmpLocationInfo);
          _item.setNetworkInfo(_tmpNetworkInfo);
          _item.setClientInfo(_tmpClientInfo);
          _item.setSystemInfo(_tmpSystemInfo);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Replaces each null placeholder in _map with a TR64Result built from the related rows whose key
  // column equals that hash. Keys without such a row keep null. Results are written back into the
  // map that the caller passed, which is how they reach the select methods.
  private void __fetchRelationshipTR64ResultAscomZafacoModuleSpeedModelsTr64TR64Result(
      final SQLiteConnection _connection,
      final ArrayMap<String, TR64Result> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means no query is run. This happens when the parent statement returned no
    // rows or when every returned row had a NULL hash.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The false flag tells RelationUtil that each key maps to one object rather than to a list;
    // the three list-valued fetchers pass true. A key set of 1000 or more distinct hashes is
    // handled through the batching helper, so each query binds at most 999 parameters.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        // The recursive call receives a map of at most 999 keys. It therefore passes the size
        // check and takes the single-query path below.
        __fetchRelationshipTR64ResultAscomZafacoModuleSpeedModelsTr64TR64Result(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The query is built from a fixed prefix, one placeholder per key and a fixed suffix. Its text
    // changes with the key count, so a new statement is prepared on each call.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50273));
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one question mark per key, separated by commas. For example, three
    // keys produce "?,?,?", which is exactly the number of parameters bound by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50274));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, starting at position 1. Because rows are
    // matched back by the value in their key column, that order has no effect on the result.
    for (String _item : __mapKeySet) {
      // The selects in this class never seed a null key, and the batching helper passes on keys
      // from the same map. So the NULL branch is not reached from the calls shown here.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // getColumnIndex returns -1 when the named column is absent, and unlike
      // getColumnIndexOrThrow it does not throw. The early return then leaves every placeholder at
      // null, and finally still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50275));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose key was not requested are skipped. The containsKey test also tells a
          // requested key that still holds the null placeholder apart from an absent key.
          if (_map.containsKey(_tmpKey)) {
            final TR64Result _item_1;
            _item_1 = new TR64Result();
            final String _tmpMeasurementHash;
            // Fields are read by fixed positions 0 to 22, while only the key column is located by
            // name. The statement's column order must therefore match these positions exactly, or
            // values land in the wrong setters.
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final String _tmpManufacturer;
            if (_stmt.isNull(1)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _stmt.getText(1);
            }
            _item_1.setManufacturer(_tmpManufacturer);
            final String _tmpModel;
            if (_stmt.isNull(2)) {
              _tmpModel = null;
            } else {
              _tmpModel = _stmt.getText(2);
            }
            _item_1.setModel(_tmpModel);
            final String _tmpOem;
            if (_stmt.isNull(3)) {
              _tmpOem = null;
            } else {
              _tmpOem = _stmt.getText(3);
            }
            _item_1.setOem(_tmpOem);
            final String _tmpHardwareVersion;
            if (_stmt.isNull(4)) {
              _tmpHardwareVersion = null;
            } else {
              _tmpHardwareVersion = _stmt.getText(4);
            }
            _item_1.setHardwareVersion(_tmpHardwareVersion);
            final String _tmpFirmwareVersion;
            if (_stmt.isNull(5)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _stmt.getText(5);
            }
            _item_1.setFirmwareVersion(_tmpFirmwareVersion);
            final String _tmpLab;
            if (_stmt.isNull(6)) {
              _tmpLab = null;
            } else {
              _tmpLab = _stmt.getText(6);
            }
            _item_1.setLab(_tmpLab);
            final String _tmpId;
            if (_stmt.isNull(7)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(7);
            }
            _item_1.setId(_tmpId);
            final int _tmpWanSpeedDown;
            // Integer columns are read with getLong and cast to int. A NULL reads as 0, and a
            // value outside the int range wraps, so 2147483648 becomes -2147483648.
            _tmpWanSpeedDown = (int) (_stmt.getLong(8));
            _item_1.setWanSpeedDown(_tmpWanSpeedDown);
            final int _tmpWanSpeedUp;
            _tmpWanSpeedUp = (int) (_stmt.getLong(9));
            _item_1.setWanSpeedUp(_tmpWanSpeedUp);
            final String _tmpInterfaceWan;
            if (_stmt.isNull(10)) {
              _tmpInterfaceWan = null;
            } else {
              _tmpInterfaceWan = _stmt.getText(10);
            }
            // The WAN and LAN interface text from columns 10 and 11 go to setWanInterface and
            // setLanInterface; the local names differ from the setter names but the positions are
            // what count.
            _item_1.setWanInterface(_tmpInterfaceWan);
            final String _tmpInterfaceLan;
            if (_stmt.isNull(11)) {
              _tmpInterfaceLan = null;
            } else {
              _tmpInterfaceLan = _stmt.getText(11);
            }
            _item_1.setLanInterface(_tmpInterfaceLan);
            final String _tmpIpPublicV4;
            if (_stmt.isNull(12)) {
              _tmpIpPublicV4 = null;
            } else {
              _tmpIpPublicV4 = _stmt.getText(12);
            }
            _item_1.setPublicV4(_tmpIpPublicV4);
            final String _tmpIpPublicV6;
            if (_stmt.isNull(13)) {
              _tmpIpPublicV6 = null;
            } else {
              _tmpIpPublicV6 = _stmt.getText(13);
            }
            _item_1.setPublicV6(_tmpIpPublicV6);
            final String _tmpWifiStandard;
            if (_stmt.isNull(14)) {
              _tmpWifiStandard = null;
            } else {
              _tmpWifiStandard = _stmt.getText(14);
            }
            _item_1.setWifiStandard(_tmpWifiStandard);
            final int _tmpWifiChannel;
            // The Wi-Fi numbers in columns 15 to 22 all follow the same rule: getLong, then a cast
            // to int, with no null check. A missing value therefore reads as 0, not null.
            _tmpWifiChannel = (int) (_stmt.getLong(15));
            _item_1.setWifiChannel(_tmpWifiChannel);
            final int _tmpWifiChannelWidth;
            _tmpWifiChannelWidth = (int) (_stmt.getLong(16));
            _item_1.setWifiChannelWidth(_tmpWifiChannelWidth);
            final int _tmpWifiFrequency;
            _tmpWifiFrequency = (int) (_stmt.getLong(17));
            _item_1.setWifiFrequency(_tmpWifiFrequency);
            final int _tmpWifiSignalStrength;
            _tmpWifiSignalStrength = (int) (_stmt.getLong(18));
            _item_1.setWifiSignalStrength(_tmpWifiSignalStrength);
            final int _tmpWifiSpeedTx;
            _tmpWifiSpeedTx = (int) (_stmt.getLong(19));
            _item_1.setWifiSpeedTx(_tmpWifiSpeedTx);
            final int _tmpWifiSpeedRx;
            _tmpWifiSpeedRx = (int) (_stmt.getLong(20));
            _item_1.setWifiSpeedRx(_tmpWifiSpeedRx);
            final int _tmpWifiSpeedMaxTx;
            _tmpWifiSpeedMaxTx = (int) (_stmt.getLong(21));
            _item_1.setWifiSpeedMaxTx(_tmpWifiSpeedMaxTx);
            final int _tmpWifiSpeedMaxRx;
            _tmpWifiSpeedMaxRx = (int) (_stmt.getLong(22));
            _item_1.setWifiSpeedMaxRx(_tmpWifiSpeedMaxRx);
            // put replaces the placeholder. If two related rows carry the same key, the later row
            // overwrites the earlier one, so the map keeps at most one object per hash.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills the download lists in _map, appending one DownloadInfo per related row whose key
  // matches. Each list keeps every matching row, in query order, and a key with no rows keeps its
  // empty list.
  private void __fetchRelationshipDownloadInfoAscomPriraliaModuleSpeedModelsSpeedDownloadInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, ArrayList<DownloadInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // true marks the map values as lists. The lists are the same objects that the selects created,
    // so rows appended during any batch end up in the caller's lists.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipDownloadInfoAscomPriraliaModuleSpeedModelsSpeedDownloadInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Prefix, placeholders and suffix form the relation query, exactly as in the TR64 fetcher. For
    // 2 keys the placeholder part is "?,?".
    _stringBuilder.append(NativeStrings.a(50249));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50250));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // A missing key column ends the fetch with every list left empty rather than throwing, while
      // finally still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50251));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // get returns null for a key that was not requested, and such rows are skipped.
          // Requested keys always map to a non-null list because seeding created one.
          final ArrayList<DownloadInfo> _values = _map.get(_tmpKey);
          if (_values != null) {
            final DownloadInfo _item_1;
            final long _tmpDurationNs;
            // The twelve constructor values come from columns 2 to 13 in the constructor's
            // parameter order. Reordering either the columns or the constructor's parameters would
            // shift every value.
            _tmpDurationNs = _stmt.getLong(2);
            final long _tmpFlowSpeed;
            _tmpFlowSpeed = _stmt.getLong(3);
            final long _tmpBandwidth;
            _tmpBandwidth = _stmt.getLong(4);
            final long _tmpTrasnfered;
            _tmpTrasnfered = _stmt.getLong(5);
            final long _tmpBuffered;
            _tmpBuffered = _stmt.getLong(6);
            final long _tmpBytesReceived;
            _tmpBytesReceived = _stmt.getLong(7);
            final long _tmpBytesSent;
            _tmpBytesSent = _stmt.getLong(8);
            final long _tmpBytesTotal;
            _tmpBytesTotal = _stmt.getLong(9);
            final int _tmpThreadsCount;
            // Thread count and buffer size are stored as integers and narrowed to int. A NULL in
            // either reads as 0.
            _tmpThreadsCount = (int) (_stmt.getLong(10));
            final int _tmpBufferSize;
            _tmpBufferSize = (int) (_stmt.getLong(11));
            final float _tmpBufferFull;
            // The buffer fill level is read as a double and narrowed to float, so it keeps about
            // seven significant digits; 0.123456789 becomes about 0.12345679.
            _tmpBufferFull = (float) (_stmt.getDouble(12));
            final long _tmpBufferLeft;
            _tmpBufferLeft = _stmt.getLong(13);
            _item_1 = new DownloadInfo(_tmpDurationNs, _tmpFlowSpeed, _tmpBandwidth, _tmpTrasnfered, _tmpBuffered, _tmpBytesReceived, _tmpBytesSent, _tmpBytesTotal, _tmpThreadsCount, _tmpBufferSize, _tmpBufferFull, _tmpBufferLeft);
            // The hash and id are not constructor arguments. They are assigned directly from
            // columns 0 and 1 after construction, so the constructor never sees them.
            if (_stmt.isNull(0)) {
              _item_1.measurementHash = null;
            } else {
              _item_1.measurementHash = _stmt.getText(0);
            }
            _item_1.id = _stmt.getLong(1);
            // Appending to the list from the map is what delivers the row: the selects hand this
            // same list to setDownloadInfoList.
            _values.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills the upload lists in _map in the same way that the download fetcher fills its lists. The
  // column layout is the same too: hash at 0, id at 1 and the constructor values at 2 to 13.
  private void __fetchRelationshipUploadInfoAscomPriraliaModuleSpeedModelsSpeedUploadInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, ArrayList<UploadInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Passes true because values are lists. Batches share the caller's list objects, so nothing
    // has to be copied back after them.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipUploadInfoAscomPriraliaModuleSpeedModelsSpeedUploadInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50282));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50283));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // The key column is found by name. If it is absent, the upload lists stay empty and the
      // fetch returns quietly.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50284));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows for unrequested keys are dropped. Several rows for one hash are all appended, so
          // a hash with three upload rows yields a three-element list.
          final ArrayList<UploadInfo> _values = _map.get(_tmpKey);
          if (_values != null) {
            final UploadInfo _item_1;
            final long _tmpDurationNs;
            _tmpDurationNs = _stmt.getLong(2);
            final long _tmpFlowSpeed;
            _tmpFlowSpeed = _stmt.getLong(3);
            final long _tmpBandwidth;
            _tmpBandwidth = _stmt.getLong(4);
            final long _tmpTrasnfered;
            _tmpTrasnfered = _stmt.getLong(5);
            final long _tmpBuffered;
            _tmpBuffered = _stmt.getLong(6);
            final long _tmpBytesReceived;
            _tmpBytesReceived = _stmt.getLong(7);
            final long _tmpBytesSent;
            _tmpBytesSent = _stmt.getLong(8);
            final long _tmpBytesTotal;
            _tmpBytesTotal = _stmt.getLong(9);
            final int _tmpThreadsCount;
            _tmpThreadsCount = (int) (_stmt.getLong(10));
            final int _tmpBufferSize;
            _tmpBufferSize = (int) (_stmt.getLong(11));
            final float _tmpBufferFull;
            // Same float narrowing as in downloads. A NULL reads as 0.0 before the cast.
            _tmpBufferFull = (float) (_stmt.getDouble(12));
            final long _tmpBufferLeft;
            _tmpBufferLeft = _stmt.getLong(13);
            // The constructor receives the values in the same order as DownloadInfo's. This keeps
            // the two fetchers' column positions the same, and a change to one layout needs a
            // matching change to the other.
            _item_1 = new UploadInfo(_tmpDurationNs, _tmpFlowSpeed, _tmpBandwidth, _tmpTrasnfered, _tmpBuffered, _tmpBytesReceived, _tmpBytesSent, _tmpBytesTotal, _tmpThreadsCount, _tmpBufferSize, _tmpBufferFull, _tmpBufferLeft);
            if (_stmt.isNull(0)) {
              _item_1.measurementHash = null;
            } else {
              _item_1.measurementHash = _stmt.getText(0);
            }
            // The id comes from column 1 as a full long with no cast. Only the int-typed fields in
            // this class are narrowed.
            _item_1.id = _stmt.getLong(1);
            _values.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills the trace-server lists in _map, one TraceServerResult per matching row, reading four
  // columns by position. Keys without rows keep the empty list from seeding.
  private void __fetchRelationshipTraceServerResultAscomPriraliaModuleSpeedModelsTraceTraceServerResult(
      final SQLiteConnection _connection,
      final ArrayMap<String, ArrayList<TraceServerResult>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Passes true because each value is a list, like the other two list fetchers.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipTraceServerResultAscomPriraliaModuleSpeedModelsTraceTraceServerResult(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50279));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50280));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // If the key column is missing, the method returns before stepping, and the statement is
      // still closed by finally.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50281));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A null list means the row's key was not requested, so the row is ignored. Otherwise
          // the new object is appended in query order.
          final ArrayList<TraceServerResult> _values = _map.get(_tmpKey);
          if (_values != null) {
            final TraceServerResult _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            // The object is built with no arguments. The hash is then set as a field directly,
            // while id and ip go through setters.
            _item_1 = new TraceServerResult();
            _item_1.measurementHash = _tmpMeasurementHash;
            final long _tmpRowid;
            // Column 1 becomes rowid as a full long; column 2 becomes id and is narrowed to int.
            // The two are separate values, read from separate positions.
            _tmpRowid = _stmt.getLong(1);
            _item_1.rowid = _tmpRowid;
            final int _tmpId;
            _tmpId = (int) (_stmt.getLong(2));
            _item_1.setId(_tmpId);
            final String _tmpIp;
            if (_stmt.isNull(3)) {
              _tmpIp = null;
            } else {
              _tmpIp = _stmt.getText(3);
            }
            _item_1.setIp(_tmpIp);
            // Appending to the shared list makes the entry visible through every MeasurementResult
            // that shares this hash.
            _values.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with an RttUdpResult built from the matching related
  // row. The single-RTT column is turned into a list through the shared ListConverter, and keys
  // with no row keep null.
  private void __fetchRelationshipRttUdpResultAscomPriraliaModuleSpeedModelsRttRttUdpResult(
      final SQLiteConnection _connection,
      final ArrayMap<String, RttUdpResult> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false: one object per key. This is the same batching path that the other single-object
    // fetchers take.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipRttUdpResultAscomPriraliaModuleSpeedModelsRttRttUdpResult(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50264));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50265));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // The key column is located by name; a missing column leaves every RTT placeholder null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50266));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested keys are filled. Unrequested ones are skipped, and for a repeated key
          // the last row wins.
          if (_map.containsKey(_tmpKey)) {
            final RttUdpResult _item_1;
            _item_1 = new RttUdpResult();
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1.measurementHash = _tmpMeasurementHash;
            final long _tmpId;
            // Column 1 is the id, read as a long and assigned to the field directly rather than
            // through a setter.
            _tmpId = _stmt.getLong(1);
            _item_1.id = _tmpId;
            final long _tmpAverageNs;
            // The timing values in columns 2 to 6 and 14 are kept as longs with no narrowing. A
            // NULL reads as 0.
            _tmpAverageNs = _stmt.getLong(2);
            _item_1.setAverageNs(_tmpAverageNs);
            final long _tmpDurationNs;
            _tmpDurationNs = _stmt.getLong(3);
            _item_1.setDurationNs(_tmpDurationNs);
            final long _tmpMaxNs;
            _tmpMaxNs = _stmt.getLong(4);
            _item_1.setMaxNs(_tmpMaxNs);
            final long _tmpMedianNs;
            _tmpMedianNs = _stmt.getLong(5);
            _item_1.setMedianNs(_tmpMedianNs);
            final long _tmpMinNs;
            _tmpMinNs = _stmt.getLong(6);
            _item_1.setMinNs(_tmpMinNs);
            final int _tmpNumError;
            // The packet counters and the packet size in columns 7 to 11 are narrowed to int. A
            // NULL reads as 0.
            _tmpNumError = (int) (_stmt.getLong(7));
            _item_1.setNumError(_tmpNumError);
            final int _tmpNumMissing;
            _tmpNumMissing = (int) (_stmt.getLong(8));
            _item_1.setNumMissing(_tmpNumMissing);
            final int _tmpNumReceived;
            _tmpNumReceived = (int) (_stmt.getLong(9));
            _item_1.setNumReceived(_tmpNumReceived);
            final int _tmpNumSent;
            _tmpNumSent = (int) (_stmt.getLong(10));
            _item_1.setNumSent(_tmpNumSent);
            final int _tmpPacketSize;
            _tmpPacketSize = (int) (_stmt.getLong(11));
            _item_1.setPacketSize(_tmpPacketSize);
            final String _tmpPeer;
            if (_stmt.isNull(12)) {
              _tmpPeer = null;
            } else {
              _tmpPeer = _stmt.getText(12);
            }
            _item_1.setPeer(_tmpPeer);
            final float _tmpProgress;
            // The progress value is read as a double and narrowed to float.
            _tmpProgress = (float) (_stmt.getDouble(13));
            _item_1.setProgress(_tmpProgress);
            final long _tmpStandardDeviationNs;
            _tmpStandardDeviationNs = _stmt.getLong(14);
            _item_1.setStandardDeviationNs(_tmpStandardDeviationNs);
            final String _tmp;
            if (_stmt.isNull(15)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(15);
            }
            // The column text, or null when the column is NULL, is passed straight to
            // gettingListFromString. Whatever that method returns is what setSingleRtts receives,
            // with no extra null handling here.
            _item_1.setSingleRtts(__listConverter.gettingListFromString(_tmp));
            // put swaps the placeholder for the built object; if a second row carries the same
            // key, that later row replaces it.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a PeerInfo from the matching related row, reading
  // five columns by position. Keys with no row keep null.
  private void __fetchRelationshipPeerInfoAscomPriraliaModuleSpeedModelsPeerPeerInfo(
      final SQLiteConnection _connection, final ArrayMap<String, PeerInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false: single-object values, batched like the other one-to-one fetchers once the key count
    // goes past 999.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipPeerInfoAscomPriraliaModuleSpeedModelsPeerPeerInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50258));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50259));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // A missing key column means no PeerInfo objects are built; the return still passes through
      // finally.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50260));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // The containsKey guard limits filling to hashes that the select asked for.
          if (_map.containsKey(_tmpKey)) {
            final PeerInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new PeerInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final String _tmpUrl;
            if (_stmt.isNull(1)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getText(1);
            }
            _item_1.setUrl(_tmpUrl);
            final int _tmpPort;
            // The port column is narrowed to int. A NULL port reads as 0.
            _tmpPort = (int) (_stmt.getLong(2));
            _item_1.setPort(_tmpPort);
            final boolean _tmpTls;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(3));
            // Any nonzero stored value becomes true. For example, 1 or 2 gives true, and 0 or NULL
            // (which reads as 0) gives false.
            _tmpTls = _tmp != 0;
            _item_1.setTls(_tmpTls);
            final String _tmpIp;
            if (_stmt.isNull(4)) {
              _tmpIp = null;
            } else {
              _tmpIp = _stmt.getText(4);
            }
            _item_1.setIp(_tmpIp);
            // One PeerInfo per hash. The last matching row wins if several rows carry the key.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a SetupInfo from the matching related row, reading
  // seventeen columns at positions 0 to 16. Keys with no row keep null.
  private void __fetchRelationshipSetupInfoAscomPriraliaModuleSpeedModelsSetupSetupInfo(
      final SQLiteConnection _connection, final ArrayMap<String, SetupInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false, since each hash maps to at most one SetupInfo.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipSetupInfoAscomPriraliaModuleSpeedModelsSetupSetupInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50267));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50268));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // Without the key column, no SetupInfo objects are built and every placeholder stays null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50269));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only keys already present in the map are filled, so setup rows for other hashes are
          // skipped.
          if (_map.containsKey(_tmpKey)) {
            final SetupInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new SetupInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final long _tmpAuthTimestamp;
            // The timestamp in column 1 stays a long. A NULL reads as 0 instead of null.
            _tmpAuthTimestamp = _stmt.getLong(1);
            _item_1.setAuthTimestamp(_tmpAuthTimestamp);
            final String _tmpAuthToken;
            if (_stmt.isNull(2)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _stmt.getText(2);
            }
            _item_1.setAuthToken(_tmpAuthToken);
            final int _tmpClientMss;
            // Columns 3, 5 to 8 and 14 to 16 hold numbers that are narrowed to int; a stored value
            // above the int range wraps to a negative number.
            _tmpClientMss = (int) (_stmt.getLong(3));
            _item_1.setClientMss(_tmpClientMss);
            final String _tmpServerVersion;
            if (_stmt.isNull(4)) {
              _tmpServerVersion = null;
            } else {
              _tmpServerVersion = _stmt.getText(4);
            }
            _item_1.setServerVersion(_tmpServerVersion);
            final int _tmpTcpiOptionsSack;
            _tmpTcpiOptionsSack = (int) (_stmt.getLong(5));
            _item_1.setTcpiOptionsSack(_tmpTcpiOptionsSack);
            final int _tmpTcpiOptionsWscale;
            _tmpTcpiOptionsWscale = (int) (_stmt.getLong(6));
            _item_1.setTcpiOptionsWscale(_tmpTcpiOptionsWscale);
            final int _tmpTcpiOptions;
            _tmpTcpiOptions = (int) (_stmt.getLong(7));
            _item_1.setTcpiOptions(_tmpTcpiOptions);
            final int _tmpTcpiPmtu;
            _tmpTcpiPmtu = (int) (_stmt.getLong(8));
            _item_1.setTcpiPmtu(_tmpTcpiPmtu);
            // Text columns 9 to 13 keep NULL as null, unlike the numeric columns, which turn NULL
            // into 0.
            final String _tmpClientIpVersion;
            if (_stmt.isNull(9)) {
              _tmpClientIpVersion = null;
            } else {
              _tmpClientIpVersion = _stmt.getText(9);
            }
            _item_1.setClientIpVersion(_tmpClientIpVersion);
            final String _tmpClientV4;
            if (_stmt.isNull(10)) {
              _tmpClientV4 = null;
            } else {
              _tmpClientV4 = _stmt.getText(10);
            }
            _item_1.setClientV4(_tmpClientV4);
            final String _tmpClient;
            if (_stmt.isNull(11)) {
              _tmpClient = null;
            } else {
              _tmpClient = _stmt.getText(11);
            }
            _item_1.setClient(_tmpClient);
            final String _tmpTlsVersion;
            if (_stmt.isNull(12)) {
              _tmpTlsVersion = null;
            } else {
              _tmpTlsVersion = _stmt.getText(12);
            }
            _item_1.setTlsVersion(_tmpTlsVersion);
            final String _tmpTlsCipherSuite;
            if (_stmt.isNull(13)) {
              _tmpTlsCipherSuite = null;
            } else {
              _tmpTlsCipherSuite = _stmt.getText(13);
            }
            _item_1.setTlsCipherSuite(_tmpTlsCipherSuite);
            final int _tmpTlsOverhead;
            _tmpTlsOverhead = (int) (_stmt.getLong(14));
            _item_1.setTlsOverhead(_tmpTlsOverhead);
            final int _tmpServerMtu;
            _tmpServerMtu = (int) (_stmt.getLong(15));
            _item_1.setServerMtu(_tmpServerMtu);
            final int _tmpServerMss;
            _tmpServerMss = (int) (_stmt.getLong(16));
            _item_1.setServerMss(_tmpServerMss);
            // put replaces the placeholder, and the last row wins when a key repeats.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a PlanInfo from the matching related row, reading
  // seventeen columns at positions 0 to 16. Keys with no row keep null.
  private void __fetchRelationshipPlanInfoAscomPriraliaModuleSpeedModelsPlanPlanInfo(
      final SQLiteConnection _connection, final ArrayMap<String, PlanInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false because each hash maps to one PlanInfo. Batches of at most 999 keys are used above
    // that size.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipPlanInfoAscomPriraliaModuleSpeedModelsPlanPlanInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50261));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50262));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // The key column is looked up by name; if it is missing, the fetch returns and the plans
      // stay null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50263));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows for keys outside the map are ignored. Repeated keys overwrite, so the final put
          // for a hash is the one kept.
          if (_map.containsKey(_tmpKey)) {
            final PlanInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new PlanInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final int _tmpId;
            // Every numeric plan field, in columns 1, 3 to 6, 8 and 10 to 16, is narrowed to int,
            // so NULL becomes 0 and out-of-range values wrap.
            _tmpId = (int) (_stmt.getLong(1));
            _item_1.setId(_tmpId);
            final String _tmpProvider;
            // Text fields in columns 2, 7 and 9 keep NULL as null.
            if (_stmt.isNull(2)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _stmt.getText(2);
            }
            _item_1.setProvider(_tmpProvider);
            final int _tmpSpeed;
            _tmpSpeed = (int) (_stmt.getLong(3));
            _item_1.setSpeed(_tmpSpeed);
            final int _tmpSatisfaction;
            _tmpSatisfaction = (int) (_stmt.getLong(4));
            _item_1.setSatisfaction(_tmpSatisfaction);
            final int _tmpNssd;
            _tmpNssd = (int) (_stmt.getLong(5));
            _item_1.setNssd(_tmpNssd);
            final int _tmpNssdNactive;
            _tmpNssdNactive = (int) (_stmt.getLong(6));
            _item_1.setNssdNactive(_tmpNssdNactive);
            final String _tmpOperator;
            if (_stmt.isNull(7)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = _stmt.getText(7);
            }
            _item_1.setOperator(_tmpOperator);
            final int _tmpOperatorId;
            _tmpOperatorId = (int) (_stmt.getLong(8));
            _item_1.setOperatorId(_tmpOperatorId);
            final String _tmpName;
            if (_stmt.isNull(9)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(9);
            }
            _item_1.setName(_tmpName);
            final int _tmpDlMin;
            _tmpDlMin = (int) (_stmt.getLong(10));
            _item_1.setDlMin(_tmpDlMin);
            final int _tmpDlNorm;
            _tmpDlNorm = (int) (_stmt.getLong(11));
            _item_1.setDlNorm(_tmpDlNorm);
            final int _tmpDlMax;
            _tmpDlMax = (int) (_stmt.getLong(12));
            _item_1.setDlMax(_tmpDlMax);
            final int _tmpUlMin;
            _tmpUlMin = (int) (_stmt.getLong(13));
            _item_1.setUlMin(_tmpUlMin);
            final int _tmpUlNorm;
            _tmpUlNorm = (int) (_stmt.getLong(14));
            _item_1.setUlNorm(_tmpUlNorm);
            final int _tmpUlMax;
            _tmpUlMax = (int) (_stmt.getLong(15));
            _item_1.setUlMax(_tmpUlMax);
            final int _tmpDbversion;
            // The last column, 16, goes to setDbVersion. Position and setter must stay paired if
            // the column order changes.
            _tmpDbversion = (int) (_stmt.getLong(16));
            _item_1.setDbVersion(_tmpDbversion);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a TimeInfo whose sixteen long fields come from
  // columns 1 to 16. Keys with no row keep null.
  private void __fetchRelationshipTimeInfoAscomPriraliaModuleSpeedModelsTimeTimeInfo(
      final SQLiteConnection _connection, final ArrayMap<String, TimeInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false: one TimeInfo per hash.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipTimeInfoAscomPriraliaModuleSpeedModelsTimeTimeInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50276));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50277));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // If the key column is missing, no TimeInfo objects are built and the statement is still
      // closed.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50278));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested keys are filled; for a repeated key the last row is the one kept.
          if (_map.containsKey(_tmpKey)) {
            final TimeInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new TimeInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final long _tmpMeasurementStart;
            // The time values are kept as full longs with no narrowing. A NULL reads as 0, so an
            // unset start and end pair reads back as 0 and 0, not null.
            _tmpMeasurementStart = _stmt.getLong(1);
            _item_1.setMeasurementStart(_tmpMeasurementStart);
            final long _tmpMeasurementEnd;
            _tmpMeasurementEnd = _stmt.getLong(2);
            _item_1.setMeasurementEnd(_tmpMeasurementEnd);
            final long _tmpInitStart;
            _tmpInitStart = _stmt.getLong(3);
            _item_1.setInitStart(_tmpInitStart);
            final long _tmpInitEnd;
            _tmpInitEnd = _stmt.getLong(4);
            _item_1.setInitEnd(_tmpInitEnd);
            final long _tmpDownloadStart;
            _tmpDownloadStart = _stmt.getLong(5);
            _item_1.setDownloadStart(_tmpDownloadStart);
            final long _tmpDownloadEnd;
            _tmpDownloadEnd = _stmt.getLong(6);
            _item_1.setDownloadEnd(_tmpDownloadEnd);
            final long _tmpUploadStart;
            _tmpUploadStart = _stmt.getLong(7);
            _item_1.setUploadStart(_tmpUploadStart);
            final long _tmpUploadEnd;
            _tmpUploadEnd = _stmt.getLong(8);
            _item_1.setUploadEnd(_tmpUploadEnd);
            final long _tmpRttUdpStart;
            _tmpRttUdpStart = _stmt.getLong(9);
            _item_1.setRttUdpStart(_tmpRttUdpStart);
            final long _tmpRttUdpEnd;
            _tmpRttUdpEnd = _stmt.getLong(10);
            _item_1.setRttUdpEnd(_tmpRttUdpEnd);
            final long _tmpTr64Start;
            _tmpTr64Start = _stmt.getLong(11);
            _item_1.setTr64Start(_tmpTr64Start);
            final long _tmpTr64End;
            _tmpTr64End = _stmt.getLong(12);
            _item_1.setTr64End(_tmpTr64End);
            final long _tmpSetupStart;
            _tmpSetupStart = _stmt.getLong(13);
            _item_1.setSetupStart(_tmpSetupStart);
            final long _tmpSetupEnd;
            _tmpSetupEnd = _stmt.getLong(14);
            _item_1.setSetupEnd(_tmpSetupEnd);
            final long _tmpIpv4Start;
            _tmpIpv4Start = _stmt.getLong(15);
            _item_1.setIpv4Start(_tmpIpv4Start);
            final long _tmpIpv4End;
            _tmpIpv4End = _stmt.getLong(16);
            _item_1.setIpv4End(_tmpIpv4End);
            // The object replaces the null placeholder, so the selects see it through their lookup
            // by hash.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a LocationInfo from the matching related row:
  // fifteen doubles at positions 1 to 15 and a flag at position 16. Keys with no row keep null.
  private void __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(
      final SQLiteConnection _connection, final ArrayMap<String, LocationInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false, since each hash maps to at most one LocationInfo.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipLocationInfoAscomPriraliaModuleCommonModelsLocationLocationInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50252));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50253));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // A missing key column stops the fetch early and leaves every location null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50254));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested hashes are filled, and the last matching row wins.
          if (_map.containsKey(_tmpKey)) {
            final LocationInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new LocationInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final double _tmpLatitude;
            // Doubles are read without a null check. A NULL latitude reads as 0.0, which cannot be
            // told apart from a stored 0.0.
            _tmpLatitude = _stmt.getDouble(1);
            _item_1.setLatitude(_tmpLatitude);
            final double _tmpLatitudeDownloadStart;
            _tmpLatitudeDownloadStart = _stmt.getDouble(2);
            _item_1.setLatitudeDownloadStart(_tmpLatitudeDownloadStart);
            final double _tmpLongitude;
            _tmpLongitude = _stmt.getDouble(3);
            _item_1.setLongitude(_tmpLongitude);
            final double _tmpLongitudeDownloadStart;
            _tmpLongitudeDownloadStart = _stmt.getDouble(4);
            _item_1.setLongitudeDownloadStart(_tmpLongitudeDownloadStart);
            final double _tmpAltitude;
            _tmpAltitude = _stmt.getDouble(5);
            _item_1.setAltitude(_tmpAltitude);
            final double _tmpAltitudeMax;
            _tmpAltitudeMax = _stmt.getDouble(6);
            _item_1.setAltitudeMax(_tmpAltitudeMax);
            final double _tmpAltitudeMaxSinceDownloadStart;
            _tmpAltitudeMaxSinceDownloadStart = _stmt.getDouble(7);
            _item_1.setAltitudeMaxSinceDownloadStart(_tmpAltitudeMaxSinceDownloadStart);
            final double _tmpAccuracy;
            _tmpAccuracy = _stmt.getDouble(8);
            _item_1.setAccuracy(_tmpAccuracy);
            final double _tmpAccuracyDownloadStart;
            _tmpAccuracyDownloadStart = _stmt.getDouble(9);
            _item_1.setAccuracyDownloadStart(_tmpAccuracyDownloadStart);
            final double _tmpAccuracyMax;
            _tmpAccuracyMax = _stmt.getDouble(10);
            _item_1.setAccuracyMax(_tmpAccuracyMax);
            final double _tmpAccuracyMaxSinceDownloadStart;
            _tmpAccuracyMaxSinceDownloadStart = _stmt.getDouble(11);
            _item_1.setAccuracyMaxSinceDownloadStart(_tmpAccuracyMaxSinceDownloadStart);
            final double _tmpVelocity;
            _tmpVelocity = _stmt.getDouble(12);
            _item_1.setVelocity(_tmpVelocity);
            final double _tmpVelocityAvg;
            _tmpVelocityAvg = _stmt.getDouble(13);
            _item_1.setVelocityAvg(_tmpVelocityAvg);
            final double _tmpVelocityMax;
            _tmpVelocityMax = _stmt.getDouble(14);
            _item_1.setVelocityMax(_tmpVelocityMax);
            final double _tmpVelocityMaxSinceDownloadStart;
            _tmpVelocityMaxSinceDownloadStart = _stmt.getDouble(15);
            _item_1.setVelocityMaxSinceDownloadStart(_tmpVelocityMaxSinceDownloadStart);
            final boolean _tmpPrecisePermission;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(16));
            // A nonzero value becomes true, and 0 or NULL becomes false.
            _tmpPrecisePermission = _tmp != 0;
            _item_1.setPrecisePermission(_tmpPrecisePermission);
            // The placeholder for this hash is replaced with the built object.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a NetworkInfo from the matching related row,
  // reading forty-eight columns at positions 0 to 47. Keys with no row keep null.
  private void __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, NetworkInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false: single-object values, with batching above 999 keys like the other one-to-one
    // fetchers.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipNetworkInfoAscomPriraliaModuleCommonModelsNetworkNetworkInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50255));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50256));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // A missing key column returns early, so every NetworkInfo stays null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50257));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows for keys outside the map are skipped; repeated keys overwrite earlier rows.
          if (_map.containsKey(_tmpKey)) {
            final NetworkInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new NetworkInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final long _tmpCellId;
            // The two cell ids in columns 1 and 2 keep their full long values. Most other numeric
            // fields here are narrowed to int.
            _tmpCellId = _stmt.getLong(1);
            _item_1.setCellId(_tmpCellId);
            final long _tmpCellIdDownloadStart;
            _tmpCellIdDownloadStart = _stmt.getLong(2);
            _item_1.setCellIdDownloadStart(_tmpCellIdDownloadStart);
            final int _tmpCellLac;
            // Signal and cell numbers in columns 3 to 11 are narrowed to int. A NULL reads as 0,
            // so a 0 cannot be told apart from a missing reading.
            _tmpCellLac = (int) (_stmt.getLong(3));
            _item_1.setCellLac(_tmpCellLac);
            final int _tmpCellPci;
            _tmpCellPci = (int) (_stmt.getLong(4));
            _item_1.setCellPci(_tmpCellPci);
            final int _tmpRssi;
            _tmpRssi = (int) (_stmt.getLong(5));
            _item_1.setRssi(_tmpRssi);
            final int _tmpRsrp;
            _tmpRsrp = (int) (_stmt.getLong(6));
            _item_1.setRsrp(_tmpRsrp);
            final int _tmpRsrpDownloadStart;
            _tmpRsrpDownloadStart = (int) (_stmt.getLong(7));
            _item_1.setRsrpDownloadStart(_tmpRsrpDownloadStart);
            final int _tmpRsrq;
            _tmpRsrq = (int) (_stmt.getLong(8));
            _item_1.setRsrq(_tmpRsrq);
            final int _tmpSinr;
            _tmpSinr = (int) (_stmt.getLong(9));
            _item_1.setSinr(_tmpSinr);
            final int _tmpArfcn;
            _tmpArfcn = (int) (_stmt.getLong(10));
            _item_1.setArfcn(_tmpArfcn);
            final int _tmpArfcnDownloadStart;
            _tmpArfcnDownloadStart = (int) (_stmt.getLong(11));
            _item_1.setArfcnDownloadStart(_tmpArfcnDownloadStart);
            final String _tmpOperatorNetId;
            if (_stmt.isNull(12)) {
              _tmpOperatorNetId = null;
            } else {
              _tmpOperatorNetId = _stmt.getText(12);
            }
            _item_1.setOperatorNetId(_tmpOperatorNetId);
            final String _tmpOperatorNet;
            if (_stmt.isNull(13)) {
              _tmpOperatorNet = null;
            } else {
              _tmpOperatorNet = _stmt.getText(13);
            }
            _item_1.setOperatorNet(_tmpOperatorNet);
            final int _tmpOperatorNetMcc;
            _tmpOperatorNetMcc = (int) (_stmt.getLong(14));
            _item_1.setOperatorNetMcc(_tmpOperatorNetMcc);
            final int _tmpOperatorNetMnc;
            _tmpOperatorNetMnc = (int) (_stmt.getLong(15));
            _item_1.setOperatorNetMnc(_tmpOperatorNetMnc);
            final boolean _tmpOperatorNetChanged;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(16));
            // Each flag in columns 16, 32, 34, 36, 40, 42 and 44 becomes true when its stored
            // value is nonzero. A separate temporary (_tmp to _tmp_6) holds each one.
            _tmpOperatorNetChanged = _tmp != 0;
            _item_1.setOperatorNetChanged(_tmpOperatorNetChanged);
            final int _tmpOperatorSimMcc;
            _tmpOperatorSimMcc = (int) (_stmt.getLong(17));
            _item_1.setOperatorSimMcc(_tmpOperatorSimMcc);
            final int _tmpOperatorSimMnc;
            _tmpOperatorSimMnc = (int) (_stmt.getLong(18));
            _item_1.setOperatorSimMnc(_tmpOperatorSimMnc);
            final String _tmpOperatorSimId;
            if (_stmt.isNull(19)) {
              _tmpOperatorSimId = null;
            } else {
              _tmpOperatorSimId = _stmt.getText(19);
            }
            _item_1.setOperatorSimId(_tmpOperatorSimId);
            final String _tmpOperatorSim;
            if (_stmt.isNull(20)) {
              _tmpOperatorSim = null;
            } else {
              _tmpOperatorSim = _stmt.getText(20);
            }
            _item_1.setOperatorSim(_tmpOperatorSim);
            final int _tmpCarrierSimId;
            // Column 21 is an int id, while columns 19, 20 and 22 are text. The getter type at
            // each position must match the kind of value stored there.
            _tmpCarrierSimId = (int) (_stmt.getLong(21));
            _item_1.setCarrierSimId(_tmpCarrierSimId);
            final String _tmpCarrierSim;
            if (_stmt.isNull(22)) {
              _tmpCarrierSim = null;
            } else {
              _tmpCarrierSim = _stmt.getText(22);
            }
            _item_1.setCarrierSim(_tmpCarrierSim);
            final int _tmpSimState;
            _tmpSimState = (int) (_stmt.getLong(23));
            _item_1.setSimState(_tmpSimState);
            final int _tmpSimsActive;
            _tmpSimsActive = (int) (_stmt.getLong(24));
            _item_1.setSimsActive(_tmpSimsActive);
            final int _tmpCallState;
            _tmpCallState = (int) (_stmt.getLong(25));
            _item_1.setCallState(_tmpCallState);
            final int _tmpDataNetworkState;
            _tmpDataNetworkState = (int) (_stmt.getLong(26));
            _item_1.setDataNetworkState(_tmpDataNetworkState);
            final String _tmpSimCountryIso;
            if (_stmt.isNull(27)) {
              _tmpSimCountryIso = null;
            } else {
              _tmpSimCountryIso = _stmt.getText(27);
            }
            _item_1.setSimCountryIso(_tmpSimCountryIso);
            final String _tmpNetworkCountryIso;
            if (_stmt.isNull(28)) {
              _tmpNetworkCountryIso = null;
            } else {
              _tmpNetworkCountryIso = _stmt.getText(28);
            }
            _item_1.setNetworkCountryIso(_tmpNetworkCountryIso);
            final int _tmpPhoneType;
            _tmpPhoneType = (int) (_stmt.getLong(29));
            _item_1.setPhoneType(_tmpPhoneType);
            final String _tmpConnectionType;
            if (_stmt.isNull(30)) {
              _tmpConnectionType = null;
            } else {
              _tmpConnectionType = _stmt.getText(30);
            }
            _item_1.setConnectionType(_tmpConnectionType);
            final String _tmpConnectionTypeDownloadStart;
            if (_stmt.isNull(31)) {
              _tmpConnectionTypeDownloadStart = null;
            } else {
              _tmpConnectionTypeDownloadStart = _stmt.getText(31);
            }
            _item_1.setConnectionTypeDownloadStart(_tmpConnectionTypeDownloadStart);
            final boolean _tmpConnectionTypeDownloadChanged;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(32));
            _tmpConnectionTypeDownloadChanged = _tmp_1 != 0;
            _item_1.setConnectionTypeDownloadChanged(_tmpConnectionTypeDownloadChanged);
            final String _tmpConnectionTypeUploadStart;
            if (_stmt.isNull(33)) {
              _tmpConnectionTypeUploadStart = null;
            } else {
              _tmpConnectionTypeUploadStart = _stmt.getText(33);
            }
            _item_1.setConnectionTypeUploadStart(_tmpConnectionTypeUploadStart);
            final boolean _tmpConnectionTypeUploadChanged;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(34));
            _tmpConnectionTypeUploadChanged = _tmp_2 != 0;
            _item_1.setConnectionTypeUploadChanged(_tmpConnectionTypeUploadChanged);
            final String _tmpConnectionTypeRttStart;
            if (_stmt.isNull(35)) {
              _tmpConnectionTypeRttStart = null;
            } else {
              _tmpConnectionTypeRttStart = _stmt.getText(35);
            }
            _item_1.setConnectionTypeRttStart(_tmpConnectionTypeRttStart);
            final boolean _tmpConnectionTypeRttChanged;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(36));
            _tmpConnectionTypeRttChanged = _tmp_3 != 0;
            _item_1.setConnectionTypeRttChanged(_tmpConnectionTypeRttChanged);
            final int _tmpDataNetworkId;
            // The network id and the download, upload and RTT start values in columns 37, 39, 41
            // and 43 are ints. Their paired change flags follow them at 40, 42 and 44.
            _tmpDataNetworkId = (int) (_stmt.getLong(37));
            _item_1.setDataNetworkId(_tmpDataNetworkId);
            final String _tmpDataNetwork;
            if (_stmt.isNull(38)) {
              _tmpDataNetwork = null;
            } else {
              _tmpDataNetwork = _stmt.getText(38);
            }
            _item_1.setDataNetwork(_tmpDataNetwork);
            final int _tmpDataNetworkDownloadStart;
            _tmpDataNetworkDownloadStart = (int) (_stmt.getLong(39));
            _item_1.setDataNetworkDownloadStart(_tmpDataNetworkDownloadStart);
            final boolean _tmpDataNetworkDownloadChanged;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(40));
            _tmpDataNetworkDownloadChanged = _tmp_4 != 0;
            _item_1.setDataNetworkDownloadChanged(_tmpDataNetworkDownloadChanged);
            final int _tmpDataNetworkUploadStart;
            _tmpDataNetworkUploadStart = (int) (_stmt.getLong(41));
            _item_1.setDataNetworkUploadStart(_tmpDataNetworkUploadStart);
            final boolean _tmpDataNetworkUploadChanged;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(42));
            _tmpDataNetworkUploadChanged = _tmp_5 != 0;
            _item_1.setDataNetworkUploadChanged(_tmpDataNetworkUploadChanged);
            final int _tmpDataNetworkRttStart;
            _tmpDataNetworkRttStart = (int) (_stmt.getLong(43));
            _item_1.setDataNetworkRttStart(_tmpDataNetworkRttStart);
            final boolean _tmpDataNetworkRttChanged;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(44));
            _tmpDataNetworkRttChanged = _tmp_6 != 0;
            _item_1.setDataNetworkRttChanged(_tmpDataNetworkRttChanged);
            final int _tmpTetheringState;
            // The last three columns, 45 to 47, are state values narrowed to int.
            _tmpTetheringState = (int) (_stmt.getLong(45));
            _item_1.setTetheringState(_tmpTetheringState);
            final int _tmpRoamingState;
            _tmpRoamingState = (int) (_stmt.getLong(46));
            _item_1.setRoamingState(_tmpRoamingState);
            final int _tmpVpnState;
            _tmpVpnState = (int) (_stmt.getLong(47));
            _item_1.setVpnState(_tmpVpnState);
            // The built object replaces the placeholder; the last row wins when a key repeats.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a ClientInfo from the matching related row,
  // reading eleven columns at positions 0 to 10. Keys with no row keep null.
  private void __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, ClientInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false: one ClientInfo per hash.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipClientInfoAscomPriraliaModuleCommonModelsClientClientInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50246));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50247));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // A missing key column leaves every client placeholder null, with no exception.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50248));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested hashes are filled, and a later row with the same key replaces an
          // earlier one.
          if (_map.containsKey(_tmpKey)) {
            final ClientInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new ClientInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final int _tmpTimezone;
            // The timezone in column 1 is the only numeric field here. It is narrowed to int, and
            // a NULL reads as 0.
            _tmpTimezone = (int) (_stmt.getLong(1));
            _item_1.setTimezone(_tmpTimezone);
            final String _tmpManufacturer;
            // The remaining columns, 2 to 10, are text and keep NULL as null.
            if (_stmt.isNull(2)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _stmt.getText(2);
            }
            _item_1.setManufacturer(_tmpManufacturer);
            final String _tmpModel;
            if (_stmt.isNull(3)) {
              _tmpModel = null;
            } else {
              _tmpModel = _stmt.getText(3);
            }
            _item_1.setModel(_tmpModel);
            final String _tmpLibraryVersion;
            if (_stmt.isNull(4)) {
              _tmpLibraryVersion = null;
            } else {
              _tmpLibraryVersion = _stmt.getText(4);
            }
            _item_1.setLibraryVersion(_tmpLibraryVersion);
            final String _tmpLibraryVersionName;
            if (_stmt.isNull(5)) {
              _tmpLibraryVersionName = null;
            } else {
              _tmpLibraryVersionName = _stmt.getText(5);
            }
            _item_1.setLibraryVersionName(_tmpLibraryVersionName);
            final String _tmpCommonVersion;
            if (_stmt.isNull(6)) {
              _tmpCommonVersion = null;
            } else {
              _tmpCommonVersion = _stmt.getText(6);
            }
            _item_1.setCommonVersion(_tmpCommonVersion);
            final String _tmpConnectionType;
            if (_stmt.isNull(7)) {
              _tmpConnectionType = null;
            } else {
              _tmpConnectionType = _stmt.getText(7);
            }
            _item_1.setConnectionType(_tmpConnectionType);
            final String _tmpInstallationId;
            if (_stmt.isNull(8)) {
              _tmpInstallationId = null;
            } else {
              _tmpInstallationId = _stmt.getText(8);
            }
            _item_1.setInstallationId(_tmpInstallationId);
            final String _tmpAppVersion;
            if (_stmt.isNull(9)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _stmt.getText(9);
            }
            _item_1.setAppVersion(_tmpAppVersion);
            final String _tmpGitHash;
            if (_stmt.isNull(10)) {
              _tmpGitHash = null;
            } else {
              _tmpGitHash = _stmt.getText(10);
            }
            _item_1.setGitHash(_tmpGitHash);
            // put stores the finished object under the hash, replacing the null placeholder.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Replaces each null placeholder in _map with a SystemInfo from the matching related row,
  // reading fifteen columns at positions 0 to 14. Keys with no row keep null.
  private void __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(
      final SQLiteConnection _connection,
      final ArrayMap<String, SystemInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // false, because each hash maps to at most one SystemInfo.
    if (_map.size() > 999) {
      // too many keys for one query: fetch in batches
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipSystemInfoAscomPriraliaModuleCommonModelsSystemSystemInfo(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(NativeStrings.a(50270));
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(NativeStrings.a(50271));
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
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
      // A missing key column ends the fetch early, and finally still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, NativeStrings.a(50272));
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows for keys outside the map are ignored; for a repeated key the last row is kept.
          if (_map.containsKey(_tmpKey)) {
            final SystemInfo _item_1;
            final String _tmpMeasurementHash;
            if (_stmt.isNull(0)) {
              _tmpMeasurementHash = null;
            } else {
              _tmpMeasurementHash = _stmt.getText(0);
            }
            _item_1 = new SystemInfo();
            _item_1.setMeasurementHash(_tmpMeasurementHash);
            final String _tmpOsName;
            if (_stmt.isNull(1)) {
              _tmpOsName = null;
            } else {
              _tmpOsName = _stmt.getText(1);
            }
            _item_1.setOsName(_tmpOsName);
            final int _tmpSdkVersion;
            // The SDK version in column 2 is narrowed to int. A NULL reads as 0.
            _tmpSdkVersion = (int) (_stmt.getLong(2));
            _item_1.setSdkVersion(_tmpSdkVersion);
            final String _tmpOsVersion;
            if (_stmt.isNull(3)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _stmt.getText(3);
            }
            _item_1.setOsVersion(_tmpOsVersion);
            final long _tmpClientUptime;
            // Uptime, storage and RAM figures in columns 4 to 10 stay longs, so large byte counts
            // do not wrap.
            _tmpClientUptime = _stmt.getLong(4);
            _item_1.setClientUptime(_tmpClientUptime);
            final long _tmpInternalStorageUsed;
            _tmpInternalStorageUsed = _stmt.getLong(5);
            _item_1.setInternalStorageUsed(_tmpInternalStorageUsed);
            final long _tmpInternalStorageAvailable;
            _tmpInternalStorageAvailable = _stmt.getLong(6);
            _item_1.setInternalStorageAvailable(_tmpInternalStorageAvailable);
            final long _tmpExternalStorageUsed;
            _tmpExternalStorageUsed = _stmt.getLong(7);
            _item_1.setExternalStorageUsed(_tmpExternalStorageUsed);
            final long _tmpExternalStorageAvailable;
            _tmpExternalStorageAvailable = _stmt.getLong(8);
            _item_1.setExternalStorageAvailable(_tmpExternalStorageAvailable);
            final long _tmpRamUsed;
            _tmpRamUsed = _stmt.getLong(9);
            _item_1.setRamUsed(_tmpRamUsed);
            final long _tmpRamAvailable;
            _tmpRamAvailable = _stmt.getLong(10);
            _item_1.setRamAvailable(_tmpRamAvailable);
            final int _tmpBatteryPercent;
            // Battery, application count and the two state values in columns 11 to 14 are narrowed
            // to int; NULL reads as 0.
            _tmpBatteryPercent = (int) (_stmt.getLong(11));
            _item_1.setBatteryPercent(_tmpBatteryPercent);
            final int _tmpInstalledApplications;
            _tmpInstalledApplications = (int) (_stmt.getLong(12));
            _item_1.setInstalledApplications(_tmpInstalledApplications);
            final int _tmpPowerSaveState;
            _tmpPowerSaveState = (int) (_stmt.getLong(13));
            _item_1.setPowerSaveState(_tmpPowerSaveState);
            final int _tmpThermalState;
            _tmpThermalState = (int) (_stmt.getLong(14));
            _item_1.setThermalState(_tmpThermalState);
            // The finished SystemInfo replaces the placeholder. This is the last relation that the
            // selects read when they assemble each MeasurementResult.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
