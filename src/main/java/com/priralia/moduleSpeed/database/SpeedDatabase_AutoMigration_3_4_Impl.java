/*
 * Upgrades the schema from version 3 to 4 by running eight SQL statements in order, then handing
 * the same connection to a RenameBytesInlcudingSlowStartMigration callback.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_3_4_Impl extends Migration {

    public SpeedDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    /**
     * Created once per migration object and used only after every statement has run.
     */
    private final AutoMigrationSpec callback = new SpeedDatabase.RenameBytesInlcudingSlowStartMigration();

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection db) {
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76382));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76383));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76384));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76385));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76386));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76387));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76388));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(76389));
        // Called last, so any work the callback does sees the tables as the eight statements left
        // them.
        callback.onPostMigrate(db);
    }
}
