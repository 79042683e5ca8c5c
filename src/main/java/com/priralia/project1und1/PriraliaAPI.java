/*
 * Wraps a LibData measurement engine and gathers device, network, telephony, location, app and
 * website data into insertion-ordered string maps for a caller to read. The constructor takes a
 * one-time snapshot of device, telephony, Wi-Fi, cell and app data into hData. setInit must then
 * create the engine before any test, running or result method is used, or those calls hit a null
 * libdata. Tests run only after setMeasurementRunning(true), and the static testCase records the
 * last test started so cancelTest can stop it. Listeners registered by getState and getPosition
 * keep writing into hData until stopUpdates unregisters them, and refreshData merges engine
 * results and CPU load into the same map.
 */
package com.priralia.project1und1;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.priralia.libdata.LibData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PriraliaAPI {

    private final Context ctx;
    /**
     * Insertion-ordered, so keys come out in the order first written; re-putting an existing key
     * updates its value but keeps its original position. The instance's methods, the inner
     * listeners' callbacks and refreshData all write here.
     */
    private final LinkedHashMap<String, String> hData = new LinkedHashMap<>();
    /**
     * Maps each app label to its package name, so two apps with the same label keep only the last
     * one seen.
     */
    private final LinkedHashMap<String, String> hApps = new LinkedHashMap<>();
    /**
     * Maps each website string to its measured response duration as text.
     */
    private final LinkedHashMap<String, String> hWebsite = new LinkedHashMap<>();

    /**
     * Plain flags held for the caller through matching setters and getters; nothing else in this
     * class reads them.
     */
    private boolean bFeedbackNoData;
    private boolean bFeedbackNoCall;
    private boolean bFeedbackDisconnetedCall;
    private boolean bFeedbackNoVoiceSiteA;
    private boolean bFeedbackNoVoiceSiteB;
    private boolean bFeedbackDisturbedCall;
    private boolean bFeedbackNoDownload;
    private boolean bFeedbackWaitung;
    private boolean bFeedbackNoSMS;

    private LibData libdata;
    private LocationManager locMan;
    /**
     * Kept so stopUpdates can unregister the same listener that getState registered.
     */
    private ListenerState ListenerState;
    /**
     * Created once and reused by getPosition, which unregisters it before registering again so
     * updates are not doubled.
     */
    private ListenerGeoLocation geoLoc;

    public static boolean DEBUG = false;
    /**
     * Static, so the value is shared by every PriraliaAPI instance, as are testCase and DEBUG.
     */
    private static int nMeasurmentDurationAdditional;
    private boolean testRunning;
    private static String testCase = "";
    /**
     * Base duration handed to LibData; downloadTest and uploadTest add
     * nMeasurmentDurationAdditional to it only in the extended case.
     */
    private static int nMeasurmentDuration = 10000;
    private final String PREFS_NAME = "PriraliaAPI_Preferences";

    private HashMap<String, String> cpuload;

    /**
     * The order matters: checkInstalledApps must fill hApps before getCountInstalledApps reads its
     * size, or installed_apps would be written as 0.
     */
    public PriraliaAPI(Context ctx) {

        this.testRunning = false;
        this.ctx = ctx;

        checkInstalledApps();
        getDeviceData();
        getTelephonyManagerData();
        getWifiManagerData();
        getGsmCellLocationData();
        getCountInstalledApps();
    }

    public void setDebug(boolean bDebugMode) {
        // Writes the static field, so every instance sees it; it reaches LibData only when setInit
        // runs afterwards, because setInit copies the value at that point.
        DEBUG = bDebugMode;
    }

    public void setMeasurementDurationAdditional(int milliseconds) {

        // Stored statically and read by downloadTest and uploadTest; 0 turns the extension off
        // entirely, since both tests check it against zero.
        nMeasurmentDurationAdditional = milliseconds;
    }

    /**
     * Each call creates a fresh LibData, replacing any previous engine and its settings, and fixes
     * the server, stream count, ping count and base duration used by all later tests.
     */
    public void setInit() {
        libdata = new LibData();
        libdata.setDebug(DEBUG);
        libdata.setDebugToUser(DEBUG);

        libdata.setService(801);
        libdata.generateRandomData();

        libdata.setAddress("node1.measurement.example");
        libdata.setDB("https://db.measurement.example");
        libdata.setPort(80);

        libdata.setPing(10);
        libdata.setStreams(4);
        // Uses the current static base duration; downloadTest and uploadTest later overwrite this
        // per test.
        libdata.setMeasurementDuration(nMeasurmentDuration);
        libdata.setSpeedFactor(1000000);

        libdata.setSystemAvailability(1);
        libdata.setServiceAvailability(1);
    }

    public boolean getRunning() {
        // Requires setInit first; libdata is null until then.
        return libdata.getRunning();
    }

    //
    //PRIRALIA INTERNAL
    //

    public void setMeasurementRunning(boolean bRunning) {
        // Gates preTests, pingTest, downloadTest and uploadTest; while false those calls return
        // without doing anything.
        testRunning = bRunning;
    }

    public boolean getMeasurementRunning() {
        return testRunning;
    }

    public void preTests() {
        if (testRunning) {
            Tool.measurementStats("timestamp_pretest_start");
            libdata.preTests(false);
            Tool.measurementStats("timestamp_pretest_end");
        }
    }

    public void pingTest() {
        if (testRunning) {
            Tool.measurementStats("timestamp_ping_start");
            // Set before the engine call so a cancelTest from another thread during the test knows
            // which cancel method to use.
            testCase = "ping";
            libdata.pingTest();
            Tool.measurementStats("timestamp_ping_end");
        }
    }

    public void downloadTest() {
        if (testRunning) {
            Tool.measurementStats("timestamp_download_start");

            // On GPRS/EDGE mobile connections the measurement is extended and marked as invalid
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // Example: on mobile with network type 1 and an additional 5000, the duration becomes
            // 10000 + 5000 = 15000 and download_invalid is "true"; on WLAN or with an additional
            // of 0 it stays 10000.
            if ((!onWlan()) && (nMeasurmentDurationAdditional != 0) && ((tm.getNetworkType() == 1) || (tm.getNetworkType() == 2))) {
                hData.put("download_invalid", "true");
                libdata.setMeasurementDuration(nMeasurmentDuration + nMeasurmentDurationAdditional);
            } else {
                hData.put("download_invalid", "false");
                // Resets the duration explicitly, so an extension set by an earlier test does not
                // carry over into this one.
                libdata.setMeasurementDuration(nMeasurmentDuration);
            }

            testCase = "download";
            libdata.downloadTest();
            Tool.measurementStats("timestamp_download_end");
        }
    }

    public void uploadTest() {
        if (testRunning) {
            Tool.measurementStats("timestamp_upload_start");

            // On GPRS/EDGE mobile connections the measurement is extended and marked as invalid
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if ((!onWlan()) && (nMeasurmentDurationAdditional != 0) && ((tm.getNetworkType() == 1) || (tm.getNetworkType() == 2))) {
                hData.put("upload_invalid", "true");
                libdata.setMeasurementDuration(nMeasurmentDuration + nMeasurmentDurationAdditional);
            } else {
                hData.put("upload_invalid", "false");
                // As in downloadTest, the duration is reset here so a previous extension is not
                // reused.
                libdata.setMeasurementDuration(nMeasurmentDuration);
            }

            testCase = "upload";
            libdata.uploadTest();
            Tool.measurementStats("timestamp_upload_end");
        }
    }

    public double getPing() {
        return libdata.getPing();
    }

    public long getDownloadSize() {
        return libdata.getDownloadSize();
    }

    public double getDownloadBandwidth() {
        return libdata.getDownloadBandwidth();
    }

    public long getUploadSize() {
        return libdata.getUploadSize();
    }

    public double getUploadBandwidth() {
        return libdata.getUploadBandwidth();
    }

    public void cancelTest() {
        // Any other value, including the empty string left by getData, matches no case, so nothing
        // is cancelled.
        switch (testCase) {
            case "ping":
                libdata.cancelPingTest();
                break;
            case "download":
                libdata.cancelDownloadTest();
                break;
            case "upload":
                libdata.cancelUploadTest();
                break;
        }
    }

    //
    //PRIRALIA CUSTOM
    //

    public LinkedHashMap<String, String> getData() {
        // Clears the shared test marker so a later cancelTest does nothing; the map returned is
        // the live field, so later writes by listeners or refreshData show up in it.
        testCase = "";
        return hData;
    }

    public LinkedHashMap<String, String> getApps() {
        return hApps;
    }

    public LinkedHashMap<String, String> getWebsite() {
        return hWebsite;
    }

    public String getPriraliaVersion() {
        // Fixed value returned as text, independent of LibData.
        return "1.4";
    }

    public void setFeedbackNoData(boolean bFeedbackNoData) {
        this.bFeedbackNoData = bFeedbackNoData;
    }

    public boolean getFeedbackNoData() {
        return bFeedbackNoData;
    }

    public void setFeedbackNoCall(boolean bFeedbackNoCall) {
        this.bFeedbackNoCall = bFeedbackNoCall;
    }

    public boolean getFeedbackNoCall() {
        return bFeedbackNoCall;
    }

    public void setFeedbackDisconnetedCall(boolean bFeedbackDisconnectedCall) {
        this.bFeedbackDisconnetedCall = bFeedbackDisconnectedCall;
    }

    public boolean getFeedbackDisconnetedCall() {
        return bFeedbackDisconnetedCall;
    }

    public void setFeedbackNoVoiceSiteA(boolean bFeedbackNoVoice) {
        this.bFeedbackNoVoiceSiteA = bFeedbackNoVoice;
    }

    public boolean getFeedbackNoVoiceSiteA() {
        return bFeedbackNoVoiceSiteA;
    }

    public void setFeedbackNoVoiceSiteB(boolean bFeedbackNoVoice) {
        this.bFeedbackNoVoiceSiteB = bFeedbackNoVoice;
    }

    public boolean getFeedbackNoVoiceSiteB() {
        return bFeedbackNoVoiceSiteB;
    }

    public void setFeedbackDisturbedCall(boolean bFeedbackDisturbedCall) {
        this.bFeedbackDisturbedCall = bFeedbackDisturbedCall;
    }

    public boolean getFeedbackDisturbedCall() {
        return bFeedbackDisturbedCall;
    }

    public void setFeedbackNoDownload(boolean bFeedbackNoDownload) {
        this.bFeedbackNoDownload = bFeedbackNoDownload;
    }

    public boolean getFeedbackNoDownload() {
        return bFeedbackNoDownload;
    }

    public void setFeedbackWaitung(boolean bFeedbackWaitung) {
        this.bFeedbackWaitung = bFeedbackWaitung;
    }

    public boolean getFeedbackWaitung() {
        return bFeedbackWaitung;
    }

    public void setFeedbackNoSMS(boolean bFeedbackNoSMS) {
        this.bFeedbackNoSMS = bFeedbackNoSMS;
    }

    public boolean getFeedbackNoSMS() {
        return bFeedbackNoSMS;
    }

    public boolean onWlan() {

        // Starts as true and is cleared unless the active network exists, is of type Wi-Fi and is
        // connected, so the result is true only when all three hold.
        boolean onWlan = true;
        ConnectivityManager connMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connMan.getActiveNetworkInfo();

        if (null != mWifi) {
            if (!(mWifi.getType() == ConnectivityManager.TYPE_WIFI) || !mWifi.isConnected()) {
                onWlan = false;
            }
        } else {
            onWlan = false;
        }

        return onWlan;
    }

    public boolean isMobile() {
        ConnectivityManager connMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mMobile = connMan.getActiveNetworkInfo();

        return ((mMobile != null) && (mMobile.getType() == ConnectivityManager.TYPE_MOBILE) && (mMobile.isConnected()));
    }

    public boolean isRoaming() {
        ConnectivityManager connMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mMobile = connMan.getActiveNetworkInfo();

        // Unlike isMobile, this does not require the network to be connected, only that the active
        // network is mobile and reports roaming.
        return ((mMobile != null) && (mMobile.getType() == ConnectivityManager.TYPE_MOBILE) && (mMobile.isRoaming()));
    }

    public boolean isOnline() {
        ConnectivityManager connMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMan.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();
    }

    public void refreshData() {
        // Reads from the static result holder on LibData, so it reflects whatever the engine last
        // stored; same keys overwrite earlier values in hData.
        HashMap<String, String> h1 = LibData.res.getResultsAsHashMap();
        for (Map.Entry<String, String> entry : h1.entrySet()) {
            hData.put(entry.getKey(), entry.getValue());
        }
        // The previous CPU map is passed back in and replaced by the returned one; the
        // constructor's initial sample makes sure there is a map to pass.
        cpuload = Tool.getCpuStats(cpuload);
        // If the returned map has no usage entry, get yields null and that null is stored for
        // client_cpu.
        hData.put("client_cpu", cpuload.get("usage"));
    }

    //
    //INTERNAL FUNCTIONS
    //

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void getDeviceData() {

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);

        // Takes a first CPU sample here so the first refreshData has a previous map to hand to
        // Tool.getCpuStats.
        cpuload = new HashMap<>();
        cpuload = Tool.getCpuStats(cpuload);

        hData.put("client_system", Build.VERSION.RELEASE);
        hData.put("client_api", "" + Build.VERSION.SDK_INT);
        hData.put("client_manufacturer", Build.MANUFACTURER);
        hData.put("client_manufacturer_model", Build.MODEL);
        // Placeholder that reserves the key's position in the ordered map; refreshData fills in
        // the real value later.
        hData.put("client_cpu", "");
        hData.put("client_memory_total", mi.totalMem + "");
        hData.put("client_memory_available", mi.availMem + "");
        // Derived as total minus available, for example 4000000 total and 1500000 available give
        // 2500000 used.
        hData.put("client_memory_used", (mi.totalMem - mi.availMem) + "");
        hData.put("client_disk_total", Tool.getStorage(ctx, "internal", "total"));
        hData.put("client_disk_available", Tool.getStorage(ctx, "internal", "free"));
        hData.put("client_disk_used", Tool.getStorage(ctx, "internal", "used"));
        hData.put("client_disk_ext_total", Tool.getStorage(ctx, "external", "total"));
        hData.put("client_disk_ext_available", Tool.getStorage(ctx, "external", "free"));
        hData.put("client_disk_ext_used", Tool.getStorage(ctx, "external", "used"));
        hData.put("client_uptime", "" + Tool.getUptimeStats());
        hData.put("client_battery", "" + Tool.getBatteryStats(ctx));
    }

    private void getTelephonyManagerData() {

        // Without READ_PHONE_STATE none of these keys are written, so readers of hData must allow
        // them to be absent.
        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

            hData.put("imei", tm.getDeviceId());
            hData.put("imsi", tm.getSubscriberId());
            hData.put("getDeviceSoftwareVersion", tm.getDeviceSoftwareVersion());
            hData.put("getNetworkCountryIso", tm.getNetworkCountryIso());
            hData.put("getNetworkOperator", tm.getNetworkOperator());
            hData.put("getNetworkOperatorName", tm.getNetworkOperatorName());
            hData.put("getSimCountryIso", tm.getSimCountryIso());
            hData.put("getSimOperator", tm.getSimOperator());
            hData.put("getSimOperatorName", tm.getSimOperatorName());
            hData.put("getSimSerialNumber", tm.getSimSerialNumber());
            hData.put("getCallState", tm.getCallState() + "");
            hData.put("getDataState", tm.getDataState() + "");
            // Stored both as the raw number and, on the next line, as the name Tool.getNetType
            // gives for it.
            hData.put("getNetworkType", tm.getNetworkType() + "");
            hData.put("getNetworkTypeString", Tool.getNetType(tm.getNetworkType()));
            hData.put("getPhoneType", tm.getPhoneType() + "");
            hData.put("getSimState", tm.getSimState() + "");
        }
    }

    private void getWifiManagerData() {

        WifiManager wifiMan = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInf = wifiMan.getConnectionInfo();

        // Runs without any permission check, unlike the telephony and cell methods.
        hData.put("wifi_mac", wifiInf.getMacAddress());
    }

    private void getGsmCellLocationData() {

        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // Non-GSM cell locations, and a null result, both leave loc null.
            GsmCellLocation loc = tm.getCellLocation() instanceof GsmCellLocation ? (GsmCellLocation) tm.getCellLocation() : null;
            // Cell id and LAC are written only when coarse location is granted and a GSM cell
            // location is reported.
            if (loc != null) {
                hData.put("cell_id", "" + loc.getCid());
                hData.put("cell_lac", "" + loc.getLac());
            }
        }
    }

    public void getState() {

        // Nothing is registered without coarse location permission, and then stopUpdates has no
        // listener to remove.
        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Get cell informations
            ListenerState = new ListenerState();
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // The listener only overrides onSignalStrengthsChanged, so the other subscribed events
            // reach the base class's default handlers.
            tm.listen(ListenerState, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_DATA_ACTIVITY
                    | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE | PhoneStateListener.LISTEN_CELL_LOCATION);
        }
    }

    public void getPosition() {

        if ((ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // Get last location
            locMan = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            long MIN_TIME = 1000; // milliseconds
            long MIN_DISTANCE = 1; // meters
            if (geoLoc == null) {
                geoLoc = new ListenerGeoLocation();
            } else {
                // Removes the earlier registration before re-registering, so repeated calls do not
                // stack listeners.
                locMan.removeUpdates(geoLoc);
            }
            try {
                boolean gps_enabled = locMan.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean network_enabled = locMan.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                // Network is tried first; when both providers are enabled the GPS block below runs
                // afterwards and overwrites latitude, altitude and longitude if GPS has a last
                // known fix.
                if (network_enabled) {
                    locMan.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE, geoLoc);
                    Location location = locMan.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        hData.put("latitude", "" + location.getLatitude());
                        hData.put("altitude", "" + location.getAltitude());
                        hData.put("longitude", "" + location.getLongitude());
                    }
                }

                if (gps_enabled) {
                    // Drops the network registration made above, so with both providers enabled
                    // only GPS updates remain registered.
                    locMan.removeUpdates(geoLoc);
                    locMan.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME, MIN_DISTANCE, geoLoc);
                    Location location = locMan.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        hData.put("latitude", "" + location.getLatitude());
                        hData.put("altitude", "" + location.getAltitude());
                        hData.put("longitude", "" + location.getLongitude());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    public void stopUpdates() {

        if ((ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // Both may be null if getPosition never ran or lacked permission, hence the guard.
            if (locMan != null && geoLoc != null) {
                locMan.removeUpdates(geoLoc);
            }

            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if (ListenerState != null) {
                // LISTEN_NONE unregisters the listener from all events it was subscribed to.
                tm.listen(ListenerState, PhoneStateListener.LISTEN_NONE);
            }
        }
    }

    //
    //SHARED PREFERENCES
    //

    public void setNoForeignCountry(boolean bForeignCountry) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("NoForeignCountry", bForeignCountry);
        // apply writes asynchronously; a get right afterwards still sees the new value through the
        // same preferences object.
        editor.apply();
    }

    public boolean getNoForeignCountry() {
        SharedPreferences settings = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns false when the key has never been stored.
        return settings.getBoolean("NoForeignCountry", false);
    }

    public void setNoWlan(boolean bWlan) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("NoWlan", bWlan);
        editor.apply();
    }

    public boolean getNoWlan() {
        SharedPreferences settings = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean("NoWlan", false);
    }

    //
    //APPS
    //

    public void getCountInstalledApps() {
        // Counts entries in hApps, so apps sharing a label are counted once.
        hData.put("installed_apps", "" + hApps.size());
    }

    public void checkInstalledApps() {

        PackageManager pm = ctx.getPackageManager();
        List<ApplicationInfo> appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo app : appList) {
            // Label is the key, so a duplicate label replaces the earlier package name.
            hApps.put(app.loadLabel(pm).toString(), app.packageName);
        }
    }

    //
    //WEBSITES
    //

    public void setTop10Website(ArrayList<String> aSites) {

        // The two timestamps bracket the whole loop, so their difference covers every site
        // measured in this call.
        Tool.measurementStats("timestamp_website_start");
        getWebsiteAlexa(aSites);
        Tool.measurementStats("timestamp_website_end");
    }

    public void getWebsiteAlexa(ArrayList<String> aSites) {

        for (String website : aSites) {
            // Sites are measured one after another, so the call takes roughly the sum of all
            // response durations; a repeated site overwrites its earlier entry.
            long response_duration = Tool.getWebsiteStats(website);
            hWebsite.put(website, "" + response_duration);
        }
    }

    //
    //LISTENERS
    //

    public class ListenerGeoLocation implements LocationListener {

        /**
         * Runs on each location fix and overwrites the same three keys that getPosition fills from
         * the last known location.
         */
        @Override
        public void onLocationChanged(Location location) {
            hData.put("latitude", "" + location.getLatitude());
            hData.put("altitude", "" + location.getAltitude());
            hData.put("longitude", "" + location.getLongitude());
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }

    }

    public class ListenerState extends PhoneStateListener {

        private int lteRsrp = 0;
        private int lteRsrq = 0;

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {

            // Converts the GSM signal value into dBm as -113 + 2 * value, for example a value of
            // 15 gives -113 + 30 = -83.
            hData.put("cell_rssi", "" + (-113 + 2 * signalStrength.getGsmSignalStrength()));

            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // The LTE values are only read when Tool.getNetType names the current network type
            // LTE; otherwise earlier cell_rsrp and cell_rsrq values stay in hData.
            if (Tool.getNetType(tm.getNetworkType()).equals("LTE")) {
                try {
                    // Looked up by name through reflection, since these getters are not called
                    // directly; the order of getMethods is not fixed, so if several of the three
                    // names exist, whichever comes last decides cell_rsrp.
                    Method[] methods = android.telephony.SignalStrength.class.getMethods();
                    for (Method mthd : methods) {
                        if (mthd.getName().equals("getLteRssi") || mthd.getName().equals("getLteSignalStrength") || mthd.getName().equals("getLteRsrp")) {
                            // The invoked getter returns a boxed int that the cast unboxes; any
                            // failure jumps to the catch, keeping keys already written in this
                            // pass.
                            lteRsrp = (int) mthd.invoke(signalStrength);
                            hData.put("cell_rsrp", "" + lteRsrp);
                        } else if (mthd.getName().equals("getLteRsrq")) {
                            lteRsrq = (int) mthd.invoke(signalStrength);
                            hData.put("cell_rsrq", "" + lteRsrq);
                        }
                    }
                } catch (Exception e) {
                    Tool.printTrace(e);
                }
            }
            // Passes the event on to the base PhoneStateListener after the values have been
            // stored.
            super.onSignalStrengthsChanged(signalStrength);
        }
    }
}
