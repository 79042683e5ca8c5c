/*
 * Keeps events in an SQLCipher database, with an unencrypted SqliteStoreHelper answering every
 * call while the encrypted handle is null. open must run before the data methods. It either opens
 * the encrypted database, keyed by the KeyProvider, and copies in rows from an older unencrypted
 * file, or leaves the handle null and opens the fallback instead. Each data method checks the
 * handle and forwards to fallbackStore() when it is null, so one instance acts as either store.
 * The fallback is built lazily at most once and shared across threads, and close shuts whichever
 * stores exist.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import app.ui2.NativeStrings;

/**
 * Event store backed by an SQLCipher database.
 *
 * <p>Falls back to the unencrypted {@link SqliteStoreHelper} when the native
 * library is not loaded or the encrypted database cannot be opened.
 */
public final class EncryptedEventStore extends NativeLibraryLoader implements ReportStorage {

    private final Context context;
    private final KeyProvider keyProvider;
    /**
     * Null until open succeeds and again after close; while it is null, every data method goes to
     * the fallback store.
     */
    private SQLiteDatabase database;

    /**
     * Written only inside the synchronized block of fallbackStore; volatile lets the unlocked
     * first read see a fully built helper.
     */
    private volatile SqliteStoreHelper cachedFallback;

    /**
     * Double-checked lazy creation: the unlocked read avoids locking once the helper exists, and
     * the second read under the lock stops two racing threads from each building one. Only the
     * creating thread logs the warning.
     */
    private SqliteStoreHelper fallbackStore() {
        SqliteStoreHelper store = cachedFallback;
        if (store == null) {
            synchronized (this) {
                store = cachedFallback;
                if (store == null) {
                    store = new SqliteStoreHelper(context);
                    cachedFallback = store;
                    ADLog.logWarning(NativeStrings.a(14494));
                }
            }
        }
        return store;
    }

    public EncryptedEventStore(Context ctx, KeyProvider keyProvider) {
        this.context = ctx;
        this.keyProvider = keyProvider;
    }

    // Opens the encrypted database and runs its setup statements.
    private void openEncryptedDatabase() {
        char[] key = keyProvider.deriveKey(context);

        File dbFile = context.getDatabasePath(NativeStrings.a(14491));

        // The key characters become a String for this call; deriveKey is asked again each time
        // this method runs, including the retry in open.
        database = SQLiteDatabase.openOrCreateDatabase(dbFile.getAbsolutePath(), new String(key), null, null, null);

        database.execSQL(NativeStrings.a(14492));
        database.execSQL(NativeStrings.a(14493));
    }

    private void closeDatabaseQuietly() {
        if (database != null) {
            try {
                database.close();
            } catch (Throwable ignored) {
            }
            database = null;
        }
    }

    @Override
    public final List<StringEvent> loadRecords(String key, int limit, StringEvent.StringEventFactory factory) {
        // Before open, after close or after a failed open, the call is forwarded, so callers get
        // the fallback's rows rather than an empty list.
        if (database == null) {
            return fallbackStore().loadRecords(key, limit, factory);
        }
        List<StringEvent> result = new ArrayList<StringEvent>();
        String orderBy = NativeStrings.a(14495);
        // A limit of zero or less becomes a null LIMIT and returns every row; a limit of 25 is
        // passed as "25".
        String limitStr = limit > 0 ? Integer.toString(limit) : null;

        try {
            Cursor cursor = database.query(key, null, null, null, null, null, orderBy, limitStr);
            try {
                // Column 0 is read as the long and column 1 as the string handed to the factory,
                // so the table's column order matters here.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    result.add(factory.create(cursor.getLong(0), cursor.getString(1)));
                    cursor.moveToNext();
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            // A query or read failure is only logged, and the rows collected before it are still
            // returned.
            ADLog.logAgentError(NativeStrings.a(14496), e);
        }
        return result;
    }

    @Override
    public final void updateAttempts(String key, int attempts) {
        if (database == null) { fallbackStore().updateAttempts(key, attempts); return; }

        // The SQL text is built from the table name, used twice, and the attempt count between
        // fixed fragments, then compiled and run as one update or delete statement.
        String whereClause = new StringBuilder(NativeStrings.a(14497)).append(key).append(NativeStrings.a(14498)).append(key).append(NativeStrings.a(14499)).append(attempts).append(NativeStrings.a(14500)).toString();

        try {
            SQLiteStatement stmt = database.compileStatement(whereClause);
            int rowsUpdated;
            // The statement is closed even if execution throws; the changed-row count is logged at
            // level 1 only when execution succeeds.
            try {
                rowsUpdated = stmt.executeUpdateDelete();
            } finally {
                stmt.close();
            }
            ADLog.log(1, NativeStrings.a(14501), rowsUpdated);
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(14502), e);
        }
    }

    @Override
    public final void open() {
        // Without the native library no encryption is tried: the fallback is built and its
        // writable database stored on it, and because database stays null every later call is
        // forwarded.
        if (!NativeLibraryLoader.nativeLoaded) {
            ADLog.logWarning(NativeStrings.a(14508));
            try {
                SqliteStoreHelper fallback = fallbackStore();
                fallback.database = fallback.getWritableDatabase();
            } catch (Exception e) {
                ADLog.logAgentError(NativeStrings.a(14507), e);
            }
            return;
        }

        try {
            openEncryptedDatabase();

            // Copy the rows of the old unencrypted database, then delete it.
            try {
                File legacyDb = context.getDatabasePath(NativeStrings.a(14506));
                if (legacyDb.exists()) {
                    android.database.sqlite.SQLiteDatabase oldDb = android.database.sqlite.SQLiteDatabase.openDatabase(legacyDb.getAbsolutePath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                    try {
                        Cursor cursor = oldDb.query(NativeStrings.a(14509), null, null, null, null, null, null);
                        try {
                            cursor.moveToFirst();
                            while (!cursor.isAfterLast()) {
                                long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(NativeStrings.a(14505)));
                                String eventData = cursor.getString(cursor.getColumnIndexOrThrow(NativeStrings.a(14504)));
                                ContentValues values = new ContentValues();
                                values.put(NativeStrings.a(14505), timestamp);
                                values.put(NativeStrings.a(14504), eventData);
                                database.insertWithOnConflict(NativeStrings.a(14510), null, values, SQLiteDatabase.CONFLICT_REPLACE);
                                cursor.moveToNext();
                            }
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        oldDb.close();
                    }
                    // Reached only when every row was copied without an exception, so a failed
                    // migration leaves the old file in place for the next open.
                    context.deleteDatabase(NativeStrings.a(14506));
                    ADLog.logInfo(NativeStrings.a(14511));
                }
            } catch (Exception e) {
                // Migration errors are only logged; the encrypted database stays open and in use.
                ADLog.logAgentError(NativeStrings.a(14512), e);
            }
            ADLog.logInfo(NativeStrings.a(14513));
        } catch (Throwable t) {
            // Any Throwable from opening, native errors included, lands here; the possibly
            // half-open handle is closed before recovery.
            ADLog.logAgentError(NativeStrings.a(14514), t);
            closeDatabaseQuietly();
            try {
                // If the database file named by this string exists, it is deleted and opening is
                // retried once; success returns with the encrypted store and no migration, while a
                // second failure is logged and falls through to the fallback.
                File existingDb = context.getDatabasePath(NativeStrings.a(14503));
                if (existingDb.exists()) {
                    ADLog.logWarning(NativeStrings.a(14515));
                    context.deleteDatabase(NativeStrings.a(14503));
                    openEncryptedDatabase();
                    return;
                }
            } catch (Throwable t2) {
                ADLog.logAgentError(NativeStrings.a(14516), t2);
            }
            // openEncryptedDatabase may have assigned database before a setup statement threw;
            // closing and clearing it sends every method to the fallback.
            closeDatabaseQuietly();
            try {
                SqliteStoreHelper fallback = fallbackStore();
                fallback.database = fallback.getWritableDatabase();
            } catch (Exception e2) {
                ADLog.logAgentError(NativeStrings.a(14507), e2);
            }
        }
    }

    @Override
    public final void close() {
        // The field is cleared only when close succeeds; a throwing close is logged and leaves it
        // set.
        try {
            if (database != null) {
                database.close();
                database = null;
            }
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(14517), e);
        }
        // The fallback is closed only if it was created; close never creates one.
        if (cachedFallback != null) {
            cachedFallback.close();
        }
    }

    @Override
    public final void purgeRecords(String key) {
        // On the fallback path the delete goes straight to the helper's database field, which open
        // assigns, and an exception there is not caught here.
        if (database == null) { fallbackStore().database.delete(key, null, null); return; }
        try {
            // A null where clause deletes every row of the table named by key.
            database.delete(key, null, null);
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(14518), e);
        }
    }

    @Override
    public final boolean removeRecord(String key, WritableEvent event) {
        if (database == null) { return fallbackStore().removeRecord(key, event); }
        // The encrypted path writes the event's timestamp and name as one row of the table named
        // by key, replacing a conflicting row; the result is true unless the insert returns -1 or
        // throws.
        ContentValues values = new ContentValues();
        values.put(NativeStrings.a(14519), event.timestamp);
        values.put(NativeStrings.a(14520), event.getEventName());
        long id;
        try {
            id = database.insertWithOnConflict(key, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(14521), e);
            return false;
        }
        return id != -1;
    }
}
