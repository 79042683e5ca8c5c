/*
 * SQLiteOpenHelper for the old unencrypted event database at schema version 1. onCreate runs two
 * setup statements, and onUpgrade runs two statements before calling onCreate again. readEvents
 * turns the rows of the events table into StringEvents.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.List;

import app.ui2.NativeStrings;

@Deprecated
public final class LegacyDatabaseHelper extends SQLiteOpenHelper {

    public LegacyDatabaseHelper(Context context) {
        super(context, NativeStrings.a(15125), (SQLiteDatabase.CursorFactory) null, 1);
    }

    // Reads all rows of the events table into records.
    @Deprecated
    static List<StringEvent> readEvents(SQLiteDatabase sqLiteDatabase) {
        List<StringEvent> eventList = new ArrayList<StringEvent>();
        // Rows come back in the given order, with column 0 read as the long and column 1 as the
        // string; an IllegalStateException while reading is logged, the rows read so far are
        // returned, and the cursor is closed in every case.
        Cursor query = sqLiteDatabase.query(NativeStrings.a(15126), null, null, null, null, null, NativeStrings.a(15127), null);
        try {
            query.moveToFirst();
            while (!query.isAfterLast()) {
                long j = query.getLong(0);
                String string = query.getString(1);
                eventList.add(new StringEvent(j, string));
                query.moveToNext();
            }
        } catch (IllegalStateException e) {
            ADLog.logAgentError(NativeStrings.a(15128), e);
        } finally {
            query.close();
        }
        return eventList;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(NativeStrings.a(15129));
        sQLiteDatabase.execSQL(NativeStrings.a(15130));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeStrings.a(15131));
        sQLiteDatabase.execSQL(NativeStrings.a(15132));
        onCreate(sQLiteDatabase);
    }
}
