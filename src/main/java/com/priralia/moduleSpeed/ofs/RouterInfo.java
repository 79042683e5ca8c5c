/*
 * Holds one set of router and Wi-Fi link details: vendor strings and versions, WAN speeds,
 * interface names, public addresses, and Wi-Fi channel, frequency, signal and rate figures. It can
 * be filled field by field through the public fields or the setters, all at once through the
 * positional constructor, or from a JSONObject. toJson turns it back into JSON and writes only the
 * fields that carry a value. Both JSON paths catch JSONException and pass it to Log.warning rather
 * than throwing. measurementHash is set by no constructor and is never written by toJson.
 */
package com.priralia.moduleSpeed.ofs;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleCommon.interfaces.ResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class RouterInfo implements ResultInfo{

    private static final String TAG = null;

    /**
     * Unlike the other fields this one is protected, so code outside the package that is not a
     * subclass must use its getter and setter.
     */
    protected String measurementHash;

    /**
     * The fields are public and the setters only assign, so a direct write and a setter call have
     * the same effect.
     */
    public String manufacturer;
    public String model;
    public String oem;
    public String hardwareVersion;
    public String firmwareVersion;
    public String lab;
    public String id;
    /**
     * Int fields default to 0, and toJson treats 0 as absent, so a real reading of 0 is never
     * exported.
     */
    public int wanSpeedDown;
    public int wanSpeedUp;
    public String wanInterface;
    public String lanInterface;
    public String publicV4;
    public String publicV6;
    public String wifiStandard;
    public int wifiChannel;
    public int wifiChannelWidth;
    public int wifiFrequency;
    public int wifiSignalStrength;
    public int wifiSpeedTx;
    public int wifiSpeedRx;
    public int wifiSpeedMaxTx;
    public int wifiSpeedMaxRx;

    // Native static initialization for this class
    static {
        NativeStrings.a(RouterInfo.class, 1369);
    }

    /**
     * Leaves every String null and every int 0, so toJson on a fresh object returns an empty
     * JSONObject.
     */
    public RouterInfo() {
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public String getId() {
        return id;
    }

    public String getLab() {
        return lab;
    }

    public String getLanInterface() {
        return lanInterface;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMeasurementHash() {
        return measurementHash;
    }

    public String getModel() {
        return model;
    }

    public String getOem() {
        return oem;
    }

    public String getPublicV4() {
        return publicV4;
    }

    public String getPublicV6() {
        return publicV6;
    }

    public String getWanInterface() {
        return wanInterface;
    }

    public int getWanSpeedDown() {
        return wanSpeedDown;
    }

    public int getWanSpeedUp() {
        return wanSpeedUp;
    }

    public int getWifiChannel() {
        return wifiChannel;
    }

    public int getWifiChannelWidth() {
        return wifiChannelWidth;
    }

    public int getWifiFrequency() {
        return wifiFrequency;
    }

    public int getWifiSignalStrength() {
        return wifiSignalStrength;
    }

    public int getWifiSpeedMaxRx() {
        return wifiSpeedMaxRx;
    }

    public int getWifiSpeedMaxTx() {
        return wifiSpeedMaxTx;
    }

    public int getWifiSpeedRx() {
        return wifiSpeedRx;
    }

    public int getWifiSpeedTx() {
        return wifiSpeedTx;
    }

    public String getWifiStandard() {
        return wifiStandard;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public void setLanInterface(String lanInterface) {
        this.lanInterface = lanInterface;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public void setPublicV4(String publicV4) {
        this.publicV4 = publicV4;
    }

    public void setPublicV6(String publicV6) {
        this.publicV6 = publicV6;
    }

    public void setWanInterface(String wanInterface) {
        this.wanInterface = wanInterface;
    }

    public void setWanSpeedDown(int wanSpeedDown) {
        this.wanSpeedDown = wanSpeedDown;
    }

    public void setWanSpeedUp(int wanSpeedUp) {
        this.wanSpeedUp = wanSpeedUp;
    }

    public void setWifiChannel(int wifiChannel) {
        this.wifiChannel = wifiChannel;
    }

    public void setWifiChannelWidth(int wifiChannelWidth) {
        this.wifiChannelWidth = wifiChannelWidth;
    }

    public void setWifiFrequency(int wifiFrequency) {
        this.wifiFrequency = wifiFrequency;
    }

    public void setWifiSignalStrength(int wifiSignalStrength) {
        this.wifiSignalStrength = wifiSignalStrength;
    }

    public void setWifiSpeedMaxRx(int wifiSpeedMaxRx) {
        this.wifiSpeedMaxRx = wifiSpeedMaxRx;
    }

    public void setWifiSpeedMaxTx(int wifiSpeedMaxTx) {
        this.wifiSpeedMaxTx = wifiSpeedMaxTx;
    }

    public void setWifiSpeedRx(int wifiSpeedRx) {
        this.wifiSpeedRx = wifiSpeedRx;
    }

    public void setWifiSpeedTx(int wifiSpeedTx) {
        this.wifiSpeedTx = wifiSpeedTx;
    }

    public void setWifiStandard(String wifiStandard) {
        this.wifiStandard = wifiStandard;
    }

    @Override
    public JSONObject toJson(){

        JSONObject jsonRouter = new JSONObject();

        try {
            // Every String field is compared against the same value, NativeStrings.a(43431), and
            // is skipped when it matches as well as when it is null. equals is called on the field
            // itself, so the null check must come first.
            if (manufacturer != null && !manufacturer.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43432), manufacturer);
            if (model != null && !model.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43433), model);
            if (oem != null && !oem.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43434), oem);
            if (hardwareVersion != null && !hardwareVersion.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43435), hardwareVersion);
            if (firmwareVersion != null && !firmwareVersion.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43436), firmwareVersion);
            if (lab != null && !lab.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43437), lab);
            if (id != null && !id.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43438), id);
            // The int fields use a plain non-zero test, so negative values are written: a
            // wifiSignalStrength of -60 is exported, while 0 is dropped.
            if (wanSpeedDown != 0) jsonRouter.put(NativeStrings.a(43439), wanSpeedDown);
            if (wanSpeedUp != 0) jsonRouter.put(NativeStrings.a(43440), wanSpeedUp);
            if (wanInterface != null && !wanInterface.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43441), wanInterface);
            if (lanInterface != null && !lanInterface.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43442), lanInterface);
            if (publicV4 != null && !publicV4.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43443), publicV4);
            if (publicV6 != null && !publicV6.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43444), publicV6);
            if (wifiStandard != null && !wifiStandard.equals(NativeStrings.a(43431))) jsonRouter.put(NativeStrings.a(43445), wifiStandard);
            if (wifiChannel != 0) jsonRouter.put(NativeStrings.a(43446), wifiChannel);
            if (wifiChannelWidth != 0) jsonRouter.put(NativeStrings.a(43447), wifiChannelWidth);
            if (wifiFrequency != 0) jsonRouter.put(NativeStrings.a(43448), wifiFrequency);
            if (wifiSignalStrength != 0) jsonRouter.put(NativeStrings.a(43449), wifiSignalStrength);
            if (wifiSpeedTx != 0) jsonRouter.put(NativeStrings.a(43450), wifiSpeedTx);
            if (wifiSpeedRx != 0) jsonRouter.put(NativeStrings.a(43451), wifiSpeedRx);
            if (wifiSpeedMaxTx != 0) jsonRouter.put(NativeStrings.a(43452), wifiSpeedMaxTx);
            if (wifiSpeedMaxRx != 0) jsonRouter.put(NativeStrings.a(43453), wifiSpeedMaxRx);
        } catch (JSONException e) {
            // A failed put leaves out the remaining keys, and the partly filled object is still
            // returned after the warning.
            Log.warning(NativeStrings.a(43454), e);
        }

        return jsonRouter;
    }

    /**
     * Arguments are assigned by position with no checks. Neighbouring parameters share types:
     * seven Strings, then two ints, five Strings and eight ints. Swapped arguments therefore
     * compile without error. The last four Wi-Fi ints go in the order tx, rx, max tx, max rx.
     */
    public RouterInfo(String manufacturer, String model, String oem, String hardwareVersion, String firmwareVersion, String lab, String id, int wanSpeedDown, int wanSpeedUp, String wanInterface, String lanInterface, String publicV4, String publicV6, String wifiStandard, int wifiChannel, int wifiChannelWidth, int wifiFrequency, int wiFiSignalStrength, int wifiSpeedTx, int wifiSpeedRx, int wifiSpeedMaxTx, int wifiSpeedMaxRx) {
        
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
        // The parameter is spelled wiFiSignalStrength but is stored in wifiSignalStrength, the
        // field that toJson and the getter use.
        this.wifiSignalStrength = wiFiSignalStrength;
        this.wifiSpeedTx = wifiSpeedTx;
        this.wifiSpeedRx = wifiSpeedRx;
        this.wifiSpeedMaxTx = wifiSpeedMaxTx;
        this.wifiSpeedMaxRx = wifiSpeedMaxRx;
    }

    /**
     * Missing keys are skipped. getString and getInt throw when a value cannot be converted. The first
     * failure ends the block. That field and every field after it keep their defaults (null or 0),
     * and the object is still constructed. Field order here therefore decides which values survive
     * a partial input.
     */
    public RouterInfo(JSONObject jsonRouter){
        try {
            // has() guards each read, so an absent key keeps the field's default. The reads follow
            // the same field order as toJson.
            if (jsonRouter.has(NativeStrings.a(43408))) this.manufacturer = jsonRouter.getString(NativeStrings.a(43408));
            if (jsonRouter.has(NativeStrings.a(43409))) this.model = jsonRouter.getString(NativeStrings.a(43409));
            if (jsonRouter.has(NativeStrings.a(43410))) this.oem = jsonRouter.getString(NativeStrings.a(43410));
            if (jsonRouter.has(NativeStrings.a(43411))) this.hardwareVersion = jsonRouter.getString(NativeStrings.a(43411));
            if (jsonRouter.has(NativeStrings.a(43412))) this.firmwareVersion = jsonRouter.getString(NativeStrings.a(43412));
            if (jsonRouter.has(NativeStrings.a(43413))) this.lab = jsonRouter.getString(NativeStrings.a(43413));
            if (jsonRouter.has(NativeStrings.a(43414))) this.id = jsonRouter.getString(NativeStrings.a(43414));
            // getInt truncates a fractional JSON number, so a value of 100.9 is stored as 100.
            if (jsonRouter.has(NativeStrings.a(43415))) this.wanSpeedDown = jsonRouter.getInt(NativeStrings.a(43415));
            if (jsonRouter.has(NativeStrings.a(43416))) this.wanSpeedUp = jsonRouter.getInt(NativeStrings.a(43416));
            if (jsonRouter.has(NativeStrings.a(43417))) this.wanInterface = jsonRouter.getString(NativeStrings.a(43417));
            if (jsonRouter.has(NativeStrings.a(43418))) this.lanInterface = jsonRouter.getString(NativeStrings.a(43418));
            if (jsonRouter.has(NativeStrings.a(43419))) this.publicV4 = jsonRouter.getString(NativeStrings.a(43419));
            if (jsonRouter.has(NativeStrings.a(43420))) this.publicV6 = jsonRouter.getString(NativeStrings.a(43420));
            if (jsonRouter.has(NativeStrings.a(43421))) this.wifiStandard = jsonRouter.getString(NativeStrings.a(43421));
            if (jsonRouter.has(NativeStrings.a(43422))) this.wifiChannel = jsonRouter.getInt(NativeStrings.a(43422));
            if (jsonRouter.has(NativeStrings.a(43423))) this.wifiChannelWidth = jsonRouter.getInt(NativeStrings.a(43423));
            if (jsonRouter.has(NativeStrings.a(43424))) this.wifiFrequency = jsonRouter.getInt(NativeStrings.a(43424));
            if (jsonRouter.has(NativeStrings.a(43425))) this.wifiSignalStrength = jsonRouter.getInt(NativeStrings.a(43425));
            if (jsonRouter.has(NativeStrings.a(43426))) this.wifiSpeedTx = jsonRouter.getInt(NativeStrings.a(43426));
            if (jsonRouter.has(NativeStrings.a(43427))) this.wifiSpeedRx = jsonRouter.getInt(NativeStrings.a(43427));
            if (jsonRouter.has(NativeStrings.a(43428))) this.wifiSpeedMaxTx = jsonRouter.getInt(NativeStrings.a(43428));
            if (jsonRouter.has(NativeStrings.a(43429))) this.wifiSpeedMaxRx = jsonRouter.getInt(NativeStrings.a(43429));
        } catch (JSONException e) {
            // The exception goes only to the warning and is not rethrown, so a caller cannot tell
            // a partial object from a complete one.
            Log.warning(NativeStrings.a(43430), e);
        }
    }

}
