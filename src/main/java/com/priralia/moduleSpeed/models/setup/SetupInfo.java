/*
 * Holds one setup record in seventeen fields: a measurement hash, an auth token and timestamp,
 * client and server connection values, and TLS details. It is filled in one of three ways: from a
 * JSONObject, through the long constructor, or field by field through setters when SetupDao_Impl
 * reads a stored row. toJson turns it back into JSON for the ResultInfo contract. The measurement
 * hash is the one field no constructor sets and toJson never writes; it is the value SetupDao_Impl
 * binds to pick the row for delete and update.
 */
package com.priralia.moduleSpeed.models.setup;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleCommon.interfaces.ResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class SetupInfo implements ResultInfo {
    private static final String TAG = null;

    /**
     * Null unless setMeasurementHash is called; SetupDao_Impl binds it first on insert, alone on
     * delete and both first and last on update.
     */
    private String measurementHash;
    private long authTimestamp;
    private String authToken;
    /**
     * Int fields are stored as SQLite integers and come back through a narrowing cast from long,
     * so values outside the int range do not survive a round trip.
     */
    private int clientMss;
    private String serverVersion;
    private int tcpiOptionsSack;
    private int tcpiOptionsWscale;
    private int tcpiOptions;
    private int tcpiPmtu;
    private String clientIpVersion;
    private String clientV4;
    private String client;
    private String tlsVersion;
    private String tlsCipherSuite;
    private int tlsOverhead;
    private int serverMtu;
    private int serverMss;

    static
    {
        // Runs once when the class loads, before any constructor or toJson can call the
        // NativeStrings lookups below.
        NativeStrings.a(SetupInfo.class, 1795);
    }

    public SetupInfo()
    {
    }


    /**
     * extracts important information from json data.
     *
     * @param jsonObjectData as json data
     */
    public SetupInfo(JSONObject jsonObjectData)
    {
        // Feeds sixteen JSON values to the long constructor in its parameter order, so each key's
        // position must match the parameter it fills. Missing keys do not throw: optLong and
        // optInt give 0, optString gives an empty string, and optInt coerces a numeric string such
        // as "1460" to 1460. A null jsonObjectData fails with a NullPointerException on the first
        // lookup.
        this(jsonObjectData.optLong(NativeStrings.a(8029)),
             jsonObjectData.optString(NativeStrings.a(8030)),
             jsonObjectData.optInt(NativeStrings.a(8031)),
             jsonObjectData.optString(NativeStrings.a(8032)),
             jsonObjectData.optInt(NativeStrings.a(8033)),
             jsonObjectData.optInt(NativeStrings.a(8034)),
             jsonObjectData.optInt(NativeStrings.a(8035)),
             jsonObjectData.optInt(NativeStrings.a(8036)),
             jsonObjectData.optString(NativeStrings.a(8037)),
             jsonObjectData.optString(NativeStrings.a(8038)),
             jsonObjectData.optString(NativeStrings.a(8039)),
             jsonObjectData.optString(NativeStrings.a(8040)),
             jsonObjectData.optString(NativeStrings.a(8041)),
             jsonObjectData.optInt(NativeStrings.a(8042)),
             jsonObjectData.optInt(NativeStrings.a(8043)),
             jsonObjectData.optInt(NativeStrings.a(8044)));
    }

    /**
     * Sets every field except measurementHash, which stays null; stored like that, the hash column
     * is bound as NULL.
     */
    public SetupInfo(long authTimestamp, String authToken, int clientMss, String serverVersion,
            int tcpiOptionsSack, int tcpiOptionsWscale, int tcpiOptions, int tcpiPmtu, String clientIpVersion,
            String clientV4, String client, String tlsVersion, String tlsCipherSuite, int tlsOverhead,
            int serverMtu, int serverMss)
    {
        this.authTimestamp = authTimestamp;
        this.authToken = authToken;
        this.clientMss = clientMss;
        this.serverVersion = serverVersion;
        this.tcpiOptionsSack = tcpiOptionsSack;
        this.tcpiOptionsWscale = tcpiOptionsWscale;
        this.tcpiOptions = tcpiOptions;
        this.tcpiPmtu = tcpiPmtu;
        this.clientIpVersion = clientIpVersion;
        this.clientV4 = clientV4;
        this.client = client;
        this.tlsVersion = tlsVersion;
        this.tlsCipherSuite = tlsCipherSuite;
        this.tlsOverhead = tlsOverhead;
        this.serverMtu = serverMtu;
        this.serverMss = serverMss;
    }


    public long getAuthTimestamp()
    {
        return authTimestamp;
    }


    public String getAuthToken()
    {
        return authToken;
    }


    public String getClient()
    {
        return client;
    }


    public String getClientIpVersion()
    {
        return clientIpVersion;
    }


    public int getClientMss()
    {
        return clientMss;
    }


    public String getClientV4()
    {
        return clientV4;
    }


    /**
     * May return null, both for objects built by either non-empty constructor and for rows whose
     * hash column was NULL.
     */
    public String getMeasurementHash()
    {
        return measurementHash;
    }


    public int getServerMss()
    {
        return serverMss;
    }


    public int getServerMtu()
    {
        return serverMtu;
    }


    public String getServerVersion()
    {
        return serverVersion;
    }


    public int getTcpiOptions()
    {
        return tcpiOptions;
    }


    public int getTcpiOptionsSack()
    {
        return tcpiOptionsSack;
    }


    public int getTcpiOptionsWscale()
    {
        return tcpiOptionsWscale;
    }


    public int getTcpiPmtu()
    {
        return tcpiPmtu;
    }


    public String getTlsCipherSuite()
    {
        return tlsCipherSuite;
    }


    public int getTlsOverhead()
    {
        return tlsOverhead;
    }


    public String getTlsVersion()
    {
        return tlsVersion;
    }


    public void setAuthTimestamp(long authTimestamp)
    {
        this.authTimestamp = authTimestamp;
    }


    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }


    public void setClient(String client)
    {
        this.client = client;
    }


    public void setClientIpVersion(String clientIpVersion)
    {
        this.clientIpVersion = clientIpVersion;
    }


    public void setClientMss(int clientMss)
    {
        this.clientMss = clientMss;
    }


    public void setClientV4(String clientV4)
    {
        this.clientV4 = clientV4;
    }


    /**
     * SetupDao_Impl's lookup calls this with the column value, which can be null.
     */
    public void setMeasurementHash(String measurementHash)
    {
        this.measurementHash = measurementHash;
    }


    public void setServerMss(int serverMss)
    {
        this.serverMss = serverMss;
    }


    public void setServerMtu(int serverMtu)
    {
        this.serverMtu = serverMtu;
    }


    public void setServerVersion(String serverVersion)
    {
        this.serverVersion = serverVersion;
    }


    public void setTcpiOptions(int tcpiOptions)
    {
        this.tcpiOptions = tcpiOptions;
    }


    public void setTcpiOptionsSack(int tcpiOptionsSack)
    {
        this.tcpiOptionsSack = tcpiOptionsSack;
    }


    public void setTcpiOptionsWscale(int tcpiOptionsWscale)
    {
        this.tcpiOptionsWscale = tcpiOptionsWscale;
    }


    public void setTcpiPmtu(int tcpiPmtu)
    {
        this.tcpiPmtu = tcpiPmtu;
    }


    public void setTlsCipherSuite(String tlsCipherSuite)
    {
        this.tlsCipherSuite = tlsCipherSuite;
    }


    public void setTlsOverhead(int tlsOverhead)
    {
        this.tlsOverhead = tlsOverhead;
    }


    public void setTlsVersion(String tlsVersion)
    {
        this.tlsVersion = tlsVersion;
    }


    @Override
    public JSONObject toJson()
    {
        // Key strings here come from a different NativeStrings range than the JSON constructor
        // reads, and measurementHash is not written at all.
        JSONObject jsonObject = new JSONObject();
        try {
            // Putting a null String removes the key, so null fields are absent from the output
            // rather than written as JSON null.
            jsonObject.put(NativeStrings.a(8045), client);
            jsonObject.put(NativeStrings.a(8046), clientV4);
            jsonObject.put(NativeStrings.a(8047), clientIpVersion);
            // Primitive fields are always present; a default 0 is written as 0, not omitted.
            jsonObject.put(NativeStrings.a(8048), authTimestamp);
            jsonObject.put(NativeStrings.a(8049), authToken);
            jsonObject.put(NativeStrings.a(8050), clientMss);
            jsonObject.put(NativeStrings.a(8051), serverVersion);
            jsonObject.put(NativeStrings.a(8052), tcpiOptionsSack);
            jsonObject.put(NativeStrings.a(8053), tcpiOptionsWscale);
            jsonObject.put(NativeStrings.a(8054), tcpiOptions);
            jsonObject.put(NativeStrings.a(8055), tcpiPmtu);
            jsonObject.put(NativeStrings.a(8056), tlsVersion);
            jsonObject.put(NativeStrings.a(8057), tlsCipherSuite);
            jsonObject.put(NativeStrings.a(8058), tlsOverhead);
            jsonObject.put(NativeStrings.a(8059), serverMtu);
            jsonObject.put(NativeStrings.a(8060), serverMss);
        } catch (JSONException e) {
            // On a JSONException the error is logged and the object built so far is returned, so
            // callers may receive a partly filled object instead of an exception.
            Log.error(NativeStrings.a(8061), NativeStrings.a(8062), e);
        }
        return jsonObject;
    }
}
