/*
 * Upgrades from version 4 to 5 by running sixteen SQL statements in order, then passing the
 * connection to a RenameRttUdpMigration callback.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_4_5_Impl extends Migration {

    /**
     * The two arguments tell Room which stored version this step starts from and which version it
     * produces; changing them moves the step elsewhere in the upgrade path.
     */
    public SpeedDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    /**
     * Holds the post-migration callback; since that class defines no methods, the call goes to the
     * interface's default onPostMigrate.
     */
    private final AutoMigrationSpec callback = new SpeedDatabase.RenameRttUdpMigration();

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38735));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38736));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38737));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38738));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38739));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38740));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38741));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38742));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38743));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38744));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38745));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38746));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38747));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38748));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38749));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(38750));
        // Reached only if all sixteen statements succeed, since any statement that throws leaves
        // the method early.
        callback.onPostMigrate(db);
    }
}
