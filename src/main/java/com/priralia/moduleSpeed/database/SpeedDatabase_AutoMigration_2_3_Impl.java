package com.priralia.moduleSpeed.database;

import n2.b_2;

import r2.a_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_2_3_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    /**
     * Statements run one after another in the listed order, with no callback afterwards.
     */
    @Override
    public void migrate(r2.b_2 db) {
        a_2.a(db, NativeStrings.a(47239));
        a_2.a(db, NativeStrings.a(47240));
        a_2.a(db, NativeStrings.a(47241));
        a_2.a(db, NativeStrings.a(47242));
    }
}
