/*
 * Collects the results of one measurement run and converts them between JSON and typed objects. It
 * holds a MeasurementInfo for hash and error, a TimeInfo for timing, optional client, location,
 * network and system parts, a list of website results and a TR64 result. Results arrive either as
 * objects through addResult or as JSON through addResults, which also fills the inherited cmd, msg
 * and testCase fields. toJson writes only a subset of this back out. MeasurementRepo reads the
 * parts through the getters when storing it.
 */
package com.priralia.moduleWebsite.models.measurement;

import android.content.Context;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleCommon.interfaces.ResultInfo;
import com.priralia.moduleCommon.models.client.ClientInfo;
import com.priralia.moduleCommon.models.location.LocationInfo;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult;
import com.priralia.moduleCommon.models.measurement.MeasurementInfo;
import com.priralia.moduleCommon.models.network.NetworkInfo;
import com.priralia.moduleCommon.models.system.SystemInfo;
import com.priralia.moduleWebsite.models.time.TimeInfo;
import com.priralia.moduleWebsite.models.tr64.TR64Result;
import com.priralia.moduleWebsite.models.website.WebsiteResult;
import com.priralia.moduleWebsite.schema.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class MeasurementResult extends AbstractMeasurementResult {

    private static final String TAG = null;

    /**
     * Public so MeasurementRepo can read and stamp it directly; created in the constructor, so it
     * is non-null unless replaced through setMeasurementInfo.
     */
    public MeasurementInfo measurementInfo;

    private TimeInfo timeInfo ;

    private NetworkInfo networkInfo;

    private SystemInfo systemInfo;

    private LocationInfo locationInfo;

    private ClientInfo clientInfo;

    /**
     * Starts empty so addResult and toJson can use it at once; addWebsiteResult(JSONArray) swaps
     * in a new list.
     */
    private List<WebsiteResult> websiteInfoList = new ArrayList<>();

    private TR64Result tr64Result;

    static {
        // native class initialisation
        NativeStrings.a(MeasurementResult.class, 59);
    }

    public MeasurementResult() {
        this(null);
    }

    /**
     * Only measurementInfo and timeInfo are created here. Client, location, network and system
     * stay null until initMiscData or a setter fills them. The no-argument constructor passes a
     * null context.
     */
    public MeasurementResult(Context ctx){
        super(ctx);
        this.measurementInfo = new MeasurementInfo();
        this.timeInfo  = new TimeInfo();
    }

    @Override
    public void addResult(ResultInfo resultInfo) {
        if (resultInfo != null) {
            if (resultInfo instanceof WebsiteResult) {
                this.websiteInfoList.add((WebsiteResult) resultInfo);
            } else if (resultInfo instanceof DeviceInfo) {
                this.tr64Result = new TR64Result(((DeviceInfo) resultInfo));
            }
        }
    }

    @Override
    public void addResults(JSONObject jsonObject) {

        try{
            // For a missing key optString yields an empty string, so valueOf throws
            // IllegalArgumentException, as it does for an unknown name. The empty catch keeps the
            // previous cmd, and testCase below is handled the same way.
            cmd = Cmd.valueOf(jsonObject.optString(NativeStrings.a(38901)).toUpperCase());
        }catch (IllegalArgumentException e){

        }

        msg = jsonObject.optString(NativeStrings.a(38902));

        try{
            testCase = TestCase.valueOf(jsonObject.optString(NativeStrings.a(38903)).toUpperCase());
        }catch (IllegalArgumentException e){

        }

        // Unlike cmd and testCase, these are always overwritten: a missing key sets the hash and
        // error to empty strings and the error code to 0.
        measurementInfo.setMeasurementHash(jsonObject.optString(NativeStrings.a(38904)));

        measurementInfo.setError(jsonObject.optString(NativeStrings.a(38905)));

        measurementInfo.setErrorCode(jsonObject.optInt(NativeStrings.a(38906)));

        // Timing is merged into the existing TimeInfo rather than replacing it.
        addTimeResult(new TimeInfo(jsonObject.optJSONObject(NativeStrings.a(38907))));

        // If this message's test case did not parse, testCase still holds the value from an
        // earlier call and decides this branch.
        if(testCase == TestCase.WEBSITE){
            //Add WebsiteResult if TestCase == WEBSITE
            addWebsiteResult(jsonObject.optJSONArray(NativeStrings.a(38908)));
        }
    }

    @Override
    public void addResults(String result) {
        // Malformed JSON is dropped without a log and leaves the object unchanged.
        try {
            addResults(new JSONObject(result));
        } catch (JSONException e) {

        }
    }

    /**
     * STARTED and FINISH record per-test-case times, COMPLETED stamps the end of the whole
     * measurement, and any other command does nothing.
     */
    public void addTimeResult(TestCase testCase, Cmd cmd){
        if(cmd == Cmd.STARTED ){
            getTimeInfo().addStartTime(testCase);
        }else if(cmd == Cmd.FINISH ){
            getTimeInfo().addEndTime(testCase);
        }else if(cmd == Cmd.COMPLETED ){
            // Scales milliseconds by one million to nanoseconds, so 1,500 ms becomes
            // 1,500,000,000.
            getTimeInfo().setMeasurementEnd( System.currentTimeMillis() * 1000000);
        }
    }

    public void addTimeResult(TimeInfo timeInfo) {
        // Null is ignored; otherwise the given times are folded into the held TimeInfo through
        // addTimes.
        if(timeInfo != null){
            getTimeInfo().addTimes(timeInfo);
        }
    }

    public void addTR64Result(JSONObject jsonObject) {

        if(jsonObject != null){
            this.tr64Result = new TR64Result(jsonObject);
        }
    }

    public void addTR64Result(DeviceInfo deviceInfo) {

        if(deviceInfo != null){
            this.tr64Result = new TR64Result(deviceInfo);
        }
    }

    public void addWebsiteResult(JSONObject jsonObject) {

        // Missing fields fall back to the opt defaults: empty string, 0 or false.
        this.websiteInfoList.add(new WebsiteResult(
                jsonObject.optString(NativeStrings.a(38910)),
                jsonObject.optInt(NativeStrings.a(38911)),
                jsonObject.optInt(NativeStrings.a(38912)),
                jsonObject.optBoolean(NativeStrings.a(38913)),
                jsonObject.optInt(NativeStrings.a(38914)),
                jsonObject.optInt(NativeStrings.a(38915)),
                jsonObject.optInt(NativeStrings.a(38916)),
                jsonObject.optString(NativeStrings.a(38917))
        ));

    }

    public void addWebsiteResult(JSONArray jsonArray) {
        if(jsonArray != null){
            // A present array replaces the whole list and drops results added earlier; a null
            // array keeps the list as it is.
            this.websiteInfoList = new ArrayList<>();
            try {
                // If an element is not a JSON object, getJSONObject throws and the loop stops.
                // Results already added stay, and a warning is logged.
                for(int i = 0;i < jsonArray.length();i++){
                    addWebsiteResult(jsonArray.getJSONObject(i));
                }
            } catch (JSONException e) {
                Log.warning(NativeStrings.a(38909), e);
            }
        }

    }

    public void addWebsiteResult(WebsiteResult websiteResult) {
        this.websiteInfoList.add(websiteResult);
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getError() {
        return measurementInfo.getError();
    }

    public int getErrorCode() {
        return measurementInfo.getErrorCode();
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public MeasurementInfo getMeasurementInfo() {
        return measurementInfo;
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public TimeInfo getTimeInfo() {
        return timeInfo;
    }

    public JSONObject getTimeInfoJson() {
        return timeInfo.toJson();
    }

    public TR64Result getTr64Result() {
        return tr64Result;
    }

    public List<WebsiteResult> getWebsiteInfoList() {
        return websiteInfoList;
    }

    @Override
    public void initMiscData() {
        // Builds these parts from the inherited ctx; calling it again replaces any parts set
        // earlier.
        networkInfo = new NetworkInfo(ctx);
        systemInfo = new SystemInfo(ctx);
        locationInfo = new LocationInfo(ctx);
        clientInfo = new ClientInfo(ctx, NativeStrings.a(38918), NativeStrings.a(38919));

    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setError(String error) {
        this.measurementInfo.setError(error);
    }

    public void setErrorCode(int errorCode) {
        this.measurementInfo.setErrorCode(errorCode);
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setMeasurementInfo(MeasurementInfo measurementInfo) {
        this.measurementInfo = measurementInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public void setTimeInfo(TimeInfo timeInfo) {
        this.timeInfo = timeInfo;
    }

    public void setTr64Result(TR64Result tr64Result) {
        this.tr64Result = tr64Result;
    }

    public void setWebsiteInfoList(List<WebsiteResult> websiteInfoList) {
        this.websiteInfoList = websiteInfoList;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Keys are added only when they carry a value: cmd when set, error when non-empty,
            // error code when non-zero, time when present and websites when the list is not empty.
            // The command is written in lower case, the inverse of the upper-casing in addResults.
            if (cmd != null)
                jsonObject.put(NativeStrings.a(38920), cmd.toString().toLowerCase());

            // org.json removes the key when put receives a null value, so a null msg is left out.
            jsonObject.put(NativeStrings.a(38921), msg);

            if(measurementInfo.getError() != null && !measurementInfo.getError().isEmpty()){
                jsonObject.put(NativeStrings.a(38922), measurementInfo.getError());
            }

            if(measurementInfo.getErrorCode() != 0){
                jsonObject.put(NativeStrings.a(38923), measurementInfo.getErrorCode());
            }

            if(timeInfo != null){
                jsonObject.put(NativeStrings.a(38924), timeInfo.toJson());
            }

            if(!websiteInfoList.isEmpty()){

                JSONArray jsonArray = new JSONArray();

                // Each website result serialises itself, in list order.
                for (WebsiteResult key : websiteInfoList) {
                    jsonArray.put(key.toJson());
                }

                jsonObject.put(NativeStrings.a(38925), jsonArray );
            }

            jsonObject.put(NativeStrings.a(38926), measurementInfo.getMeasurementHash());

        } catch (JSONException e) {
            // On a JSONException the warning is logged and the partly filled object is still
            // returned.
            Log.warning(NativeStrings.a(38927), NativeStrings.a(38928), e);
        }

        return jsonObject;
    }

}
