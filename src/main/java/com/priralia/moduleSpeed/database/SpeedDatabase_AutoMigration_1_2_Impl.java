/*
 * Upgrades the schema from version 1 to 2 by running four SQL statements in a fixed order on the
 * given connection.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_1_2_Impl extends Migration {

    public SpeedDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        // A statement that throws ends the method, so the statements after it do not run.
        SQLite.execSQL(db, NativeStrings.a(46438));
        SQLite.execSQL(db, NativeStrings.a(46439));
        SQLite.execSQL(db, NativeStrings.a(46440));
        SQLite.execSQL(db, NativeStrings.a(46441));
    }
}
