package com.priralia.moduleSpeed.database;

import n2.b_2;

import r2.a_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_9_10_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    /**
     * This follows the hand-written 8-to-9 step in SpeedDatabase. The ten statements run in the
     * listed order without a callback.
     */
    @Override
    public void migrate(r2.b_2 db) {
        a_2.a(db, NativeStrings.a(42874));
        a_2.a(db, NativeStrings.a(42875));
        a_2.a(db, NativeStrings.a(42876));
        a_2.a(db, NativeStrings.a(42877));
        a_2.a(db, NativeStrings.a(42878));
        a_2.a(db, NativeStrings.a(42879));
        a_2.a(db, NativeStrings.a(42880));
        a_2.a(db, NativeStrings.a(42881));
        a_2.a(db, NativeStrings.a(42882));
        a_2.a(db, NativeStrings.a(42883));
    }
}
