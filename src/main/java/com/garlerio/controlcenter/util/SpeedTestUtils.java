/*
 * Formats speed-test values, timestamps and network details for display, reads device readings
 * from a PriraliaAPI data map, and shows the speed test's fixed message dialogs. Everything runs
 * through one instance bound to a Context, which supplies string resources, system services and
 * the dialog host. Timestamps follow one path: getTimestamp produces a local time with its offset.
 * getDateStringFromTimestamp turns that string into display text, and getMssaTimestamp turns it
 * into an offset-free UTC string. Most numeric readings are parsed with a fallback value and a log
 * entry rather than an exception.
 */
package com.garlerio.controlcenter.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;
import com.priralia.project1und1.PriraliaAPI;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Utilities for the speed test activity
 *
 */
public class SpeedTestUtils {

    private static final String TAG = SpeedTestUtils.class.getSimpleName();

    private Context mContext;
    /**
     * Display pattern with two-digit day, month and year, then hours and minutes; no zone is set,
     * so the device default zone applies.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yy, HH:mm", Locale.GERMAN);
    /**
     * The Z accepts an RFC 822 offset such as +0100. No zone is set, so formatting uses the device
     * default zone while parsing honours the offset in the text.
     */
    private final SimpleDateFormat timestampFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    /**
     * Same pattern without an offset; the constructor sets it to UTC, so anything formatted with
     * it shows UTC clock time.
     */
    private final SimpleDateFormat mssaTimestampFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Whole-number format, also used for percentages; it rounds half-even, and separators follow
     * the default locale.
     */
    private final NumberFormat mPingFormatter = new DecimalFormat("#0");
    /**
     * One-decimal format for speeds and CPU load, e.g. 12.34 becomes 12.3, or 12,3 under a German
     * default locale.
     */
    private final NumberFormat mBandwidthFormatter = new DecimalFormat("#0.0");

    /**
     * Hidden so that every instance carries a Context; the methods that read resources or system
     * services need it.
     */
    private SpeedTestUtils() {
    }

    public SpeedTestUtils(Context context) {
        mContext = context;
        // Only this formatter is pinned to UTC; timestampFormatter keeps the default zone.
        mssaTimestampFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Rounds with the ping format and appends a meter sign, e.g. 12.6 gives 13 m.
     */
    public String getFormattedValueWithMeter(double pingValue) {
        return mPingFormatter.format(pingValue) + " m";
    }

    public String getFormattedPing(double pingValue) {
        return mPingFormatter.format(pingValue);
    }

    public String getFormattedPingWithUnit(double pingValue) {
        // The unit comes from string resources, so it follows the app's language.
        return getFormattedPing(pingValue) + " " + mContext.getString(R.string.speedtest_unit_ms);
    }

    public String getFormattedPingWithUnitNewLine(double pingValue) {
        // Same text as getFormattedPingWithUnit but with the unit on its own line.
        return getFormattedPing(pingValue) + "\n" + mContext.getString(R.string.speedtest_unit_ms);
    }

    public String getFormattedSpeedValue(double value) {
        return mBandwidthFormatter.format(value);
    }

    public String getFormattedPercentageWithUnit(double value) {
        // Uses the whole-number format, so 12.5 becomes 12% under half-even rounding.
        return mPingFormatter.format(value) + "%";
    }

    public String getFormattedSpeedValueWithUnit(double value) {
        return getFormattedSpeedValue(value) + " " + mContext.getString(R.string.speedtest_unit_mbps);
    }

    public String getFormattedSpeedValueWithUnitNewLine(double value) {
        return getFormattedSpeedValue(value) + "\n" + mContext.getString(R.string.speedtest_unit_mbps);
    }

    public String getTimestamp() {
        // Current device time with its offset, e.g. ending in T15:35:57+0100. This is the input
        // format the two parsing methods below expect.
        return timestampFormatter.format(new Date());
    }

    /**
     * Parses a getTimestamp string and reformats it in the default zone with the suffix Uhr. On a
     * ParseException it prints the stack trace and returns an empty string.
     */
    public String getDateStringFromTimestamp(String timestamp){
        String dateString = "";
        try {
            Date dateFromTimestamp = timestampFormatter.parse(timestamp);
            dateString = dateFormatter.format(dateFromTimestamp) + " Uhr";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public boolean isConnectedNetwork() {
        ConnectivityManager cm = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected; a null active
        // network counts as offline.
        return netInfo != null && netInfo.isConnected();
    }

    public boolean isWlanConnection() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Only the type of the active network is compared, without calling isConnected; a null
        // network gives false.
        return (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI);
    }

    /**
     * Maps the stored names wifi and mobile, ignoring case, to localized labels. Any other value,
     * null included, is returned unchanged.
     */
    public String getNetworkTypeText(String networkType) {
        if("wifi".equalsIgnoreCase(networkType)) {
            networkType = mContext.getString(R.string.speedtest_label_network_wlan);
        } else if("mobile".equalsIgnoreCase(networkType)) {
            networkType = mContext.getString(R.string.speedtest_label_network_mobile);
        }
        return networkType;
    }

    public String getNetworkTypeText() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Reads the current mobile radio type code from TelephonyManager and turns it into a short
        // label via getNetType.
        return getNetType(tm.getNetworkType());
    }

    /**
     * Maps TelephonyManager's network type codes 0 to 15 to labels; any other code keeps the
     * starting value UNBEKANNT.
     */
    private static String getNetType(Integer netType) {
        String val = "UNBEKANNT";
        switch (netType) {
            case 0:
                val = "UNBEKANNT";
                break;                    //TelephonyManager.NETWORK_TYPE_UNKNOWN
            case 1:
                val = "GPRS";
                break;                    //TelephonyManager.NETWORK_TYPE_GPRS
            case 2:
                val = "EDGE";
                break;                    //TelephonyManager.NETWORK_TYPE_EDGE
            case 3:
                val = "UMTS";
                break;                    //TelephonyManager.NETWORK_TYPE_UMTS
            case 4:
                val = "CDMA";
                break;                    //TelephonyManager.NETWORK_TYPE_CDMA
            case 5:
                val = "EVDO 0";
                break;                    //TelephonyManager.NETWORK_TYPE_EVDO_0
            case 6:
                val = "EVDO A";
                break;                    //TelephonyManager.NETWORK_TYPE_EVDO_A
            case 7:
                val = "1xRTT";
                break;                    //TelephonyManager.NETWORK_TYPE_1xRTT

            case 8:
                val = "HSDPA";
                break;                    //TelephonyManager.NETWORK_TYPE_HSDPA
            case 9:
                val = "HSUPA";
                break;                    //TelephonyManager.NETWORK_TYPE_HSUPA
            case 10:
                val = "HSPA";
                break;                    //TelephonyManager.NETWORK_TYPE_HSPA
            case 11:
                val = "iDen";
                break;                    //TelephonyManager.NETWORK_TYPE_IDEN
            case 12:
                val = "EVDO B";
                break;                    //TelephonyManager.NETWORK_TYPE_EVDO_B
            // Codes 13, 14 and 15 are TelephonyManager's NETWORK_TYPE_LTE, NETWORK_TYPE_EHRPD and
            // NETWORK_TYPE_HSPAP.
            case 13:
                val = "LTE";
                break;
            case 14:
                val = "eHRPD";
                break;
            case 15:
                val = "HSPA+";
                break;
        }
        return val;
    }

    public String getGermanCommaFormat(double value) {
        // Swaps the decimal point of Double.toString for a comma without any rounding, e.g. 12.5
        // gives 12,5 and 1.0 gives 1,0.
        return Double.toString(value).replace(".", ",");
    }

    public String getMappedSpeedUnit(String unit) {
        String mappedSpeedUnit;
        // Only MBitS has a localized unit; any other unit is logged as an error and shown as ?.
        switch (unit) {
            case "MBitS":
                mappedSpeedUnit = mContext.getString(R.string.speedtest_unit_mbps);
                break;
            default:
                Log.e(TAG, "Unknown unit in conversion: " + unit);
                mappedSpeedUnit = "?";
                break;
        }
        return mappedSpeedUnit;
    }

    public void showRoamingDialog() {
        // Each dialog method builds and shows an AlertDialog on mContext with one message and an
        // OK button. An empty listener like this one leaves closing to the button's default
        // behaviour. Showing needs a Context that can host a window, such as an Activity.
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.speedtest_roaming_message))
                .setPositiveButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    public void showOfflineDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.speedtest_offline_message))
                .setPositiveButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    /**
     * Unlike the other dialogs, the OK button runs the caller's listener, so the caller can react
     * when the user confirms.
     */
    public void showMeasurementTooLongDialog(DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.speedtest_measurement_too_long_message))
                .setPositiveButton(mContext.getString(android.R.string.ok), onClickListener)
                .show();
    }

    public void showLocationNeededDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.speedtest_location_needed_message))
                .setPositiveButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    public void showManualLocationSettingDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.speedtest_location_manual_message))
                .setPositiveButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    public void showConnectivityChangeDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.speedtest_connectivity_change_message))
                .setPositiveButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    /**
     * Parses client_disk_used as a long. A missing or non-numeric value is logged and gives -1, a
     * value no real byte count takes.
     */
    public long getPriraliaStorageUsed(PriraliaAPI zAPI) {
        String value = zAPI.getData().get("client_disk_used");
        long storageUsed;
        try {
            storageUsed = Long.parseLong(value);
        } catch (Exception e){
            storageUsed = -1;
            Log.e(TAG, "priralia format error. Value: " + value);
        }
        return storageUsed;
    }

    /**
     * Same parsing for client_disk_available, also giving -1 on failure.
     */
    public long getPriraliaStorageFree(PriraliaAPI zAPI) {
        String value = zAPI.getData().get("client_disk_available");
        long storageFree;
        try {
            storageFree = Long.parseLong(value);
        } catch (Exception e){
            storageFree = -1;
            Log.e(TAG, "priralia format error. Value: " + value);
        }
        return storageFree;
    }

    /**
     * Parses installed_apps; on failure it returns 0, unlike the -1 of the storage getters.
     */
    public long getPriraliaInstalledApps(PriraliaAPI zAPI) {
        String value = zAPI.getData().get("installed_apps");
        long installedApps;
        try {
            installedApps = Long.parseLong(value);
        } catch (Exception e){
            installedApps = 0;
            Log.e(TAG, "priralia format error. Value: " + value);
        }
        return installedApps;
    }

    public String getFormattedFileSize(long sizeInBytes) {
        // Uses the platform's file size formatting; the Context supplies the localized number and
        // unit text.
        return Formatter.formatFileSize(mContext, sizeInBytes);
    }

    /**
     * Latitude, longitude and altitude parse their keys as doubles and fall back to 0 with a log
     * entry. Catching Exception covers both a non-numeric and a missing value.
     */
    public double getLatitude(PriraliaAPI zAPI) {
        String value = zAPI.getData().get("latitude");
        double location;
        try {
            location = Double.parseDouble(value);
        } catch (Exception e){
            location = 0;
            Log.e(TAG, "priralia format error. Value: " + value);
        }
        return location;
    }

    public double getLongitude(PriraliaAPI zAPI) {
        String value = zAPI.getData().get("longitude");
        double location;
        try {
            location = Double.parseDouble(value);
        } catch (Exception e){
            location = 0;
            Log.e(TAG, "priralia format error. Value: " + value);
        }
        return location;
    }

    public double getAltitude(PriraliaAPI zAPI) {
        String value = zAPI.getData().get("altitude");
        double alt;
        try {
            alt = Double.parseDouble(value);
        } catch (Exception e){
            alt = 0;
            Log.e(TAG, "priralia format error. Value: " + value);
        }
        return alt;
    }

    /**
     * Returns a SpeedTestResult filled with fixed sample values. Its date is already in the
     * offset-free MSSA pattern, and its network type is wifi, which getNetworkTypeText(String)
     * maps to a label.
     */
    public SpeedTestResult createDebugResultData() {
        SpeedTestResult result = new SpeedTestResult();
        result.getDevice().setCpuLoadPercentage(12);
        result.getDevice().setBatteryLevelPercentage(12);
        result.getDevice().setOccupiedStorageBytes(12356);
        result.getMeasurement().setDownloadMBitS(1234);
        result.getMeasurement().setUploadMBitS(123);
        result.getMeasurement().setPingAvgMs(12);
        result.getMeasurement().setDate("2015-12-03T14:35:57");
        result.getMeasurement().setNetworkType("wifi");
        result.getMeasurement().setWebsitesAvgMs(123);
        result.getLocation().latitude = 12.10d;
        result.getLocation().longitude = 12.20d;
        result.getLocation().altitude = 12.30d;
        return result;
    }

    @NonNull
    public String getMssaTimestamp(String timestamp) {
        String mssaTimestamp = "";
        try {
            Date date = timestampFormatter.parse(timestamp);
            mssaTimestamp = mssaTimestampFormatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mssaTimestamp;
    }

    /**
     * client_cpu is read as a fraction and scaled to percent, e.g. 0.25 becomes 25.0; null or
     * empty gives 0.
     */
    public double getCpuLoadInPercentage(PriraliaAPI zApi) {
        String percentageCpuString = zApi.getData().get("client_cpu");
        if (null != percentageCpuString && !percentageCpuString.isEmpty()) {
            double percentageDouble = Double.valueOf(percentageCpuString);
            return percentageDouble * 100;
        }
        return 0;
    }

    public String getCpuLoadInPercentageWithUnit(PriraliaAPI zApi) {
        // Uses the one-decimal format, so 0.25 from the API ends as 25.0%.
        return mBandwidthFormatter.format(getCpuLoadInPercentage(zApi)) + "%";
    }

    public String getCarrier(PriraliaAPI zApi) {
        // Prefers the SIM operator name and falls back to the network operator name only when the
        // SIM value equals the empty string.
        return !"".equals(zApi.getData().get("getSimOperatorName")) ? zApi.getData().get("getSimOperatorName") : zApi.getData().get("getNetworkOperatorName");
    }

    /**
     * Averages the per-site milliseconds from getWebsite using integer division.
     */
    public int getWebsiteAverage(PriraliaAPI zApi) {
        int websiteAverage = 0;
        for(Map.Entry<String, String> webSiteEntry : zApi.getWebsite().entrySet()) {
            String milliseconds = webSiteEntry.getValue();
            try {
                websiteAverage += Integer.valueOf(milliseconds);
            } catch (NumberFormatException e){
                // Unparsable entries add nothing here but still count in the divisor below, e.g.
                // 100, 300 and x give 400 / 3 = 133.
                Log.e(TAG, "broken value from priralia: " + milliseconds);
            }
        }
        // The empty check avoids dividing by zero; an empty map gives 0.
        websiteAverage = zApi.getWebsite().isEmpty() ? 0 : websiteAverage / zApi.getWebsite().size();
        return websiteAverage;
    }
}
