/*
 * Turns a service id and an action name into ActionParams: the SOAP action string, the full
 * control URL and the XML payload. fetchRoot loads the device description from connection.host and
 * keeps it. findServiceInRoot then picks the service, getActions loads and caches that service's
 * description, and buildActionParams assembles the result. Nothing is sent from here. The root and
 * the description cache live as long as the repository and are never cleared.
 */
package app.ui2

import net.brimeza.ApiServiceFactory
import app.telbevia.net.TelbeViaService
import com.garlerio.avmtr64.api.data.Action
import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.Scpd
import com.garlerio.avmtr64.api.data.Service
import com.garlerio.avmtr64.api.data.ServiceList
import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.params.ActionParams
import com.garlerio.avmtr64.api.data.params.HeaderArgument
import net.ralmero.pinning.ActionRequestBuilder

open class DeviceRootRepository(
    private val client: TelbeViaService,
    val connection: ApiServiceFactory.AuthSettings
) : ActionService {

    /**
     * Null until the first successful fetchRoot, then reused by every later call.
     */
    private var root: Root? = null
    /**
     * One description per Service object found in the root, filled lazily by getActions.
     */
    private var scpdCache: MutableMap<Service, Scpd> = HashMap()

    private fun findServiceInList(serviceList: ServiceList?, serviceId: String): Service? {
        // Substring match, so the first service whose id contains the text wins; for example,
        // "abc" matches "xabc1".
        return serviceList?.services?.firstOrNull { it.serviceId?.contains(serviceId) == true }
    }

    // Searches the root device first, then its sub-devices and their sub-devices.
    private fun findServiceInRoot(serviceId: String, root: Root): Service? {
        val rootDevice = root.device
        findServiceInList(rootDevice?.serviceList, serviceId)?.let { return it }

        // Only two levels below the root device are searched; services deeper than nested
        // sub-devices are not found.
        val subDevices = rootDevice?.deviceList?.devices
        subDevices?.forEach { device ->
            findServiceInList(device.serviceList, serviceId)?.let { return it }
            val nestedDevices = device.deviceList?.devices
            nestedDevices?.forEach { nested ->
                findServiceInList(nested.serviceList, serviceId)?.let { return it }
            }
        }
        return null
    }

    private fun buildActionParams(
        action: Action,
        service: Service,
        headers: List<HeaderArgument>,
        vararg arguments: ActionArgument
    ): ActionParams {
        // Any of the three missing fields throws before a payload is built.
        val actionName = action.name ?: throw IllegalArgumentException(NativeStrings.a(70365))
        val serviceType = service.serviceType ?: throw IllegalArgumentException(NativeStrings.a(70364))
        val controlUrl = service.controlURL ?: throw IllegalArgumentException(NativeStrings.a(70363))

        val soapAction = ActionRequestBuilder.wrapInDelimiters(actionName, serviceType)
        val xmlPayload = ActionRequestBuilder.buildAction(actionName, serviceType, headers, *arguments)
        // The control URL is passed through connection.describe to form the URL returned in the
        // params.
        val fullUrl = connection.describe(controlUrl)

        return ActionParams(soapAction, fullUrl, xmlPayload)
    }

    // Service descriptions are fetched once per service and cached.
    private suspend fun getActions(service: Service): ArrayList<Action>? {
        val cached = scpdCache[service]
        if (cached != null) {
            // A cached description without an action list yields null and is not fetched again.
            return cached.actionList?.actions
        }
        val fullScpdUrl = service.scpdurl?.let { connection.describe(it) }
            ?: throw IllegalArgumentException(NativeStrings.a(70370))
        // If fetchScpd throws, no entry is stored, so the next call tries again.
        scpdCache[service] = client.fetchScpd(fullScpdUrl)
        return scpdCache[service]?.actionList?.actions
    }

    override suspend fun sendAction(
        serviceId: String,
        actionName: String,
        headers: List<HeaderArgument>,
        argument: ActionArgument?
    ): ActionParams {
        // A null argument becomes an empty array, so both entry points share one path.
        val args = if (argument != null) arrayOf(argument) else emptyArray<ActionArgument>()
        return sendActionWithArguments(serviceId, actionName, headers, args)
    }

    override suspend fun sendActionWithArguments(
        serviceId: String,
        actionName: String,
        headers: List<HeaderArgument>,
        arguments: Array<ActionArgument>
    ): ActionParams {
        val deviceRoot = fetchRoot()
        val service = findServiceInRoot(serviceId, deviceRoot)
            ?: throw IllegalArgumentException(NativeStrings.a(70368) + serviceId)
        val actions = getActions(service)
        // First action whose name contains actionName; a short name can match a longer one listed
        // earlier.
        val action = actions?.find { it.name?.contains(actionName) == true }
            ?: throw IllegalArgumentException(NativeStrings.a(70367))

        return buildActionParams(action, service, headers, *arguments)
    }

    override suspend fun fetchRoot(): Root {
        if (root == null) {
            // A failed fetch leaves root null, so the next call fetches again.
            root = client.fetchRoot(connection.host)
        }
        return root!!
    }

    companion object {
    }
}
