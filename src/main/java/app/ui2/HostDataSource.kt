/*
 * Declares suspending operations that read the host and mesh lists, fetch one host entry, and
 * change a host's name or prioritization; each of the three reads may return null.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshList
import com.garlerio.avmtr64.api.data.hosts.getspecifichostentry.GetSpecificHostEntryResponse

interface HostDataSource {

    suspend fun setFriendlyNameByMac(name: String, newName: String)

    suspend fun getSpecificHostEntry(hostName: String): GetSpecificHostEntryResponse?

    suspend fun setPrioritizationByIP(
        hostName: String,
        isWatchlisted: Boolean
    )

    suspend fun getMeshList(): MeshList?

    suspend fun getHostList(): HostList?
}
