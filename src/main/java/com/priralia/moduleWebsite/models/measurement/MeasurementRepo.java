/*
 * Stores a MeasurementResult across the per-part DAOs of WebsiteDatabase and reads one back by
 * hash. The constructor takes every DAO from the database for the given context. insert then makes
 * sure the measurement carries a hash and stamps that hash onto each attached part. It writes each
 * non-null part to its own DAO and writes the measurement row last. Lookups go through
 * MeasurementDao on an RxJava IO thread while the caller waits.
 */
package com.priralia.moduleWebsite.models.measurement;

import android.content.Context;

import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult;
import com.priralia.moduleWebsite.database.WebsiteDatabase;
import com.priralia.moduleWebsite.models.client.ClientDao;
import com.priralia.moduleWebsite.models.location.LocationDao;
import com.priralia.moduleWebsite.models.network.NetworkDao;
import com.priralia.moduleWebsite.models.system.SystemDao;
import com.priralia.moduleWebsite.models.time.TimeDao;
import com.priralia.moduleWebsite.models.website.WebsiteDao;
import com.priralia.moduleWebsite.models.website.WebsiteResult;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MeasurementRepo {

    /**
     * One DAO per part of a measurement, each taken from WebsiteDatabase.getDatabase(context) in
     * the constructor and not reassigned afterwards.
     */
    private MeasurementDao mMeasurementDao;
    private ClientDao mClientDao;

    private LocationDao mLocationDao;
    private NetworkDao mNetworkDao;
    private SystemDao mSystemDao;
    private TimeDao mTimeDao;
    private WebsiteDao mWebsiteDao;


    public MeasurementRepo(Context context) {

        mMeasurementDao = WebsiteDatabase.getDatabase(context).getMeasurementDao();
        mClientDao = WebsiteDatabase.getDatabase(context).getClientDao();

        mLocationDao = WebsiteDatabase.getDatabase(context).getLocationDao();
        mNetworkDao = WebsiteDatabase.getDatabase(context).getNetworkDao();
        mSystemDao = WebsiteDatabase.getDatabase(context).getSystemDao();
        mTimeDao = WebsiteDatabase.getDatabase(context).getTimeDao();
        mWebsiteDao = WebsiteDatabase.getDatabase(context).getWebsiteDao();
    }

    public ArrayList<MeasurementResult> getAll() {
        return null;
    }

    /**
     * Runs select on the IO scheduler and blocks the calling thread until it returns. A null from
     * select completes the Maybe empty, and blockingGet then returns null, so callers must handle
     * an unknown hash.
     */
    public MeasurementResult getSingleByHash(String hash) {

        return Maybe.fromCallable(() -> mMeasurementDao.select(hash))
                .subscribeOn(Schedulers.io())
                .blockingGet();

    }

    public ArrayList<MeasurementResult> getAllByHash(String hash) {
        return null;
    }

    /**
     * Mutates the argument: afterwards its MeasurementInfo and every present part carry the
     * returned hash, which is what ties the rows in the separate DAOs together.
     */
    public String insert(MeasurementResult measurementResult) {

        String hash = measurementResult.measurementInfo.getMeasurementHash();

        // A null or empty hash is replaced by a newly generated one before any part is stored; an
        // existing hash is reused as is.
        if (hash == null || hash.isEmpty()) {
            hash = AbstractMeasurementResult.generateMeasurementHash();
            measurementResult.measurementInfo.setMeasurementHash(hash);
        }

        if (measurementResult.getClientInfo() != null) {
            measurementResult.getClientInfo().setMeasurementHash(hash);
            mClientDao.insert(measurementResult.getClientInfo());
        }

        if (measurementResult.getLocationInfo() != null) {
            measurementResult.getLocationInfo().setMeasurementHash(hash);
            mLocationDao.insert(measurementResult.getLocationInfo());
        }

        if (measurementResult.getNetworkInfo() != null) {
            measurementResult.getNetworkInfo().setMeasurementHash(hash);
            mNetworkDao.insert(measurementResult.getNetworkInfo());
        }

        if (measurementResult.getSystemInfo() != null) {
            measurementResult.getSystemInfo().setMeasurementHash(hash);
            mSystemDao.insert(measurementResult.getSystemInfo());
        }

        if (measurementResult.getTimeInfo() != null) {
            measurementResult.getTimeInfo().setMeasurementHash(hash);
            mTimeDao.insert(measurementResult.getTimeInfo());
        }

        // Each website result becomes its own row under the same hash; an empty list writes
        // nothing.
        if (measurementResult.getWebsiteInfoList() != null ) {
            for (WebsiteResult websiteResult : measurementResult.getWebsiteInfoList()) {
                websiteResult.setMeasurementHash(hash);
                mWebsiteDao.insert(websiteResult);
            }
        }

        // Unlike getSingleByHash, all inserts run on the calling thread, and the measurement row
        // is written only after its parts.
        mMeasurementDao.insert(measurementResult.measurementInfo);

        return hash;
    }

    public void update(MeasurementResult measurementResult) {

    }

    public void delete(MeasurementResult measurementResult) {

    }
}
