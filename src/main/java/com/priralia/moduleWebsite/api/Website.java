/*
 * Keeps the module's settings in a private SharedPreferences file and runs website measurements.
 * Building an instance saves the app version, installation id and package name to that file, then
 * creates a MeasurementRepo and a WebsiteMeasurement runner. The first getInstance call creates
 * the single shared instance. startMeasurement runs runMeasurement on AsyncTask's background
 * executor, which passes the stored id, version, git hash and timeout to the runner.
 * stopMeasurement clears a static flag on WebsiteMeasurement. getMetaData builds a JSON
 * description of the device and installation.
 */
package com.priralia.moduleWebsite.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.Nullable;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleCommon.Tool;
import com.priralia.moduleSpeedapi.interfaces.GenericInterface;
import com.priralia.moduleWebsite.ResourceIds;
import com.priralia.moduleWebsite.models.measurement.MeasurementRepo;
import com.priralia.moduleWebsite.schema.WebsiteMeasurement;

import java.util.ArrayList;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

/**
 * Provides functionality to run  website measurements
 */
public class Website{

    /**
     * Shared instance, null until the first getInstance call; after that both overloads return it.
     */
    public static Website instance;
    public final MeasurementRepo measurementRepo;
    public final WebsiteMeasurement measurementRunner;

    public final Context context;
    public final SharedPreferences preferences;
    public String appVersion;
    /**
     * Starts at 3.0 unless setTimeout changes it, and is passed unchanged to the runner on each
     * run.
     */
    public double timeout = 3.0;
    /**
     * Stays null when no id is passed and the preferences already hold one; readers then fall back
     * to the stored value.
     */
    public String installationId;
    public String gitHash;


    /**
     * Constructor
     *
     * @param context Context from the app to get system information
     */
    public Website(Context context, @Nullable String appVersion, @Nullable String installationId, @Nullable String gitHash) {

        // Keeps the application context rather than the caller's, so the instance held in a static
        // field does not keep the caller's component alive.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(this.context.getString(ResourceIds.string.preference_file), Context.MODE_PRIVATE);

        // A supplied version takes priority and is saved. Otherwise versionName is read from the
        // package's PackageInfo and saved.
        if (appVersion != null) {
            this.appVersion = appVersion;

            SharedPreferences.Editor editor = preferences.edit();

            editor.putString(this.context.getString(ResourceIds.string.appVersion), appVersion);
            editor.apply();

        } else {
            PackageInfo pInfo;
            try {
                pInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                this.appVersion = pInfo.versionName;


                SharedPreferences.Editor editor = preferences.edit();

                editor.putString(this.context.getString(ResourceIds.string.appVersion), this.appVersion);
                editor.apply();

            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, appVersion stays null and no version is written.
                Log.error(NativeStrings.a(28768), e);
            }
        }

        if (gitHash != null) {
            setGitHash(gitHash);
        }

        // There are three cases. A supplied id overwrites the stored one. If nothing is stored, a
        // new id is generated and stored. If an id is already stored, the field is left null.
        if (installationId != null) {

            this.installationId = installationId;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(this.context.getString(ResourceIds.string.installationId), installationId);
            editor.apply();

        }else if (!preferences.contains(this.context.getString(ResourceIds.string.installationId))) {
            this.installationId = new Tool().generateInstallationId();

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(this.context.getString(ResourceIds.string.installationId), this.installationId);
            editor.apply();
        }

        // The package name is written again on every construction, even when it has not changed.
        String applicationId = this.context.getPackageName();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(this.context.getString(ResourceIds.string.applicationId), applicationId);
        editor.apply();

        measurementRepo =  new MeasurementRepo(this.context);
        measurementRunner = new WebsiteMeasurement(this.context);
    }

    /**
     * Only the first call's arguments matter. Later calls return the existing instance and ignore
     * their arguments, so only setGitHash and setTimeout change values afterward.
     */
    public static Website getInstance(Context context, @Nullable String appVersion, @Nullable String installationId, @Nullable String gitHash) {
        if(Website.instance==null)
        {
            instance = new Website(context, appVersion, installationId, gitHash);
        }
        return instance;
    }


    /**
     * If this runs first, the version comes from the package and the installation id comes from
     * preferences or is newly generated.
     */
    public static Website getInstance(Context context) {
        if(Website.instance==null)
        {
            instance = new Website(context,null, null, null);
        }
        return instance;
    }

    public final void runMeasurement(GenericInterface baseInterface, ArrayList<String> websites) {
        // Prefers the in-memory id, then the stored one, then the NativeStrings default when
        // nothing is stored.
        String installationId = this.installationId == null ? preferences.getString(this.context.getString(ResourceIds.string.installationId), NativeStrings.a(28769)) : this.installationId;
        measurementRunner.run(baseInterface, websites, installationId, appVersion, gitHash, timeout);
    }



    public MeasurementRepo getMeasurementRepo() {
        return measurementRepo;
    }

    /**
     * Keys and fixed values come from NativeStrings. Any JSONException is swallowed, so a failure
     * part-way returns the fields put before it.
     */
    public JSONObject getMetaData() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(NativeStrings.a(28770), NativeStrings.a(28771));
            jsonObject.put(NativeStrings.a(28772), Build.VERSION.SDK_INT);
            // getRawOffset is in milliseconds and ignores daylight saving. For example, UTC+1
            // gives 3600000 / 1000 = 3600 seconds.
            jsonObject.put(NativeStrings.a(28773), TimeZone.getDefault().getRawOffset() / 1000);
            jsonObject.put(NativeStrings.a(28774), NativeStrings.a(28775));
            jsonObject.put(NativeStrings.a(28776), Build.MANUFACTURER);
            jsonObject.put(NativeStrings.a(28777), Build.MODEL);
            jsonObject.put(NativeStrings.a(28778), NativeStrings.a(28779));
            jsonObject.put(NativeStrings.a(28780), NativeStrings.a(28781));

            String installationId = this.installationId == null ? preferences.getString(this.context.getString(ResourceIds.string.installationId), NativeStrings.a(28783)) : this.installationId;
            jsonObject.put(NativeStrings.a(28782), installationId);
        } catch (JSONException ignored) {
        }

        return jsonObject;
    }

    public double getTimeout() {
        return timeout;
    }

    /**
     * Only writes the flag to preferences; this class never reads it back.
     */
    public void setDebugMode(boolean debugMode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(context.getString(ResourceIds.string.debug), debugMode);
        editor.apply();
    }

    public void setGitHash(String gitHash) {
        this.gitHash = gitHash;
    }

    public void setPerformTr64(boolean performTr64) {
    }

    public void setTimeout(double timeout) {
        this.timeout = timeout;
    }

    public void startMeasurement(ArrayList<String> websites, GenericInterface baseInterface) {
        // Returns right away; the measurement runs on AsyncTask's shared background executor.
        AsyncTask.execute(() -> runMeasurement(baseInterface, websites));
    }

    public void stopMeasurement() {
        // Only clears the static flag, so it affects whatever run is in progress and does not wait
        // for it to end.
        WebsiteMeasurement.measureRunning = false;
    }
}
