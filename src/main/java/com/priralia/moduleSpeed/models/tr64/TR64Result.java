/*
 * Holds router details in the fields inherited from RouterInfo and adds a JSON export plus three
 * ways to build an instance. toJson walks the fields in a fixed order and writes a key only for
 * values that carry information: strings that are non-null and differ from one shared sentinel,
 * and numbers that are non-zero. The no-argument constructor lets Tr64Dao_Impl create an empty
 * result and fill it with setters after a query. The other constructors hand all values, a JSON
 * response, or another RouterInfo to the superclass.
 */
package com.priralia.moduleSpeed.models.tr64;

import androidx.annotation.Keep;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleSpeed.ofs.RouterInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

@Keep
public class TR64Result extends RouterInfo
{
    private static final String TAG = null;

    static
    {
        // Runs once when the class is initialized, which happens before any instance method such
        // as toJson can run.
        NativeStrings.a(TR64Result.class, 491);
    }

    public TR64Result()
    {
    }

    @Override
    public JSONObject toJson()
    {
        // Keys are added only under the conditions below, so a result with nothing set serializes
        // as an empty object.
        JSONObject json = new JSONObject();
        try
        {
            // Each string field is skipped when it is null or equal to the same sentinel
            // NativeStrings.a(19894), so an unset value and the sentinel give the same output.
            if (manufacturer != null && !manufacturer.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19895), manufacturer);
            if (model != null && !model.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19896), model);
            if (oem != null && !oem.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19897), oem);
            if (hardwareVersion != null && !hardwareVersion.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19898), hardwareVersion);
            if (firmwareVersion != null && !firmwareVersion.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19899), firmwareVersion);
            if (lab != null && !lab.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19900), lab);
            if (id != null && !id.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19901), id);
            // Numeric fields are skipped when zero, so a real reading of 0 looks the same as a
            // missing one: wanSpeedDown 500 yields a key, while wanSpeedDown 0 yields none.
            if (wanSpeedDown != 0) json.put(NativeStrings.a(19902), wanSpeedDown);
            if (wanSpeedUp != 0) json.put(NativeStrings.a(19903), wanSpeedUp);
            if (wanInterface != null && !wanInterface.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19904), wanInterface);
            if (lanInterface != null && !lanInterface.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19905), lanInterface);
            if (publicV4 != null && !publicV4.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19906), publicV4);
            if (publicV6 != null && !publicV6.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19907), publicV6);
            if (wifiStandard != null && !wifiStandard.equals(NativeStrings.a(19894))) json.put(NativeStrings.a(19908), wifiStandard);
            if (wifiChannel != 0) json.put(NativeStrings.a(19909), wifiChannel);
            if (wifiChannelWidth != 0) json.put(NativeStrings.a(19910), wifiChannelWidth);
            if (wifiFrequency != 0) json.put(NativeStrings.a(19911), wifiFrequency);
            if (wifiSignalStrength != 0) json.put(NativeStrings.a(19912), wifiSignalStrength);
            if (wifiSpeedTx != 0) json.put(NativeStrings.a(19913), wifiSpeedTx);
            if (wifiSpeedRx != 0) json.put(NativeStrings.a(19914), wifiSpeedRx);
            if (wifiSpeedMaxTx != 0) json.put(NativeStrings.a(19915), wifiSpeedMaxTx);
            if (wifiSpeedMaxRx != 0) json.put(NativeStrings.a(19916), wifiSpeedMaxRx);
        }
        catch (JSONException e)
        {
            // A failure is logged, not thrown, and any keys already put stay in the returned
            // object.
            Log.warning(NativeStrings.a(19917), e);
        }
        return json;
    }

    public TR64Result(String manufacturer, String model, String oem, String hardwareVersion, String firmwareVersion, String lab, String id, int wanSpeedDown, int wanSpeedUp, String wanInterface, String lanInterface, String publicV4, String publicV6, String wifiStandard, int wifiChannel, int wifiChannelWidth, int wifiFrequency, int wifiSignalStrength, int wifiSpeedTx, int wifiSpeedRx, int wifiSpeedMaxTx, int wifiSpeedMaxRx)
    {
        super(manufacturer, model, oem, hardwareVersion, firmwareVersion, lab, id, wanSpeedDown, wanSpeedUp, wanInterface, lanInterface, publicV4, publicV6, wifiStandard, wifiChannel, wifiChannelWidth, wifiFrequency, wifiSignalStrength, wifiSpeedTx, wifiSpeedRx, wifiSpeedMaxTx, wifiSpeedMaxRx);
    }

    /**
     * Parsing of the response is left entirely to RouterInfo.
     */
    public TR64Result(JSONObject response)
    {
        super(response);
    }

    public TR64Result(RouterInfo tr64Result)
    {
        // Copies 22 values through the getters, in the same order the full constructor takes them.
        // The measurement hash is not among the values passed.
        super(tr64Result.getManufacturer(), tr64Result.getModel(), tr64Result.getOem(), tr64Result.getHardwareVersion(), tr64Result.getFirmwareVersion(), tr64Result.getLab(), tr64Result.getId(), tr64Result.getWanSpeedDown(), tr64Result.getWanSpeedUp(), tr64Result.getWanInterface(), tr64Result.getLanInterface(), tr64Result.getPublicV4(), tr64Result.getPublicV6(), tr64Result.getWifiStandard(), tr64Result.getWifiChannel(), tr64Result.getWifiChannelWidth(), tr64Result.getWifiFrequency(), tr64Result.getWifiSignalStrength(), tr64Result.getWifiSpeedTx(), tr64Result.getWifiSpeedRx(), tr64Result.getWifiSpeedMaxTx(), tr64Result.getWifiSpeedMaxRx());
    }
}
