package com.priralia.moduleSpeed.database;

import n2.b_2;

import r2.a_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_7_8_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    /**
     * The three statements run in order. The next step, 8 to 9, is the hand-written migration in
     * SpeedDatabase.
     */
    @Override
    public void migrate(r2.b_2 db) {
        a_2.a(db, NativeStrings.a(12823));
        a_2.a(db, NativeStrings.a(12824));
        a_2.a(db, NativeStrings.a(12825));
    }
}
