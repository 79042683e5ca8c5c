/*
 * Holds one website check: the url, response time, code and content length, a success flag,
 * bytesTx and bytesRx counts, an error text and the measurement hash, plus the row id the DAO
 * uses. The DAO fills it through the setters and reads it through the getters, while toJson builds
 * a JSON form that leaves out zero and empty values.
 */
package com.priralia.moduleWebsite.models.website;

import com.priralia.moduleCommon.interfaces.ResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class WebsiteResult implements ResultInfo
{
    /**
     * Public and read or written directly by the DAO when binding and loading rows; both
     * constructors leave it at 0.
     */
    public long id;
    /**
     * Set by neither constructor and never written by toJson; only the setter and the DAO carry
     * it.
     */
    private String measurementHash;
    private String url;
    private int responseTime;
    private int responseCode;
    private int responseContentLenght;
    private boolean success;
    private int bytesTx;
    private int bytesRx;
    private String responseError;

    /* -- getter & setter -- */

    public int getBytesRx()
    {
        return bytesRx;
    }

    public int getBytesTx()
    {
        return bytesTx;
    }

    public String getMeasurementHash()
    {
        return measurementHash;
    }

    public int getResponseCode()
    {
        return responseCode;
    }

    public int getResponseContentLenght()
    {
        return responseContentLenght;
    }

    public String getResponseError()
    {
        return responseError;
    }

    public int getResponseTime()
    {
        return responseTime;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setBytesRx(int bytesRx)
    {
        this.bytesRx = bytesRx;
    }

    public void setBytesTx(int bytesTx)
    {
        this.bytesTx = bytesTx;
    }

    public void setMeasurementHash(String measurementHash)
    {
        this.measurementHash = measurementHash;
    }

    public void setResponseCode(int responseCode)
    {
        this.responseCode = responseCode;
    }

    public void setResponseContentLenght(int responseContentLenght)
    {
        this.responseContentLenght = responseContentLenght;
    }

    public void setResponseError(String responseError)
    {
        this.responseError = responseError;
    }

    public void setResponseTime(int responseTime)
    {
        this.responseTime = responseTime;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /* -- methods -- */

    @Override
    public JSONObject toJson()
    {
        // url and success are always put, while the int fields are put only when non-zero, e.g.
        // responseCode 200 adds its key but 0 leaves it out, so zero and absent look the same to a
        // reader of the JSON.
        JSONObject obj = new JSONObject();
        try
        {
            obj.put(NativeStrings.a(26591), url);
            if (responseCode != 0) obj.put(NativeStrings.a(26592), responseCode);
            if (responseTime != 0) obj.put(NativeStrings.a(26593), responseTime);
            if (responseContentLenght != 0) obj.put(NativeStrings.a(26594), responseContentLenght);
            obj.put(NativeStrings.a(26595), success);
            if (bytesRx != 0) obj.put(NativeStrings.a(26596), bytesRx);
            if (bytesTx != 0) obj.put(NativeStrings.a(26597), bytesTx);
            // An empty error string is treated like null and omitted.
            if (responseError != null && !responseError.isEmpty())
                obj.put(NativeStrings.a(26598), responseError);
        }
        catch (JSONException e)
        {
            // A JSONException is only printed; the partly filled object built so far is still
            // returned.
            e.printStackTrace();
        }
        return obj;
    }

    /* -- constructor -- */

    public WebsiteResult()
    {
    }

    /**
     * Parameter order differs from field order: bytesTx and bytesRx come before
     * responseContentLenght, so positional calls must follow this signature. measurementHash and
     * id are left unset.
     */
    public WebsiteResult(String url, int responseTime, int responseCode, boolean success, int bytesTx, int bytesRx, int responseContentLenght, String responseError)
    {
        this.url = url;
        this.responseTime = responseTime;
        this.responseCode = responseCode;
        this.responseContentLenght = responseContentLenght;
        this.success = success;
        this.bytesTx = bytesTx;
        this.bytesRx = bytesRx;
        this.responseError = responseError;
    }
}
