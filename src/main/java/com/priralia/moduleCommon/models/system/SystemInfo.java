package com.priralia.moduleCommon.models.system;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;

/**
 * The device's state during one measurement: system version, uptime, storage, memory, battery,
 * installed apps, power saving and heat. A row of the measurement database; startSystemListener
 * reads it and follows the battery until stopSystemListener.
 */
public class SystemInfo {

    private Context ctx;
    private BroadcastReceiver batteryReceiver;

    private String measurementHash;
    private String osName;
    private int sdkVersion;
    private String osVersion;
    private long clientUptime;
    private long internalStorageUsed;
    private long internalStorageAvailable;
    private long externalStorageUsed;
    private long externalStorageAvailable;
    private long ramUsed;
    private long ramAvailable;
    private int batteryPercent;
    private int installedApplications;
    private int powerSaveState;
    private int thermalState;

    public String getMeasurementHash() {
        return measurementHash;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public long getClientUptime() {
        return clientUptime;
    }

    public void setClientUptime(long clientUptime) {
        this.clientUptime = clientUptime;
    }

    public long getInternalStorageUsed() {
        return internalStorageUsed;
    }

    public void setInternalStorageUsed(long internalStorageUsed) {
        this.internalStorageUsed = internalStorageUsed;
    }

    public long getInternalStorageAvailable() {
        return internalStorageAvailable;
    }

    public void setInternalStorageAvailable(long internalStorageAvailable) {
        this.internalStorageAvailable = internalStorageAvailable;
    }

    public long getExternalStorageUsed() {
        return externalStorageUsed;
    }

    public void setExternalStorageUsed(long externalStorageUsed) {
        this.externalStorageUsed = externalStorageUsed;
    }

    public long getExternalStorageAvailable() {
        return externalStorageAvailable;
    }

    public void setExternalStorageAvailable(long externalStorageAvailable) {
        this.externalStorageAvailable = externalStorageAvailable;
    }

    public long getRamUsed() {
        return ramUsed;
    }

    public void setRamUsed(long ramUsed) {
        this.ramUsed = ramUsed;
    }

    public long getRamAvailable() {
        return ramAvailable;
    }

    public void setRamAvailable(long ramAvailable) {
        this.ramAvailable = ramAvailable;
    }

    public int getBatteryPercent() {
        return batteryPercent;
    }

    public void setBatteryPercent(int batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public int getInstalledApplications() {
        return installedApplications;
    }

    public void setInstalledApplications(int installedApplications) {
        this.installedApplications = installedApplications;
    }

    public int getPowerSaveState() {
        return powerSaveState;
    }

    public void setPowerSaveState(int powerSaveState) {
        this.powerSaveState = powerSaveState;
    }

    public int getThermalState() {
        return thermalState;
    }

    public void setThermalState(int thermalState) {
        this.thermalState = thermalState;
    }

    public SystemInfo() {
    }

    public SystemInfo(Context ctx) {
        this.ctx = ctx;
    }

    public void startSystemListener(Context context) {
        ctx = context.getApplicationContext();
        osName = "Android";
        sdkVersion = Build.VERSION.SDK_INT;
        osVersion = Build.VERSION.RELEASE;
        clientUptime = SystemClock.elapsedRealtime();
        readStorage();
        ActivityManager activityManager = ctx.getSystemService(ActivityManager.class);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            ramAvailable = memoryInfo.availMem;
            ramUsed = memoryInfo.totalMem - memoryInfo.availMem;
        }
        installedApplications = ctx.getPackageManager().getInstalledApplications(0).size();
        PowerManager powerManager = ctx.getSystemService(PowerManager.class);
        if (powerManager != null) {
            powerSaveState = powerManager.isPowerSaveMode() ? 1 : 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                thermalState = powerManager.getCurrentThermalStatus();
            }
        }
        if (batteryReceiver == null) {
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    readBattery(intent);
                }
            };
            readBattery(ctx.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        }
    }

    public void stopSystemListener(Context context) {
        if (batteryReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(batteryReceiver);
            } catch (IllegalArgumentException ignored) {
                // not registered with this context
            }
        }
        batteryReceiver = null;
    }

    private void readBattery(Intent batteryStatus) {
        if (batteryStatus == null) {
            return;
        }
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level >= 0 && scale > 0) {
            batteryPercent = level * 100 / scale;
        }
    }

    private void readStorage() {
        StatFs internal = new StatFs(Environment.getDataDirectory().getPath());
        internalStorageAvailable = internal.getAvailableBytes();
        internalStorageUsed = internal.getTotalBytes() - internal.getAvailableBytes();
        File external = Environment.getExternalStorageDirectory();
        if (external != null && external.exists()) {
            StatFs externalStat = new StatFs(external.getPath());
            externalStorageAvailable = externalStat.getAvailableBytes();
            externalStorageUsed = externalStat.getTotalBytes() - externalStat.getAvailableBytes();
        }
    }
}
