/*
 * Stores and reads measurement results spread over many per-part tables, using one DAO per table
 * taken from SpeedDatabase in the constructor. Reads and deletion by hash hand the DAO call to the
 * RxJava io scheduler through Maybe.fromCallable, then block the caller with blockingGet until it
 * finishes. insert copies the measurement's hash onto each present part and writes the parts
 * through their DAOs on the calling thread. It writes the measurement record last, so the hash
 * links every row one measurement produces.
 */
package com.priralia.moduleSpeed.models.measurement;

import android.content.Context;

import com.priralia.moduleCommon.models.network.NetworkInfo;
import com.priralia.moduleSpeed.database.SpeedDatabase;
import com.priralia.moduleSpeed.interfaces.BaseRepo;
import com.priralia.moduleWebsite.models.client.ClientDao;
import com.priralia.moduleSpeed.models.location.LocationDao;
import com.priralia.moduleSpeed.models.network.NetworkDao;
import com.priralia.moduleSpeed.models.peer.PeerDao;
import com.priralia.moduleSpeed.models.plan.PlanDao;
import com.priralia.moduleSpeed.models.rtt.RttDao;
import com.priralia.moduleSpeed.models.setup.SetupDao;
import com.priralia.moduleSpeed.models.speed.DownloadInfo;
import com.priralia.moduleSpeed.models.speed.DownloadDao;
import com.priralia.moduleSpeed.models.speed.UploadDao;
import com.priralia.moduleSpeed.models.speed.UploadInfo;
import com.priralia.moduleSpeed.models.system.SystemDao;
import com.priralia.moduleSpeed.models.time.TimeDao;
import com.priralia.moduleSpeed.models.tr64.Tr64Dao;
import com.priralia.moduleSpeed.models.trace.TraceServerDao;
import com.priralia.moduleSpeed.models.trace.TraceServerResult;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MeasurementRepo implements BaseRepo<MeasurementResult>
{
    private final MeasurementDao mMeasurementDao;
    private final ClientDao mClientDao;
    private final LocationDao mLocationDao;
    private final NetworkDao mNetworkDao;
    private final PeerDao mPeerDao;
    private final PlanDao mPlanDao;
    private final SetupDao mSetupDao;
    private final SystemDao mSystemDao;
    private final Tr64Dao mTr64Dao;
    private final TimeDao mTimeDao;
    private final TraceServerDao mTraceServerDao;
    private final DownloadDao mDownloadDao;
    private final UploadDao mUploadDao;
    private final RttDao mRttDao;

    public MeasurementRepo(Context context)
    {
        // All fourteen DAOs are fetched from SpeedDatabase.getDatabase with the same context and
        // kept in final fields for the repo's lifetime.
        mMeasurementDao = SpeedDatabase.getDatabase(context).measurementResultDao();
        mClientDao = SpeedDatabase.getDatabase(context).clientDao();
        mLocationDao = SpeedDatabase.getDatabase(context).locationDao();
        mNetworkDao = SpeedDatabase.getDatabase(context).networkDao();
        mPeerDao = SpeedDatabase.getDatabase(context).peerDao();
        mPlanDao = SpeedDatabase.getDatabase(context).planDao();
        mSetupDao = SpeedDatabase.getDatabase(context).setupDao();
        mSystemDao = SpeedDatabase.getDatabase(context).systemDao();
        mTr64Dao = SpeedDatabase.getDatabase(context).tr64Dao();
        mTimeDao = SpeedDatabase.getDatabase(context).timeDao();
        mTraceServerDao = SpeedDatabase.getDatabase(context).traceServerDao();
        mDownloadDao = SpeedDatabase.getDatabase(context).downloadDao();
        mUploadDao = SpeedDatabase.getDatabase(context).uploadDao();
        mRttDao = SpeedDatabase.getDatabase(context).rttDao();
    }

    @Override
    public List<MeasurementResult> getAll()
    {
        // The select runs on an io thread while the caller waits; exceptions thrown by the DAO are
        // rethrown from blockingGet on the caller's thread.
        return Maybe
                .fromCallable(mMeasurementDao::select)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    public List<MeasurementResult> getAllByProvider(String userID, String localTime, int limitResults)
    {
        // The three arguments go positionally into select(provider, lang, distance): userID to
        // provider, localTime to lang, limitResults to distance.
        return Maybe
                .fromCallable(() -> mMeasurementDao.select(userID, localTime, limitResults))
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    @Override
    public void update(MeasurementResult obj)
    {
    }

    public void updateNetworkInfo(NetworkInfo networkInfo)
    {
        // This calls the DAO directly, without the io scheduler, so it runs on whatever thread
        // calls it.
        mNetworkDao.update(networkInfo);
    }

    @Override
    public MeasurementResult getSingleByHash(String measurementHash)
    {
        // No matching record gives null: a null from the DAO makes the Maybe complete empty, and
        // blockingGet then returns null.
        return Maybe
                .fromCallable(() -> mMeasurementDao.select(measurementHash))
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    @Override
    public String insert(MeasurementResult measurementResult)
    {
        // measurementInfo must be non-null; its hash is the one value stamped on every part
        // written below.
        String measurementHash = measurementResult.measurementInfo.getMeasurementHash();

        // Each part is optional: a null part is skipped, otherwise its own hash is overwritten
        // with the measurement's before its DAO insert, all on the caller's thread.
        if (measurementResult.getClientInfo() != null)
        {
            measurementResult.getClientInfo().setMeasurementHash(measurementHash);
            mClientDao.insert(measurementResult.getClientInfo());
        }

        if (measurementResult.getLocationInfo() != null)
        {
            measurementResult.getLocationInfo().setMeasurementHash(measurementHash);
            mLocationDao.insert(measurementResult.getLocationInfo());
        }

        if (measurementResult.getNetworkInfo() != null)
        {
            measurementResult.getNetworkInfo().setMeasurementHash(measurementHash);
            mNetworkDao.insert(measurementResult.getNetworkInfo());
        }

        if (measurementResult.getPeerInfo() != null)
        {
            measurementResult.getPeerInfo().setMeasurementHash(measurementHash);
            mPeerDao.insert(measurementResult.getPeerInfo());
        }

        if (measurementResult.getSetupInfo() != null)
        {
            measurementResult.getSetupInfo().setMeasurementHash(measurementHash);
            mSetupDao.insert(measurementResult.getSetupInfo());
        }

        if (measurementResult.getSystemInfo() != null)
        {
            measurementResult.getSystemInfo().setMeasurementHash(measurementHash);
            mSystemDao.insert(measurementResult.getSystemInfo());
        }

        if (measurementResult.getTimeInfo() != null)
        {
            measurementResult.getTimeInfo().setMeasurementHash(measurementHash);
            mTimeDao.insert(measurementResult.getTimeInfo());
        }

        if (measurementResult.getRttResult() != null)
        {
            // The RTT, trace, download and upload parts take the hash through a public field
            // instead of a setter.
            measurementResult.getRttResult().measurementHash = measurementHash;
            mRttDao.insert(measurementResult.getRttResult());
        }

        if (measurementResult.getPlanInfo() != null)
        {
            measurementResult.getPlanInfo().setMeasurementHash(measurementHash);
            mPlanDao.insert(measurementResult.getPlanInfo());
        }

        if (measurementResult.getTraceServerInfoList() != null)
        {
            // List parts are written one element per DAO call; an empty list writes nothing, and
            // for example three download entries give three insert calls, each carrying the same
            // hash.
            for (TraceServerResult traceServerResult : measurementResult.getTraceServerInfoList())
            {
                traceServerResult.measurementHash = measurementHash;
                mTraceServerDao.insert(traceServerResult);
            }
        }

        if (measurementResult.getDownloadInfoList() != null)
        {
            for (DownloadInfo downloadResult : measurementResult.getDownloadInfoList())
            {
                downloadResult.measurementHash = measurementHash;
                mDownloadDao.insert(downloadResult);
            }
        }

        if (measurementResult.getUploadInfoList() != null)
        {
            for (UploadInfo uploadResult : measurementResult.getUploadInfoList())
            {
                uploadResult.measurementHash = measurementHash;
                mUploadDao.insert(uploadResult);
            }
        }

        if (measurementResult.getTr64Result() != null)
        {
            measurementResult.getTr64Result().setMeasurementHash(measurementHash);
            mTr64Dao.insert(measurementResult.getTr64Result());
        }

        // The measurement record is written only after every present part; if a part's insert
        // throws, this line is never reached and parts already written are not removed by this
        // method.
        mMeasurementDao.insert(measurementResult.measurementInfo);

        // Returns the hash read at the start, unchanged, so callers can fetch the result again
        // with getSingleByHash.
        return measurementHash;
    }

    public void delete(String measurementHash)
    {
        // Only the measurement DAO is asked to delete; the int it returns is dropped, and
        // blockingGet makes the caller wait for the io thread.
        Maybe
                .fromCallable(() -> mMeasurementDao.delete(measurementHash))
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    @Override
    public void delete(MeasurementResult obj)
    {

    }

}
