/*
 * Stores timestamped event records in a SQLite database at schema version 2, opened through
 * SQLiteOpenHelper, and imports events from a legacy database once when the file is first created.
 * open() must run before the other ReportStorage methods, since they all use the database field it
 * fills. Schema setup lives in onUpgrade, which onCreate and onDowngrade both replay from version
 * 0.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.NativeStrings;

public final class SqliteStoreHelper extends SQLiteOpenHelper implements ReportStorage {
    private final Context context;
    SQLiteDatabase database;

    public SqliteStoreHelper(Context context) {
        super(context, NativeStrings.a(14576), (SQLiteDatabase.CursorFactory) null, 2);
        this.context = context;
    }

    /**
     * Returns the rows of table str in a fixed ordering, limited to i rows when i is positive and
     * unlimited otherwise: i = 5 sends limit "5", i = 0 sends null. Each record is built from
     * column 0 as a long and column 1 as a string, so the table's column order matters.
     */
    private static List<StringEvent> readRecords(SQLiteDatabase sQLiteDatabase, String str, int i, StringEvent.StringEventFactory stringEventFactory) {
        ArrayList arrayList = new ArrayList();
        String num = i > 0 ? Integer.toString(i) : null;
        Cursor query = sQLiteDatabase.query(str, null, null, null, null, null, NativeStrings.a(14577), num);
        try {
            query.moveToFirst();
            while (!query.isAfterLast()) {
                arrayList.add(stringEventFactory.create(query.getLong(0), query.getString(1)));
                query.moveToNext();
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Writes the event's timestamp and name as a new row; returns false when SQLite reports −1 or
     * throws, with the exception logged.
     */
    private static boolean insertRecord(SQLiteDatabase sQLiteDatabase, String str, WritableEvent writableEvent) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeStrings.a(14578), writableEvent.timestamp);
        contentValues.put(NativeStrings.a(14579), writableEvent.getEventName());
        try {
            return sQLiteDatabase.insertOrThrow(str, null, contentValues) != -1;
        } catch (SQLException e) {
            ADLog.logAgentError(NativeStrings.a(14580), e);
            return false;
        }
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.ReportStorage
    public final List<StringEvent> loadRecords(String str, int i, StringEvent.StringEventFactory stringEventFactory) {
        return readRecords(this.database, str, i, stringEventFactory);
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.ReportStorage
    public final void updateAttempts(String str, int i) {
        // Table name str (twice) and count i are concatenated into the SQL text rather than bound,
        // so str must be a plain table name.
        SQLiteStatement compileStatement = this.database.compileStatement(new StringBuilder(NativeStrings.a(14581)).append(str).append(NativeStrings.a(14582)).append(str).append(NativeStrings.a(14583)).append(i).append(NativeStrings.a(14584)).toString());
        // executeUpdateDelete returns the number of rows changed, which is logged.
        int executeUpdateDelete = compileStatement.executeUpdateDelete();
        compileStatement.close();
        ADLog.log(1, NativeStrings.a(14585), Integer.valueOf(executeUpdateDelete));
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.ReportStorage
    public final boolean removeRecord(String str, WritableEvent writableEvent) {
        // Inserts writableEvent into table str through insertRecord and returns whether the insert
        // succeeded; no row is deleted here.
        return insertRecord(this.database, str, writableEvent);
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.ReportStorage
    public final void open() {
        this.database = getWritableDatabase();
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.ReportStorage
    public final void purgeRecords(String str) {
        // A null where clause deletes every row of table str; the table itself remains.
        this.database.delete(str, null, null);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Builds the schema by replaying every step from version 0, then imports any legacy events
        // into the new database.
        onUpgrade(sQLiteDatabase, 0, 2);
        if (this.context.getDatabasePath(NativeStrings.a(14586)).exists()) {
            ADLog.logInfo(NativeStrings.a(14587));
            try {
                SQLiteDatabase readableDatabase = new LegacyDatabaseHelper(this.context).getReadableDatabase();
                List<StringEvent> readEvents = LegacyDatabaseHelper.readEvents(readableDatabase);
                Iterator<StringEvent> it = readEvents.iterator();
                while (it.hasNext()) {
                    // Events are inserted one by one; a failed insert is logged inside
                    // insertRecord and the loop goes on.
                    insertRecord(sQLiteDatabase, NativeStrings.a(14588), it.next());
                }
                ADLog.log(2, NativeStrings.a(14589), Integer.valueOf(readEvents.size()));
                readableDatabase.close();
            } catch (Exception e) {
                ADLog.logAgentError(NativeStrings.a(14590), e);
            } finally {
                // The legacy database is deleted whether or not the import succeeded, so a failed
                // import is not retried.
                this.context.deleteDatabase(NativeStrings.a(14586));
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        ADLog.log(2, NativeStrings.a(14591), Integer.valueOf(i), Integer.valueOf(i2));
        // A downgrade reruns the full setup from version 0 instead of stepping back.
        onUpgrade(sQLiteDatabase, 0, 2);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        ADLog.log(2, NativeStrings.a(14592), Integer.valueOf(i), Integer.valueOf(i2));
        // Old version 0 runs the two creation statements and then the two shared ones below;
        // version 1 runs only the shared pair; version 2 is current and returns unchanged; any
        // other value is logged and treated like 0. A fresh database thus runs four statements,
        // one at version 1 runs two.
        switch (i) {
            case 0:
                ADLog.logVerbose(NativeStrings.a(14594));
                sQLiteDatabase.execSQL(NativeStrings.a(14595));
                sQLiteDatabase.execSQL(NativeStrings.a(14596));
                break;
            case 1:
                break;
            case 2:
                return;
            default:
                ADLog.log(2, NativeStrings.a(14593), Integer.valueOf(i), Integer.valueOf(i2));
                ADLog.logVerbose(NativeStrings.a(14594));
                sQLiteDatabase.execSQL(NativeStrings.a(14595));
                sQLiteDatabase.execSQL(NativeStrings.a(14596));
                break;
        }
        ADLog.logVerbose(NativeStrings.a(14597));
        sQLiteDatabase.execSQL(NativeStrings.a(14598));
        sQLiteDatabase.execSQL(NativeStrings.a(14599));
    }
}
