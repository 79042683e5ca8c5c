/*
 * Holds one device's identity, WAN, LAN, public address and Wi-Fi values as a mutable record. It
 * can be filled by the all-fields constructor, by parsing a JSONObject, or field by field through
 * the setters. toJson writes the record back out as JSON and leaves out null strings, strings
 * equal to a marker value, and integers that are zero, so a field that was never set produces no
 * key. Parsing turns an absent key into null or 0, which toJson then omits, so a field missing
 * from parsed input is also missing from the output. measurementHash is the one field that only
 * its setter writes.
 */
package com.priralia.moduleWebsite.schema;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleCommon.interfaces.ResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

/**
 * Subclasses inherit every field as protected state. No abstract method is declared in this class,
 * so being abstract here only prevents direct instantiation.
 */
public abstract class DeviceInfo implements ResultInfo
{
    private static final String TAG = null;

    protected String               manufacturer;
    protected String               model;
    protected String               oem;
    protected String               hardwareVersion;
    protected String               firmwareVersion;
    protected String               lab;
    protected String               id;
    /**
     * No constructor fills this field and toJson never writes it, so it holds whatever
     * setMeasurementHash last stored, or null.
     */
    protected String               measurementHash;

    /**
     * Integer fields use 0 to mean "not set". readInt returns 0 for an absent key and toJson skips
     * any field that is 0, so a real reading of exactly 0 is also dropped from the output.
     */
    protected int                  wanSpeedDown;
    protected int                  wanSpeedUp;
    protected String               wanInterface;

    protected String               lanInterface;

    protected String               publicV4;
    protected String               publicV6;

    protected String               wifiStandard;
    protected int                  wifiChannel;
    protected int                  wifiChannelWidth;
    protected int                  wifiFrequency;
    protected int                  wifiSignalStrength;
    protected int                  wifiSpeedTx;
    protected int                  wifiSpeedRx;
    protected int                  wifiSpeedMaxTx;
    protected int                  wifiSpeedMaxRx;

    /**
     * Runs once when the class is initialized, which happens before any constructor or toJson of
     * this class or a subclass can run.
     */
    static
    {
        NativeStrings.a(DeviceInfo.class, 1285);
    }

    /**
     * Leaves every string null and every int 0. Every check in toJson then fails, so toJson on
     * such an instance returns an empty JSONObject.
     */
    public DeviceInfo()
    {
    }

    /**
     * Copies each argument into the field of the same name, with no checks. measurementHash is not
     * a parameter and stays null. Null strings and 0 ints are stored as given and later skipped by
     * toJson.
     */
    public DeviceInfo(String manufacturer, String model, String oem, String hardwareVersion, String firmwareVersion, String lab, String id,
                      int wanSpeedDown, int wanSpeedUp, String wanInterface, String lanInterface, String publicV4, String publicV6,
                      String wifiStandard, int wifiChannel, int wifiChannelWidth, int wifiFrequency, int wifiSignalStrength, int wifiSpeedTx,
                      int wifiSpeedRx, int wifiSpeedMaxTx, int wifiSpeedMaxRx)
    {
        this.manufacturer = manufacturer;
        this.model = model;
        this.oem = oem;
        this.hardwareVersion = hardwareVersion;
        this.firmwareVersion = firmwareVersion;
        this.lab = lab;
        this.id = id;
        this.wanSpeedDown = wanSpeedDown;
        this.wanSpeedUp = wanSpeedUp;
        this.wanInterface = wanInterface;
        this.lanInterface = lanInterface;
        this.publicV4 = publicV4;
        this.publicV6 = publicV6;
        this.wifiStandard = wifiStandard;
        this.wifiChannel = wifiChannel;
        this.wifiChannelWidth = wifiChannelWidth;
        this.wifiFrequency = wifiFrequency;
        this.wifiSignalStrength = wifiSignalStrength;
        this.wifiSpeedTx = wifiSpeedTx;
        this.wifiSpeedRx = wifiSpeedRx;
        this.wifiSpeedMaxTx = wifiSpeedMaxTx;
        this.wifiSpeedMaxRx = wifiSpeedMaxRx;
    }

    /**
     * Keys are read in declaration order. An absent key leaves its field at the default (null or 0).
     * getString and getInt throw on the first non-convertible value, so that field and every field
     * after it keep their defaults.
     * A null result throws NullPointerException, which this catch does not handle.
     */
    public DeviceInfo(JSONObject result)
    {
        // Because of this catch the constructor never throws a JSONException. The caller gets a
        // partly filled instance, and only the warning log shows that parsing stopped early.
        try
        {
            this.manufacturer = readString(result, NativeStrings.a(77420));
            this.model = readString(result, NativeStrings.a(77421));
            this.oem = readString(result, NativeStrings.a(77422));
            this.hardwareVersion = readString(result, NativeStrings.a(77423));
            this.firmwareVersion = readString(result, NativeStrings.a(77424));
            this.lab = readString(result, NativeStrings.a(77425));
            this.id = readString(result, NativeStrings.a(77426));
            this.wanSpeedDown = readInt(result, NativeStrings.a(77427));
            this.wanSpeedUp = readInt(result, NativeStrings.a(77428));
            this.wanInterface = readString(result, NativeStrings.a(77429));
            this.lanInterface = readString(result, NativeStrings.a(77430));
            this.publicV4 = readString(result, NativeStrings.a(77431));
            this.publicV6 = readString(result, NativeStrings.a(77432));
            this.wifiStandard = readString(result, NativeStrings.a(77433));
            this.wifiChannel = readInt(result, NativeStrings.a(77434));
            this.wifiChannelWidth = readInt(result, NativeStrings.a(77435));
            this.wifiFrequency = readInt(result, NativeStrings.a(77436));
            this.wifiSignalStrength = readInt(result, NativeStrings.a(77437));
            this.wifiSpeedTx = readInt(result, NativeStrings.a(77438));
            this.wifiSpeedRx = readInt(result, NativeStrings.a(77439));
            this.wifiSpeedMaxTx = readInt(result, NativeStrings.a(77440));
            this.wifiSpeedMaxRx = readInt(result, NativeStrings.a(77441));
        }
        catch (JSONException e)
        {
            Log.warning(NativeStrings.a(77442), e);
        }
    }

    /**
     * Returns null for an absent key instead of letting getString throw, so a missing key is not
     * an error. A present key whose value getString cannot give as a String still throws.
     */
    private static String readString(JSONObject result, String key) throws JSONException
    {
        return result.has(key) ? result.getString(key) : null;
    }

    /**
     * Maps an absent key to 0, the same value toJson treats as unset. A present value goes through
     * getInt: for example, the numeric string "36" gives 36, while a non-numeric value throws
     * JSONException.
     */
    private static int readInt(JSONObject result, String key) throws JSONException
    {
        return result.has(key) ? result.getInt(key) : 0;
    }

    public String getFirmwareVersion()
    {
        return firmwareVersion;
    }

    public String getHardwareVersion()
    {
        return hardwareVersion;
    }

    public String getId()
    {
        return id;
    }

    public String getLab()
    {
        return lab;
    }

    public String getLanInterface()
    {
        return lanInterface;
    }

    public String getManufacturer()
    {
        return manufacturer;
    }

    /**
     * Returns null unless setMeasurementHash has been called, because neither constructor nor
     * toJson touches this field.
     */
    public String getMeasurementHash()
    {
        return measurementHash;
    }

    public String getModel()
    {
        return model;
    }

    public String getOem()
    {
        return oem;
    }

    public String getPublicV4()
    {
        return publicV4;
    }

    public String getPublicV6()
    {
        return publicV6;
    }

    public String getWanInterface()
    {
        return wanInterface;
    }

    public int getWanSpeedDown()
    {
        return wanSpeedDown;
    }

    public int getWanSpeedUp()
    {
        return wanSpeedUp;
    }

    public int getWifiChannel()
    {
        return wifiChannel;
    }

    public int getWifiChannelWidth()
    {
        return wifiChannelWidth;
    }

    public int getWifiFrequency()
    {
        return wifiFrequency;
    }

    public int getWifiSignalStrength()
    {
        return wifiSignalStrength;
    }

    public int getWifiSpeedMaxRx()
    {
        return wifiSpeedMaxRx;
    }

    public int getWifiSpeedMaxTx()
    {
        return wifiSpeedMaxTx;
    }

    public int getWifiSpeedRx()
    {
        return wifiSpeedRx;
    }

    public int getWifiSpeedTx()
    {
        return wifiSpeedTx;
    }

    public String getWifiStandard()
    {
        return wifiStandard;
    }

    public void setFirmwareVersion(String firmwareVersion)
    {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion)
    {
        this.hardwareVersion = hardwareVersion;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setLab(String lab)
    {
        this.lab = lab;
    }

    public void setLanInterface(String lanInterface)
    {
        this.lanInterface = lanInterface;
    }

    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    public void setMeasurementHash(String measurementHash)
    {
        this.measurementHash = measurementHash;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public void setOem(String oem)
    {
        this.oem = oem;
    }

    public void setPublicV4(String publicV4)
    {
        this.publicV4 = publicV4;
    }

    public void setPublicV6(String publicV6)
    {
        this.publicV6 = publicV6;
    }

    public void setWanInterface(String wanInterface)
    {
        this.wanInterface = wanInterface;
    }

    public void setWanSpeedDown(int wanSpeedDown)
    {
        this.wanSpeedDown = wanSpeedDown;
    }

    public void setWanSpeedUp(int wanSpeedUp)
    {
        this.wanSpeedUp = wanSpeedUp;
    }

    public void setWifiChannel(int wifiChannel)
    {
        this.wifiChannel = wifiChannel;
    }

    public void setWifiChannelWidth(int wifiChannelWidth)
    {
        this.wifiChannelWidth = wifiChannelWidth;
    }

    public void setWifiFrequency(int wifiFrequency)
    {
        this.wifiFrequency = wifiFrequency;
    }

    public void setWifiSignalStrength(int wifiSignalStrength)
    {
        this.wifiSignalStrength = wifiSignalStrength;
    }

    public void setWifiSpeedMaxRx(int wifiSpeedMaxRx)
    {
        this.wifiSpeedMaxRx = wifiSpeedMaxRx;
    }

    public void setWifiSpeedMaxTx(int wifiSpeedMaxTx)
    {
        this.wifiSpeedMaxTx = wifiSpeedMaxTx;
    }

    public void setWifiSpeedRx(int wifiSpeedRx)
    {
        this.wifiSpeedRx = wifiSpeedRx;
    }

    public void setWifiSpeedTx(int wifiSpeedTx)
    {
        this.wifiSpeedTx = wifiSpeedTx;
    }

    public void setWifiStandard(String wifiStandard)
    {
        this.wifiStandard = wifiStandard;
    }

    @Override
    public JSONObject toJson()
    {
        // A new JSONObject is built on every call, so changing the returned object does not change
        // this instance.
        JSONObject jsonObject = new JSONObject();
        // string fields holding this value are left out
        String ignoredValue = NativeStrings.a(77443);
        try
        {
            // Each string is written only when it is non-null and not equal to ignoredValue. The
            // null check comes first, so equals is never called on null.
            if (manufacturer != null && !manufacturer.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77444), manufacturer);
            }
            if (model != null && !model.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77445), model);
            }
            if (oem != null && !oem.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77446), oem);
            }
            if (hardwareVersion != null && !hardwareVersion.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77447), hardwareVersion);
            }
            if (firmwareVersion != null && !firmwareVersion.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77448), firmwareVersion);
            }
            if (lab != null && !lab.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77449), lab);
            }
            if (id != null && !id.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77450), id);
            }

            // Integers are written only when they are non-zero. For example, wanSpeedDown 0 is
            // left out, while 100 is written.
            if (wanSpeedDown != 0)
            {
                jsonObject.put(NativeStrings.a(77451), wanSpeedDown);
            }
            if (wanSpeedUp != 0)
            {
                jsonObject.put(NativeStrings.a(77452), wanSpeedUp);
            }
            if (wanInterface != null && !wanInterface.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77453), wanInterface);
            }

            if (lanInterface != null && !lanInterface.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77454), lanInterface);
            }

            if (publicV4 != null && !publicV4.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77455), publicV4);
            }
            if (publicV6 != null && !publicV6.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77456), publicV6);
            }

            if (wifiStandard != null && !wifiStandard.equals(ignoredValue))
            {
                jsonObject.put(NativeStrings.a(77457), wifiStandard);
            }
            if (wifiChannel != 0)
            {
                jsonObject.put(NativeStrings.a(77458), wifiChannel);
            }
            if (wifiChannelWidth != 0)
            {
                jsonObject.put(NativeStrings.a(77459), wifiChannelWidth);
            }
            if (wifiFrequency != 0)
            {
                jsonObject.put(NativeStrings.a(77460), wifiFrequency);
            }
            // A negative reading passes the != 0 test and is written. Only exactly 0 is skipped.
            if (wifiSignalStrength != 0)
            {
                jsonObject.put(NativeStrings.a(77461), wifiSignalStrength);
            }
            if (wifiSpeedTx != 0)
            {
                jsonObject.put(NativeStrings.a(77462), wifiSpeedTx);
            }
            if (wifiSpeedRx != 0)
            {
                jsonObject.put(NativeStrings.a(77463), wifiSpeedRx);
            }
            if (wifiSpeedMaxTx != 0)
            {
                jsonObject.put(NativeStrings.a(77464), wifiSpeedMaxTx);
            }
            if (wifiSpeedMaxRx != 0)
            {
                jsonObject.put(NativeStrings.a(77465), wifiSpeedMaxRx);
            }
        }
        catch (JSONException e)
        {
            // A JSONException stops at the put that failed. Keys already added stay, so the method
            // returns a partial object instead of throwing.
            Log.warning(NativeStrings.a(77466), e);
        }

        return jsonObject;
    }
}
