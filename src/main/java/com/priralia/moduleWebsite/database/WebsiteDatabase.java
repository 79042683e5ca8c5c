/*
 * Declares the module's Room database with one DAO accessor per table group. The process shares a
 * single lazily built instance, created under double-checked locking.
 */
package com.priralia.moduleWebsite.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.priralia.moduleWebsite.models.client.ClientDao;
import com.priralia.moduleWebsite.models.location.LocationDao;
import com.priralia.moduleWebsite.models.measurement.MeasurementDao;
import com.priralia.moduleWebsite.models.network.NetworkDao;
import com.priralia.moduleWebsite.models.system.SystemDao;
import com.priralia.moduleWebsite.models.time.TimeDao;
import com.priralia.moduleWebsite.models.website.WebsiteDao;

import app.ui2.NativeStrings;

public abstract class WebsiteDatabase extends RoomDatabase {

    public static volatile WebsiteDatabase instance;

    /**
     * The volatile field lets the unlocked first check see a fully built instance. The second
     * check inside the lock stops two threads from each building one. The builder uses the
     * application context, and allowMainThreadQueries lets DAO calls run on the UI thread.
     */
    public static WebsiteDatabase getDatabase(final Context context) {
        if (instance == null) {
            synchronized (WebsiteDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), WebsiteDatabase.class, NativeStrings.a(34710)).allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    /**
     * Implemented in WebsiteDatabase_Impl, which builds each DAO on first request.
     */
    public abstract MeasurementDao getMeasurementDao();

    public abstract TimeDao getTimeDao();

    public abstract ClientDao getClientDao();

    public abstract LocationDao getLocationDao();

    public abstract NetworkDao getNetworkDao();

    public abstract SystemDao getSystemDao();

    public abstract WebsiteDao getWebsiteDao();
}
