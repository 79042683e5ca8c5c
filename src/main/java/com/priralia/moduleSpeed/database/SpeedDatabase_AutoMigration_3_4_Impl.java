package com.priralia.moduleSpeed.database;

import n2.a_2;
import n2.b_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_3_4_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    /**
     * This needs the package-private constructor, so the class must stay in this package.
     */
    private final a_2 callback = new SpeedDatabase.RenameBytesInlcudingSlowStartMigration();

    @Override
    public void migrate(r2.b_2 db) {
        r2.a_2.a(db, NativeStrings.a(76382));
        r2.a_2.a(db, NativeStrings.a(76383));
        r2.a_2.a(db, NativeStrings.a(76384));
        r2.a_2.a(db, NativeStrings.a(76385));
        r2.a_2.a(db, NativeStrings.a(76386));
        r2.a_2.a(db, NativeStrings.a(76387));
        r2.a_2.a(db, NativeStrings.a(76388));
        r2.a_2.a(db, NativeStrings.a(76389));
        // The callback runs only after all eight statements have completed.
        callback.onPostMigrate(db);
    }
}
