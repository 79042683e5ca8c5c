/*
 * Upgrades from version 6 to 7 by running nine SQL statements in order on the given connection,
 * with no post-migration callback.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_6_7_Impl extends Migration {

    public SpeedDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    /**
     * If a statement throws, the exception propagates to the caller and the statements after it
     * are skipped.
     */
    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        SQLite.execSQL(db, NativeStrings.a(8072));
        SQLite.execSQL(db, NativeStrings.a(8073));
        SQLite.execSQL(db, NativeStrings.a(8074));
        SQLite.execSQL(db, NativeStrings.a(8075));
        SQLite.execSQL(db, NativeStrings.a(8076));
        SQLite.execSQL(db, NativeStrings.a(8077));
        SQLite.execSQL(db, NativeStrings.a(8078));
        SQLite.execSQL(db, NativeStrings.a(8079));
        SQLite.execSQL(db, NativeStrings.a(8080));
    }
}
