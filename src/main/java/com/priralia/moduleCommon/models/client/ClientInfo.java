package com.priralia.moduleCommon.models.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.priralia.moduleCommon.BuildConfig;

import java.util.TimeZone;

/**
 * The client that ran one measurement: device, time zone, library and app versions, installation
 * and connection. A row of the measurement database.
 */
public class ClientInfo {

    private String measurementHash;
    private int timezone;
    private String manufacturer;
    private String model;
    private String libraryVersion;
    private String libraryVersionName;
    private String commonVersion;
    private String connectionType;
    private String installationId;
    private String appVersion;
    private String gitHash;

    public String getMeasurementHash() {
        return measurementHash;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public int getTimezone() {
        return timezone;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLibraryVersion() {
        return libraryVersion;
    }

    public void setLibraryVersion(String libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    public String getLibraryVersionName() {
        return libraryVersionName;
    }

    public void setLibraryVersionName(String libraryVersionName) {
        this.libraryVersionName = libraryVersionName;
    }

    public String getCommonVersion() {
        return commonVersion;
    }

    public void setCommonVersion(String commonVersion) {
        this.commonVersion = commonVersion;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getGitHash() {
        return gitHash;
    }

    public void setGitHash(String gitHash) {
        this.gitHash = gitHash;
    }

    public ClientInfo() {
    }

    /**
     * Reads the device, time zone (raw offset in seconds) and connection now; installation id, app
     * version and git hash are set by the module that runs the measurement.
     */
    public ClientInfo(Context ctx, String libraryVersion, String libraryVersionName) {
        this.libraryVersion = libraryVersion;
        this.libraryVersionName = libraryVersionName;
        this.commonVersion = BuildConfig.VERSION_NAME;
        this.timezone = TimeZone.getDefault().getRawOffset() / 1000;
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        if (ctx != null) {
            ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = connectivityManager == null ? null
                    : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities == null) {
                connectionType = "none";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                connectionType = "wifi";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                connectionType = "cellular";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                connectionType = "ethernet";
            } else {
                connectionType = "other";
            }
        }
    }
}
