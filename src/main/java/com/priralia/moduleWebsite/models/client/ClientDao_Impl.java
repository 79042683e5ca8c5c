/*
 * Implements ClientDao on a RoomDatabase by mapping each ClientInfo to eleven statement parameters
 * and back again. The constructor builds three adapters once, and each one pairs statement text
 * from NativeStrings.a with a bind routine. The insert, delete and update methods pass the entity
 * to one of these adapters inside DBUtil.performBlocking as a read-write transaction.
 * selectSingleById prepares its own statement, binds the long key, resolves every column index by
 * name, and copies the first row into a new ClientInfo, or returns null when there is no row. Each
 * string property is written as SQL NULL when it is null and read back as null from a NULL column.
 */
package com.priralia.moduleWebsite.models.client;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;

import com.priralia.moduleCommon.models.client.ClientInfo;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteStatement;

import app.ui2.NativeStrings;

/**
 * An instance holds only the database and the three adapters, all final and set in the
 * constructor, so no call leaves state behind for the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientDao_Impl implements ClientDao {
  // Every method borrows a connection from this database through DBUtil.performBlocking; the field
  // is set once and never replaced.
  private final RoomDatabase __db;

  // The insert adapter fills parameters 1 to 11, so its bind order must match the parameter order
  // of the text its createQuery returns.
  private final EntityInsertAdapter<ClientInfo> __insertAdapterOfClientInfo;

  // The delete adapter binds only the measurement hash at parameter 1, so that is the only entity
  // value its statement receives.
  private final EntityDeleteOrUpdateAdapter<ClientInfo> __deleteAdapterOfClientInfo;

  // The update adapter binds twelve parameters: the eleven insert values, then the measurement
  // hash again.
  private final EntityDeleteOrUpdateAdapter<ClientInfo> __updateAdapterOfClientInfo;

  // All three adapters are built up front, so each DAO call only binds values; each adapter gets
  // its statement text from createQuery.
  public ClientDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfClientInfo = new EntityInsertAdapter<ClientInfo>() {
      @Override
      public String createQuery() {
        // The returned text must accept exactly eleven parameters, in the order that bind fills
        // them below.
        return NativeStrings.a(7752);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ClientInfo entity) {
        // Each nullable string is sent to bindNull when it is null rather than passed to bindText;
        // the same branch repeats for every text column down to parameter 11.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        // Timezone is bound as an integer with no null branch, so it always has a value in the
        // row; for example, 3600 binds as 3600.
        statement.bindLong(2, entity.getTimezone());
        if (entity.getManufacturer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getManufacturer());
        }
        if (entity.getModel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getModel());
        }
        if (entity.getLibraryVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLibraryVersion());
        }
        if (entity.getLibraryVersionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLibraryVersionName());
        }
        if (entity.getCommonVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCommonVersion());
        }
        if (entity.getConnectionType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getConnectionType());
        }
        if (entity.getInstallationId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getInstallationId());
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAppVersion());
        }
        if (entity.getGitHash() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getGitHash());
        }
      }
    };
    this.__deleteAdapterOfClientInfo = new EntityDeleteOrUpdateAdapter<ClientInfo>() {
      @Override
      public String createQuery() {
        // This text must take exactly one parameter, the one that bind fills below.
        return NativeStrings.a(7724);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ClientInfo entity) {
        // Only parameter 1 is bound, with the measurement hash or NULL; the other entity
        // properties play no part in a delete.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfClientInfo = new EntityDeleteOrUpdateAdapter<ClientInfo>() {
      @Override
      public String createQuery() {
        // This text must accept twelve parameters in the order bound below.
        return NativeStrings.a(7823);
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ClientInfo entity) {
        // Parameters 1 to 11 repeat the insert binding exactly, so adding or reordering a column
        // means changing this adapter, the insert adapter and the column lookups in
        // selectSingleById together.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindLong(2, entity.getTimezone());
        if (entity.getManufacturer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getManufacturer());
        }
        if (entity.getModel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getModel());
        }
        if (entity.getLibraryVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLibraryVersion());
        }
        if (entity.getLibraryVersionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLibraryVersionName());
        }
        if (entity.getCommonVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCommonVersion());
        }
        if (entity.getConnectionType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getConnectionType());
        }
        if (entity.getInstallationId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getInstallationId());
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAppVersion());
        }
        if (entity.getGitHash() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getGitHash());
        }
        // Parameter 12 binds the measurement hash a second time, after the eleven column values;
        // it must stay the last parameter if columns are added before it.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMeasurementHash());
        }
      }
    };
  }

  // Runs with isReadOnly false and inTransaction true, and returns the id that insertAndReturnId
  // reports for the inserted row.
  @Override
  public long insert(final ClientInfo cContent) {
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
      return __insertAdapterOfClientInfo.insertAndReturnId(__connection, cContent);

    });
  }

  // All elements are inserted within one transaction, so an exception part way through undoes the
  // whole batch; the result holds one id per element, in input order.
  @Override
  public long[] insert(final ClientInfo[] cContent) {
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
      return __insertAdapterOfClientInfo.insertAndReturnIdsArray(__connection, cContent);
    });
  }

  // Works like the array form but takes a List; the ids come back in the list's iteration order.
  @Override
  public long[] insert(final List<ClientInfo> cContent) {
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
      return __insertAdapterOfClientInfo.insertAndReturnIdsArray(__connection, cContent);
    });
  }

  // Deletes inside a read-write transaction; handle's affected-row count is discarded, so deleting
  // a row that does not exist returns normally.
  @Override
  public void delete(final ClientInfo cContent) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __deleteAdapterOfClientInfo.handle(__connection, cContent);
      // performBlocking requires the block to return something; this void method returns null and
      // ignores it.
      return null;
    });
  }

  // Writes all twelve update parameters inside a transaction; as with delete, the affected-row
  // count is dropped, so an update that matches nothing returns normally.
  @Override
  public void update(final ClientInfo cContent) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __updateAdapterOfClientInfo.handle(__connection, cContent);
      return null;
    });
  }

  // Runs read-only and outside a transaction (performBlocking with true, false), reads at most one
  // row, and returns null when the query yields none.
  @Override
  public ClientInfo selectSingleById(final long measurementId) {
    // The statement text is fetched before entering the connection block, so the lambda captures a
    // plain local string.
    final String _sql = NativeStrings.a(62041);
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on each call and closed in the finally block, even if binding or
      // a column lookup throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The key is bound as a long at parameter 1, so the query must take exactly one parameter.
        _stmt.bindLong(_argIndex, measurementId);
        // All eleven column indexes are resolved by name before stepping; getColumnIndexOrThrow
        // throws when a name is missing from the result, so a schema mismatch fails before any row
        // is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62042));
        final int _cursorIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62043));
        final int _cursorIndexOfManufacturer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62044));
        final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62045));
        final int _cursorIndexOfLibraryVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62046));
        final int _cursorIndexOfLibraryVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62047));
        final int _cursorIndexOfCommonVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62048));
        final int _cursorIndexOfConnectionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62049));
        final int _cursorIndexOfInstallationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62050));
        final int _cursorIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62051));
        final int _cursorIndexOfGitHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(62052));
        final ClientInfo _result;
        // step() moves to the first row and returns false when there is none; only that first row
        // is copied, and any later rows are ignored.
        if (_stmt.step()) {
          // A ClientInfo is created only when a row exists, and each column is copied into it
          // through its setter.
          _result = new ClientInfo();
          // Each string column is tested with isNull first, so a SQL NULL becomes a Java null
          // instead of being read with getText.
          final String _tmpMeasurementHash;
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final int _tmpTimezone;
          // Timezone is read as a long and narrowed to int. Values within int range pass
          // unchanged, so -18000 stays -18000; larger values keep only their low 32 bits.
          _tmpTimezone = (int) (_stmt.getLong(_cursorIndexOfTimezone));
          _result.setTimezone(_tmpTimezone);
          final String _tmpManufacturer;
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null;
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer);
          }
          _result.setManufacturer(_tmpManufacturer);
          final String _tmpModel;
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel);
          }
          _result.setModel(_tmpModel);
          final String _tmpLibraryVersion;
          if (_stmt.isNull(_cursorIndexOfLibraryVersion)) {
            _tmpLibraryVersion = null;
          } else {
            _tmpLibraryVersion = _stmt.getText(_cursorIndexOfLibraryVersion);
          }
          _result.setLibraryVersion(_tmpLibraryVersion);
          final String _tmpLibraryVersionName;
          if (_stmt.isNull(_cursorIndexOfLibraryVersionName)) {
            _tmpLibraryVersionName = null;
          } else {
            _tmpLibraryVersionName = _stmt.getText(_cursorIndexOfLibraryVersionName);
          }
          _result.setLibraryVersionName(_tmpLibraryVersionName);
          final String _tmpCommonVersion;
          if (_stmt.isNull(_cursorIndexOfCommonVersion)) {
            _tmpCommonVersion = null;
          } else {
            _tmpCommonVersion = _stmt.getText(_cursorIndexOfCommonVersion);
          }
          _result.setCommonVersion(_tmpCommonVersion);
          final String _tmpConnectionType;
          if (_stmt.isNull(_cursorIndexOfConnectionType)) {
            _tmpConnectionType = null;
          } else {
            _tmpConnectionType = _stmt.getText(_cursorIndexOfConnectionType);
          }
          _result.setConnectionType(_tmpConnectionType);
          final String _tmpInstallationId;
          if (_stmt.isNull(_cursorIndexOfInstallationId)) {
            _tmpInstallationId = null;
          } else {
            _tmpInstallationId = _stmt.getText(_cursorIndexOfInstallationId);
          }
          _result.setInstallationId(_tmpInstallationId);
          final String _tmpAppVersion;
          if (_stmt.isNull(_cursorIndexOfAppVersion)) {
            _tmpAppVersion = null;
          } else {
            _tmpAppVersion = _stmt.getText(_cursorIndexOfAppVersion);
          }
          _result.setAppVersion(_tmpAppVersion);
          final String _tmpGitHash;
          if (_stmt.isNull(_cursorIndexOfGitHash)) {
            _tmpGitHash = null;
          } else {
            _tmpGitHash = _stmt.getText(_cursorIndexOfGitHash);
          }
          _result.setGitHash(_tmpGitHash);
        } else {
          // When no row matches, the method returns null instead of throwing, so callers must
          // check the result.
          _result = null;
        }
        return _result;
      } finally {
        // Closing here releases the prepared statement on every path, including exceptions from
        // getColumnIndexOrThrow or getText.
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every ClientInfo property binds directly as text or an integer,
  // so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
