package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.appdynamics.eumagent.runtime.logging.ADLog;

/**
 * Stores primitive data in an indexed property bag.
 */
public final class PreferencesDatabase extends SQLiteOpenHelper implements KeyValueStore {

    /**
     * Creates the helper for the preferences database.
     *
     * @param context       the context to use
     */
    public PreferencesDatabase(Context context) {
        // The schema version is 1; onCreate and onUpgrade both create the tables through the same
        // statements.
        super(context, a(14875), null /* use default factory */, DATABASE_VERSION);
    }

    /**
     * Performs an update, and failing that, an insertion-upsert of the key-value pair.
     *
     * @param db    sqlite database handle
     * @param table the table we want to work with
     * @param cv    the key-value pair to store
     * @param pk    the primary key of the table
     * @param key   the value by which the row is selected
     * @return true if the value has been inserted or updated successfully
     */
    private synchronized boolean upsert(SQLiteDatabase db, String table, ContentValues cv,
            String pk, String key) {
        // The key is passed as a selection argument rather than concatenated into the predicate.
        String kpredicate = pk + a(14876);
        int updates;
        String[] whereArgs = {key};
        try {
            // The update is tried first; zero affected rows means the key is absent and an insert
            // follows. Because the method is synchronized, concurrent upserts through this helper
            // cannot both insert the same key.
            updates = db.update(table, cv, kpredicate, whereArgs);
            // If we managed to update, great. The key already exists, and we've updated. Otherwise
            // we should insert as normal.
            if (updates == 0) {
                // Exception will be caught if the insertion cannot be made
                db.insertOrThrow(table, null, cv);
            }
        } catch (SQLException e) {
            // An SQLException from either the update or the insert is logged and reported as
            // false, not rethrown.
            ADLog.logAgentError(new StringBuilder(a(14877))
                    .append(key)
                    .append(a(14878))
                    .toString(), e);
            return false;
        }
        return true;
    }

    /**
     * @param db  sqlite database handle
     * @param key the key to search in the data base
     * @return the value associated with the key
     */
    private static Long queryLong(SQLiteDatabase db, String key) {
        String[] columns = {a(14879)};
        String[] whereArgs = {key};
        Cursor result = db.query(a(14880), columns,
                a(14881), whereArgs, null, null, null, null);
        try {
            // On an empty cursor moveToFirst fails and isAfterLast is true, so an absent key
            // yields null.
            result.moveToFirst();
            if (result.isAfterLast()) {
                return null;
            }
            return result.getLong(0);
        } finally {
            result.close();
        }
    }

    /**
     * @param db  sqlite database handle
     * @param key the key to search in the data base
     * @return the value associated with the key
     */
    private static Boolean queryBoolean(SQLiteDatabase db, String key) {
        String[] columns = {a(14882)};
        String[] whereArgs = {key};
        Cursor result = db.query(a(14883), columns,
                a(14884), whereArgs, null, null, null, null);
        try {
            result.moveToFirst();
            if (result.isAfterLast()) {
                return null;
            }
            // Booleans are read back as integers, and any nonzero value counts as true.
            return result.getInt(0) != 0;//i.e. !=0 == not false
        } finally {
            result.close();
        }
    }

    /**
     * @param db  sqlite database handle
     * @param key the key to search in the data base
     * @return the value associated with the key
     */
    public static String queryString(SQLiteDatabase db, String key) {
        String[] columns = {a(14885)};
        String[] whereArgs = {key};
        Cursor res = db.query(a(14886), columns,
                a(14887), whereArgs,
                null, null, null, null);
        try {
            res.moveToFirst();
            if (res.isAfterLast()) {
                return null;
            }
            return res.getString(0);
        } finally {
            res.close();
        }
    }

    @Override
    public Boolean getBooleanValue(String key) {
        // writableDatabase is assigned only in clear(), so clear() must run before any get or put.
        return queryBoolean(this.writableDatabase, key);
    }

    @Override
    public boolean putBoolean(String k, boolean v) {
        SQLiteDatabase db = this.writableDatabase;
        ContentValues cv = new ContentValues();
        cv.put(a(14888), k);
        // The cast selects the Boolean overload of ContentValues.put.
        cv.put(a(14889), (Boolean) v);
        return upsert(db, a(14890), cv, a(14891), k);
    }

    @Override
    public void clear() {
        // No rows are removed here. The call opens, creating or upgrading if needed, the database
        // and keeps the handle for every later read and write.
        this.writableDatabase = this.getWritableDatabase();
    }

    @Override
    public String getString(final String k) {
        return PreferencesDatabase.queryString(this.writableDatabase, k);
    }

    @Override
    public boolean putString(String k, String v) {
        SQLiteDatabase db = this.writableDatabase;
        ContentValues cv = new ContentValues();
        cv.put(a(14892), k);
        cv.put(a(14893), v);
        return upsert(db, a(14894), cv, a(14895), k);
    }

    @Override
    public Long getLong(String k) {
        return PreferencesDatabase.queryLong(this.writableDatabase, k);
    }

    @Override
    public boolean putLong(String k, long v) {
        SQLiteDatabase db = this.writableDatabase;
        ContentValues cv = new ContentValues();
        cv.put(a(14896), k);
        cv.put(a(14897), (Long) v);
        return upsert(db, a(14898), cv, a(14899), k);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creation is treated as an upgrade from version 0, so both paths share the same
        // statements.
        onUpgrade(db, 0, 1);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ADLog.log(2, a(14900), oldVersion, newVersion);
        // A downgrade reruns the creation path as if the database did not exist.
        onUpgrade(db, 0, 1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ADLog.log(2, a(14901), oldVersion, newVersion);

        // Version 0 and any unexpected version fall through to the statements below; only version
        // 1 returns without changes.
        switch (oldVersion) {
            case 0:
                // Database didn't exist yet.
                break;//initialize stores only

            case 1:
                // Already at the current version.
                return;
            default:
                ADLog.log(2, a(14902), oldVersion, newVersion);
        }

        ADLog.logVerbose(a(14903));

        db.execSQL(a(14904));
        db.execSQL(a(14905));
        db.execSQL(a(14906));
        db.execSQL(a(14907));
        db.execSQL(a(14908));
        db.execSQL(a(14909));
    }

    /**
     * NOTE: This is the schema version.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The database opened by {@link #clear()}.
     */
    SQLiteDatabase writableDatabase;
}
