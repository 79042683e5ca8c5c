package com.priralia.moduleSpeed.database;

import n2.a_2;
import n2.b_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_4_5_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    /**
     * This needs the package-private constructor, so the class must stay in this package.
     */
    private final a_2 callback = new SpeedDatabase.RenameRttUdpMigration();

    /**
     * The sixteen statements run in the listed order, and a later statement may rely on an earlier
     * one.
     */
    @Override
    public void migrate(r2.b_2 db) {
        r2.a_2.a(db, NativeStrings.a(38735));
        r2.a_2.a(db, NativeStrings.a(38736));
        r2.a_2.a(db, NativeStrings.a(38737));
        r2.a_2.a(db, NativeStrings.a(38738));
        r2.a_2.a(db, NativeStrings.a(38739));
        r2.a_2.a(db, NativeStrings.a(38740));
        r2.a_2.a(db, NativeStrings.a(38741));
        r2.a_2.a(db, NativeStrings.a(38742));
        r2.a_2.a(db, NativeStrings.a(38743));
        r2.a_2.a(db, NativeStrings.a(38744));
        r2.a_2.a(db, NativeStrings.a(38745));
        r2.a_2.a(db, NativeStrings.a(38746));
        r2.a_2.a(db, NativeStrings.a(38747));
        r2.a_2.a(db, NativeStrings.a(38748));
        r2.a_2.a(db, NativeStrings.a(38749));
        r2.a_2.a(db, NativeStrings.a(38750));
        // The callback runs last, after every statement above has succeeded.
        callback.onPostMigrate(db);
    }
}
