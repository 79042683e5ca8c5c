package com.priralia.moduleSpeed.database;

import n2.b_2;

import r2.a_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_6_7_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    /**
     * The nine statements run in the listed order, and there is no post-migration callback for
     * this step.
     */
    @Override
    public void migrate(r2.b_2 db) {
        a_2.a(db, NativeStrings.a(8072));
        a_2.a(db, NativeStrings.a(8073));
        a_2.a(db, NativeStrings.a(8074));
        a_2.a(db, NativeStrings.a(8075));
        a_2.a(db, NativeStrings.a(8076));
        a_2.a(db, NativeStrings.a(8077));
        a_2.a(db, NativeStrings.a(8078));
        a_2.a(db, NativeStrings.a(8079));
        a_2.a(db, NativeStrings.a(8080));
    }
}
