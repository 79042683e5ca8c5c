/*
 * Upgrades from version 5 to 6 through twenty-three SQL statements executed one after another on
 * the same connection, followed by the RestructureMigration callback. Each statement sees the
 * changes made by those before it, so reordering them changes the result.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_5_6_Impl extends Migration {

    public SpeedDatabase_AutoMigration_5_6_Impl() {
        // Room selects this step only for a database stored at version 5 that must move to version
        // 6.
        super(5, 6);
    }

    /**
     * RestructureMigration declares no methods of its own, so invoking it runs AutoMigrationSpec's
     * default onPostMigrate with this connection.
     */
    private final AutoMigrationSpec callback = new SpeedDatabase.RestructureMigration();

    /**
     * No transaction is opened here, unlike the hand-written 8-to-9 migration, so whether the
     * statements apply all-or-nothing depends on how the caller runs this method.
     */
    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75070));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75071));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75072));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75073));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75074));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75075));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75076));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75077));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75078));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75079));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75080));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75081));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75082));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75083));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75084));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75085));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75086));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75087));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75088));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75089));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75090));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75091));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(75092));
        // Runs only after the final statement succeeds.
        callback.onPostMigrate(db);
    }
}
