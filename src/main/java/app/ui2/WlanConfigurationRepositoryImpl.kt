/*
 * Each WLAN configuration operation runs in two steps. First the ActionService client builds a
 * request for a named action on a service id derived from the WLAN index, and gives back a header,
 * url and body. Those three parts are then handed to the matching WlanConfigurationService call,
 * so the two calls must run in that order. Getters unwrap the nested body of the api result and
 * yield null when the result or its body is null. Action and argument names come from
 * NativeStrings lookups.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.GetBeaconTypeResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getchannelinfo.GetChannelInfoResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo.GetInfoResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys.GetSecurityKeysResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid.GetSSIDResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponse
import soap.SoapHeaders

/**
 * Implements WlanConfigApi by delegating to the two injected services and keeps no mutable state
 * of its own, so concurrent calls share nothing here.
 */
class WlanConfigurationRepositoryImpl(
    private val api: WlanConfigurationService,
    private val client: ActionService
) : WlanConfigApi {

    /**
     * For example, WLAN index 2 yields the service id "2", with no padding or prefix.
     */
    companion object {
        // Turns the WLAN index into the value passed as the action's service
        private fun formatValueOf(id: Int): String = id.toString()
    }

    // -------------------------
    // Setter-Methoden
    // -------------------------

    override suspend fun setWlanEnabled(id: Int, value: Boolean) {
        val sid = formatValueOf(id)
        // A single named argument carries the Boolean unchanged as its raw value.
        val response = client.sendAction(
            actionName = NativeStrings.a(73220),
            serviceId = sid,
            argument = ActionArgument(name = NativeStrings.a(73219), rawValue = value)
        )
        // The setter returns Unit and does not inspect anything this api call yields.
        api.setWlanEnabled(response.header, response.url, response.body)
    }

    override suspend fun setWlanSsid(id: Int, value: String) {
        val sid = formatValueOf(id)
        val response = client.sendAction(
            actionName = NativeStrings.a(73223),
            serviceId = sid,
            argument = ActionArgument(name = NativeStrings.a(73222), rawValue = value)
        )
        api.setBeaconType(response.header, response.url, response.body)
    }

    override suspend fun setWlanPassword(
        id: Int, ssid: String?, soapAction: String?
    ) {
        val sid = formatValueOf(id)
        // Headers come from SoapHeaders.soapActionHeader with the caller's soapAction, which may
        // be null and is not checked here. The ssid argument value may also be null.
        val response = client.sendAction(
            actionName = NativeStrings.a(73226),
            serviceId = sid,
            headers = SoapHeaders.soapActionHeader(soapAction),
            argument = ActionArgument(NativeStrings.a(73225), ssid)
        )
        api.setSsid(response.header, response.url, response.body)
    }

    override suspend fun setWlanSecurity(
        id: Int,
        ssid: String?,
        preSharedKey: String?,
        soapAction: String?
    ) {
        val sid = formatValueOf(id)
        // Six arguments are sent: the first four always carry null values, and only the last two
        // take the caller's ssid and preSharedKey, either of which may be null.
        val response = client.sendActionWithArguments(
            actionName = NativeStrings.a(73217),
            serviceId = sid,
            headers = SoapHeaders.soapActionHeader(soapAction),
            arguments = arrayOf(
                ActionArgument(NativeStrings.a(73211), null),
                ActionArgument(NativeStrings.a(73212), null),
                ActionArgument(NativeStrings.a(73213), null),
                ActionArgument(NativeStrings.a(73214), null),
                ActionArgument(NativeStrings.a(73215), ssid),
                ActionArgument(NativeStrings.a(73216), preSharedKey)
            )
        )
        api.setSecurityKeys(response.header, response.url, response.body)
    }

    override suspend fun setChannel(id: Int, channel: Int) {
        val sid = formatValueOf(id)
        // The channel number is passed as given, with no range check in this class.
        val response = client.sendAction(
            actionName = NativeStrings.a(73241),
            serviceId = sid,
            argument = ActionArgument(name = NativeStrings.a(73240), rawValue = channel)
        )
        api.setChannel(response.header, response.url, response.body)
    }

    // -------------------------
    // Getter-Methoden
    // -------------------------

    override suspend fun getInfo(id: Int): GetInfoResponse? {
        val sid = formatValueOf(id)
        // Getters send no argument, so the action name and service id alone select what is
        // queried.
        val response = client.sendAction(
            actionName = NativeStrings.a(73228),
            serviceId = sid
        )
        // Safe calls mean a null api result or a missing body returns null instead of throwing.
        return api.getInfo(response.header, response.url, response.body)?.body?.getInfoResponse
    }

    override suspend fun getWlanExtInfo(id: Int): GetWlanExtInfoResponse? {
        val sid = formatValueOf(id)
        val response = client.sendAction(
            actionName = NativeStrings.a(73230),
            serviceId = sid
        )
        return api.getWlanExtInfo(response.header, response.url, response.body)?.body?.getWlanExtInfoResponse
    }

    override suspend fun getBeaconType(id: Int): GetBeaconTypeResponse? {
        val sid = formatValueOf(id)
        val response = client.sendAction(
            actionName = NativeStrings.a(73232),
            serviceId = sid
        )
        return api.getBeaconType(response.header, response.url, response.body)?.body?.getBeaconTypeResponse
    }

    override suspend fun getSecurityKeys(id: Int): GetSecurityKeysResponse? {
        val sid = formatValueOf(id)
        val response = client.sendAction(
            actionName = NativeStrings.a(73234),
            serviceId = sid
        )
        return api.getSecurityKeys(response.header, response.url, response.body)?.body?.getSecurityKeysResponse
    }

    override suspend fun getChannelInfo(id: Int): GetChannelInfoResponse? {
        val sid = formatValueOf(id)
        val response = client.sendAction(
            actionName = NativeStrings.a(73236),
            serviceId = sid
        )
        return api.getChannelInfo(response.header, response.url, response.body)?.body?.getChannelInfoResponse
    }

    override suspend fun getSsid(id: Int, soapAction: String?): GetSSIDResponse? {
        val sid = formatValueOf(id)
        // This is the only getter that adds a SOAPAction header, built from the caller's
        // soapAction.
        val response = client.sendAction(
            actionName = NativeStrings.a(73238),
            serviceId = sid,
            headers = SoapHeaders.soapActionHeader(soapAction)
        )
        // As with the other getters, the result is null whenever the api call yields null or has
        // no body.
        return api.getSsid(response.header, response.url, response.body)?.body?.getSecurityKeysResponse
    }
}
