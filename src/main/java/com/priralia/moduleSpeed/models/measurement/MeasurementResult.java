package com.priralia.moduleSpeed.models.measurement;

import com.priralia.moduleCommon.models.client.ClientInfo;
import com.priralia.moduleCommon.models.location.LocationInfo;
import com.priralia.moduleCommon.models.measurement.MeasurementInfo;
import com.priralia.moduleCommon.models.network.NetworkInfo;
import com.priralia.moduleCommon.models.system.SystemInfo;
import com.priralia.moduleSpeed.models.peer.PeerInfo;
import com.priralia.moduleSpeed.models.plan.PlanInfo;
import com.priralia.moduleSpeed.models.rtt.RttUdpResult;
import com.priralia.moduleSpeed.models.setup.SetupInfo;
import com.priralia.moduleSpeed.models.speed.DownloadInfo;
import com.priralia.moduleSpeed.models.speed.UploadInfo;
import com.priralia.moduleSpeed.models.time.TimeInfo;
import com.priralia.moduleSpeed.models.tr64.TR64Result;
import com.priralia.moduleSpeed.models.trace.TraceServerResult;

import java.util.List;

/**
 * One stored speed measurement with all its parts, each kept in its own table under the
 * measurement hash of measurementInfo.
 */
public class MeasurementResult {

    public MeasurementInfo measurementInfo;
    private TR64Result tr64Result;
    private List<DownloadInfo> downloadInfoList;
    private List<UploadInfo> uploadInfoList;
    private List<TraceServerResult> traceServerInfoList;
    private RttUdpResult rttResult;
    private PeerInfo peerInfo;
    private SetupInfo setupInfo;
    private PlanInfo planInfo;
    private TimeInfo timeInfo;
    private LocationInfo locationInfo;
    private NetworkInfo networkInfo;
    private ClientInfo clientInfo;
    private SystemInfo systemInfo;

    public TR64Result getTr64Result() {
        return tr64Result;
    }

    public void setTr64Result(TR64Result tr64Result) {
        this.tr64Result = tr64Result;
    }

    public List<DownloadInfo> getDownloadInfoList() {
        return downloadInfoList;
    }

    public void setDownloadInfoList(List<DownloadInfo> downloadInfoList) {
        this.downloadInfoList = downloadInfoList;
    }

    public List<UploadInfo> getUploadInfoList() {
        return uploadInfoList;
    }

    public void setUploadInfoList(List<UploadInfo> uploadInfoList) {
        this.uploadInfoList = uploadInfoList;
    }

    public List<TraceServerResult> getTraceServerInfoList() {
        return traceServerInfoList;
    }

    public void setTraceServerInfoList(List<TraceServerResult> traceServerInfoList) {
        this.traceServerInfoList = traceServerInfoList;
    }

    public RttUdpResult getRttResult() {
        return rttResult;
    }

    public void setRttResult(RttUdpResult rttResult) {
        this.rttResult = rttResult;
    }

    public PeerInfo getPeerInfo() {
        return peerInfo;
    }

    public void setPeerInfo(PeerInfo peerInfo) {
        this.peerInfo = peerInfo;
    }

    public SetupInfo getSetupInfo() {
        return setupInfo;
    }

    public void setSetupInfo(SetupInfo setupInfo) {
        this.setupInfo = setupInfo;
    }

    public PlanInfo getPlanInfo() {
        return planInfo;
    }

    public void setPlanInfo(PlanInfo planInfo) {
        this.planInfo = planInfo;
    }

    public TimeInfo getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(TimeInfo timeInfo) {
        this.timeInfo = timeInfo;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }
}
