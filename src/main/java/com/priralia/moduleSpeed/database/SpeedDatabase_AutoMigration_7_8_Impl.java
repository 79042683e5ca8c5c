/*
 * Upgrades from version 7 to 8 with three SQL statements run in order; it is the last step before
 * the hand-written 8-to-9 migration registered in SpeedDatabase.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_7_8_Impl extends Migration {

    public SpeedDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        SQLite.execSQL(db, NativeStrings.a(12823));
        SQLite.execSQL(db, NativeStrings.a(12824));
        SQLite.execSQL(db, NativeStrings.a(12825));
    }
}
