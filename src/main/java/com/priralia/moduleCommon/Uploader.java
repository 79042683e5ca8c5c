/*
 * Posts two kinds of JSON payload with Retrofit and reports each outcome as a boolean. Both upload
 * methods build a fresh client through createApi and run the call synchronously. On a non-2xx
 * status or an IOException, they log the request URL, method, headers and payload through Log.info
 * and return false. uploadResult posts its input after converting it to a Gson tree. uploadStats
 * first reshapes its input with getJsonObject into a body holding a fixed property, a service id,
 * the token and the nonzero numeric fields.
 */
package com.priralia.moduleCommon;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.ui2.NativeStrings;

public class Uploader {
    
    private static final String TAG = null;
    
    static {
        NativeStrings.a(Uploader.class, 294);
    }
    
    /**
     * Builds a new OkHttpClient and Retrofit per upload, so nothing is pooled between calls.
     * Retrofit requires the base URL to end with "/", and the relative paths in PriraliaApi resolve
     * against it.
     */
    private static PriraliaApi createApi() {
        
        OkHttpClient okHttp = new OkHttpClient.Builder().build();
        
        // serializeNulls keeps JSON null members, such as a null token from getJsonObject, in the
        // posted body instead of dropping them.
        return new Retrofit.Builder()
            .baseUrl(NativeStrings.a(20070))
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                .serializeNulls()
                .create()))
            .client(okHttp)
            .build()
            .create(PriraliaApi.class);
    }
    
    /**
     * Adds a fixed property, the service id and the token, then copies up to twelve numeric fields
     * from entryJson, each under its paired output name. optLong gives 0 for a missing key or a
     * value it cannot read as a number, so such fields are left out. A field whose real value is 0
     * is dropped the same way, so an input with only zero-valued fields yields a three-property
     * body. entryJson must not be null.
     */
    private static JsonObject getJsonObject(int serviceId, JSONObject entryJson, String token) {
    
        JsonObject jsonObject = new JsonObject();
    
        jsonObject.addProperty(NativeStrings.a(20071), NativeStrings.a(20072));
        jsonObject.addProperty(NativeStrings.a(20073), serviceId);
        jsonObject.addProperty(NativeStrings.a(20074), token);
    
        if(entryJson.optLong(NativeStrings.a(20075)) != 0) jsonObject.addProperty(NativeStrings.a(20076), entryJson.optLong(NativeStrings.a(20075)));
        if(entryJson.optLong(NativeStrings.a(20077)) != 0) jsonObject.addProperty(NativeStrings.a(20078), entryJson.optLong(NativeStrings.a(20077)));
        if(entryJson.optLong(NativeStrings.a(20079)) != 0) jsonObject.addProperty(NativeStrings.a(20080), entryJson.optLong(NativeStrings.a(20079)));
        if(entryJson.optLong(NativeStrings.a(20081)) != 0) jsonObject.addProperty(NativeStrings.a(20082), entryJson.optLong(NativeStrings.a(20081)));
        if(entryJson.optLong(NativeStrings.a(20083)) != 0) jsonObject.addProperty(NativeStrings.a(20084), entryJson.optLong(NativeStrings.a(20083)));
        if(entryJson.optLong(NativeStrings.a(20085)) != 0) jsonObject.addProperty(NativeStrings.a(20086), entryJson.optLong(NativeStrings.a(20085)));
        if(entryJson.optLong(NativeStrings.a(20087)) != 0) jsonObject.addProperty(NativeStrings.a(20088), entryJson.optLong(NativeStrings.a(20087)));
        if(entryJson.optLong(NativeStrings.a(20089)) != 0) jsonObject.addProperty(NativeStrings.a(20090), entryJson.optLong(NativeStrings.a(20089)));
        if(entryJson.optLong(NativeStrings.a(20091)) != 0) jsonObject.addProperty(NativeStrings.a(20092), entryJson.optLong(NativeStrings.a(20091)));
        if(entryJson.optLong(NativeStrings.a(20093)) != 0) jsonObject.addProperty(NativeStrings.a(20094), entryJson.optLong(NativeStrings.a(20093)));
        if(entryJson.optLong(NativeStrings.a(20095)) != 0) jsonObject.addProperty(NativeStrings.a(20096), entryJson.optLong(NativeStrings.a(20095)));
        if(entryJson.optLong(NativeStrings.a(20097)) != 0) jsonObject.addProperty(NativeStrings.a(20098), entryJson.optLong(NativeStrings.a(20097)));
    
        return jsonObject;
    }
    
    /**
     * Retrofit turns each annotated method into a POST whose body the Gson converter serializes,
     * and the fields are implicitly public static final.
     */
    public interface PriraliaApi {
        String TOKEN = null;
        String ENDPOINT = null;
        int SERVICE = 0;
        boolean INITIALIZED = initialize();
        
        // interfaces have no static block, so the string table is set up through this field
        static boolean initialize() {
            NativeStrings.a(PriraliaApi.class, 390);
            return true;
        }
        
        @POST("stats.php")
        Call<ResponseBody> postStats(@Body JsonObject body);
        
        @POST("mobile_ias.php")
        Call<ResponseBody> postResult(@Body JsonObject body);
    }
    
    /**
     * Returns true only for a 2xx status. The JSONObject is turned into text and reparsed because
     * the Retrofit body is a Gson type, and the cast holds since that text is always a JSON
     * object. execute blocks the calling thread, so on Android this must run off the main thread.
     */
    public static boolean uploadResult(JSONObject resultJsonObject) {
        
        String logMessage = NativeStrings.a(20099);
        String logTag = NativeStrings.a(20100);
        
        String payloadKey = NativeStrings.a(20101);
        String requestTextKey = NativeStrings.a(20102);
        String requestDetailKey = NativeStrings.a(20103);
        String requestValueKey = NativeStrings.a(20104);
    
        PriraliaApi priraliaApi = createApi();
    
        Call<ResponseBody> resultUploadApiCall = priraliaApi.postResult((JsonObject) JsonParser.parseString(resultJsonObject.toString()));
    
        try {
        
            Response<ResponseBody> resultUploadApiResponse = resultUploadApiCall.execute();
        
            // For a 500 response the extras get the request details, payload, code 500 and the
            // error body text, and the method returns false after logging. If reading the error
            // body throws IOException, this log is skipped and the catch below logs instead.
            if (!resultUploadApiResponse.isSuccessful()) {
            
                HashMap<String, Object> extras = new HashMap<>();
                extras.put(requestValueKey, resultUploadApiCall.request().url());
                extras.put(requestDetailKey, resultUploadApiCall.request().method());
                extras.put(requestTextKey, resultUploadApiCall.request().headers().toString());
                extras.put(payloadKey, resultJsonObject.toString());
                extras.put(NativeStrings.a(20105), resultUploadApiResponse.code());
                extras.put(NativeStrings.a(20106), resultUploadApiResponse.errorBody() != null ? resultUploadApiResponse.errorBody().string() : null);
            
                // logTag goes in as Log's message and logMessage as its description, and with
                // three arguments Log.info uses SENTRY_DEFAULT_INFO as its send flag.
                Log.info(logTag, logMessage, extras);
            
            }
        
            return resultUploadApiResponse.isSuccessful();
        
        } catch (IOException e) {
        
            HashMap<String, Object> extras = new HashMap<>();
            extras.put(requestValueKey, resultUploadApiCall.request().url());
            extras.put(requestDetailKey, resultUploadApiCall.request().method());
            extras.put(requestTextKey, resultUploadApiCall.request().headers().toString());
            extras.put(payloadKey, resultJsonObject.toString());
        
            Log.info(logTag, logMessage, extras, e);
        
            return false;
        }
    }
    
    /**
     * Same flow as uploadResult, but the body comes from getJsonObject with service id 821 and
     * statsToken, and that built body, not the raw input, is what gets logged.
     */
    public static boolean uploadStats(JSONObject statsJsonObject, String statsToken) {

        String logMessage = NativeStrings.a(20107);
        String logTag = NativeStrings.a(20108);

        String payloadKey = NativeStrings.a(20109);
        String requestTextKey = NativeStrings.a(20110);
        String requestDetailKey = NativeStrings.a(20111);
        String requestValueKey = NativeStrings.a(20112);

        PriraliaApi priraliaApi = createApi();

        JsonObject mapping = getJsonObject(821, statsJsonObject, statsToken);

        Call<ResponseBody> statsUploadApiCall = priraliaApi.postStats(mapping);

        try{
            Response<ResponseBody> statsUploadApiResponse = statsUploadApiCall.execute();

            if (!statsUploadApiResponse.isSuccessful()) {
            
                HashMap<String, Object> extras = new HashMap<>();
                extras.put(requestValueKey, statsUploadApiCall.request().url());
                extras.put(requestDetailKey, statsUploadApiCall.request().method());
                extras.put(requestTextKey, statsUploadApiCall.request().headers().toString());
                extras.put(payloadKey, mapping.toString());
                extras.put(NativeStrings.a(20113), statsUploadApiResponse.code());
                extras.put(NativeStrings.a(20114), statsUploadApiResponse.errorBody() != null ? statsUploadApiResponse.errorBody().string() : null);
            
                Log.info(logTag, logMessage, extras);
            
            }
        
            return statsUploadApiResponse.isSuccessful();
        
        } catch (IOException e) {
        
            HashMap<String, Object> extras = new HashMap<>();
            extras.put(requestValueKey, statsUploadApiCall.request().url());
            extras.put(requestDetailKey, statsUploadApiCall.request().method());
            extras.put(requestTextKey, statsUploadApiCall.request().headers().toString());
            extras.put(payloadKey, mapping.toString());
        
            Log.info(logTag, logMessage, extras, e);
        
            return false;
        }
    }
}
