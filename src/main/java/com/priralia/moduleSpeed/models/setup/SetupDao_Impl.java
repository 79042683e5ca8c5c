/*
 * Implements SetupDao on a Room database. The constructor builds three entity adapters once, and
 * they turn a SetupInfo into bound statement parameters for insert, delete and update; each public
 * method runs its adapter or query through DBUtil.performBlocking on a connection. SQL text and
 * column names come from NativeStrings by number, so the positions bound here must match those
 * strings. Insert binds 17 fields as positions 1 to 17, update binds the same 17 and then the
 * measurement hash again as 18, and delete binds only the hash. The single-row lookup reads the
 * same 17 columns back by name into a fresh SetupInfo.
 */
package com.priralia.moduleSpeed.models.setup;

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
public final class SetupDao_Impl implements SetupDao {
  // Connection source for every method; performBlocking gets a connection from it per call, and
  // the adapters keep none of their own.
  private final RoomDatabase db;

  // Shared by all three insert overloads, so the single-entity, array and list paths bind columns
  // identically.
  private final EntityInsertAdapter<SetupInfo> __insertAdapterOfSetupInfo;

  // Binds only the measurement hash, so a delete selects its row by that one value and ignores
  // every other field.
  private final EntityDeleteOrUpdateAdapter<SetupInfo> __deleteAdapterOfSetupInfo;

  // Binds all 17 columns plus the hash once more, so the hash is both written and used to match.
  private final EntityDeleteOrUpdateAdapter<SetupInfo> __updateAdapterOfSetupInfo;

  public SetupDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertAdapterOfSetupInfo = new EntityInsertAdapter<SetupInfo>() {
      @Override
      public String createQuery() {
        // The SQL text must have 17 placeholders whose order matches the bind positions below.
        return NativeStrings.a(31358);
      }

      @Override
      protected void bind(SQLiteStatement statement, SetupInfo entity) {
        // Nullable String fields go through bindNull because bindText takes a non-null value,
        // whereas int and long fields are bound directly and can never be NULL.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        // Positions are 1-based and fixed; inserting a new field means shifting every later index
        // here, in the update adapter and in the SQL text.
        statement.bindLong(2, entity.getAuthTimestamp());
        if (entity.getAuthToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAuthToken());
        }
        statement.bindLong(4, entity.getClientMss());
        if (entity.getServerVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getServerVersion());
        }
        statement.bindLong(6, entity.getTcpiOptionsSack());
        statement.bindLong(7, entity.getTcpiOptionsWscale());
        statement.bindLong(8, entity.getTcpiOptions());
        statement.bindLong(9, entity.getTcpiPmtu());
        if (entity.getClientIpVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getClientIpVersion());
        }
        if (entity.getClientV4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getClientV4());
        }
        if (entity.getClient() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getClient());
        }
        if (entity.getTlsVersion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getTlsVersion());
        }
        if (entity.getTlsCipherSuite() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getTlsCipherSuite());
        }
        statement.bindLong(15, entity.getTlsOverhead());
        statement.bindLong(16, entity.getServerMtu());
        statement.bindLong(17, entity.getServerMss());
      }
    };
    this.__deleteAdapterOfSetupInfo = new EntityDeleteOrUpdateAdapter<SetupInfo>() {
      @Override
      public String createQuery() {
        // Its SQL needs exactly one placeholder, for the hash bound at position 1.
        return NativeStrings.a(31357);
      }

      @Override
      protected void bind(SQLiteStatement statement, SetupInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfSetupInfo = new EntityDeleteOrUpdateAdapter<SetupInfo>() {
      @Override
      public String createQuery() {
        // Its SQL needs 18 placeholders: the 17 column values in insert order, then one more for
        // the hash.
        return NativeStrings.a(34980);
      }

      @Override
      protected void bind(SQLiteStatement statement, SetupInfo entity) {
        // Positions 1 to 17 repeat the insert binding exactly, so both adapters must be edited
        // together when a column changes.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindLong(2, entity.getAuthTimestamp());
        if (entity.getAuthToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAuthToken());
        }
        statement.bindLong(4, entity.getClientMss());
        if (entity.getServerVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getServerVersion());
        }
        statement.bindLong(6, entity.getTcpiOptionsSack());
        statement.bindLong(7, entity.getTcpiOptionsWscale());
        statement.bindLong(8, entity.getTcpiOptions());
        statement.bindLong(9, entity.getTcpiPmtu());
        if (entity.getClientIpVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getClientIpVersion());
        }
        if (entity.getClientV4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getClientV4());
        }
        if (entity.getClient() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getClient());
        }
        if (entity.getTlsVersion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getTlsVersion());
        }
        if (entity.getTlsCipherSuite() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getTlsCipherSuite());
        }
        statement.bindLong(15, entity.getTlsOverhead());
        statement.bindLong(16, entity.getServerMtu());
        statement.bindLong(17, entity.getServerMss());
        // The hash is bound a second time as the last parameter, so with a null hash position 18
        // is also NULL.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getMeasurementHash());
        }
      }
    };
  }

  // Empty because every field maps straight to SQLite text or integer, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public SetupInfo selectSingleById(final long measurement_hash) {
    // The query text takes one parameter, bound below as a long.
    final String _sql = NativeStrings.a(30684);
    // Flags are read-only true and in-transaction false, matching a single SELECT that changes
    // nothing.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The measurement value is passed as-is via bindLong.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, measurement_hash);
        // Column positions are looked up by name before stepping, and getColumnIndexOrThrow throws
        // if the result set lacks a name, so renaming a column in the query must be matched in
        // these strings.
        final int _columnIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30685));
        final int _columnIndexOfAuthTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30686));
        final int _columnIndexOfAuthToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30687));
        final int _columnIndexOfClientMss = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30688));
        final int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30689));
        final int _columnIndexOfTcpiOptionsSack = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30690));
        final int _columnIndexOfTcpiOptionsWscale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30691));
        final int _columnIndexOfTcpiOptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30692));
        final int _columnIndexOfTcpiPmtu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30693));
        final int _columnIndexOfClientIpVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30694));
        final int _columnIndexOfClientV4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30695));
        final int _columnIndexOfClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30696));
        final int _columnIndexOfTlsVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30697));
        final int _columnIndexOfTlsCipherSuite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30698));
        final int _columnIndexOfTlsOverhead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30699));
        final int _columnIndexOfServerMtu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30700));
        final int _columnIndexOfServerMss = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(30701));
        final SetupInfo _result;
        // Only the first row is read; any further rows are ignored, and an empty result yields
        // null rather than an exception.
        if (_stmt.step()) {
          _result = new SetupInfo();
          final String _tmpMeasurementHash;
          // Text columns are checked with isNull first so a NULL becomes a Java null instead of
          // being read as text.
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          final long _tmpAuthTimestamp;
          // Numeric columns are read without an isNull check; under SQLite's conversion rules a
          // NULL there reads as 0.
          _tmpAuthTimestamp = _stmt.getLong(_columnIndexOfAuthTimestamp);
          _result.setAuthTimestamp(_tmpAuthTimestamp);
          final String _tmpAuthToken;
          if (_stmt.isNull(_columnIndexOfAuthToken)) {
            _tmpAuthToken = null;
          } else {
            _tmpAuthToken = _stmt.getText(_columnIndexOfAuthToken);
          }
          _result.setAuthToken(_tmpAuthToken);
          final int _tmpClientMss;
          // The long is narrowed to int, which keeps only the low 32 bits: a stored 4294967297
          // reads back as 1.
          _tmpClientMss = (int) (_stmt.getLong(_columnIndexOfClientMss));
          _result.setClientMss(_tmpClientMss);
          final String _tmpServerVersion;
          if (_stmt.isNull(_columnIndexOfServerVersion)) {
            _tmpServerVersion = null;
          } else {
            _tmpServerVersion = _stmt.getText(_columnIndexOfServerVersion);
          }
          _result.setServerVersion(_tmpServerVersion);
          final int _tmpTcpiOptionsSack;
          _tmpTcpiOptionsSack = (int) (_stmt.getLong(_columnIndexOfTcpiOptionsSack));
          _result.setTcpiOptionsSack(_tmpTcpiOptionsSack);
          final int _tmpTcpiOptionsWscale;
          _tmpTcpiOptionsWscale = (int) (_stmt.getLong(_columnIndexOfTcpiOptionsWscale));
          _result.setTcpiOptionsWscale(_tmpTcpiOptionsWscale);
          final int _tmpTcpiOptions;
          _tmpTcpiOptions = (int) (_stmt.getLong(_columnIndexOfTcpiOptions));
          _result.setTcpiOptions(_tmpTcpiOptions);
          final int _tmpTcpiPmtu;
          _tmpTcpiPmtu = (int) (_stmt.getLong(_columnIndexOfTcpiPmtu));
          _result.setTcpiPmtu(_tmpTcpiPmtu);
          final String _tmpClientIpVersion;
          if (_stmt.isNull(_columnIndexOfClientIpVersion)) {
            _tmpClientIpVersion = null;
          } else {
            _tmpClientIpVersion = _stmt.getText(_columnIndexOfClientIpVersion);
          }
          _result.setClientIpVersion(_tmpClientIpVersion);
          final String _tmpClientV4;
          if (_stmt.isNull(_columnIndexOfClientV4)) {
            _tmpClientV4 = null;
          } else {
            _tmpClientV4 = _stmt.getText(_columnIndexOfClientV4);
          }
          _result.setClientV4(_tmpClientV4);
          final String _tmpClient;
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null;
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient);
          }
          _result.setClient(_tmpClient);
          final String _tmpTlsVersion;
          if (_stmt.isNull(_columnIndexOfTlsVersion)) {
            _tmpTlsVersion = null;
          } else {
            _tmpTlsVersion = _stmt.getText(_columnIndexOfTlsVersion);
          }
          _result.setTlsVersion(_tmpTlsVersion);
          final String _tmpTlsCipherSuite;
          if (_stmt.isNull(_columnIndexOfTlsCipherSuite)) {
            _tmpTlsCipherSuite = null;
          } else {
            _tmpTlsCipherSuite = _stmt.getText(_columnIndexOfTlsCipherSuite);
          }
          _result.setTlsCipherSuite(_tmpTlsCipherSuite);
          final int _tmpTlsOverhead;
          _tmpTlsOverhead = (int) (_stmt.getLong(_columnIndexOfTlsOverhead));
          _result.setTlsOverhead(_tmpTlsOverhead);
          final int _tmpServerMtu;
          _tmpServerMtu = (int) (_stmt.getLong(_columnIndexOfServerMtu));
          _result.setServerMtu(_tmpServerMtu);
          final int _tmpServerMss;
          _tmpServerMss = (int) (_stmt.getLong(_columnIndexOfServerMss));
          _result.setServerMss(_tmpServerMss);
        } else {
          // No matching row gives null, so callers must check the result before use.
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement on every path, including when a column lookup throws before the row
        // is read.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final SetupInfo type) {
    // Writes run with read-only false and inside a transaction, so the statement is applied as one
    // unit.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // handle returns the affected-row count but it is discarded, so deleting a row that does not
      // exist finishes silently.
      __deleteAdapterOfSetupInfo.handle(_connection, type);
      return null;
    });
  }

  @Override
  public void update(final SetupInfo type) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // As with delete, the affected-row count is dropped; an entity whose hash matches no row
      // changes nothing and reports nothing.
      __updateAdapterOfSetupInfo.handle(_connection, type);
      return null;
    });
  }

  @Override
  public long[] insert(final SetupInfo[] type) {
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      // Returns one row id per element, in the order of the input array.
      return __insertAdapterOfSetupInfo.insertAndReturnIdsArray(_connection, type);
    });
  }

  @Override
  public long[] insert(final List<SetupInfo> type) {
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      // The list form shares the same adapter and transaction behaviour as the array form, with
      // ids in list order.
      return __insertAdapterOfSetupInfo.insertAndReturnIdsArray(_connection, type);
    });
  }

  @Override
  public long insert(final SetupInfo type) {
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      // Single-entity form returns the row id of the inserted row.
      return __insertAdapterOfSetupInfo.insertAndReturnId(_connection, type);
    });
  }
}
