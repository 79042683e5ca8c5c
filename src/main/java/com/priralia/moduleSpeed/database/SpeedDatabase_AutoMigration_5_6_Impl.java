package com.priralia.moduleSpeed.database;

import n2.a_2;
import n2.b_2;

import app.ui2.NativeStrings;

public final class SpeedDatabase_AutoMigration_5_6_Impl extends b_2 {

    public SpeedDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    /**
     * This needs the package-private constructor of RestructureMigration, so the class must stay
     * in this package.
     */
    private final a_2 callback = new SpeedDatabase.RestructureMigration();

    /**
     * The twenty-three statements run strictly in the listed order. Reordering them can break
     * statements that depend on earlier ones.
     */
    @Override
    public void migrate(r2.b_2 db) {
        r2.a_2.a(db, NativeStrings.a(75070));
        r2.a_2.a(db, NativeStrings.a(75071));
        r2.a_2.a(db, NativeStrings.a(75072));
        r2.a_2.a(db, NativeStrings.a(75073));
        r2.a_2.a(db, NativeStrings.a(75074));
        r2.a_2.a(db, NativeStrings.a(75075));
        r2.a_2.a(db, NativeStrings.a(75076));
        r2.a_2.a(db, NativeStrings.a(75077));
        r2.a_2.a(db, NativeStrings.a(75078));
        r2.a_2.a(db, NativeStrings.a(75079));
        r2.a_2.a(db, NativeStrings.a(75080));
        r2.a_2.a(db, NativeStrings.a(75081));
        r2.a_2.a(db, NativeStrings.a(75082));
        r2.a_2.a(db, NativeStrings.a(75083));
        r2.a_2.a(db, NativeStrings.a(75084));
        r2.a_2.a(db, NativeStrings.a(75085));
        r2.a_2.a(db, NativeStrings.a(75086));
        r2.a_2.a(db, NativeStrings.a(75087));
        r2.a_2.a(db, NativeStrings.a(75088));
        r2.a_2.a(db, NativeStrings.a(75089));
        r2.a_2.a(db, NativeStrings.a(75090));
        r2.a_2.a(db, NativeStrings.a(75091));
        r2.a_2.a(db, NativeStrings.a(75092));
        // The callback runs only after the whole statement list has completed.
        callback.onPostMigrate(db);
    }
}
