package com.priralia.moduleSpeed.database;

import n2.b_2;

import r2.a_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_1_2_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    /**
     * Statements run one after another in the listed order, with no callback afterwards.
     */
    @Override
    public void migrate(r2.b_2 db) {
        a_2.a(db, NativeStrings.a(46438));
        a_2.a(db, NativeStrings.a(46439));
        a_2.a(db, NativeStrings.a(46440));
        a_2.a(db, NativeStrings.a(46441));
    }
}
