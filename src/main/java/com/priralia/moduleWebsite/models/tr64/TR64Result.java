/*
 * Carries a device description as a DeviceInfo subtype without adding any fields or behaviour of
 * its own. Each constructor forwards to the superclass: the long one takes every value
 * positionally, the JSON one lets DeviceInfo parse the object, and the copy one reads all
 * twenty-two values out of an existing DeviceInfo.
 */
package com.priralia.moduleWebsite.models.tr64;

import com.priralia.moduleWebsite.schema.DeviceInfo;

import org.json.JSONObject;

public class TR64Result extends DeviceInfo
{
    public TR64Result()
    {
    }

    public TR64Result(String manufacturer, String model, String oem, String hardwareVersion, String firmwareVersion, String lab, String id, int wanSpeedDown, int wanSpeedUp, String wanInterface, String lanInterface, String publicV4, String publicV6, String wifiStandard, int wifiChannel, int wifiChannelWidth, int wifiFrequency, int wifiSignalStrength, int wifiSpeedTx, int wifiSpeedRx, int wifiSpeedMaxTx, int wifiSpeedMaxRx)
    {
        super(manufacturer, model, oem, hardwareVersion, firmwareVersion, lab, id, wanSpeedDown, wanSpeedUp, wanInterface, lanInterface, publicV4, publicV6, wifiStandard, wifiChannel, wifiChannelWidth, wifiFrequency, wifiSignalStrength, wifiSpeedTx, wifiSpeedRx, wifiSpeedMaxTx, wifiSpeedMaxRx);
    }

    public TR64Result(JSONObject jsonObject)
    {
        super(jsonObject);
    }

    /**
     * Copies by calling each getter of the source, so the result is a separate object holding the
     * same values. A null source throws NullPointerException at the first getter call.
     */
    public TR64Result(DeviceInfo deviceInfo)
    {
        super(deviceInfo.getManufacturer(), deviceInfo.getModel(), deviceInfo.getOem(), deviceInfo.getHardwareVersion(), deviceInfo.getFirmwareVersion(), deviceInfo.getLab(), deviceInfo.getId(), deviceInfo.getWanSpeedDown(), deviceInfo.getWanSpeedUp(), deviceInfo.getWanInterface(), deviceInfo.getLanInterface(), deviceInfo.getPublicV4(), deviceInfo.getPublicV6(), deviceInfo.getWifiStandard(), deviceInfo.getWifiChannel(), deviceInfo.getWifiChannelWidth(), deviceInfo.getWifiFrequency(), deviceInfo.getWifiSignalStrength(), deviceInfo.getWifiSpeedTx(), deviceInfo.getWifiSpeedRx(), deviceInfo.getWifiSpeedMaxTx(), deviceInfo.getWifiSpeedMaxRx());
    }
}
