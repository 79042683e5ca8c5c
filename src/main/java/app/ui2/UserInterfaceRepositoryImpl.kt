/*
 * Carries out user-interface actions in two steps. First, actionExecutor.sendAction turns a
 * service id and action name into params. Then params.header, params.url and params.body are
 * passed to the matching api call. connect adds one argument built from the filter level and
 * ignores the api result, while the other three methods unwrap the returned envelope. Every method
 * is suspend, so it must be called from a coroutine.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.userinterface.doupdate.DoUpdateResponse
import com.garlerio.avmtr64.api.data.userinterface.getInfoxavm.GetInfoXAvmResponse
import com.garlerio.avmtr64.api.data.userinterface.getinfo.GetInfoResponse
import com.garlerio.avmtr64.repository.FilterLevel
import java.util.Locale

/**
 * UserInterface repository implementation.
 */
internal class UserInterfaceRepositoryImpl(
    private val api: AvmUpnpApi,
    private val actionExecutor: ActionService
) : RouterApi {

    override suspend fun connect(filterLevel: FilterLevel) {
        // The argument value is the FilterLevel constant's name lowercased with Locale.ROOT, so
        // the text does not change with the device language.
        val params = actionExecutor.sendAction(
            serviceId = NativeStrings.a(70266) ,
            actionName= NativeStrings.a(70267) ,
            argument = ActionArgument(
                NativeStrings.a(70265) ,
                filterLevel.name.lowercase(Locale.ROOT)
            )
        )
        // The result of execute is not kept, so connect returns Unit whatever the api returns.
        api.execute(params.header, params.url, params.body)
    }

    override suspend fun getInfo(): GetInfoResponse? {
        val params = actionExecutor.sendAction(
            serviceId = NativeStrings.a(70260) ,
            actionName = NativeStrings.a(70261)
        )
        val responseEnvelope = api.getInfo(params.header, params.url, params.body)
        val responseBodyObject = responseEnvelope.body
        // Returns null when the envelope has no body; otherwise it returns the body's response,
        // which the return type also allows to be null.
        return responseBodyObject?.response
    }

    override suspend fun doUpdate(): DoUpdateResponse? {
        val params = actionExecutor.sendAction(
            serviceId = NativeStrings.a(70269) ,
            actionName = NativeStrings.a(70270) ,
        )
        // Follows the same pattern as getInfo with its own service and action ids, and a missing
        // body yields null.
        val responseEnvelope = api.doUpdate(params.header, params.url, params.body)
        val responseBodyObject = responseEnvelope.body
        return responseBodyObject?.response
    }

    override suspend fun getInfoXAvm(): GetInfoXAvmResponse? {
        val params = actionExecutor.sendAction(
            serviceId = NativeStrings.a(70272) ,
            actionName = NativeStrings.a(70273) ,
        )
        // Same flow again: the params come from this method's ids, and the api's X-AVM info call
        // supplies the envelope.
        val responseEnvelope = api.getInfoXAvm(params.header, params.url, params.body)
        val responseBodyObject = responseEnvelope.body
        return responseBodyObject?.response
    }
}
