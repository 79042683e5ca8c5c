/*
 * Reads and changes host entries through two collaborators: actionInvoker turns a service id, an
 * action name and its arguments into a request, and the request's header, url and body are then
 * passed to hostsApi. Service ids, action names and argument names all come from NativeStrings
 * lookups by number. Host and mesh lists take two round trips: the first asks for a path and the
 * second downloads the list from that path. Setters discard any reply, while getters unwrap the
 * response body and yield null when it is missing.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.hosts.gethostlistpath.GetHostListPathResponse
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshList
import com.garlerio.avmtr64.api.data.hosts.getmeshlistpath.GetMeshListPathResponse
import com.garlerio.avmtr64.api.data.hosts.getspecifichostentry.GetSpecificHostEntryResponse
import com.garlerio.avmtr64.api.data.params.ActionArgument

internal class HostsRepositoryImpl(
    private val hostsApi: HostService,
    private val actionInvoker: ActionService
) : HostDataSource {

    override suspend fun setFriendlyNameByMac(mac: String, name: String) {
        // Both values go into one request, paired with their argument names.
        val params = actionInvoker.sendActionWithArguments(
            serviceId = NativeStrings.a(74497),
            actionName = NativeStrings.a(74498),
            arguments = arrayOf(
                ActionArgument(NativeStrings.a(74495), mac),
                ActionArgument(NativeStrings.a(74496), name)
            )
        )
        // The reply is not read, so a failed update shows up only if invokeAction itself throws.
        hostsApi.invokeAction(params.header, params.url, params.body)
    }

    override suspend fun getSpecificHostEntry(mac: String): GetSpecificHostEntryResponse? {
        val params = actionInvoker.sendAction(
            serviceId = NativeStrings.a(74501),
            actionName = NativeStrings.a(74502),
            argument = ActionArgument(NativeStrings.a(74500), mac)
        )
        // This is null when the reply has no body or the body has no entry element.
        return hostsApi.getSpecificHostEntry(params.header, params.url, params.body)
            .body?.getSpecificHostEntryResponse
    }

    override suspend fun getHostList(): HostList? {
        // Without a path no list request is sent and null is returned.
        val path = getHostListPath()?.hostListPath ?: return null
        return hostsApi.getHostList(path)
    }

    override suspend fun getMeshList(): MeshList? {
        val path = getMeshListPath()?.meshListPath ?: return null
        return hostsApi.getMeshList(path)
    }

    override suspend fun setPrioritizationByIP(ip: String, isNew: Boolean) {
        val params = actionInvoker.sendActionWithArguments(
            serviceId = NativeStrings.a(74506),
            actionName = NativeStrings.a(74507),
            arguments = arrayOf(
                ActionArgument(NativeStrings.a(74504), ip),
                ActionArgument(NativeStrings.a(74505), isNew)
            )
        )
        // The isNew flag is sent as a Boolean argument value alongside the IP.
        hostsApi.invokeCommand(params.header, params.url, params.body)
    }

    /**
     * This is public so callers can fetch the path alone, and getHostList uses it for its first
     * step.
     */
    suspend fun getHostListPath(): GetHostListPathResponse? {
        val params = actionInvoker.sendAction(
            serviceId = NativeStrings.a(74509),
            actionName = NativeStrings.a(74510)
        )
        return hostsApi.getHostListPath(params.header, params.url, params.body)
            .body?.getHostListPathResponse
    }

    suspend fun getMeshListPath(): GetMeshListPathResponse? {
        val params = actionInvoker.sendAction(
            serviceId = NativeStrings.a(74512),
            actionName = NativeStrings.a(74513)
        )
        return hostsApi.getMeshListPath(params.header, params.url, params.body)
            .body?.getMeshListPathResponse
    }
}
