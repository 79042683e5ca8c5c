/*
 * Provides one process-wide Room database that exposes a DAO for each stored record type.
 * getDatabase builds it lazily on the first call and registers the hand-written 8-to-9 migration;
 * later calls return the same instance. The nested AutoMigrationSpec classes serve as
 * post-migration callbacks that some auto-migration classes in this package create and invoke.
 */
package com.priralia.moduleSpeed.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.priralia.moduleWebsite.models.client.ClientDao;
import com.priralia.moduleSpeed.models.location.LocationDao;
import com.priralia.moduleSpeed.models.measurement.MeasurementDao;
import com.priralia.moduleSpeed.models.network.NetworkDao;
import com.priralia.moduleSpeed.models.peer.PeerDao;
import com.priralia.moduleSpeed.models.plan.PlanDao;
import com.priralia.moduleSpeed.models.rtt.RttDao;
import com.priralia.moduleSpeed.models.setup.SetupDao;
import com.priralia.moduleSpeed.models.speed.DownloadDao;
import com.priralia.moduleSpeed.models.speed.UploadDao;
import com.priralia.moduleSpeed.models.system.SystemDao;
import com.priralia.moduleSpeed.models.time.TimeDao;
import com.priralia.moduleSpeed.models.tr64.Tr64Dao;
import com.priralia.moduleSpeed.models.trace.TraceServerDao;

import app.ui2.NativeStrings;

/**
 * Main database for all measurement data read and write operations
 */
public abstract class SpeedDatabase extends RoomDatabase {

    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully built database
     * once another thread has published it.
     */
    private static volatile SpeedDatabase INSTANCE;

    public abstract MeasurementDao measurementResultDao();
    public abstract DownloadDao downloadDao();
    public abstract UploadDao uploadDao();
    public abstract PeerDao peerDao();
    public abstract RttDao rttDao();
    public abstract SetupDao setupDao();
    public abstract ClientDao clientDao();
    public abstract NetworkDao networkDao();
    public abstract LocationDao locationDao();
    public abstract SystemDao systemDao();
    public abstract Tr64Dao tr64Dao();

    public abstract TimeDao timeDao();

    public abstract PlanDao planDao();

    public abstract TraceServerDao traceServerDao();

    /**
     * Uses double-checked locking. The first null test avoids taking the lock after creation, and
     * the second, inside the lock, stops two threads that both saw null from building two
     * databases. The application context is used so that the singleton keeps no reference to a
     * shorter-lived context.
     */
    public static SpeedDatabase getDatabase(final Context context) {

        if (INSTANCE == null) {
            synchronized (SpeedDatabase.class) {
                if (INSTANCE == null) {
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    INSTANCE = (SpeedDatabase) Room.databaseBuilder(context.getApplicationContext(), SpeedDatabase.class, NativeStrings.a(27102))
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_SETUP_INFO_TLS_OVERHEAD)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Applies only when an existing database is at version 8 and must reach 9. All five statements
     * share one transaction: if any of them throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back every change, leaving the version 8 data intact.
     */
    static androidx.room.migration.Migration MIGRATION_SETUP_INFO_TLS_OVERHEAD = new androidx.room.migration.Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // executed both before and after the other statements
            String statement = NativeStrings.a(25454);

            database.beginTransaction();
            try {
                database.execSQL(statement);
                database.execSQL(NativeStrings.a(25455));
                database.execSQL(NativeStrings.a(25456));
                database.execSQL(NativeStrings.a(25457));
                database.execSQL(statement);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Adds nothing beyond the AutoMigrationSpec interface. Its package-private constructor means
     * that only code in this package, such as the 3-to-4 auto migration, creates it.
     */
    public static class RenameBytesInlcudingSlowStartMigration implements androidx.room.migration.AutoMigrationSpec {
        RenameBytesInlcudingSlowStartMigration() {
        }
    }

    /**
     * An empty spec created by the 4-to-5 auto migration as its post-migration callback.
     */
    public static class RenameRttUdpMigration implements androidx.room.migration.AutoMigrationSpec {
        RenameRttUdpMigration() {
        }
    }

    /**
     * An empty spec created by the 5-to-6 auto migration as its post-migration callback.
     */
    public static class RestructureMigration implements androidx.room.migration.AutoMigrationSpec {
        RestructureMigration() {

        }
    }

}
