/*
 * Implements WebsiteDao on a Room database that stores WebsiteResult rows. The constructor builds
 * three adapters, each holding its SQL text and binding an entity's fields to numbered statement
 * parameters. The insert, update and delete methods hand these adapters to DBUtil.performBlocking,
 * which runs them on a writable connection inside a transaction. The Object-typed interface
 * methods cast and forward to the typed overloads. selectSingleById prepares its own statement,
 * resolves every column index by name and maps the first row back into a WebsiteResult.
 */
package com.priralia.moduleWebsite.models.website;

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
public final class WebsiteDao_Impl implements WebsiteDao
{
    // Database whose connections every operation borrows through DBUtil.performBlocking.
    private final RoomDatabase __db;

    // Binds all ten columns; the insert methods use it and return the new row ids.
    private final EntityInsertAdapter<WebsiteResult> __insertAdapterOfWebsiteResult;

    private final EntityDeleteOrUpdateAdapter<WebsiteResult> __deleteAdapterOfWebsiteResult;

    // Binds eleven parameters: the ten column values followed by the id a second time.
    private final EntityDeleteOrUpdateAdapter<WebsiteResult> __updateAdapterOfWebsiteResult;

    public WebsiteDao_Impl(RoomDatabase _db)
    {
        this.__db = _db;
        this.__insertAdapterOfWebsiteResult = new EntityInsertAdapter<WebsiteResult>()
        {
            @Override
            public String createQuery()
            {
                return NativeStrings.a(5359);
            }

            @Override
            public void bind(SQLiteStatement statement, WebsiteResult entity)
            {
                // Parameter positions must match the column order in this adapter's query text:
                // id, measurementHash, url, responseTime, responseCode, responseContentLenght,
                // success, bytesTx, bytesRx, responseError.
                statement.bindLong(1, entity.id);
                // Nullable text columns get an explicit bindNull, so a missing hash, url or error
                // is stored as SQL NULL instead of being passed to bindText.
                if (entity.getMeasurementHash() == null)
                {
                    statement.bindNull(2);
                }
                else
                {
                    statement.bindText(2, entity.getMeasurementHash());
                }
                if (entity.getUrl() == null)
                {
                    statement.bindNull(3);
                }
                else
                {
                    statement.bindText(3, entity.getUrl());
                }
                statement.bindLong(4, entity.getResponseTime());
                statement.bindLong(5, entity.getResponseCode());
                statement.bindLong(6, entity.getResponseContentLenght());
                // SQLite has no boolean type, so success is stored as 1 or 0; selectSingleById
                // reads any non-zero value back as true.
                final int _tmp = entity.isSuccess() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, entity.getBytesTx());
                statement.bindLong(9, entity.getBytesRx());
                if (entity.getResponseError() == null)
                {
                    statement.bindNull(10);
                }
                else
                {
                    statement.bindText(10, entity.getResponseError());
                }
            }
        };
        this.__deleteAdapterOfWebsiteResult = new EntityDeleteOrUpdateAdapter<WebsiteResult>()
        {
            @Override
            public String createQuery()
            {
                return NativeStrings.a(5320);
            }

            @Override
            public void bind(SQLiteStatement statement, WebsiteResult entity)
            {
                // Only the id is bound, so the other fields of the passed object have no influence
                // on the delete.
                statement.bindLong(1, entity.id);
            }
        };
        this.__updateAdapterOfWebsiteResult = new EntityDeleteOrUpdateAdapter<WebsiteResult>()
        {
            @Override
            public String createQuery()
            {
                return NativeStrings.a(5274);
            }

            @Override
            public void bind(SQLiteStatement statement, WebsiteResult entity)
            {
                // Same ten bindings as the insert adapter in the same order, so the two adapters
                // must change together.
                statement.bindLong(1, entity.id);
                if (entity.getMeasurementHash() == null)
                {
                    statement.bindNull(2);
                }
                else
                {
                    statement.bindText(2, entity.getMeasurementHash());
                }
                if (entity.getUrl() == null)
                {
                    statement.bindNull(3);
                }
                else
                {
                    statement.bindText(3, entity.getUrl());
                }
                statement.bindLong(4, entity.getResponseTime());
                statement.bindLong(5, entity.getResponseCode());
                statement.bindLong(6, entity.getResponseContentLenght());
                final int _tmp = entity.isSuccess() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, entity.getBytesTx());
                statement.bindLong(9, entity.getBytesRx());
                if (entity.getResponseError() == null)
                {
                    statement.bindNull(10);
                }
                else
                {
                    statement.bindText(10, entity.getResponseError());
                }
                // The id is bound again at the last position, so the query needs eleven
                // parameters; adding or removing a column shifts this index.
                statement.bindLong(11, entity.id);
            }
        };
    }

    // Empty because every column maps to a long, int, boolean or String that the statement binds
    // directly, so no type converter is needed.
    public static List<Class<?>> getRequiredConverters()
    {
        return Collections.emptyList();
    }

    @Override
    public long insert(Object result)
    {
        // The cast makes this resolve to the single-entity overload; an argument that is not a
        // WebsiteResult throws ClassCastException before the database is touched.
        return insert((WebsiteResult) result);
    }

    @Override
    public long[] insert(Object[] results)
    {
        // The array's runtime type must be WebsiteResult[] or a subtype; an Object[] that merely
        // holds WebsiteResult elements fails this cast with ClassCastException.
        return insert((WebsiteResult[]) results);
    }

    @Override
    public void delete(Object result)
    {
        delete((WebsiteResult) result);
    }

    @Override
    public void update(Object result)
    {
        update((WebsiteResult) result);
    }

    public long insert(final WebsiteResult result)
    {
        // The flags request a writable connection inside a transaction; the call blocks the
        // current thread until the insert finishes and returns the new row id.
        return DBUtil.performBlocking(__db, false, true, (_connection) ->
        {
            return __insertAdapterOfWebsiteResult.insertAndReturnId(_connection, result);
        });
    }

    public long[] insert(final WebsiteResult... results)
    {
        return DBUtil.performBlocking(__db, false, true, (_connection) ->
        {
            // All rows go in one transaction, so an exception part way rolls back the rows already
            // inserted; ids come back in the order of the arguments.
            return __insertAdapterOfWebsiteResult.insertAndReturnIdsArray(_connection, results);
        });
    }

    @Override
    public long[] insert(final List<WebsiteResult> results)
    {
        return DBUtil.performBlocking(__db, false, true, (_connection) ->
        {
            // Behaves like the array form; this is the only multi-row insert that WebsiteDao
            // declares with a typed parameter.
            return __insertAdapterOfWebsiteResult.insertAndReturnIdsArray(_connection, results);
        });
    }

    public void delete(final WebsiteResult result)
    {
        DBUtil.performBlocking(__db, false, true, (_connection) ->
        {
            // handle runs the delete for this single entity; no affected-row count reaches the
            // caller.
            __deleteAdapterOfWebsiteResult.handle(_connection, result);
            // The block must return a value, and null is returned because delete reports nothing.
            return null;
        });
    }

    public void update(final WebsiteResult result)
    {
        DBUtil.performBlocking(__db, false, true, (_connection) ->
        {
            // Rewrites every column of the entity in one transaction; the id must be set, since
            // the adapter binds it as the final parameter as well as the first.
            __updateAdapterOfWebsiteResult.handle(_connection, result);
            return null;
        });
    }

    public WebsiteResult selectSingleById(final long id)
    {
        final String _sql = NativeStrings.a(27872);
        // Read-only connection without a transaction, since this call only selects.
        return DBUtil.performBlocking(__db, true, false, (_connection) ->
        {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try
            {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                // Each column index is looked up by name in the prepared statement;
                // getColumnIndexOrThrow fails at once if the result lacks that column, before any
                // row is read.
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27873));
                final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27874));
                final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27875));
                final int _cursorIndexOfResponseTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27876));
                final int _cursorIndexOfResponseCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27877));
                final int _cursorIndexOfResponseContentLenght = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27878));
                final int _cursorIndexOfSuccess = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27879));
                final int _cursorIndexOfBytesTx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27880));
                final int _cursorIndexOfBytesRx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27881));
                final int _cursorIndexOfResponseError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(27882));
                final WebsiteResult _result;
                // Only the first row is read; when step returns false no row matched and the
                // method returns null, so callers must check for it.
                if (_stmt.step())
                {
                    _result = new WebsiteResult();
                    // id is a public field, so it is assigned directly rather than through a
                    // setter.
                    _result.id = _stmt.getLong(_cursorIndexOfId);
                    final String _tmpMeasurementHash;
                    if (_stmt.isNull(_cursorIndexOfMeasurementHash))
                    {
                        _tmpMeasurementHash = null;
                    }
                    else
                    {
                        _tmpMeasurementHash = _stmt.getText(_cursorIndexOfMeasurementHash);
                    }
                    _result.setMeasurementHash(_tmpMeasurementHash);
                    final String _tmpUrl;
                    if (_stmt.isNull(_cursorIndexOfUrl))
                    {
                        _tmpUrl = null;
                    }
                    else
                    {
                        _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                    }
                    _result.setUrl(_tmpUrl);
                    // Integer columns are read as long and narrowed to int; a stored value outside
                    // the int range wraps, e.g. 2147483648 becomes -2147483648.
                    _result.setResponseTime((int) (_stmt.getLong(_cursorIndexOfResponseTime)));
                    _result.setResponseCode((int) (_stmt.getLong(_cursorIndexOfResponseCode)));
                    _result.setResponseContentLenght((int) (_stmt.getLong(_cursorIndexOfResponseContentLenght)));
                    final boolean _tmpSuccess;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfSuccess));
                    // Any non-zero stored value counts as success, e.g. 1 gives true and 0 gives
                    // false.
                    _tmpSuccess = _tmp != 0;
                    _result.setSuccess(_tmpSuccess);
                    _result.setBytesTx((int) (_stmt.getLong(_cursorIndexOfBytesTx)));
                    _result.setBytesRx((int) (_stmt.getLong(_cursorIndexOfBytesRx)));
                    final String _tmpResponseError;
                    if (_stmt.isNull(_cursorIndexOfResponseError))
                    {
                        _tmpResponseError = null;
                    }
                    else
                    {
                        _tmpResponseError = _stmt.getText(_cursorIndexOfResponseError);
                    }
                    _result.setResponseError(_tmpResponseError);
                }
                else
                {
                    _result = null;
                }
                return _result;
            }
            finally
            {
                // Closing in finally releases the statement even when a column lookup or read
                // throws.
                _stmt.close();
            }
        });
    }
}
