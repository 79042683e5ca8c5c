/*
 * Keeps string, long and boolean values by key in an encrypted SQLCipher database, and sends every
 * read and write to a PreferencesDatabase fallback whenever the encrypted database is not open.
 * clear() does the opening: it derives a key, opens or creates the encrypted file, runs three
 * setup statements and copies in any legacy database before deleting that file. Until clear()
 * succeeds, database stays null, so all traffic goes to the fallback. Writes go through upsert
 * under the instance lock, which getFallback also takes.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import app.ui2.NativeStrings;

public final class EncryptedStore extends NativeLibraryLoader implements KeyValueStore {
    /**
     * Null until clear() opens it, and set back to null if opening fails; each public accessor
     * checks it to choose encrypted or fallback storage.
     */
    private SQLiteDatabase database;
    private final Context context;
    /**
     * Volatile so that the unsynchronized first read in getFallback sees a fully built instance
     * published by another thread.
     */
    private volatile PreferencesDatabase fallback;
    private final KeyProvider keyProvider;

    public EncryptedStore(Context context, KeyProvider keyProvider) {
        this.context = context;
        this.keyProvider = keyProvider;
    }

    /**
     * Any failure is logged and turned into a null cursor, which every caller treats as "no
     * value".
     */
    private Cursor query(String str, String[] strArr, String str2, String[] strArr2) {
        try {
            return this.database.query(str, strArr, str2, strArr2, null, null, null);
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(14633), e);
            return null;
        }
    }

    /**
     * Reads column str3 from the row whose key matches str4; the selection is str2 plus a fixed
     * suffix, with str4 as its only bound argument. Returns null when the query failed or matched
     * nothing, otherwise the first row's value.
     */
    private String queryString(String str, String str2, String str3, String str4) {
        Cursor query = query(str, new String[]{str3}, str2 + NativeStrings.a(14634), new String[]{str4});
        if (query == null) {
            return null;
        }
        try {
            query.moveToFirst();
            return query.isAfterLast() ? null : query.getString(0);
        } finally {
            query.close();
        }
    }

    /**
     * Double-checked locking: the fast path reads the volatile field once, and the second check
     * inside the lock stops two threads from each building a fallback, so the warning is logged at
     * most once per instance.
     */
    private PreferencesDatabase getFallback() {
        PreferencesDatabase preferencesDatabase = this.fallback;
        if (preferencesDatabase != null) {
            return preferencesDatabase;
        }
        synchronized (this) {
            if (this.fallback != null) {
                return this.fallback;
            }
            this.fallback = new PreferencesDatabase(this.context);
            ADLog.logWarning(NativeStrings.a(14642));
            return this.fallback;
        }
    }

    /**
     * Copies every legacy row into the encrypted table. Conflict mode CONFLICT_IGNORE keeps
     * existing keys, so legacy values never overwrite them. Any nonzero int counts as true.
     */
    private void migrateBooleans(android.database.sqlite.SQLiteDatabase sQLiteDatabase) {
        String decode = NativeStrings.a(14648);
        String decode2 = NativeStrings.a(14647);
        Cursor query = sQLiteDatabase.query(NativeStrings.a(14649), null, null, null, null, null, null);
        try {
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndexOrThrow(decode));
                boolean z = query.getInt(query.getColumnIndexOrThrow(decode2)) != 0;
                ContentValues contentValues = new ContentValues();
                contentValues.put(decode, string);
                contentValues.put(decode2, Boolean.valueOf(z));
                this.database.insertWithOnConflict(NativeStrings.a(14650), null, contentValues, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
            }
        } finally {
            query.close();
        }
    }

    /**
     * Same copy as migrateBooleans, for long values.
     */
    private void migrateLongs(android.database.sqlite.SQLiteDatabase sQLiteDatabase) {
        String decode = NativeStrings.a(14644);
        String decode2 = NativeStrings.a(14643);
        Cursor query = sQLiteDatabase.query(NativeStrings.a(14645), null, null, null, null, null, null);
        try {
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndexOrThrow(decode));
                long j = query.getLong(query.getColumnIndexOrThrow(decode2));
                ContentValues contentValues = new ContentValues();
                contentValues.put(decode, string);
                contentValues.put(decode2, Long.valueOf(j));
                this.database.insertWithOnConflict(NativeStrings.a(14646), null, contentValues, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
            }
        } finally {
            query.close();
        }
    }

    /**
     * Same copy as migrateBooleans, for string values.
     */
    private void migrateStrings(android.database.sqlite.SQLiteDatabase sQLiteDatabase) {
        String decode = NativeStrings.a(14636);
        String decode2 = NativeStrings.a(14635);
        Cursor query = sQLiteDatabase.query(NativeStrings.a(14637), null, null, null, null, null, null);
        try {
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndexOrThrow(decode));
                String string2 = query.getString(query.getColumnIndexOrThrow(decode2));
                ContentValues contentValues = new ContentValues();
                contentValues.put(decode, string);
                contentValues.put(decode2, string2);
                this.database.insertWithOnConflict(NativeStrings.a(14638), null, contentValues, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
            }
        } finally {
            query.close();
        }
    }

    /**
     * Updates the row whose key column str2 equals str3, and inserts contentValues as a new row
     * only when that update changed zero rows. Returns false if either step throws (logged with
     * the key), true otherwise; locking on this serializes writers with each other and with
     * getFallback.
     */
    private boolean upsert(String str, ContentValues contentValues, String str2, String str3) {
        synchronized (this) {
            try {
                if (this.database.update(str, contentValues, str2 + NativeStrings.a(14639), new String[]{str3}) == 0) {
                    this.database.insertWithOnConflict(str, null, contentValues, 5);
                }
            } catch (Exception e) {
                ADLog.logAgentError(new StringBuilder(NativeStrings.a(14640)).append(str3).append(NativeStrings.a(14641)).toString(), e);
                return false;
            }
        }
        return true;
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.KeyValueStore
    public final void clear() {
        // Without the native library the encrypted database is never opened and database stays
        // null; filling the fallback's writableDatabase here is what getString later reads from.
        if (!NativeLibraryLoader.nativeLoaded) {
            ADLog.logWarning(NativeStrings.a(14659));
            try {
                PreferencesDatabase fallback = getFallback();
                fallback.writableDatabase = fallback.getWritableDatabase();
                return;
            } catch (Exception e) {
                ADLog.logAgentError(NativeStrings.a(14658), e);
                return;
            }
        }
        try {
            char[] deriveKey = this.keyProvider.deriveKey(this.context);
            this.database = SQLiteDatabase.openOrCreateDatabase(this.context.getDatabasePath(NativeStrings.a(14660)).getAbsolutePath(), new String(deriveKey), null, null, null);
            this.database.execSQL(NativeStrings.a(14661));
            this.database.execSQL(NativeStrings.a(14662));
            this.database.execSQL(NativeStrings.a(14663));
            try {
                File databasePath = this.context.getDatabasePath(NativeStrings.a(14657));
                // The legacy copy runs only while its file exists; after a full copy the file is
                // deleted, so later calls skip this block.
                if (databasePath.exists()) {
                    // Flag 1 is Android's OPEN_READONLY, so the legacy file is only read.
                    android.database.sqlite.SQLiteDatabase openDatabase = android.database.sqlite.SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), null, 1);
                    try {
                        migrateStrings(openDatabase);
                        migrateLongs(openDatabase);
                        migrateBooleans(openDatabase);
                        // The legacy file is deleted only after all three copies succeed; if one
                        // throws, the file is closed and kept, and on the next call
                        // CONFLICT_IGNORE skips keys that were already copied.
                        openDatabase.close();
                        this.context.deleteDatabase(NativeStrings.a(14657));
                        ADLog.logInfo(NativeStrings.a(14664));
                    } catch (Throwable th) {
                        openDatabase.close();
                        throw th;
                    }
                }
            } catch (Exception e2) {
                // A migration failure is only logged; the encrypted database stays open and in
                // use.
                ADLog.logAgentError(NativeStrings.a(14665), e2);
            }
            ADLog.logInfo(NativeStrings.a(14666));
        } catch (Throwable th2) {
            // Any failure in key derivation, opening or a setup statement lands here; database is
            // reset because openOrCreateDatabase may already have returned a handle, which the
            // accessors would otherwise keep using.
            ADLog.logAgentError(NativeStrings.a(14667), th2);
            this.database = null;
            try {
                PreferencesDatabase fallback2 = getFallback();
                fallback2.writableDatabase = fallback2.getWritableDatabase();
            } catch (Exception e3) {
                ADLog.logAgentError(NativeStrings.a(14658), e3);
            }
        }
    }

    /**
     * Returns null for a missing key or a failed query; a stored 0 reads as false and any other
     * integer as true.
     */
    @Override // com.appdynamics.eumagent.runtime.beacons.KeyValueStore
    public final Boolean getBooleanValue(String str) {
        if (this.database == null) {
            return getFallback().getBooleanValue(str);
        }
        Cursor query = query(NativeStrings.a(14652), new String[]{NativeStrings.a(14651)}, NativeStrings.a(14653), new String[]{str});
        if (query == null) {
            return null;
        }
        try {
            query.moveToFirst();
            if (query.isAfterLast()) {
                return null;
            }
            return Boolean.valueOf(query.getInt(0) != 0);
        } finally {
            query.close();
        }
    }

    /**
     * The fallback path reads through fallback.writableDatabase, the handle clear() fills when it
     * chooses the fallback.
     */
    @Override // com.appdynamics.eumagent.runtime.beacons.KeyValueStore
    public final String getString(String str) {
        if (this.database != null) {
            return queryString(NativeStrings.a(14670), NativeStrings.a(14668), NativeStrings.a(14669), str);
        }
        PreferencesDatabase fallback = getFallback();
        return PreferencesDatabase.queryString(fallback.writableDatabase, str);
    }

    /**
     * Stores z under key str, replacing any earlier value for it; the result is upsert's, or the
     * fallback's when the encrypted database is not open.
     */
    @Override // com.appdynamics.eumagent.runtime.beacons.KeyValueStore
    public final boolean putBoolean(String str, boolean z) {
        if (this.database == null) {
            return getFallback().putBoolean(str, z);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeStrings.a(14654), str);
        contentValues.put(NativeStrings.a(14655), Boolean.valueOf(z));
        return upsert(NativeStrings.a(14656), contentValues, NativeStrings.a(14654), str);
    }

    /**
     * Same upsert pattern as putBoolean, with the value stored as a Long.
     */
    @Override // com.appdynamics.eumagent.runtime.beacons.KeyValueStore
    public final boolean putLong(String str, long j) {
        if (this.database == null) {
            return getFallback().putLong(str, j);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeStrings.a(14677), str);
        contentValues.put(NativeStrings.a(14678), Long.valueOf(j));
        return upsert(NativeStrings.a(14679), contentValues, NativeStrings.a(14677), str);
    }

    /**
     * A null str2 is put into the ContentValues as is, so a later getString returns null just as
     * it does for a missing key.
     */
    @Override // com.appdynamics.eumagent.runtime.beacons.KeyValueStore
    public final boolean putString(String str, String str2) {
        if (this.database == null) {
            return getFallback().putString(str, str2);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeStrings.a(14671), str);
        contentValues.put(NativeStrings.a(14672), str2);
        return upsert(NativeStrings.a(14673), contentValues, NativeStrings.a(14671), str);
    }

    /**
     * Returns null for a missing key or a failed query, otherwise the first matching row's value
     * read with getLong.
     */
    @Override // com.appdynamics.eumagent.runtime.beacons.KeyValueStore
    public final Long getLong(String str) {
        if (this.database == null) {
            return getFallback().getLong(str);
        }
        Cursor query = query(NativeStrings.a(14675), new String[]{NativeStrings.a(14674)}, NativeStrings.a(14676), new String[]{str});
        if (query == null) {
            return null;
        }
        try {
            query.moveToFirst();
            if (query.isAfterLast()) {
                return null;
            }
            return Long.valueOf(query.getLong(0));
        } finally {
            query.close();
        }
    }
}
