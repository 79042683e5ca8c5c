/*
 * Upgrades the schema from version 2 to 3 by running four SQL statements in order on the given
 * connection; a statement that throws ends the step before the rest run.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_2_3_Impl extends Migration {

    public SpeedDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        SQLite.execSQL(db, NativeStrings.a(47239));
        SQLite.execSQL(db, NativeStrings.a(47240));
        SQLite.execSQL(db, NativeStrings.a(47241));
        SQLite.execSQL(db, NativeStrings.a(47242));
    }
}
