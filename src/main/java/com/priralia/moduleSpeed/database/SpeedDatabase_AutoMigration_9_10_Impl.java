/*
 * Upgrades from version 9 to 10 by running ten SQL statements in order, continuing the upgrade
 * path after SpeedDatabase's hand-written 8-to-9 migration; it has no post-migration callback.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_9_10_Impl extends Migration {

    public SpeedDatabase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    /**
     * Statements run one at a time, each on the schema left by the one before, and any failure
     * ends the method with the exception.
     */
    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        SQLite.execSQL(db, NativeStrings.a(42874));
        SQLite.execSQL(db, NativeStrings.a(42875));
        SQLite.execSQL(db, NativeStrings.a(42876));
        SQLite.execSQL(db, NativeStrings.a(42877));
        SQLite.execSQL(db, NativeStrings.a(42878));
        SQLite.execSQL(db, NativeStrings.a(42879));
        SQLite.execSQL(db, NativeStrings.a(42880));
        SQLite.execSQL(db, NativeStrings.a(42881));
        SQLite.execSQL(db, NativeStrings.a(42882));
        SQLite.execSQL(db, NativeStrings.a(42883));
    }
}
